/*
 * Gives typed access to the six id-bearing views of the personcenter_head layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind variant ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.personcenter_head. Overloads without a component use DataBindingUtil's default
 * component. A concrete subclass fills the view fields through the protected constructor.
 */
package it.peltalor.personcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.peltalor.personcenter.R;

public abstract class PersoncenterHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order rather than layout slot order, so a subclass must
   * pass each view to its matching parameter; swapping two of the TextViews would still compile
   * but bind the wrong views.
   */
  protected PersoncenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, ImageView ivRight, ImageView leftImg, TextView leftTv, TextView rightTv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.leftImg = leftImg;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PersoncenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters during inflation and the
    // inflated tree is returned unattached.
    return ViewDataBinding.<PersoncenterHeadBinding>inflateInternal(inflater, R.layout.personcenter_head, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<PersoncenterHeadBinding>inflateInternal(inflater, R.layout.personcenter_head, null, false, component);
  }

  public static PersoncenterHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for personcenter_head is of this class.
    return (PersoncenterHeadBinding)bind(component, view, R.layout.personcenter_head);
  }
}

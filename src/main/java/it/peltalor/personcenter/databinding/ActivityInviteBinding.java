/*
 * Abstract binding exposing an ImageView, a LinearLayout and two TextViews as final fields. The
 * constructor assigns them once ViewDataBinding is initialised.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYaoqingmaContent;

  /**
   * The subclass supplies each view already cast to its field type; the parameter order is fixed
   * by this signature, not by the order of the layout.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, LinearLayout ivBack, TextView tvTitle, TextView tvYaoqingmaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvYaoqingmaContent = tvYaoqingmaContent;
  }
}

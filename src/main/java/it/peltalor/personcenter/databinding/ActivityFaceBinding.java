/*
 * Abstract binding that exposes the included PersoncenterHeadBinding, three ImageViews and a
 * TextView as final fields. The constructor initialises ViewDataBinding with the binding
 * component, root and observed-field count, then stores each view supplied by the subclass.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included layout, not a View; the included views are reached
   * through it.
   */
  @NonNull
  public final PersoncenterHeadBinding include;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardHolder;

  @NonNull
  public final TextView tvSure;

  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersoncenterHeadBinding include, ImageView ivCardBack, ImageView ivCardFront,
      ImageView ivCardHolder, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivCardHolder = ivCardHolder;
    this.tvSure = tvSure;
  }
}

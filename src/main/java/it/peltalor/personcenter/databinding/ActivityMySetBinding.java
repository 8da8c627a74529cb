/*
 * Abstract binding base that exposes three LinearLayouts and three TextViews of one layout as
 * public final fields, fixed for the life of the binding.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llXiugai;

  @NonNull
  public final LinearLayout llZhuxiao;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuichu;

  /**
   * Parameters arrive in this fixed order, not in layout order; a subclass must pass each view in
   * the matching position, or the fields end up holding the wrong views.
   */
  protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGeren, LinearLayout llXiugai, LinearLayout llZhuxiao, TextView tvBanben,
      TextView tvTitle, TextView tvTuichu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGeren = llGeren;
    this.llXiugai = llXiugai;
    this.llZhuxiao = llZhuxiao;
    this.tvBanben = tvBanben;
    this.tvTitle = tvTitle;
    this.tvTuichu = tvTuichu;
  }
}

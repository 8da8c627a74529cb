/*
 * Abstract binding exposing thirteen final, non-null views of its layout: two ImageViews, six
 * LinearLayouts and five TextViews. The constructor forwards component, root and field count to
 * ViewDataBinding and then assigns every view it receives, in parameter order; the subclass must
 * supply each view from the matching array slot. Because the fields are public and final, callers
 * read them directly and can never reassign them.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersoncenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llGongyou;

  @NonNull
  public final LinearLayout llGongzuozheng;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llRizhi;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llYaoqinghaoyou;

  @NonNull
  public final TextView tvChengzhang;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvGongxianzhi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWallet;

  /**
   * Parameter order is alphabetical by field name, which differs from the layout's slot order, so
   * callers must match by name rather than position.
   */
  protected FragmentPersoncenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageview, LinearLayout llGongyou, LinearLayout llGongzuozheng,
      LinearLayout llKefu, LinearLayout llRizhi, LinearLayout llWallet,
      LinearLayout llYaoqinghaoyou, TextView tvChengzhang, TextView tvDengji,
      TextView tvGongxianzhi, TextView tvName, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageview = imageview;
    this.llGongyou = llGongyou;
    this.llGongzuozheng = llGongzuozheng;
    this.llKefu = llKefu;
    this.llRizhi = llRizhi;
    this.llWallet = llWallet;
    this.llYaoqinghaoyou = llYaoqinghaoyou;
    this.tvChengzhang = tvChengzhang;
    this.tvDengji = tvDengji;
    this.tvGongxianzhi = tvGongxianzhi;
    this.tvName = tvName;
    this.tvWallet = tvWallet;
  }
}

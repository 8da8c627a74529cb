/*
 * Exposes the twelve id-tagged views of a home screen as fixed public fields. These are a banner
 * carousel from the com.youth.banner library, four LinearLayout entry points, two images, three
 * lists and a time text view. The subclass finds each view once and passes it through the
 * constructor, so callers attach adapters and listeners to these fields directly.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class HomepageNewBinding extends ViewDataBinding {
  /**
   * Banner view from the com.youth.banner library, typed as Banner so callers can use its API
   * without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llDaka;

  @NonNull
  public final LinearLayout llGongzuo;

  @NonNull
  public final LinearLayout llYuepai;

  @NonNull
  public final LinearLayout llZixun;

  @NonNull
  public final LinearLayout llZongpai;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvZixun;

  @NonNull
  public final TextView tvTime;

  /**
   * Twelve views are taken in alphabetical field order. The subclass must line each argument up
   * with this list, not with its own slot numbers.
   */
  protected HomepageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView image1, ImageView image2, LinearLayout llDaka,
      LinearLayout llGongzuo, LinearLayout llYuepai, LinearLayout llZixun, LinearLayout llZongpai,
      RecyclerView rv, RecyclerView rv1, RecyclerView rvZixun, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.image1 = image1;
    this.image2 = image2;
    this.llDaka = llDaka;
    this.llGongzuo = llGongzuo;
    this.llYuepai = llYuepai;
    this.llZixun = llZixun;
    this.llZongpai = llZongpai;
    this.rv = rv;
    this.rv1 = rv1;
    this.rvZixun = rvZixun;
    this.tvTime = tvTime;
  }
}

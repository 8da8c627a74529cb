/*
 * Exposes six views of one fragment layout as fixed public fields. Two containers each hold an
 * image and a list: llYuepai pairs with image1 and rv, and llZongpai with image2 and rv1, going by
 * their slot order in the subclass. The subclass looks the views up once and passes them in
 * through the constructor.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomepageGongxianFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llYuepai;

  @NonNull
  public final LinearLayout llZongpai;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Parameters are ordered by field name, so a caller must match views by type and name rather
   * than by position in the layout.
   */
  protected HomepageGongxianFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, LinearLayout llYuepai,
      LinearLayout llZongpai, RecyclerView rv, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.llYuepai = llYuepai;
    this.llZongpai = llZongpai;
    this.rv = rv;
    this.rv1 = rv1;
  }
}

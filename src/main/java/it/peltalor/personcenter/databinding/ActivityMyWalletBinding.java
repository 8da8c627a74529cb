/*
 * Abstract binding base exposing a RecyclerView, a SmartRefreshLayout and four TextViews of one
 * layout as public final fields.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvGongxianzhi;

  @NonNull
  public final TextView tvMyyue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixianyue;

  /**
   * Parameters are ordered rv, smart, then the TextViews tvGongxianzhi, tvMyyue, tvTitle,
   * tvTixianyue. The four TextViews share a type, so passing them out of order compiles but swaps
   * the fields.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smart, TextView tvGongxianzhi, TextView tvMyyue,
      TextView tvTitle, TextView tvTixianyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
    this.tvGongxianzhi = tvGongxianzhi;
    this.tvMyyue = tvMyyue;
    this.tvTitle = tvTitle;
    this.tvTixianyue = tvTixianyue;
  }
}

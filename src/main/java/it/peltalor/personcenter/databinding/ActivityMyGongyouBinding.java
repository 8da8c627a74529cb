/*
 * Abstract binding exposing a RecyclerView, a SmartRefreshLayout and three TextViews as final
 * fields. The constructor sets each one once, after passing the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGongyouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYaoqing;

  /**
   * Views arrive already cast to their field types; parameter order is set by this signature, so
   * any subclass must pass them in this order.
   */
  protected ActivityMyGongyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smart, TextView tvNum, TextView tvTitle,
      TextView tvYaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvYaoqing = tvYaoqing;
  }
}

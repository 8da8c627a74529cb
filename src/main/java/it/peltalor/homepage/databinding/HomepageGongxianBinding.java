/*
 * Exposes four views of one screen as public final fields: a back container, a background
 * container, a list and a text view. The concrete subclass finds each view and passes it in once,
 * so every field is fixed for the binding's lifetime.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomepageGongxianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPp;

  /**
   * Stores the views in parameter order. The subclass supplies them in this order, which is not
   * the order of their slot numbers in its id table.
   */
  protected HomepageGongxianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, LinearLayout llBg, RecyclerView rv, TextView tvPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.rv = rv;
    this.tvPp = tvPp;
  }
}

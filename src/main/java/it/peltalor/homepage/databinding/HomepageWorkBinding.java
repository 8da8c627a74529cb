/*
 * Exposes three views of one screen as fixed public fields: a button, a back container and a text
 * view. The subclass supplies them once at construction.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button btYiling;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView tvYilingqu;

  /**
   * btYiling comes first here although it takes the last slot, 3, in the subclass table.
   */
  protected HomepageWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btYiling, LinearLayout ivBack, TextView tvYilingqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btYiling = btYiling;
    this.ivBack = ivBack;
    this.tvYilingqu = tvYilingqu;
  }
}

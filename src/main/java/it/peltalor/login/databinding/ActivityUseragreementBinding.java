/*
 * Declares the two text view references of its layout, tvAg and tvTitle. The constructor forwards
 * the base arguments to ViewDataBinding and stores both views.
 */
package it.peltalor.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUseragreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAg;

  @NonNull
  public final TextView tvTitle;

  protected ActivityUseragreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAg = tvAg;
    this.tvTitle = tvTitle;
  }
}

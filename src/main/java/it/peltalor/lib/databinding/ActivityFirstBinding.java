/*
 * Typed holder for a layout with two text views, tvTiao and tvTiyan; a concrete subclass passes
 * them in once, and callers read them straight from the final fields.
 */
package it.peltalor.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTiao;

  @NonNull
  public final TextView tvTiyan;

  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTiao, TextView tvTiyan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTiao = tvTiao;
    this.tvTiyan = tvTiyan;
  }
}

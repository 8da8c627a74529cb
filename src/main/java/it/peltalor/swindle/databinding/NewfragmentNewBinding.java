/*
 * Base binding for a layout with one RecyclerView, rv, which the subclass supplies once and which
 * stays fixed afterwards.
 */
package it.peltalor.swindle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewfragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected NewfragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}

/*
 * Typed holder for a layout whose only view with an id is a RecyclerView; the concrete subclass
 * passes it in once, and callers read it straight from the field.
 */
package it.peltalor.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomepageZixunFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected HomepageZixunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}

/*
 * Base binding for a layout with no named child views; it only forwards constructor arguments to
 * ViewDataBinding.
 */
package it.peltalor.swindle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwindleIncludeHeadBinding extends ViewDataBinding {
  protected SwindleIncludeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Base binding for a layout with no named child views; it just forwards its constructor arguments
 * to ViewDataBinding.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LibAlertDialogBinding extends ViewDataBinding {
  protected LibAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding with no child views exposed; its constructor only forwards its three arguments
 * to ViewDataBinding.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AlertDialog1Binding extends ViewDataBinding {
  protected AlertDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

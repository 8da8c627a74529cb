/*
 * Abstract binding for a layout without named views. It adds nothing to ViewDataBinding beyond the
 * constructor.
 */
package it.peltalor.xingqiu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPageTooBinding extends ViewDataBinding {
  protected ItemPageTooBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for a layout with no named views. It only passes its arguments on to
 * ViewDataBinding.
 */
package it.peltalor.xingqiu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewFlagBinding extends ViewDataBinding {
  protected FragmentNewFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

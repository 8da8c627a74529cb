/*
 * Abstract base that keeps no view references and only passes the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package it.peltalor.homepage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomepageGonggaoDetailBinding extends ViewDataBinding {
  protected HomepageGonggaoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for activity_web with one WebView field, web, which the constructor stores
 * after the base call.
 */
package it.peltalor.dagongyuzhou.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }
}

/*
 * Typed holder for a layout that pairs a nested header binding with a WebView. The concrete
 * subclass passes both in once, and the header is exposed as its own binding object rather than as
 * a plain view.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageZixunDetailBinding extends ViewDataBinding {
  @NonNull
  public final HomepageHeadBinding include;

  @NonNull
  public final WebView web;

  protected HomepageZixunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomepageHeadBinding include, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.web = web;
  }
}

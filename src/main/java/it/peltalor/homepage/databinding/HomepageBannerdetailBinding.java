/*
 * Abstract binding holding two TextViews, tv and tvTitle, and a WebView, web. The constructor
 * stores them in that parameter order after the base call.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageBannerdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  protected HomepageBannerdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.web = web;
  }
}

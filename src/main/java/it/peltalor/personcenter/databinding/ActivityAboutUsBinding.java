/*
 * Declares the view references for its layout: a nested PersoncenterHeadBinding for an included
 * header plus four text views. The include field is itself a binding, so the header's views are
 * reached through it. The constructor only forwards the base arguments and stores each reference.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final PersoncenterHeadBinding include;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvfuzhi1;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersoncenterHeadBinding include, TextView tv, TextView tvContent, TextView tvContent1,
      TextView tvfuzhi1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvfuzhi1 = tvfuzhi1;
  }
}

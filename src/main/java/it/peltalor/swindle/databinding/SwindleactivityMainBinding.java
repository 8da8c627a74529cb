/*
 * Abstract binding for a layout holding a submit button and two text views. The Impl subclass
 * passes in the views it finds, and this constructor keeps them as final public fields.
 */
package it.peltalor.swindle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwindleactivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected SwindleactivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}

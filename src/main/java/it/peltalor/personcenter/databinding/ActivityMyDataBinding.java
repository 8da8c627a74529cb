/*
 * Abstract binding exposing a Button, two EditTexts and two TextViews from its layout as final
 * fields. Each is assigned once, in the constructor, after ViewDataBinding is initialised.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etQianming;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each view already cast; the argument order follows this signature, not the
   * slot order of the layout.
   */
  protected ActivityMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etNickname, EditText etQianming, TextView tvPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etNickname = etNickname;
    this.etQianming = etQianming;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }
}

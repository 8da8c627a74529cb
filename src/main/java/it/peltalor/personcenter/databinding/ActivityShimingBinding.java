/*
 * Abstract binding exposing four final, non-null views: a title label, name and idcard edit
 * fields, and a next button. The constructor forwards component, root and field count to
 * ViewDataBinding, then stores the views the subclass passes.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShimingBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTitle;

  protected ActivityShimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etIdcard, EditText etName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.tvTitle = tvTitle;
  }
}

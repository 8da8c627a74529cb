/*
 * Abstract binding base exposing a Button, two EditTexts and a TextView of one layout as public
 * final fields.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyUpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken as btSubmit, etNewPwd, etOldPwd, tvTitle. Swapping the two EditText arguments
   * would still compile but would bind each one to the wrong field.
   */
  protected ActivityMyUpdateLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etNewPwd, EditText etOldPwd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvTitle = tvTitle;
  }
}

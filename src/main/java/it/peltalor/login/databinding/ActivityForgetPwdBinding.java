/*
 * Declares typed view references for the reset-password layout: one submit button, three edit
 * fields and two text views. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and then stores each view. Its parameters follow name order rather than
 * layout order, so a subclass must pick each view by id, not by position.
 */
package it.peltalor.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etCode, EditText etPassword, EditText etPhone, TextView tvGetCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }
}

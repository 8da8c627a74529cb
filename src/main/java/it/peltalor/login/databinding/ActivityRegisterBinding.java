/*
 * Declares typed view references for the sign-up layout: one button, four edit fields and two text
 * views. The constructor forwards the base arguments to ViewDataBinding and stores each view.
 * Because parameters are listed by name, the invite-code field sits between the code and password
 * fields in the signature, whatever its place on screen.
 */
package it.peltalor.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, EditText etCode, EditText etInviteCode, EditText etPassword,
      EditText etPhone, TextView tvGetCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }
}

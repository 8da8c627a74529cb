/*
 * Base binding for a form with a submit Button, a WMTextEditor, an EditText and three
 * SuperTextView rows, superAddress, superImage and superType. The subclass hands all six views in
 * once, and they stay available as public final fields for the screen code.
 */
package it.peltalor.swindle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.widemouth.library.wmview.WMTextEditor;

public abstract class SubmitMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final WMTextEditor edtOrderNoteText;

  @NonNull
  public final EditText etShow;

  @NonNull
  public final SuperTextView superAddress;

  @NonNull
  public final SuperTextView superImage;

  @NonNull
  public final SuperTextView superType;

  protected SubmitMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, WMTextEditor edtOrderNoteText, EditText etShow, SuperTextView superAddress,
      SuperTextView superImage, SuperTextView superType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edtOrderNoteText = edtOrderNoteText;
    this.etShow = etShow;
    this.superAddress = superAddress;
    this.superImage = superImage;
    this.superType = superType;
  }
}

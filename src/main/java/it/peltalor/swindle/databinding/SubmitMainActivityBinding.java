/*
 * Base binding for a form screen with a title TextView, three SuperTextView rows, a plain
 * EditText, a WMTextEditor for rich text and a submit Button. The subclass supplies all seven
 * views once through the constructor. Each is exposed as a public final field, so screen code can
 * reach them without view lookups.
 */
package it.peltalor.swindle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.widemouth.library.wmview.WMTextEditor;

public abstract class SubmitMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final WMTextEditor edtOrderNoteText;

  @NonNull
  public final EditText etShow;

  @NonNull
  public final SuperTextView superImage;

  @NonNull
  public final SuperTextView superJubao;

  @NonNull
  public final SuperTextView superZhapian;

  @NonNull
  public final TextView tvTitle;

  protected SubmitMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, WMTextEditor edtOrderNoteText, EditText etShow, SuperTextView superImage,
      SuperTextView superJubao, SuperTextView superZhapian, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edtOrderNoteText = edtOrderNoteText;
    this.etShow = etShow;
    this.superImage = superImage;
    this.superJubao = superJubao;
    this.superZhapian = superZhapian;
    this.tvTitle = tvTitle;
  }
}

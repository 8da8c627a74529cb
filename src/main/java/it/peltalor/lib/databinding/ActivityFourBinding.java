/*
 * Typed holder for a layout whose only view with an id is a WMTextEditor; a concrete subclass
 * passes it in once, and callers reach the editor through the final field.
 */
package it.peltalor.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.widemouth.library.wmview.WMTextEditor;

public abstract class ActivityFourBinding extends ViewDataBinding {
  @NonNull
  public final WMTextEditor edtOrderNoteText;

  protected ActivityFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMTextEditor edtOrderNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOrderNoteText = edtOrderNoteText;
  }
}

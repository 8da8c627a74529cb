/*
 * Binds a LinearLayout-rooted form with six named views and no variables. sViewsWithIds numbers
 * the views, and mapBindings returns them with the root in a seven-slot array. The private
 * constructor casts each slot into the base-class parameters before tagging the root and queuing a
 * rebind that merely resets mDirtyFlags.
 */
package it.peltalor.swindle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.swindle.R;

public class SubmitMainBindingImpl extends SubmitMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.superType, 1);
    sViewsWithIds.put(R.id.superAddress, 2);
    sViewsWithIds.put(R.id.etShow, 3);
    sViewsWithIds.put(R.id.edtOrderNoteText, 4);
    sViewsWithIds.put(R.id.superImage, 5);
    // Six ids in slots 1 to 6 and the root at 0 give the count 7 passed to mapBindings.
    sViewsWithIds.put(R.id.btSubmit, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SubmitMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SubmitMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in base parameter order: btSubmit is slot 6, edtOrderNoteText 4, etShow 3,
    // superAddress 2, superImage 5 and superType 1. Swapping two SuperTextView indices would still
    // cast cleanly but bind the wrong rows.
    super(bindingComponent, root, 0
        ,(android.widget.Button) bindings[6]
        ,(com.widemouth.library.wmview.WMTextEditor) bindings[4]
        ,(android.widget.EditText) bindings[3]
        ,(com.allen.library.SuperTextView) bindings[2]
        ,(com.allen.library.SuperTextView) bindings[5]
        ,(com.allen.library.SuperTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a LinearLayout-rooted form with seven named views and no variables or observed fields. The
 * id table numbers each view, and mapBindings gathers them and the root into an eight-slot array.
 * The private constructor casts each slot into the matching base-class parameter, then links the
 * root and schedules a rebind that only clears mDirtyFlags.
 */
package it.peltalor.swindle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.swindle.R;

public class SubmitMainActivityBindingImpl extends SubmitMainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.superZhapian, 2);
    sViewsWithIds.put(R.id.superJubao, 3);
    sViewsWithIds.put(R.id.etShow, 4);
    sViewsWithIds.put(R.id.edtOrderNoteText, 5);
    sViewsWithIds.put(R.id.superImage, 6);
    // Seven ids in slots 1 to 7 plus the root at 0 give the 8 requested below.
    sViewsWithIds.put(R.id.btSubmit, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SubmitMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SubmitMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: btSubmit is slot 7,
    // edtOrderNoteText 5, etShow 4, superImage 6, superJubao 3, superZhapian 2 and tvTitle 1.
    // Renumbering a slot above means updating the index here.
    super(bindingComponent, root, 0
        ,(android.widget.Button) bindings[7]
        ,(com.widemouth.library.wmview.WMTextEditor) bindings[5]
        ,(android.widget.EditText) bindings[4]
        ,(com.allen.library.SuperTextView) bindings[6]
        ,(com.allen.library.SuperTextView) bindings[3]
        ,(com.allen.library.SuperTextView) bindings[2]
        ,(android.widget.TextView) bindings[1]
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
        // There are no expressions to evaluate, so rebinding only marks the binding clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}

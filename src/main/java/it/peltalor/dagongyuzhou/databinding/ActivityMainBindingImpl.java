/*
 * Concrete activity_main binding. The static sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * There are no variables, so binding is only dirty-flag bookkeeping: the constructor marks it
 * dirty, and executeBindings clears the flag.
 */
package it.peltalor.dagongyuzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.dagongyuzhou.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and ids take slots 1 to 16 in the order listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.tab1, 2);
    sViewsWithIds.put(R.id.image1, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tab2, 5);
    sViewsWithIds.put(R.id.image2, 6);
    sViewsWithIds.put(R.id.tv2, 7);
    sViewsWithIds.put(R.id.tab3, 8);
    sViewsWithIds.put(R.id.image3, 9);
    sViewsWithIds.put(R.id.tv3, 10);
    sViewsWithIds.put(R.id.tab4, 11);
    sViewsWithIds.put(R.id.image4, 12);
    sViewsWithIds.put(R.id.tv4, 13);
    sViewsWithIds.put(R.id.tab5, 14);
    sViewsWithIds.put(R.id.image5, 15);
    sViewsWithIds.put(R.id.tv5, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root plus sixteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, hence the scattered indices; for example,
    // frameLayout is bindings[1] and image1 is bindings[3].
    super(bindingComponent, root, 0
        ,(android.widget.FrameLayout) bindings[1]
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.ImageView) bindings[6]
        ,(android.widget.ImageView) bindings[9]
        ,(android.widget.ImageView) bindings[12]
        ,(android.widget.ImageView) bindings[15]
        ,(android.widget.LinearLayout) bindings[2]
        ,(android.widget.LinearLayout) bindings[5]
        ,(android.widget.LinearLayout) bindings[8]
        ,(android.widget.LinearLayout) bindings[11]
        ,(android.widget.LinearLayout) bindings[14]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[7]
        ,(android.widget.TextView) bindings[10]
        ,(android.widget.TextView) bindings[13]
        ,(android.widget.TextView) bindings[16]
        );
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that getDataBinder checked, then hands root to setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit used, since this binding has no variables.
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
    // Nothing is stored; true is returned for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding step, so hasPendingBindings turns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

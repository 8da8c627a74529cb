/*
 * Concrete binding for personcenter_head. mapBindings walks the inflated tree once to collect the
 * RelativeLayout root and the six id-bearing views, and the constructor casts them and hands them
 * to the abstract parent. Pending work is tracked in a single dirty-flag word. No variables or
 * observable fields are bound, so invalidateAll sets one bit and schedules a rebind, and
 * executeBindings only clears that word.
 */
package it.peltalor.personcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.personcenter.R;

public class PersoncenterHeadBindingImpl extends PersoncenterHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
    // root; the highest slot, 6, is why mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.left_img, 3);
    sViewsWithIds.put(R.id.left_tv, 4);
    sViewsWithIds.put(R.id.right_tv, 5);
    sViewsWithIds.put(R.id.ivRight, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public PersoncenterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PersoncenterHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero local field count means nothing observable is registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        ,(android.widget.LinearLayout) bindings[2]
        ,(android.widget.ImageView) bindings[6]
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[5]
        ,(android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer runs right after the super call and sets all 64 bits; this call
    // replaces them with bit 0 alone, so hasPendingBindings reports true until the first
    // executeBindings.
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

/*
 * Binds a layout whose root LinearLayout holds four views found by id, with no variables and no
 * observed fields. The static id table gives each view a slot in the array built by mapBindings.
 * The private constructor moves the slots into the parent's fields, tags the root and queues a
 * first pass. After that, executeBindings only clears the dirty flag.
 */
package it.peltalor.personcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.personcenter.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and the ids take slots 1 to 4, so mapBindings is asked for 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvYaoqingmaContent, 3);
    sViewsWithIds.put(R.id.image1, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: image1 sits in slot 4 yet is the first
    // view argument, and ivBack in slot 1 comes second.
    super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[4]
        ,(android.widget.LinearLayout) bindings[1]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the binding reports pending work until its
    // first execution.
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

  /**
   * Every bit starts set; the constructor's invalidateAll narrows the value to 0x1 until the first
   * executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

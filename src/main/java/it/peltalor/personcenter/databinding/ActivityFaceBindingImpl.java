/*
 * Binds a layout that nests personcenter_head and exposes four more views by id. A static table
 * puts the include in slot 1 and the id-mapped views in slots 2 to 5. The constructor casts those
 * slots into the parent's fields and registers the include as a child. Bit 0x1 records a change
 * reported by the include and bit 0x2 a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the include too.
 */
package it.peltalor.personcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import it.peltalor.personcenter.BR;
import it.peltalor.personcenter.R;

public class ActivityFaceBindingImpl extends ActivityFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, include 1 and four id-mapped views. setIncludes says that inside slot 0
    // the layout personcenter_head fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"personcenter_head"},
        new int[] {1},
        new int[] {R.layout.personcenter_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCardFront, 2);
    sViewsWithIds.put(R.id.ivCardBack, 3);
    sViewsWithIds.put(R.id.ivCardHolder, 4);
    sViewsWithIds.put(R.id.tvSure, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observed field 0 for the include. Slots follow parameter order,
    // not slot order: R.id.ivCardBack maps to slot 3, and it is passed as ivCardBack ahead of
    // ivCardFront's slot 2.
    super(bindingComponent, root, 1
        ,(it.peltalor.personcenter.databinding.PersoncenterHeadBinding) bindings[1]
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.ImageView) bindings[4]
        ,(android.widget.TextView) bindings[5]
        );
    // Registers the include as a child of this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full rebind also refreshes the head views.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // zero.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings within this pass; no view of this layout is set here.
    executeBindingsOn(include);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((it.peltalor.personcenter.databinding.PersoncenterHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(it.peltalor.personcenter.databinding.PersoncenterHeadBinding Include, int fieldId) {
    // Only a BR._all change from the include sets bit 0x1; any other field id returns false and
    // marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}

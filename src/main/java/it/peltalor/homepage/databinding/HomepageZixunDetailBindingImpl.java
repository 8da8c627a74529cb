/*
 * Binds a layout whose root includes a nested header layout and holds a WebView. The header
 * binding is watched as an observed field, so changes it reports mark this binding dirty.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the header.
 * Dirty bit 0x1 records a header change and 0x2 records a full invalidate.
 */
package it.peltalor.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import it.peltalor.homepage.BR;
import it.peltalor.homepage.R;

public class HomepageZixunDetailBindingImpl extends HomepageZixunDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, the header binding at 1 and the WebView at 2. setIncludes(0,
    // ...) states that the root in slot 0 contains the homepage_head include, whose binding goes
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"homepage_head"},
        new int[] {1},
        new int[] {R.layout.homepage_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomepageZixunDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomepageZixunDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: the header binding, watched as field 0 so that onFieldChange runs when it
    // changes.
    super(bindingComponent, root, 1
        ,(it.peltalor.homepage.databinding.HomepageHeadBinding) bindings[1]
        ,(android.webkit.WebView) bindings[2]
        );
    // Registers the header as a child of this binding, so its rebinds run inside this binding's
    // cycle.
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
    // The header is invalidated too, so a full refresh reaches both levels.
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
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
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
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout binds no values of its own, so execution only takes and clears the flags and
    // then runs any pending header bindings.
    executeBindingsOn(include);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((it.peltalor.homepage.databinding.HomepageHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(it.peltalor.homepage.databinding.HomepageHeadBinding Include, int fieldId) {
    // Only a change to the whole header object (BR._all) is tracked; any other field id returns
    // false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for the five-view layout by walking the inflated tree once and placing each
 * view in an array slot chosen by its id. It then passes the slots to the parent's fields. The
 * layout has no variables and no observed fields, so the rebind cycle only tracks one dirty flag.
 * The constructor sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it in between.
 */
package it.peltalor.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.homepage.R;

public class HomepageZixunActivityBindingImpl extends HomepageZixunActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
    // root, so the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.smart, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomepageZixunActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomepageZixunActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots go to the parent in field order, not slot order; for example, slot 3 becomes rv
    // and slot 2 becomes smart.
    super(bindingComponent, root, 0
        ,(androidx.recyclerview.widget.RecyclerView) bindings[3]
        ,(com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        ,(it.peltalor.lib.utils.HeySlidingTabLayout) bindings[4]
        ,(android.widget.TextView) bindings[1]
        ,(androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, which held the layout key used to pick this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; any non-zero value means a rebind is still
        // pending.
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
   * Starts with every bit set, so the binding counts as pending from the moment it exists; the
   * constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

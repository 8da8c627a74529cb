/*
 * Concrete binding for personcenter_rizhi. mapBindings walks the inflated tree once, filling a
 * twelve-slot array with the LinearLayout root and the eleven id-bearing views, which the
 * constructor casts and passes to the abstract parent. Pending work is tracked in one dirty-flag
 * word. With no variables or observable fields bound, invalidateAll sets bit 0 and schedules a
 * rebind, and executeBindings only clears the word.
 */
package it.peltalor.personcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.personcenter.R;

public class PersoncenterRizhiBindingImpl extends PersoncenterRizhiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 holds the root; the highest slot, 11, is why
    // mapBindings is asked for 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_gongxian_num, 2);
    sViewsWithIds.put(R.id.bt_yiling, 3);
    sViewsWithIds.put(R.id.tv_yizhuanhuan, 4);
    sViewsWithIds.put(R.id.tv_num, 5);
    sViewsWithIds.put(R.id.tv, 6);
    sViewsWithIds.put(R.id.tv_tixian_num, 7);
    sViewsWithIds.put(R.id.smart, 8);
    sViewsWithIds.put(R.id.head, 9);
    sViewsWithIds.put(R.id.tab, 10);
    sViewsWithIds.put(R.id.viewpager, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersoncenterRizhiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PersoncenterRizhiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the table above and each cast with the view's type in the layout.
    // For example, bindings[3] is bt_yiling, the first parent parameter, and bindings[11] is
    // viewpager, the last. A type mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[3]
        ,(com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[9]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        ,(com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        ,(it.peltalor.lib.utils.HeySlidingTabLayout) bindings[10]
        ,(android.widget.TextView) bindings[6]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[5]
        ,(android.widget.TextView) bindings[7]
        ,(android.widget.TextView) bindings[4]
        ,(androidx.viewpager.widget.ViewPager) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones value that the field initializer set right after the super call,
    // leaving only bit 0, so hasPendingBindings reports true until executeBindings runs.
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

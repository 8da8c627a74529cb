/*
 * Binds the home screen layout: a NestedScrollView root holding twelve id-tagged views. The static
 * id table assigns slots 1 to 12 in layout order, mapBindings fills a thirteen-slot array, and the
 * private constructor passes the views to the base fields. As in the other bindings, the only
 * mutable state is mDirtyFlags, guarded by the instance lock and toggled by invalidateAll and
 * executeBindings.
 */
package it.peltalor.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.homepage.R;

public class HomepageNewBindingImpl extends HomepageNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 cover the banner, three entry containers, the time text and its list. Slots 7
    // to 9 cover the first group (llYuepai, image1, rv), and slots 10 to 12 the second (llZongpai,
    // image2, rv1).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.llZixun, 2);
    sViewsWithIds.put(R.id.llGongzuo, 3);
    sViewsWithIds.put(R.id.llDaka, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.rvZixun, 6);
    sViewsWithIds.put(R.id.llYuepai, 7);
    sViewsWithIds.put(R.id.image1, 8);
    sViewsWithIds.put(R.id.rv, 9);
    sViewsWithIds.put(R.id.llZongpai, 10);
    sViewsWithIds.put(R.id.image2, 11);
    sViewsWithIds.put(R.id.rv1, 12);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public HomepageNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: twelve table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomepageNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base order is alphabetical, so the slots are picked out of sequence. For example, llDaka
    // takes bindings[4] before llGongzuo takes bindings[3], and rvZixun takes bindings[6] after
    // rv1 takes bindings[12].
    super(bindingComponent, root, 0
        ,(com.youth.banner.Banner) bindings[1]
        ,(android.widget.ImageView) bindings[8]
        ,(android.widget.ImageView) bindings[11]
        ,(android.widget.LinearLayout) bindings[4]
        ,(android.widget.LinearLayout) bindings[3]
        ,(android.widget.LinearLayout) bindings[7]
        ,(android.widget.LinearLayout) bindings[2]
        ,(android.widget.LinearLayout) bindings[10]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[9]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[12]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
        ,(android.widget.TextView) bindings[5]
        );
    // Unlike the other layouts, this root is a NestedScrollView, so this cast differs from the
    // LinearLayout casts elsewhere.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // Nothing is copied into the views, so a rebind pass here only clears the pending flag.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Holds 1 while a rebind is pending and 0 once executeBindings has run; the initial all-ones
   * value lasts only until the constructor finishes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

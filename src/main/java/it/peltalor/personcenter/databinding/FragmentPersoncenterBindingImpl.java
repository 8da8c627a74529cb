/*
 * Concrete binding that pulls the root LinearLayout and thirteen id-marked children out of the
 * inflated layout and gives the children to the abstract base. The static id table assigns each
 * view id a slot in the mapBindings array, and the private constructor casts those slots, in the
 * base constructor's parameter order, into the public fields. Nothing is bound, so the dirty flag
 * set by invalidateAll and cleared by executeBindings is the only state.
 */
package it.peltalor.personcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.personcenter.R;

public class FragmentPersoncenterBindingImpl extends FragmentPersoncenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 13 in the order listed, slot 0 being the root; adding a view means a new
    // slot here and a larger array size below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvDengji, 3);
    sViewsWithIds.put(R.id.tvChengzhang, 4);
    sViewsWithIds.put(R.id.imageview, 5);
    sViewsWithIds.put(R.id.tvWallet, 6);
    sViewsWithIds.put(R.id.tvGongxianzhi, 7);
    sViewsWithIds.put(R.id.llGongzuozheng, 8);
    sViewsWithIds.put(R.id.llRizhi, 9);
    sViewsWithIds.put(R.id.llWallet, 10);
    sViewsWithIds.put(R.id.llYaoqinghaoyou, 11);
    sViewsWithIds.put(R.id.llKefu, 12);
    sViewsWithIds.put(R.id.llGongyou, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPersoncenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentPersoncenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the alphabetical parameters: image is slot 1 but
    // imageview slot 5, and llGongyou slot 13. A wrong index either throws ClassCastException or
    // silently passes a different view of the same type.
    super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[1]
        ,(android.widget.ImageView) bindings[5]
        ,(android.widget.LinearLayout) bindings[13]
        ,(android.widget.LinearLayout) bindings[8]
        ,(android.widget.LinearLayout) bindings[12]
        ,(android.widget.LinearLayout) bindings[9]
        ,(android.widget.LinearLayout) bindings[10]
        ,(android.widget.LinearLayout) bindings[11]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[7]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[6]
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

/*
 * Gives typed access to the eleven id-bearing views of the personcenter_rizhi layout. Among them
 * are a SmartRefreshLayout with a ClassicsHeader, a HeySlidingTabLayout and a ViewPager, alongside
 * several TextViews and a ConstraintLayout. Static factories inflate the layout or wrap a view
 * already inflated from it, and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.personcenter_rizhi. Overloads without a component use DataBindingUtil's default one. A
 * concrete subclass supplies the views through the protected constructor.
 */
package it.peltalor.personcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import it.peltalor.lib.utils.HeySlidingTabLayout;
import it.peltalor.personcenter.R;

public abstract class PersoncenterRizhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btYiling;

  @NonNull
  public final ClassicsHeader head;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final HeySlidingTabLayout tab;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGongxianNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTixianNum;

  @NonNull
  public final TextView tvYizhuanhuan;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow alphabetical field order rather than layout slot order, so a subclass must
   * place each view in its matching parameter; swapping two of the same-typed TextViews would
   * compile yet bind the wrong views.
   */
  protected PersoncenterRizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btYiling, ClassicsHeader head, ConstraintLayout ivBack, SmartRefreshLayout smart,
      HeySlidingTabLayout tab, TextView tv, TextView tvGongxianNum, TextView tvNum,
      TextView tvTixianNum, TextView tvYizhuanhuan, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btYiling = btYiling;
    this.head = head;
    this.ivBack = ivBack;
    this.smart = smart;
    this.tab = tab;
    this.tv = tv;
    this.tvGongxianNum = tvGongxianNum;
    this.tvNum = tvNum;
    this.tvTixianNum = tvTixianNum;
    this.tvYizhuanhuan = tvYizhuanhuan;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PersoncenterRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<PersoncenterRizhiBinding>inflateInternal(inflater, R.layout.personcenter_rizhi, root, attachToRoot, component);
  }

  @NonNull
  public static PersoncenterRizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoncenterRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree gets no parent layout parameters and stays detached.
    return ViewDataBinding.<PersoncenterRizhiBinding>inflateInternal(inflater, R.layout.personcenter_rizhi, null, false, component);
  }

  public static PersoncenterRizhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoncenterRizhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for personcenter_rizhi is of this class.
    return (PersoncenterRizhiBinding)bind(component, view, R.layout.personcenter_rizhi);
  }
}

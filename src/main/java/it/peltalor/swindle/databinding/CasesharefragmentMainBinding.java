/*
 * Base binding for a layout combining a HeySlidingTabLayout, a SmartRefreshLayout and a ViewPager.
 * The subclass passes the three mapped views in once, and they are exposed as the public final
 * fields newtab, smart and vp.
 */
package it.peltalor.swindle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import it.peltalor.lib.utils.HeySlidingTabLayout;

public abstract class CasesharefragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout newtab;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewPager vp;

  protected CasesharefragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout newtab, SmartRefreshLayout smart, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newtab = newtab;
    this.smart = smart;
    this.vp = vp;
  }
}

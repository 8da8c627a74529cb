/*
 * Base binding for a layout pairing a HeySlidingTabLayout with a ViewPager; both views come from
 * the subclass and are exposed as the public final fields tab and viewpager.
 */
package it.peltalor.swindle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import it.peltalor.lib.utils.HeySlidingTabLayout;

public abstract class NewfragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  protected NewfragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout tab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }
}

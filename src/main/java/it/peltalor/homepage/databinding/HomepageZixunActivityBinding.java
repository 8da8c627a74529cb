/*
 * Typed holder for the five views of one layout: a title text, a refresh container, a list, a tab
 * strip and a pager. A concrete subclass finds each view once and passes it to the protected
 * constructor, which stores it in a final field. Callers then read the views straight from the
 * fields instead of searching the view tree.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import it.peltalor.lib.utils.HeySlidingTabLayout;

public abstract class HomepageZixunActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final HeySlidingTabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is how many observable objects the binding watches; the subclass passes 0
   * here.
   */
  protected HomepageZixunActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smart, HeySlidingTabLayout tab, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }
}

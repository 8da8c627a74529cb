/*
 * Picks the binding class for this module's four layouts. getDataBinder first turns a layout
 * resource id into a small internal number and then checks that the root view's tag names the same
 * layout before it builds the binding. getLayoutId does the reverse, turning a tag string into a
 * layout id. Layouts this mapper does not know yield null or 0, and collectDependencies adds the
 * library's base mapper as a further lookup.
 */
package it.peltalor.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.lib.databinding.ActivityFirstBindingImpl;
import it.peltalor.lib.databinding.ActivityFourBindingImpl;
import it.peltalor.lib.databinding.ActivitySecondBindingImpl;
import it.peltalor.lib.databinding.ActivityThirdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFIRST = 1;

  private static final int LAYOUT_ACTIVITYFOUR = 2;

  private static final int LAYOUT_ACTIVITYSECOND = 3;

  private static final int LAYOUT_ACTIVITYTHIRD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four, LAYOUT_ACTIVITYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third, LAYOUT_ACTIVITYTHIRD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout this mapper knows needs its root tag to choose a binding; a null tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIRST: {
          // Example: layout activity_four maps to 2, and a tag of "layout/activity_four_0" builds
          // ActivityFourBindingImpl; any other tag text throws IllegalArgumentException that names
          // the tag it got.
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOUR: {
          if ("layout/activity_four_0".equals(tag)) {
            return new ActivityFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECOND: {
          if ("layout/activity_second_0".equals(tag)) {
            return new ActivitySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRD: {
          if ("layout/activity_third_0".equals(tag)) {
            return new ActivityThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several root views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so after the tag check every case falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_first_0" returns R.layout.activity_first; a null tag or an unknown
    // string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is added so that layout ids missing here can still be looked up
    // there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys match the tag strings that getDataBinder checks, so both directions of the lookup
      // agree.
      sKeys.put("layout/activity_first_0", it.peltalor.lib.R.layout.activity_first);
      sKeys.put("layout/activity_four_0", it.peltalor.lib.R.layout.activity_four);
      sKeys.put("layout/activity_second_0", it.peltalor.lib.R.layout.activity_second);
      sKeys.put("layout/activity_third_0", it.peltalor.lib.R.layout.activity_third);
    }
  }
}

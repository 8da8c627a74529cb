/*
 * Routes layout resource ids and layout tags to the binding classes of this module's nine layouts.
 * getDataBinder first translates a layout id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected tag
 * and constructs the matching BindingImpl. getLayoutId does the reverse lookup, from tag to layout
 * id. Unknown layouts yield null or 0, leaving them to the mappers listed by collectDependencies.
 * convertBrIdToString turns binding ids back into names.
 */
package it.peltalor.swindle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.swindle.databinding.CasesharefragmentMainBindingImpl;
import it.peltalor.swindle.databinding.NewfragmentMainBindingImpl;
import it.peltalor.swindle.databinding.NewfragmentNewBindingImpl;
import it.peltalor.swindle.databinding.SubmitMainBindingImpl;
import it.peltalor.swindle.databinding.SubmitMainActivityBindingImpl;
import it.peltalor.swindle.databinding.SwindleIncludeHeadBindingImpl;
import it.peltalor.swindle.databinding.SwindleZixunItemFirstBindingImpl;
import it.peltalor.swindle.databinding.SwindleZixunSecondItemBindingImpl;
import it.peltalor.swindle.databinding.SwindleactivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants must be distinct and greater than 0, because 0 is what SparseIntArray.get
   * returns for a missing key and getDataBinder treats 0 as unknown; their numeric order does not
   * matter, as LAYOUT_SWINDLEACTIVITYMAIN = 9 shows.
   */
  private static final int LAYOUT_CASESHAREFRAGMENTMAIN = 1;
  private static final int LAYOUT_NEWFRAGMENTMAIN = 2;
  private static final int LAYOUT_NEWFRAGMENTNEW = 3;
  private static final int LAYOUT_SUBMITMAIN = 4;
  private static final int LAYOUT_SUBMITMAINACTIVITY = 5;
  private static final int LAYOUT_SWINDLEACTIVITYMAIN = 9;
  private static final int LAYOUT_SWINDLEINCLUDEHEAD = 6;
  private static final int LAYOUT_SWINDLEZIXUNITEMFIRST = 7;
  private static final int LAYOUT_SWINDLEZIXUNSECONDITEM = 8;
  /**
   * A capacity of 9 matches the nine layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  /**
   * Nested holder class, so by Java's lazy class initialization the name table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;
    static {
      sKeys = new SparseArray<>(1);
      // Key 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazily initialized holder; its keys are the tags that a root view of each layout
   * carries, in the form layout/<name>_0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;
    static {
      sKeys = new HashMap<>(9);
      sKeys.put("layout/casesharefragment_main_0", R.layout.casesharefragment_main);
      sKeys.put("layout/newfragment_main_0", R.layout.newfragment_main);
      sKeys.put("layout/newfragment_new_0", R.layout.newfragment_new);
      sKeys.put("layout/submit_main_0", R.layout.submit_main);
      sKeys.put("layout/submit_main_activity_0", R.layout.submit_main_activity);
      sKeys.put("layout/swindle_include_head_0", R.layout.swindle_include_head);
      sKeys.put("layout/swindle_zixun_item_first_0", R.layout.swindle_zixun_item_first);
      sKeys.put("layout/swindle_zixun_second_item_0", R.layout.swindle_zixun_second_item);
      sKeys.put("layout/swindleactivity_main_0", R.layout.swindleactivity_main);
    }
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casesharefragment_main, LAYOUT_CASESHAREFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newfragment_main, LAYOUT_NEWFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newfragment_new, LAYOUT_NEWFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_main, LAYOUT_SUBMITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_main_activity, LAYOUT_SUBMITMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swindle_include_head, LAYOUT_SWINDLEINCLUDEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swindle_zixun_item_first, LAYOUT_SWINDLEZIXUNITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swindle_zixun_second_item, LAYOUT_SWINDLEZIXUNSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swindleactivity_main, LAYOUT_SWINDLEACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.submit_main maps to 4; the tag must then equal layout/submit_main_0,
    // and a SubmitMainBindingImpl is returned. A layout missing from the table gives 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to a binding class, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASESHAREFRAGMENTMAIN: {
          // Calling equals on the literal means that a tag of any other value or type fails the
          // check and reaches the throw below.
          if("layout/casesharefragment_main_0".equals(tag)) {
            return new CasesharefragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casesharefragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTMAIN: {
          if("layout/newfragment_main_0".equals(tag)) {
            return new NewfragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newfragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNEW: {
          if("layout/newfragment_new_0".equals(tag)) {
            return new NewfragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newfragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITMAIN: {
          if("layout/submit_main_0".equals(tag)) {
            return new SubmitMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITMAINACTIVITY: {
          if("layout/submit_main_activity_0".equals(tag)) {
            return new SubmitMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWINDLEINCLUDEHEAD: {
          if("layout/swindle_include_head_0".equals(tag)) {
            return new SwindleIncludeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swindle_include_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SWINDLEZIXUNITEMFIRST: {
          if("layout/swindle_zixun_item_first_0".equals(tag)) {
            return new SwindleZixunItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swindle_zixun_item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_SWINDLEZIXUNSECONDITEM: {
          if("layout/swindle_zixun_second_item_0".equals(tag)) {
            return new SwindleZixunSecondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swindle_zixun_second_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWINDLEACTIVITYMAIN: {
          if("layout/swindleactivity_main_0".equals(tag)) {
            return new SwindleactivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swindleactivity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to inspect, so the method returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here constructs a binding, so every path
      // that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0; for example, layout/submit_main_0 gives
    // R.layout.submit_main, while layout/submit_main_1 gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so only _all has a name here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers consulted for layouts and ids this one does not handle. These are the base
    // adapters mapper and the it.peltalor.lib mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new it.peltalor.lib.DataBinderMapperImpl());
    return result;
  }
}

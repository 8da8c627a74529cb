/*
 * Maps the homepage module's layout resources to their data-binding classes. getDataBinder turns
 * an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId runs the other way, from tag string to resource id. convertBrIdToString names
 * binding variable ids, and collectDependencies lists the mappers of the libraries this module
 * builds on. The two tables must stay in step: every layout needs an entry in both lookups, a case
 * in the switch and an import.
 */
package it.peltalor.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.homepage.databinding.HomepageBannerdetailBindingImpl;
import it.peltalor.homepage.databinding.HomepageGonggaoBindingImpl;
import it.peltalor.homepage.databinding.HomepageGonggaoDetailBindingImpl;
import it.peltalor.homepage.databinding.HomepageGonggaoItemBindingImpl;
import it.peltalor.homepage.databinding.HomepageGongxianBindingImpl;
import it.peltalor.homepage.databinding.HomepageGongxianFragmentBindingImpl;
import it.peltalor.homepage.databinding.HomepageGongxianItemBindingImpl;
import it.peltalor.homepage.databinding.HomepageHeadBindingImpl;
import it.peltalor.homepage.databinding.HomepageNewBindingImpl;
import it.peltalor.homepage.databinding.HomepagePaihangItemBindingImpl;
import it.peltalor.homepage.databinding.HomepageQiandaoBindingImpl;
import it.peltalor.homepage.databinding.HomepageWorkBindingImpl;
import it.peltalor.homepage.databinding.HomepageWorkItemBindingImpl;
import it.peltalor.homepage.databinding.HomepageZixunActivityBindingImpl;
import it.peltalor.homepage.databinding.HomepageZixunDetailBindingImpl;
import it.peltalor.homepage.databinding.HomepageZixunFragmentBindingImpl;
import it.peltalor.homepage.databinding.HomepageZixunItemFirst1BindingImpl;
import it.peltalor.homepage.databinding.HomepageZixunItemFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean "not this module's layout".
   */
  private static final int LAYOUT_HOMEPAGEBANNERDETAIL = 1;

  private static final int LAYOUT_HOMEPAGEGONGGAO = 2;

  private static final int LAYOUT_HOMEPAGEGONGGAODETAIL = 3;

  private static final int LAYOUT_HOMEPAGEGONGGAOITEM = 4;

  private static final int LAYOUT_HOMEPAGEGONGXIAN = 5;

  private static final int LAYOUT_HOMEPAGEGONGXIANFRAGMENT = 6;

  private static final int LAYOUT_HOMEPAGEGONGXIANITEM = 7;

  private static final int LAYOUT_HOMEPAGEHEAD = 8;

  private static final int LAYOUT_HOMEPAGENEW = 9;

  private static final int LAYOUT_HOMEPAGEPAIHANGITEM = 10;

  private static final int LAYOUT_HOMEPAGEQIANDAO = 11;

  private static final int LAYOUT_HOMEPAGEWORK = 12;

  private static final int LAYOUT_HOMEPAGEWORKITEM = 13;

  private static final int LAYOUT_HOMEPAGEZIXUNACTIVITY = 14;

  private static final int LAYOUT_HOMEPAGEZIXUNDETAIL = 15;

  private static final int LAYOUT_HOMEPAGEZIXUNFRAGMENT = 16;

  private static final int LAYOUT_HOMEPAGEZIXUNITEMFIRST = 17;

  private static final int LAYOUT_HOMEPAGEZIXUNITEMFIRST1 = 18;

  /**
   * Keyed by R.layout id and valued by the local ids above; its capacity of 18 matches the number
   * of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once, when the class is loaded, and only read afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_bannerdetail, LAYOUT_HOMEPAGEBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_gonggao, LAYOUT_HOMEPAGEGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_gonggao_detail, LAYOUT_HOMEPAGEGONGGAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_gonggao_item, LAYOUT_HOMEPAGEGONGGAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_gongxian, LAYOUT_HOMEPAGEGONGXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_gongxian_fragment, LAYOUT_HOMEPAGEGONGXIANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_gongxian_item, LAYOUT_HOMEPAGEGONGXIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_head, LAYOUT_HOMEPAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_new, LAYOUT_HOMEPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_paihang_item, LAYOUT_HOMEPAGEPAIHANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_qiandao, LAYOUT_HOMEPAGEQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_work, LAYOUT_HOMEPAGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_work_item, LAYOUT_HOMEPAGEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_zixun_activity, LAYOUT_HOMEPAGEZIXUNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_zixun_detail, LAYOUT_HOMEPAGEZIXUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_zixun_fragment, LAYOUT_HOMEPAGEZIXUNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_zixun_item_first, LAYOUT_HOMEPAGEZIXUNITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_zixun_item_first1, LAYOUT_HOMEPAGEZIXUNITEMFIRST1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout's name and configuration, and it is the only check that the
      // view really came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag stops here with an exception rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.homepage_work maps to 12, the tag "layout/homepage_work_0" matches, and
      // a HomepageWorkBindingImpl is returned. A tag such as "layout/homepage_work_1" falls
      // through to the IllegalArgumentException instead.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEPAGEBANNERDETAIL: {
          if ("layout/homepage_bannerdetail_0".equals(tag)) {
            return new HomepageBannerdetailBindingImpl(component, view);
          }
          // Every case either returns a binding or throws, so a known layout never reaches the
          // final return null.
          throw new IllegalArgumentException("The tag for homepage_bannerdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEGONGGAO: {
          if ("layout/homepage_gonggao_0".equals(tag)) {
            return new HomepageGonggaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_gonggao is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEGONGGAODETAIL: {
          if ("layout/homepage_gonggao_detail_0".equals(tag)) {
            return new HomepageGonggaoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_gonggao_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEGONGGAOITEM: {
          if ("layout/homepage_gonggao_item_0".equals(tag)) {
            return new HomepageGonggaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_gonggao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEGONGXIAN: {
          if ("layout/homepage_gongxian_0".equals(tag)) {
            return new HomepageGongxianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_gongxian is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEGONGXIANFRAGMENT: {
          if ("layout/homepage_gongxian_fragment_0".equals(tag)) {
            return new HomepageGongxianFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_gongxian_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEGONGXIANITEM: {
          if ("layout/homepage_gongxian_item_0".equals(tag)) {
            return new HomepageGongxianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_gongxian_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEHEAD: {
          if ("layout/homepage_head_0".equals(tag)) {
            return new HomepageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_head is invalid. Received: " + tag);
        }
        // Each case pairs one constant, one tag string and one binding class; adding a layout
        // means adding all three together.
        case  LAYOUT_HOMEPAGENEW: {
          if ("layout/homepage_new_0".equals(tag)) {
            return new HomepageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEPAIHANGITEM: {
          if ("layout/homepage_paihang_item_0".equals(tag)) {
            return new HomepagePaihangItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_paihang_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEQIANDAO: {
          if ("layout/homepage_qiandao_0".equals(tag)) {
            return new HomepageQiandaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_qiandao is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEWORK: {
          if ("layout/homepage_work_0".equals(tag)) {
            return new HomepageWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_work is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEWORKITEM: {
          if ("layout/homepage_work_item_0".equals(tag)) {
            return new HomepageWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEZIXUNACTIVITY: {
          if ("layout/homepage_zixun_activity_0".equals(tag)) {
            return new HomepageZixunActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_zixun_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEZIXUNDETAIL: {
          if ("layout/homepage_zixun_detail_0".equals(tag)) {
            return new HomepageZixunDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_zixun_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEZIXUNFRAGMENT: {
          if ("layout/homepage_zixun_fragment_0".equals(tag)) {
            return new HomepageZixunFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_zixun_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEZIXUNITEMFIRST: {
          if ("layout/homepage_zixun_item_first_0".equals(tag)) {
            return new HomepageZixunItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_zixun_item_first is invalid. Received: " + tag);
        }
        // The "first1" layout has its own constant, tag and class, separate from "first" above,
        // even though the names differ by one character.
        case  LAYOUT_HOMEPAGEZIXUNITEMFIRST1: {
          if ("layout/homepage_zixun_item_first1_0".equals(tag)) {
            return new HomepageZixunItemFirst1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_zixun_item_first1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own, so the framework can try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for layouts outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws here.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag still ends in return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 instead of failing in the map lookup.
    if (tag == null) {
      return 0;
    }
    // Looked up by the full tag string, for example "layout/homepage_head_0" gives
    // R.layout.homepage_head. The lookup class is loaded only on this first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag gives 0, and unboxing is safe here because the null case is handled first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both listed mappers are consulted as well as this one, for layouts defined outside this
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new it.peltalor.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A static nested holder, so the string table is built only when getLayoutId is first called.
   * Its 18 keys must match the tags checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys use the same "layout/<name>_0" form that getDataBinder compares against; a mismatch
      // in either place breaks the lookup in one direction only.
      sKeys.put("layout/homepage_bannerdetail_0", it.peltalor.homepage.R.layout.homepage_bannerdetail);
      sKeys.put("layout/homepage_gonggao_0", it.peltalor.homepage.R.layout.homepage_gonggao);
      sKeys.put("layout/homepage_gonggao_detail_0", it.peltalor.homepage.R.layout.homepage_gonggao_detail);
      sKeys.put("layout/homepage_gonggao_item_0", it.peltalor.homepage.R.layout.homepage_gonggao_item);
      sKeys.put("layout/homepage_gongxian_0", it.peltalor.homepage.R.layout.homepage_gongxian);
      sKeys.put("layout/homepage_gongxian_fragment_0", it.peltalor.homepage.R.layout.homepage_gongxian_fragment);
      sKeys.put("layout/homepage_gongxian_item_0", it.peltalor.homepage.R.layout.homepage_gongxian_item);
      sKeys.put("layout/homepage_head_0", it.peltalor.homepage.R.layout.homepage_head);
      sKeys.put("layout/homepage_new_0", it.peltalor.homepage.R.layout.homepage_new);
      sKeys.put("layout/homepage_paihang_item_0", it.peltalor.homepage.R.layout.homepage_paihang_item);
      sKeys.put("layout/homepage_qiandao_0", it.peltalor.homepage.R.layout.homepage_qiandao);
      sKeys.put("layout/homepage_work_0", it.peltalor.homepage.R.layout.homepage_work);
      sKeys.put("layout/homepage_work_item_0", it.peltalor.homepage.R.layout.homepage_work_item);
      sKeys.put("layout/homepage_zixun_activity_0", it.peltalor.homepage.R.layout.homepage_zixun_activity);
      sKeys.put("layout/homepage_zixun_detail_0", it.peltalor.homepage.R.layout.homepage_zixun_detail);
      sKeys.put("layout/homepage_zixun_fragment_0", it.peltalor.homepage.R.layout.homepage_zixun_fragment);
      sKeys.put("layout/homepage_zixun_item_first_0", it.peltalor.homepage.R.layout.homepage_zixun_item_first);
      sKeys.put("layout/homepage_zixun_item_first1_0", it.peltalor.homepage.R.layout.homepage_zixun_item_first1);
    }
  }
}

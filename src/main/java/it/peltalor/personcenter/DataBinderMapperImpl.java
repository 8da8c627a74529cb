/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for 47
 * layouts, and also maps a view tag string back to its layout id. getDataBinder first converts the
 * R.layout id to a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to
 * equal that layout's exact tag string before it builds the BindingImpl; a missing or wrong tag
 * throws instead of binding. getLayoutId goes the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are
 * filled by static blocks and nothing here writes to them afterwards.
 */
package it.peltalor.personcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.peltalor.personcenter.databinding.ActivityAboutUsBindingImpl;
import it.peltalor.personcenter.databinding.ActivityAssetDetailBindingImpl;
import it.peltalor.personcenter.databinding.ActivityCongRecordItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityContactUsBindingImpl;
import it.peltalor.personcenter.databinding.ActivityFaceBindingImpl;
import it.peltalor.personcenter.databinding.ActivityInviteBindingImpl;
import it.peltalor.personcenter.databinding.ActivityJiliBindingImpl;
import it.peltalor.personcenter.databinding.ActivityJineBindingImpl;
import it.peltalor.personcenter.databinding.ActivityJineItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyCongBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyDataBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyGongyouBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyJijiaBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyOrderBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyOrderItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMySetBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyTeamBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyTeamItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyTiBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyTransferBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyUpdateLoginPwdBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyUpdatePwdBindingImpl;
import it.peltalor.personcenter.databinding.ActivityMyWalletBindingImpl;
import it.peltalor.personcenter.databinding.ActivityOrderDetailItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityPledgeHallBindingImpl;
import it.peltalor.personcenter.databinding.ActivityQiandaoBindingImpl;
import it.peltalor.personcenter.databinding.ActivityQiandaoItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityQuestionItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityShimingBindingImpl;
import it.peltalor.personcenter.databinding.ActivityShouyiRecordBindingImpl;
import it.peltalor.personcenter.databinding.ActivityShouyiRecordItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityTiRecordBindingImpl;
import it.peltalor.personcenter.databinding.ActivityTiRecordItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityTranferRecordItemBindingImpl;
import it.peltalor.personcenter.databinding.ActivityTransferRecordBindingImpl;
import it.peltalor.personcenter.databinding.ActivityZhuxiaoBindingImpl;
import it.peltalor.personcenter.databinding.ActivityZichanBindingImpl;
import it.peltalor.personcenter.databinding.AlertDialog1BindingImpl;
import it.peltalor.personcenter.databinding.AlertDialogBindingImpl;
import it.peltalor.personcenter.databinding.FragmentPersoncenterBindingImpl;
import it.peltalor.personcenter.databinding.FragmentPersoncenterOverBindingImpl;
import it.peltalor.personcenter.databinding.FragmentPersoncenterRunBindingImpl;
import it.peltalor.personcenter.databinding.FragmentRecordBindingImpl;
import it.peltalor.personcenter.databinding.LibAlertDialogBindingImpl;
import it.peltalor.personcenter.databinding.PersoncenterDetailItemBindingImpl;
import it.peltalor.personcenter.databinding.PersoncenterHeadBindingImpl;
import it.peltalor.personcenter.databinding.PersoncenterRizhiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means changing four places in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch of getDataBinder, and an entry in
 * InnerLayoutIdLookup whose key string equals the one that case compares against. If the two tag
 * strings drift apart, getLayoutId can return a layout id whose correctly tagged view then fails
 * the switch's check with IllegalArgumentException.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are consecutive from 1 to 47. They must stay unique and above 0, because 0 is the
   * "absent" value of the lookup and a duplicate would send two layouts to one switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYASSETDETAIL = 2;
  private static final int LAYOUT_ACTIVITYCONGRECORDITEM = 3;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;
  private static final int LAYOUT_ACTIVITYFACE = 5;
  private static final int LAYOUT_ACTIVITYINVITE = 6;
  private static final int LAYOUT_ACTIVITYJILI = 7;
  private static final int LAYOUT_ACTIVITYJINE = 8;
  private static final int LAYOUT_ACTIVITYJINEITEM = 9;
  private static final int LAYOUT_ACTIVITYMYCONG = 10;
  private static final int LAYOUT_ACTIVITYMYDATA = 11;
  private static final int LAYOUT_ACTIVITYMYGONGYOU = 12;
  private static final int LAYOUT_ACTIVITYMYJIJIA = 13;
  private static final int LAYOUT_ACTIVITYMYORDER = 14;
  private static final int LAYOUT_ACTIVITYMYORDERITEM = 15;
  private static final int LAYOUT_ACTIVITYMYSET = 16;
  private static final int LAYOUT_ACTIVITYMYTEAM = 17;
  private static final int LAYOUT_ACTIVITYMYTEAMITEM = 18;
  private static final int LAYOUT_ACTIVITYMYTI = 19;
  private static final int LAYOUT_ACTIVITYMYTRANSFER = 20;
  private static final int LAYOUT_ACTIVITYMYUPDATELOGINPWD = 21;
  private static final int LAYOUT_ACTIVITYMYUPDATEPWD = 22;
  private static final int LAYOUT_ACTIVITYMYWALLET = 23;
  private static final int LAYOUT_ACTIVITYORDERDETAILITEM = 24;
  private static final int LAYOUT_ACTIVITYPLEDGEHALL = 25;
  private static final int LAYOUT_ACTIVITYQIANDAO = 26;
  private static final int LAYOUT_ACTIVITYQIANDAOITEM = 27;
  private static final int LAYOUT_ACTIVITYQUESTIONITEM = 28;
  private static final int LAYOUT_ACTIVITYSHIMING = 29;
  private static final int LAYOUT_ACTIVITYSHOUYIRECORD = 30;
  private static final int LAYOUT_ACTIVITYSHOUYIRECORDITEM = 31;
  private static final int LAYOUT_ACTIVITYTIRECORD = 32;
  private static final int LAYOUT_ACTIVITYTIRECORDITEM = 33;
  private static final int LAYOUT_ACTIVITYTRANFERRECORDITEM = 34;
  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 35;
  private static final int LAYOUT_ACTIVITYZICHAN = 36;
  private static final int LAYOUT_ALERTDIALOG = 37;
  private static final int LAYOUT_ALERTDIALOG1 = 38;
  /**
   * Ids 39 to 42 belong to the fragment_ layouts. The name prefix has no effect on dispatch, which
   * depends only on the number the lookup returns.
   */
  private static final int LAYOUT_FRAGMENTPERSONCENTER = 39;
  private static final int LAYOUT_FRAGMENTPERSONCENTEROVER = 40;
  private static final int LAYOUT_FRAGMENTPERSONCENTERRUN = 41;
  private static final int LAYOUT_FRAGMENTRECORD = 42;
  private static final int LAYOUT_LIBALERTDIALOG = 43;
  private static final int LAYOUT_PERSONCENTERDETAILITEM = 44;
  private static final int LAYOUT_PERSONCENTERHEAD = 45;
  private static final int LAYOUT_PERSONCENTERRIZHI = 46;
  /**
   * Declared last although the other constants follow name order. The lookup and the switch both
   * match by value, so the position of a constant, its put or its case has no effect on which
   * binding gets built.
   */
  private static final int LAYOUT_ACTIVITYZHUXIAO = 47;
  /**
   * Maps R.layout ids to the small local ids 1 to 47 that the switch in getDataBinder uses.
   * Capacity 47 is the entry count. A layout missing here is never bound by this class, even if it
   * has a case in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);
  static {
    // Keys are R.layout ids and values are the local ids. SparseIntArray keeps its keys sorted and
    // searches them by binary search, so the order of these puts does not matter. A second put
    // with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cong_record_item, LAYOUT_ACTIVITYCONGRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili, LAYOUT_ACTIVITYJILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jine, LAYOUT_ACTIVITYJINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jine_item, LAYOUT_ACTIVITYJINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cong, LAYOUT_ACTIVITYMYCONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gongyou, LAYOUT_ACTIVITYMYGONGYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_jijia, LAYOUT_ACTIVITYMYJIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_item, LAYOUT_ACTIVITYMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_item, LAYOUT_ACTIVITYMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ti, LAYOUT_ACTIVITYMYTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transfer, LAYOUT_ACTIVITYMYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_login_pwd, LAYOUT_ACTIVITYMYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_pwd, LAYOUT_ACTIVITYMYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_item, LAYOUT_ACTIVITYORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pledge_hall, LAYOUT_ACTIVITYPLEDGEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao, LAYOUT_ACTIVITYQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao_item, LAYOUT_ACTIVITYQIANDAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_item, LAYOUT_ACTIVITYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shiming, LAYOUT_ACTIVITYSHIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyi_record, LAYOUT_ACTIVITYSHOUYIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyi_record_item, LAYOUT_ACTIVITYSHOUYIRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record, LAYOUT_ACTIVITYTIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record_item, LAYOUT_ACTIVITYTIRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tranfer_record_item, LAYOUT_ACTIVITYTRANFERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zichan, LAYOUT_ACTIVITYZICHAN);
    // alert_dialog, alert_dialog1 and lib_alert_dialog get local ids 37, 38 and 43. Lookups use
    // the exact resource id, so similar layout names never share an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog1, LAYOUT_ALERTDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcenter, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcenter_over, LAYOUT_FRAGMENTPERSONCENTEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcenter_run, LAYOUT_FRAGMENTPERSONCENTERRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_alert_dialog, LAYOUT_LIBALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_detail_item, LAYOUT_PERSONCENTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_head, LAYOUT_PERSONCENTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_rizhi, LAYOUT_PERSONCENTERRIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuxiao, LAYOUT_ACTIVITYZHUXIAO);
  }
  /**
   * Single-view binder. For a mapped layout it returns a new binding or throws, depending on the
   * root view's tag. For an unmapped layout it returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So any layout id not put above
    // yields 0, fails the test below, and the method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped. An untagged view of an
      // unmapped layout therefore reaches return null instead of the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a mapped layout fails with a plain RuntimeException before any case is
        // chosen, so an untagged view never gets a binding from this method.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 47 has a case, and every case either returns a new binding or
      // throws. No mapped layout ever leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // String.equals is exact and returns false for a tag that is not a String. Only
          // "layout/activity_about_us_0" passes here; any other value falls through to the throw.
          // Every case below uses the same check with its own string.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is constructed on each call. Nothing here caches one or reuses
            // it for the same view.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so a tag that is not a String
          // appears through its toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETDETAIL: {
          if ("layout/activity_asset_detail_0".equals(tag)) {
            return new ActivityAssetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRECORDITEM: {
          if ("layout/activity_cong_record_item_0".equals(tag)) {
            return new ActivityCongRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cong_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_face maps to 5 and the switch lands here. A view
        // tagged "layout/activity_face_0" yields an ActivityFaceBindingImpl. A view tagged
        // "layout/activity_about_us_0" throws here, even though that tag is valid for local id 1,
        // because each case accepts only its own string.
        case  LAYOUT_ACTIVITYFACE: {
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJILI: {
          if ("layout/activity_jili_0".equals(tag)) {
            return new ActivityJiliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jili is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINE: {
          if ("layout/activity_jine_0".equals(tag)) {
            return new ActivityJineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINEITEM: {
          if ("layout/activity_jine_item_0".equals(tag)) {
            return new ActivityJineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONG: {
          if ("layout/activity_my_cong_0".equals(tag)) {
            return new ActivityMyCongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDATA: {
          if ("layout/activity_my_data_0".equals(tag)) {
            return new ActivityMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGONGYOU: {
          if ("layout/activity_my_gongyou_0".equals(tag)) {
            return new ActivityMyGongyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gongyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJIJIA: {
          if ("layout/activity_my_jijia_0".equals(tag)) {
            return new ActivityMyJijiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_jijia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERITEM: {
          if ("layout/activity_my_order_item_0".equals(tag)) {
            return new ActivityMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSET: {
          if ("layout/activity_my_set_0".equals(tag)) {
            return new ActivityMySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMITEM: {
          if ("layout/activity_my_team_item_0".equals(tag)) {
            return new ActivityMyTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTI: {
          if ("layout/activity_my_ti_0".equals(tag)) {
            return new ActivityMyTiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRANSFER: {
          if ("layout/activity_my_transfer_0".equals(tag)) {
            return new ActivityMyTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPDATELOGINPWD: {
          if ("layout/activity_my_update_login_pwd_0".equals(tag)) {
            return new ActivityMyUpdateLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_update_login_pwd is invalid. Received: " + tag);
        }
        // The check is whole-string equality, not a prefix match.
        // "layout/activity_my_update_login_pwd_0" does not pass this case even though the two
        // names start alike, and this case's tag does not pass case 21.
        case  LAYOUT_ACTIVITYMYUPDATEPWD: {
          if ("layout/activity_my_update_pwd_0".equals(tag)) {
            return new ActivityMyUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILITEM: {
          if ("layout/activity_order_detail_item_0".equals(tag)) {
            return new ActivityOrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLEDGEHALL: {
          if ("layout/activity_pledge_hall_0".equals(tag)) {
            return new ActivityPledgeHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANDAO: {
          if ("layout/activity_qiandao_0".equals(tag)) {
            return new ActivityQiandaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiandao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANDAOITEM: {
          if ("layout/activity_qiandao_item_0".equals(tag)) {
            return new ActivityQiandaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiandao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONITEM: {
          if ("layout/activity_question_item_0".equals(tag)) {
            return new ActivityQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIMING: {
          if ("layout/activity_shiming_0".equals(tag)) {
            return new ActivityShimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shiming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYIRECORD: {
          if ("layout/activity_shouyi_record_0".equals(tag)) {
            return new ActivityShouyiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyi_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYIRECORDITEM: {
          if ("layout/activity_shouyi_record_item_0".equals(tag)) {
            return new ActivityShouyiRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyi_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORD: {
          if ("layout/activity_ti_record_0".equals(tag)) {
            return new ActivityTiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORDITEM: {
          if ("layout/activity_ti_record_item_0".equals(tag)) {
            return new ActivityTiRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record_item is invalid. Received: " + tag);
        }
        // The resource name here is spelled activity_tranfer_record_item, while case 35 uses
        // activity_transfer_record. Each string must match its own key in InnerLayoutIdLookup
        // exactly as written.
        case  LAYOUT_ACTIVITYTRANFERRECORDITEM: {
          if ("layout/activity_tranfer_record_item_0".equals(tag)) {
            return new ActivityTranferRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tranfer_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORD: {
          if ("layout/activity_transfer_record_0".equals(tag)) {
            return new ActivityTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZICHAN: {
          if ("layout/activity_zichan_0".equals(tag)) {
            return new ActivityZichanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zichan is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        // Exact equality keeps case 38 apart from case 37. A view tagged "layout/alert_dialog_0"
        // throws here if it is passed with R.layout.alert_dialog1.
        case  LAYOUT_ALERTDIALOG1: {
          if ("layout/alert_dialog1_0".equals(tag)) {
            return new AlertDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTER: {
          if ("layout/fragment_personcenter_0".equals(tag)) {
            return new FragmentPersoncenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTEROVER: {
          if ("layout/fragment_personcenter_over_0".equals(tag)) {
            return new FragmentPersoncenterOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personcenter_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTERRUN: {
          if ("layout/fragment_personcenter_run_0".equals(tag)) {
            return new FragmentPersoncenterRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personcenter_run is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBALERTDIALOG: {
          if ("layout/lib_alert_dialog_0".equals(tag)) {
            return new LibAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERDETAILITEM: {
          if ("layout/personcenter_detail_item_0".equals(tag)) {
            return new PersoncenterDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERHEAD: {
          if ("layout/personcenter_head_0".equals(tag)) {
            return new PersoncenterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_head is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCENTERRIZHI: {
          if ("layout/personcenter_rizhi_0".equals(tag)) {
            return new PersoncenterRizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_rizhi is invalid. Received: " + tag);
        }
        // Local id 47 is the last case. A switch selects by value, so the case's position after
        // the personcenter cases does not affect dispatch.
        case  LAYOUT_ACTIVITYZHUXIAO: {
          if ("layout/activity_zhuxiao_0".equals(tag)) {
            return new ActivityZhuxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuxiao is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. A null result means this mapper does not know the
    // layout. That differs from the exceptions above, which mean the layout is known but the
    // view's tag is wrong.
    return null;
  }
  /**
   * Multi-view overload. After its guards it returns null for every input that does not throw, so
   * none of the 47 layouts gets a binding from an array of views. Only the tag of the first view
   * is checked, and only for mapped layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below never runs
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. A null tag on it throws as in the single-view overload,
      // and tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Trace: one view tagged "layout/activity_about_us_0" with layoutId R.layout.activity_about_us
    // maps to 1, passes the tag check, and still ends here with null.
    return null;
  }
  /**
   * Reverse lookup from a view tag string to its R.layout id. It returns 0, not null, for a null
   * or unknown tag. The id it returns is the form getDataBinder accepts as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before sKeys is touched, so a null tag returns 0 without causing
    // InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before it is unboxed, because unboxing the null an unknown tag
    // produces would throw NullPointerException. Example: "layout/activity_my_set_0" returns
    // R.layout.activity_my_set, while "layout/activity_my_set_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and only key 0 is held.
    // convertBrIdToString(0) therefore returns "_all", and any other id, such as 1, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding two new mapper instances is built on each call, and capacity 2 matches
    // the two adds. The caller can change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the it.peltalor.lib mapper are listed so layouts and ids this
    // class returns 0 or null for can still be resolved by them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new it.peltalor.lib.DataBinderMapperImpl());
    return result;
  }
  /**
   * Holder for the id-to-name table. Java runs its static block on first use of sKeys, which
   * happens only inside convertBrIdToString, so loading the outer class does not build this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      // Key 0 is the only key, so the table names exactly one id and every other id misses.
      sKeys.put(0, "_all");
    }
  }
  /**
   * Also a lazy holder: this HashMap of 47 entries is filled only when getLayoutId first runs, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 47 equals the number of entries put below. Adding a layout means raising
     * this count as well as adding the key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);
    static {
      // Each key equals the string the matching switch case compares against, and each value is an
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local id. Round trip:
      // "layout/activity_my_wallet_0" gives R.layout.activity_my_wallet, getDataBinder maps that
      // to 23, and a view carrying the same tag passes case LAYOUT_ACTIVITYMYWALLET.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_cong_record_item_0", R.layout.activity_cong_record_item);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_jili_0", R.layout.activity_jili);
      sKeys.put("layout/activity_jine_0", R.layout.activity_jine);
      sKeys.put("layout/activity_jine_item_0", R.layout.activity_jine_item);
      sKeys.put("layout/activity_my_cong_0", R.layout.activity_my_cong);
      sKeys.put("layout/activity_my_data_0", R.layout.activity_my_data);
      sKeys.put("layout/activity_my_gongyou_0", R.layout.activity_my_gongyou);
      sKeys.put("layout/activity_my_jijia_0", R.layout.activity_my_jijia);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_item_0", R.layout.activity_my_order_item);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_team_item_0", R.layout.activity_my_team_item);
      sKeys.put("layout/activity_my_ti_0", R.layout.activity_my_ti);
      sKeys.put("layout/activity_my_transfer_0", R.layout.activity_my_transfer);
      sKeys.put("layout/activity_my_update_login_pwd_0", R.layout.activity_my_update_login_pwd);
      sKeys.put("layout/activity_my_update_pwd_0", R.layout.activity_my_update_pwd);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_detail_item_0", R.layout.activity_order_detail_item);
      sKeys.put("layout/activity_pledge_hall_0", R.layout.activity_pledge_hall);
      sKeys.put("layout/activity_qiandao_0", R.layout.activity_qiandao);
      sKeys.put("layout/activity_qiandao_item_0", R.layout.activity_qiandao_item);
      sKeys.put("layout/activity_question_item_0", R.layout.activity_question_item);
      sKeys.put("layout/activity_shiming_0", R.layout.activity_shiming);
      sKeys.put("layout/activity_shouyi_record_0", R.layout.activity_shouyi_record);
      sKeys.put("layout/activity_shouyi_record_item_0", R.layout.activity_shouyi_record_item);
      sKeys.put("layout/activity_ti_record_0", R.layout.activity_ti_record);
      sKeys.put("layout/activity_ti_record_item_0", R.layout.activity_ti_record_item);
      // The keys "layout/activity_tranfer_record_item_0" and "layout/activity_transfer_record_0"
      // are distinct strings, so each resolves only to its own layout.
      sKeys.put("layout/activity_tranfer_record_item_0", R.layout.activity_tranfer_record_item);
      sKeys.put("layout/activity_transfer_record_0", R.layout.activity_transfer_record);
      sKeys.put("layout/activity_zichan_0", R.layout.activity_zichan);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/alert_dialog1_0", R.layout.alert_dialog1);
      sKeys.put("layout/fragment_personcenter_0", R.layout.fragment_personcenter);
      sKeys.put("layout/fragment_personcenter_over_0", R.layout.fragment_personcenter_over);
      sKeys.put("layout/fragment_personcenter_run_0", R.layout.fragment_personcenter_run);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/lib_alert_dialog_0", R.layout.lib_alert_dialog);
      sKeys.put("layout/personcenter_detail_item_0", R.layout.personcenter_detail_item);
      sKeys.put("layout/personcenter_head_0", R.layout.personcenter_head);
      sKeys.put("layout/personcenter_rizhi_0", R.layout.personcenter_rizhi);
      // HashMap.put replaces the value of a repeated key. A duplicated tag string here would leave
      // the map one entry short, with only the last layout reachable through that tag.
      sKeys.put("layout/activity_zhuxiao_0", R.layout.activity_zhuxiao);
    }
  }
}

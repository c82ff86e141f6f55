/*
 * Maps this module's Android layout resource ids to generated data-binding classes, and maps
 * binding tags and BR ids back to names. getDataBinder first turns a resource id into a dense
 * internal id from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag
 * and uses (internalId - 1) / 50 to pick one of two switch methods, which check the tag string and
 * construct the matching binding. getLayoutId runs the reverse path, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Static
 * initializers fill every table once, after which the code only reads them.
 */
package com.torlatec.drivier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlatec.drivier.address.presentation.AddressActivityMyAddressBindingImpl;
import com.torlatec.drivier.address.presentation.AddressActivityMyAddressDetailBindingImpl;
import com.torlatec.drivier.address.presentation.AddressFragmentAddressCancelBindingImpl;
import com.torlatec.drivier.address.presentation.AddressFragmentAddressDoneBindingImpl;
import com.torlatec.drivier.address.presentation.AddressListItemMyAddressBindingImpl;
import com.torlatec.drivier.databinding.CommonIncludeTitleBindingImpl;
import com.torlatec.drivier.databinding.CommonViewLoadingBindingImpl;
import com.torlatec.drivier.databinding.CommonViewRetryBindingImpl;
import com.torlatec.drivier.databinding.CommonWhiteIncludeTitleBindingImpl;
import com.torlatec.drivier.databinding.MainIncludeMenuBindingImpl;
import com.torlatec.drivier.databinding.NewCommonIncludeTitleBindingImpl;
import com.torlatec.drivier.databinding.OrderActivityPaymentBillBindingImpl;
import com.torlatec.drivier.databinding.RegiestIncludeMenuBindingImpl;
import com.torlatec.drivier.databinding.SettingActivityChangePhoneBindingImpl;
import com.torlatec.drivier.databinding.ViewProgressBindingImpl;
import com.torlatec.drivier.databinding.ViewRetryBindingImpl;
import com.torlatec.drivier.examine.presentation.ActivityExamineBindingImpl;
import com.torlatec.drivier.login.presentation.ActivityNewCarRegiestBindingImpl;
import com.torlatec.drivier.login.presentation.ActivityNewNoCarRegiestBindingImpl;
import com.torlatec.drivier.main.presentation.MainActivityMainBindingImpl;
import com.torlatec.drivier.main.presentation.MainItemOrderListBindingImpl;
import com.torlatec.drivier.map.presentation.MapActivityExecuteOrderBindingImpl;
import com.torlatec.drivier.mycar.presentation.MycarActivityMycarBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MyWalletActivityWalletBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityAllFareDetailBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardLetterBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardSelectBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardSelectItemBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBankCardSelectItemTitleBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardDetailBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardRuleBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletActivityPutForwardToWxinOrAliBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletListItemAllFareDetailBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletListItemPutFareDetailBindingImpl;
import com.torlatec.drivier.mywallet.presentation.MywalletListItemPutFareDetailDateItemBindingImpl;
import com.torlatec.drivier.mywallet.presentation.PutForwardTypeSelectBindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivityCarRegiestBindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivityDriverRegiestBindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivityLoginBindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivityNoCarRegiestBindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivitySpecialRegiestBindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivityUploadPhoto1BindingImpl;
import com.torlatec.drivier.newlogin.presentation.ActivityUploadPhoto2BindingImpl;
import com.torlatec.drivier.order.presentation.OrderActivityPaymentBindingImpl;
import com.torlatec.drivier.order.presentation.OrderActivityPushOrderBindingImpl;
import com.torlatec.drivier.order.presentation.OrderActivitySubscribeDetailsBindingImpl;
import com.torlatec.drivier.password.presentation.ActivityForgetPassword1BindingImpl;
import com.torlatec.drivier.password.presentation.ActivityForgetPasswordBindingImpl;
import com.torlatec.drivier.personal.presentation.PersonalActivityPersonalBindingImpl;
import com.torlatec.drivier.register.presentation.RegiestActivityChooseCityBindingImpl;
import com.torlatec.drivier.setting.presentation.ActivityDefaultClauseBindingImpl;
import com.torlatec.drivier.setting.presentation.ActivityPlatformAgreementBindingImpl;
import com.torlatec.drivier.setting.presentation.ActivityWebViewerBindingImpl;
import com.torlatec.drivier.setting.presentation.LogoutActivityBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivityAboutUsBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivityCustomerServiceBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivityFeedBackBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivityListenSingleBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivityModifyPhoneBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivityScoreBindingImpl;
import com.torlatec.drivier.setting.presentation.SettingActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding framework's queries for the layouts listed in this class. For a layout
 * id it does not list, both getDataBinder overloads return null and getLayoutId returns 0, which
 * callers read as "not handled by this mapper". collectDependencies names two further mappers
 * alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids in this block run from 1 to 62 with no gaps, and the dispatch in getDataBinder
   * depends on that. (id - 1) / 50 sends ids 1 to 50 to internalGetViewDataBinding0 and ids 51 to
   * 62 to internalGetViewDataBinding1. Zero is never assigned, because SparseIntArray.get returns
   * 0 for a missing key, so 0 has to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCARREGIEST = 1;

  private static final int LAYOUT_ACTIVITYDEFAULTCLAUSE = 2;

  private static final int LAYOUT_ACTIVITYDRIVERREGIEST = 3;

  private static final int LAYOUT_ACTIVITYEXAMINE = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD1 = 6;

  /**
   * activity_login gets 7: (7 - 1) / 50 = 0, so its binding is built in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNEWCARREGIEST = 8;

  private static final int LAYOUT_ACTIVITYNEWNOCARREGIEST = 9;

  private static final int LAYOUT_ACTIVITYNOCARREGIEST = 10;

  private static final int LAYOUT_ACTIVITYPLATFORMAGREEMENT = 11;

  private static final int LAYOUT_ACTIVITYSPECIALREGIEST = 12;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO1 = 13;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO2 = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEWER = 15;

  private static final int LAYOUT_ADDRESSACTIVITYMYADDRESS = 16;

  private static final int LAYOUT_ADDRESSACTIVITYMYADDRESSDETAIL = 17;

  private static final int LAYOUT_ADDRESSFRAGMENTADDRESSCANCEL = 18;

  private static final int LAYOUT_ADDRESSFRAGMENTADDRESSDONE = 19;

  private static final int LAYOUT_ADDRESSLISTITEMMYADDRESS = 20;

  private static final int LAYOUT_COMMONINCLUDETITLE = 21;

  private static final int LAYOUT_COMMONVIEWLOADING = 22;

  private static final int LAYOUT_COMMONVIEWLOGOUT = 23;

  private static final int LAYOUT_COMMONVIEWRETRY = 24;

  private static final int LAYOUT_COMMONWHITEINCLUDETITLE = 25;

  /**
   * main_activity_main gets 26: (26 - 1) / 50 = 0, so it is also handled by the first switch
   * method.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 26;

  private static final int LAYOUT_MAININCLUDEMENU = 27;

  private static final int LAYOUT_MAINITEMORDERLIST = 28;

  private static final int LAYOUT_MAPACTIVITYEXECUTEORDER = 29;

  private static final int LAYOUT_MYCARACTIVITYMYCAR = 30;

  private static final int LAYOUT_MYWALLETACTIVITYALLFAREDETAIL = 31;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARD = 32;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDSELECT = 33;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDSELECTITEM = 34;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDDETAIL = 35;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDRULE = 36;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDTOWIXNORALI = 37;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDITEMTITLE = 38;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDSELECTBANKCARDLETTERMODELITEM = 39;

  private static final int LAYOUT_MYWALLETACTIVITYPUTFORWARDTYPESELECT = 40;

  private static final int LAYOUT_MYWALLETACTIVITYWALLET = 41;

  private static final int LAYOUT_MYWALLETLISTITEMALLFAREDETAIL = 42;

  private static final int LAYOUT_MYWALLETLISTITEMPUTFORWARDDETAIL = 43;

  private static final int LAYOUT_MYWALLETLISTITEMPUTFORWARDDETAILDATEITEM = 44;

  private static final int LAYOUT_NEWCOMMONINCLUDETITLE = 45;

  private static final int LAYOUT_ORDERACTIVITYPAYMENT = 46;

  private static final int LAYOUT_ORDERACTIVITYPAYMENTBILL = 47;

  private static final int LAYOUT_ORDERACTIVITYPUSHORDER = 48;

  private static final int LAYOUT_ORDERACTIVITYSUBSCRIBEDETAILS = 49;

  /**
   * 50 is the last id the first switch method handles: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PERSONALACTIVITYPERSONAL = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If it sat in the first switch, that case would never be reached.
   */
  private static final int LAYOUT_REGIESTACTIVITYCHOOSECITY = 51;

  private static final int LAYOUT_REGIESTINCLUDEMENU = 52;

  private static final int LAYOUT_SETTINGACTIVITYABOUTUS = 53;

  private static final int LAYOUT_SETTINGACTIVITYCHANGEPHONE = 54;

  private static final int LAYOUT_SETTINGACTIVITYCUSTOMERSERVICE = 55;

  private static final int LAYOUT_SETTINGACTIVITYFEEDBACK = 56;

  private static final int LAYOUT_SETTINGACTIVITYLISTENSINGLE = 57;

  private static final int LAYOUT_SETTINGACTIVITYMODIFYPHONE = 58;

  private static final int LAYOUT_SETTINGACTIVITYSCORE = 59;

  private static final int LAYOUT_SETTINGACTIVITYSETTING = 60;

  private static final int LAYOUT_VIEWPROGRESS = 61;

  /**
   * 62 is the highest id, and (62 - 1) / 50 = 1. Any new id up to 100 still divides to group 1,
   * but id 101 gives (101 - 1) / 50 = 2, which has no branch in getDataBinder and would return
   * null.
   */
  private static final int LAYOUT_VIEWRETRY = 62;

  /**
   * Translates R.layout resource ids, which are build-assigned integers with no fixed range, into
   * the small internal ids above. It is created with room for 62 entries, one per put call in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once when the class initializes, so the table is complete before any getDataBinder call
    // reads it. Each layout needs a matching entry here, a case in one of the switch methods and a
    // tag key in InnerLayoutIdLookup. A layout listed here but given no switch case makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_regiest, LAYOUT_ACTIVITYCARREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_clause, LAYOUT_ACTIVITYDEFAULTCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_regiest, LAYOUT_ACTIVITYDRIVERREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    // activity_forget_password1 is a separate resource from activity_forget_password and gets its
    // own id, 6. Keys here are resource ids, so putting the same resource id twice would overwrite
    // the first internal id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password1, LAYOUT_ACTIVITYFORGETPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car_regiest, LAYOUT_ACTIVITYNEWCARREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_no_car_regiest, LAYOUT_ACTIVITYNEWNOCARREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_car_regiest, LAYOUT_ACTIVITYNOCARREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_agreement, LAYOUT_ACTIVITYPLATFORMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_regiest, LAYOUT_ACTIVITYSPECIALREGIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo1, LAYOUT_ACTIVITYUPLOADPHOTO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo2, LAYOUT_ACTIVITYUPLOADPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_viewer, LAYOUT_ACTIVITYWEBVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_my_address, LAYOUT_ADDRESSACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_my_address_detail, LAYOUT_ADDRESSACTIVITYMYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment_address_cancel, LAYOUT_ADDRESSFRAGMENTADDRESSCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment_address_done, LAYOUT_ADDRESSFRAGMENTADDRESSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item_my_address, LAYOUT_ADDRESSLISTITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title, LAYOUT_COMMONINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_loading, LAYOUT_COMMONVIEWLOADING);
    // common_view_logout gets 23. The binding class it maps to is chosen only in the first switch
    // method, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_logout, LAYOUT_COMMONVIEWLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_retry, LAYOUT_COMMONVIEWRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_white_include_title, LAYOUT_COMMONWHITEINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_include_menu, LAYOUT_MAININCLUDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_list, LAYOUT_MAINITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_execute_order, LAYOUT_MAPACTIVITYEXECUTEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycar_activity_mycar, LAYOUT_MYCARACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_all_fare_detail, LAYOUT_MYWALLETACTIVITYALLFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_put_forward, LAYOUT_MYWALLETACTIVITYPUTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_put_forward_bank_card_select, LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_put_forward_bank_card_select_item, LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_put_forward_detail, LAYOUT_MYWALLETACTIVITYPUTFORWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_put_forward_rule, LAYOUT_MYWALLETACTIVITYPUTFORWARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_put_forward_to_wixn_or_ali, LAYOUT_MYWALLETACTIVITYPUTFORWARDTOWIXNORALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_putforward_bankcard_item_title, LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_putforward_select_bankcard_letter_model_item, LAYOUT_MYWALLETACTIVITYPUTFORWARDSELECTBANKCARDLETTERMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_putforward_type_select, LAYOUT_MYWALLETACTIVITYPUTFORWARDTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_activity_wallet, LAYOUT_MYWALLETACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_list_item_all_fare_detail, LAYOUT_MYWALLETLISTITEMALLFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_list_item_put_forward_detail, LAYOUT_MYWALLETLISTITEMPUTFORWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywallet_list_item_put_forward_detail_date_item, LAYOUT_MYWALLETLISTITEMPUTFORWARDDETAILDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_common_include_title, LAYOUT_NEWCOMMONINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_payment, LAYOUT_ORDERACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_payment_bill, LAYOUT_ORDERACTIVITYPAYMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_push_order, LAYOUT_ORDERACTIVITYPUSHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_subscribe_details, LAYOUT_ORDERACTIVITYSUBSCRIBEDETAILS);
    // personal_activity_personal takes 50, the last value that still divides to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_personal, LAYOUT_PERSONALACTIVITYPERSONAL);
    // regiest_activity_choose_city takes 51, so it is the first layout handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regiest_activity_choose_city, LAYOUT_REGIESTACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regiest_include_menu, LAYOUT_REGIESTINCLUDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_about_us, LAYOUT_SETTINGACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_change_phone, LAYOUT_SETTINGACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_customer_service, LAYOUT_SETTINGACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_feed_back, LAYOUT_SETTINGACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_listen_single, LAYOUT_SETTINGACTIVITYLISTENSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_modify_phone, LAYOUT_SETTINGACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_score, LAYOUT_SETTINGACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_setting, LAYOUT_SETTINGACTIVITYSETTING);
    // view_progress and view_retry are the last two put calls and take the two highest ids, 61 and
    // 62. Both route to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, LAYOUT_VIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retry, LAYOUT_VIEWRETRY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case requires the view's tag to equal one
   * exact string of the form "layout/<name>_0" and then constructs the matching *BindingImpl from
   * the given component and root view. Any other tag, including a tag object that is not a String,
   * throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id with no case here skips the switch and reaches the null
    // return at the end of the method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCARREGIEST: {
        // Calling equals on the literal works for a tag of any type without a cast. getDataBinder
        // has already rejected a null tag before this method runs, so tag is never null here.
        if ("layout/activity_car_regiest_0".equals(tag)) {
          return new ActivityCarRegiestBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the root view carries some
        // other tag. For example, if layout 1 was requested and the view is tagged
        // "layout/activity_login_0", this throws and the message ends with that received tag.
        throw new IllegalArgumentException("The tag for activity_car_regiest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTCLAUSE: {
        if ("layout/activity_default_clause_0".equals(tag)) {
          return new ActivityDefaultClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_clause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERREGIEST: {
        if ("layout/activity_driver_regiest_0".equals(tag)) {
          return new ActivityDriverRegiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_regiest is invalid. Received: " + tag);
      }
      // Internal id 4: (4 - 1) / 50 = 0, so getDataBinder routes activity_examine to this case.
      case  LAYOUT_ACTIVITYEXAMINE: {
        if ("layout/activity_examine_0".equals(tag)) {
          return new ActivityExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // The "_0" suffix follows the full layout name, so the tag here is
      // "layout/activity_forget_password1_0". The tag "layout/activity_forget_password_0" matches
      // only the case above, never this one.
      case  LAYOUT_ACTIVITYFORGETPASSWORD1: {
        if ("layout/activity_forget_password1_0".equals(tag)) {
          return new ActivityForgetPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCARREGIEST: {
        if ("layout/activity_new_car_regiest_0".equals(tag)) {
          return new ActivityNewCarRegiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_car_regiest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWNOCARREGIEST: {
        if ("layout/activity_new_no_car_regiest_0".equals(tag)) {
          return new ActivityNewNoCarRegiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_no_car_regiest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOCARREGIEST: {
        if ("layout/activity_no_car_regiest_0".equals(tag)) {
          return new ActivityNoCarRegiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_car_regiest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMAGREEMENT: {
        if ("layout/activity_platform_agreement_0".equals(tag)) {
          return new ActivityPlatformAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALREGIEST: {
        if ("layout/activity_special_regiest_0".equals(tag)) {
          return new ActivitySpecialRegiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_regiest is invalid. Received: " + tag);
      }
      // activity_upload_photo1 and activity_upload_photo2 differ only in the digit before "_0".
      // Each has its own id (13 and 14), its own tag and its own binding class.
      case  LAYOUT_ACTIVITYUPLOADPHOTO1: {
        if ("layout/activity_upload_photo1_0".equals(tag)) {
          return new ActivityUploadPhoto1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPHOTO2: {
        if ("layout/activity_upload_photo2_0".equals(tag)) {
          return new ActivityUploadPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWER: {
        if ("layout/activity_web_viewer_0".equals(tag)) {
          return new ActivityWebViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_viewer is invalid. Received: " + tag);
      }
      // The address layouts take ids 16 to 20, all in group 0. Their binding classes come from the
      // address.presentation package, as the imports show.
      case  LAYOUT_ADDRESSACTIVITYMYADDRESS: {
        if ("layout/address_activity_my_address_0".equals(tag)) {
          return new AddressActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSACTIVITYMYADDRESSDETAIL: {
        if ("layout/address_activity_my_address_detail_0".equals(tag)) {
          return new AddressActivityMyAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_activity_my_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSFRAGMENTADDRESSCANCEL: {
        if ("layout/address_fragment_address_cancel_0".equals(tag)) {
          return new AddressFragmentAddressCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_fragment_address_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSFRAGMENTADDRESSDONE: {
        if ("layout/address_fragment_address_done_0".equals(tag)) {
          return new AddressFragmentAddressDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_fragment_address_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTITEMMYADDRESS: {
        if ("layout/address_list_item_my_address_0".equals(tag)) {
          return new AddressListItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item_my_address is invalid. Received: " + tag);
      }
      // common_include_title (21), common_white_include_title (25) and new_common_include_title
      // (45) are three separate layouts, each with its own tag and binding class. A root tagged
      // for one of them throws when a different one is requested.
      case  LAYOUT_COMMONINCLUDETITLE: {
        if ("layout/common_include_title_0".equals(tag)) {
          return new CommonIncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWLOADING: {
        if ("layout/common_view_loading_0".equals(tag)) {
          return new CommonViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_loading is invalid. Received: " + tag);
      }
      // For common_view_logout the switch builds LogoutActivityBindingImpl, imported from the
      // setting.presentation package. Class names in these switches need not mirror the layout
      // name, so the case list itself defines which binding a layout gets.
      case  LAYOUT_COMMONVIEWLOGOUT: {
        if ("layout/common_view_logout_0".equals(tag)) {
          return new LogoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_logout is invalid. Received: " + tag);
      }
      // common_view_retry (24) and view_retry (62) are different layouts. They have different tags
      // and binding classes and are handled in different switch methods.
      case  LAYOUT_COMMONVIEWRETRY: {
        if ("layout/common_view_retry_0".equals(tag)) {
          return new CommonViewRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWHITEINCLUDETITLE: {
        if ("layout/common_white_include_title_0".equals(tag)) {
          return new CommonWhiteIncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_white_include_title is invalid. Received: " + tag);
      }
      // Internal id 26: (26 - 1) / 50 = 0. The main screen's binding is therefore built in this
      // first method.
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAININCLUDEMENU: {
        if ("layout/main_include_menu_0".equals(tag)) {
          return new MainIncludeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_include_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMORDERLIST: {
        if ("layout/main_item_order_list_0".equals(tag)) {
          return new MainItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPACTIVITYEXECUTEORDER: {
        if ("layout/map_activity_execute_order_0".equals(tag)) {
          return new MapActivityExecuteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_activity_execute_order is invalid. Received: " + tag);
      }
      // mycar_activity_mycar is id 30 and its binding comes from the mycar.presentation package. A
      // root whose tag is missing the "layout/" prefix does not match and throws below.
      case  LAYOUT_MYCARACTIVITYMYCAR: {
        if ("layout/mycar_activity_mycar_0".equals(tag)) {
          return new MycarActivityMycarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycar_activity_mycar is invalid. Received: " + tag);
      }
      // The wallet layouts take ids 31 to 44, all within the first group of 50. Their tags all
      // start with "layout/mywallet_", so the full name must be compared, not just the prefix.
      case  LAYOUT_MYWALLETACTIVITYALLFAREDETAIL: {
        if ("layout/mywallet_activity_all_fare_detail_0".equals(tag)) {
          return new MywalletActivityAllFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_all_fare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARD: {
        if ("layout/mywallet_activity_put_forward_0".equals(tag)) {
          return new MywalletActivityPutForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_put_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDSELECT: {
        if ("layout/mywallet_activity_put_forward_bank_card_select_0".equals(tag)) {
          return new MywalletActivityPutForwardBankCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_put_forward_bank_card_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDSELECTITEM: {
        if ("layout/mywallet_activity_put_forward_bank_card_select_item_0".equals(tag)) {
          return new MywalletActivityPutForwardBankCardSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_put_forward_bank_card_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDDETAIL: {
        if ("layout/mywallet_activity_put_forward_detail_0".equals(tag)) {
          return new MywalletActivityPutForwardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_put_forward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDRULE: {
        if ("layout/mywallet_activity_put_forward_rule_0".equals(tag)) {
          return new MywalletActivityPutForwardRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_put_forward_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDTOWIXNORALI: {
        if ("layout/mywallet_activity_put_forward_to_wixn_or_ali_0".equals(tag)) {
          return new MywalletActivityPutForwardToWxinOrAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_put_forward_to_wixn_or_ali is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDBANKCARDITEMTITLE: {
        if ("layout/mywallet_activity_putforward_bankcard_item_title_0".equals(tag)) {
          return new MywalletActivityPutForwardBankCardSelectItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_putforward_bankcard_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDSELECTBANKCARDLETTERMODELITEM: {
        if ("layout/mywallet_activity_putforward_select_bankcard_letter_model_item_0".equals(tag)) {
          return new MywalletActivityPutForwardBankCardLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_putforward_select_bankcard_letter_model_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYPUTFORWARDTYPESELECT: {
        if ("layout/mywallet_activity_putforward_type_select_0".equals(tag)) {
          return new PutForwardTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_putforward_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITYWALLET: {
        if ("layout/mywallet_activity_wallet_0".equals(tag)) {
          return new MyWalletActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETLISTITEMALLFAREDETAIL: {
        if ("layout/mywallet_list_item_all_fare_detail_0".equals(tag)) {
          return new MywalletListItemAllFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_list_item_all_fare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETLISTITEMPUTFORWARDDETAIL: {
        if ("layout/mywallet_list_item_put_forward_detail_0".equals(tag)) {
          return new MywalletListItemPutFareDetailDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_list_item_put_forward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETLISTITEMPUTFORWARDDETAILDATEITEM: {
        if ("layout/mywallet_list_item_put_forward_detail_date_item_0".equals(tag)) {
          return new MywalletListItemPutFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywallet_list_item_put_forward_detail_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCOMMONINCLUDETITLE: {
        if ("layout/new_common_include_title_0".equals(tag)) {
          return new NewCommonIncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_common_include_title is invalid. Received: " + tag);
      }
      // order_activity_payment and order_activity_payment_bill have distinct tags. Their binding
      // classes come from different packages: order.presentation for the first and databinding for
      // the second, per the imports.
      case  LAYOUT_ORDERACTIVITYPAYMENT: {
        if ("layout/order_activity_payment_0".equals(tag)) {
          return new OrderActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYPAYMENTBILL: {
        if ("layout/order_activity_payment_bill_0".equals(tag)) {
          return new OrderActivityPaymentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_payment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYPUSHORDER: {
        if ("layout/order_activity_push_order_0".equals(tag)) {
          return new OrderActivityPushOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_push_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYSUBSCRIBEDETAILS: {
        if ("layout/order_activity_subscribe_details_0".equals(tag)) {
          return new OrderActivitySubscribeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_subscribe_details is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Ids from 51 on never reach this switch, because
      // getDataBinder divides them into group 1.
      case  LAYOUT_PERSONALACTIVITYPERSONAL: {
        if ("layout/personal_activity_personal_0".equals(tag)) {
          return new PersonalActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_personal is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above. This null matters only if an id in that range is
    // added to INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Builds the bindings for internal ids 51 to 62, with the same exact-tag check and the same
   * IllegalArgumentException on a mismatch as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here must use ids for which (id - 1) / 50 equals 1, which means 51 to 100. A case for
    // an id from 1 to 50 placed here would never run.
    switch(internalId) {
      // Internal id 51 is the first one routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_REGIESTACTIVITYCHOOSECITY: {
        if ("layout/regiest_activity_choose_city_0".equals(tag)) {
          return new RegiestActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regiest_activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIESTINCLUDEMENU: {
        if ("layout/regiest_include_menu_0".equals(tag)) {
          return new RegiestIncludeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regiest_include_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYABOUTUS: {
        if ("layout/setting_activity_about_us_0".equals(tag)) {
          return new SettingActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_about_us is invalid. Received: " + tag);
      }
      // setting_activity_change_phone (54) and setting_activity_modify_phone (58) are separate
      // layouts. Their bindings come from different packages: databinding for the first and
      // setting.presentation for the second.
      case  LAYOUT_SETTINGACTIVITYCHANGEPHONE: {
        if ("layout/setting_activity_change_phone_0".equals(tag)) {
          return new SettingActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYCUSTOMERSERVICE: {
        if ("layout/setting_activity_customer_service_0".equals(tag)) {
          return new SettingActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYFEEDBACK: {
        if ("layout/setting_activity_feed_back_0".equals(tag)) {
          return new SettingActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_feed_back is invalid. Received: " + tag);
      }
      // setting_activity_listen_single is id 57 and its binding is imported from
      // setting.presentation. Its tag must match exactly, as in every other case.
      case  LAYOUT_SETTINGACTIVITYLISTENSINGLE: {
        if ("layout/setting_activity_listen_single_0".equals(tag)) {
          return new SettingActivityListenSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_listen_single is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYMODIFYPHONE: {
        if ("layout/setting_activity_modify_phone_0".equals(tag)) {
          return new SettingActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYSCORE: {
        if ("layout/setting_activity_score_0".equals(tag)) {
          return new SettingActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYSETTING: {
        if ("layout/setting_activity_setting_0".equals(tag)) {
          return new SettingActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_setting is invalid. Received: " + tag);
      }
      // view_progress is id 61 and its binding class is imported from the databinding package.
      case  LAYOUT_VIEWPROGRESS: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
      // Internal id 62 is the highest in use: (62 - 1) / 50 = 1.
      case  LAYOUT_VIEWRETRY: {
        if ("layout/view_retry_0".equals(tag)) {
          return new ViewRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_retry is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 62 has a case above. This null matters only for an id from 63 to 100
    // added to the lookup table without a case.
    return null;
  }

  /**
   * Resolves the binding for a single root view. An unknown layoutId returns null. A known
   * layoutId with an untagged root throws RuntimeException. A known layoutId with a tagged root
   * goes to one of the two switch methods, which either return a new binding or throw on a tag
   * mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that the static block never put, and the check
    // below treats 0 as "not handled here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id missing from the table maps to 0, so the method returns null without reading
    // the view's tag at all.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never inspected.
      Object tag = view.getTag();
      // A null tag can never equal any "layout/..._0" string. Rather than let the matching case
      // throw IllegalArgumentException, the method stops here with a plain RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // For example, activity_login has internal id 7, and (7 - 1) / 50 = 0 selects this branch.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // For example, setting_activity_setting has internal id 60, and (60 - 1) / 50 = 1 selects
        // this branch.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a group number with no branch above. With ids from 1
    // to 62 the group number is only ever 0 or 1, so a known layout never gets here.
    return null;
  }

  /**
   * Overload that takes an array of views. A null or empty array returns null at once, an unknown
   * layoutId returns null, and a known layoutId requires views[0] to carry a tag. Only the first
   * element's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before indexing keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException when views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id translation as the single-view overload, where 0 means
    // the layout is not in this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // As in the single-view overload, an untagged first view throws before any group dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to its R.layout resource id. For example,
   * "layout/activity_login_0" yields R.layout.activity_login. The bare name "activity_login",
   * without prefix and suffix, yields 0, as does any other unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0, the same value an unknown tag gets below. Returning here also means
    // a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so a missing key gives null. The next line turns that
    // null into 0 instead of unboxing it and throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name: 0 gives "_all", 1 gives "viewModel" and 2 gives "model".
   * Any other id gives null, because SparseArray.get returns null for a missing key and the value
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two freshly constructed mappers. One comes from the
   * data-binding library's baseAdapters package and the other from com.base.lib_im. The initial
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.lib_im.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id-to-name table, read only by convertBrIdToString. As a static nested class it is
   * initialized on its first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // In the data-binding library, BR id 0 named "_all" stands for every bindable property at
      // once.
      sKeys.put(0, "_all");
      // Ids 1 and 2 carry the names of the binding variables, and convertBrIdToString returns
      // exactly these strings.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId. Like InnerBrLookup it is a static nested
   * class, so its entries are built on the first getLayoutId call with a non-null tag, not at
   * outer class load.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 62 is only an initial capacity for the map. The HashMap still accepts any number of put
     * calls and resizes itself as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys are the full tag strings, "layout/" + name + "_0", which must match the literals the
      // switch methods compare against. Values are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a result from getLayoutId can be passed to getDataBinder.
      sKeys.put("layout/activity_car_regiest_0", com.torlatec.drivier.R.layout.activity_car_regiest);
      sKeys.put("layout/activity_default_clause_0", com.torlatec.drivier.R.layout.activity_default_clause);
      sKeys.put("layout/activity_driver_regiest_0", com.torlatec.drivier.R.layout.activity_driver_regiest);
      sKeys.put("layout/activity_examine_0", com.torlatec.drivier.R.layout.activity_examine);
      sKeys.put("layout/activity_forget_password_0", com.torlatec.drivier.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password1_0", com.torlatec.drivier.R.layout.activity_forget_password1);
      sKeys.put("layout/activity_login_0", com.torlatec.drivier.R.layout.activity_login);
      sKeys.put("layout/activity_new_car_regiest_0", com.torlatec.drivier.R.layout.activity_new_car_regiest);
      sKeys.put("layout/activity_new_no_car_regiest_0", com.torlatec.drivier.R.layout.activity_new_no_car_regiest);
      sKeys.put("layout/activity_no_car_regiest_0", com.torlatec.drivier.R.layout.activity_no_car_regiest);
      sKeys.put("layout/activity_platform_agreement_0", com.torlatec.drivier.R.layout.activity_platform_agreement);
      sKeys.put("layout/activity_special_regiest_0", com.torlatec.drivier.R.layout.activity_special_regiest);
      sKeys.put("layout/activity_upload_photo1_0", com.torlatec.drivier.R.layout.activity_upload_photo1);
      sKeys.put("layout/activity_upload_photo2_0", com.torlatec.drivier.R.layout.activity_upload_photo2);
      sKeys.put("layout/activity_web_viewer_0", com.torlatec.drivier.R.layout.activity_web_viewer);
      sKeys.put("layout/address_activity_my_address_0", com.torlatec.drivier.R.layout.address_activity_my_address);
      sKeys.put("layout/address_activity_my_address_detail_0", com.torlatec.drivier.R.layout.address_activity_my_address_detail);
      sKeys.put("layout/address_fragment_address_cancel_0", com.torlatec.drivier.R.layout.address_fragment_address_cancel);
      sKeys.put("layout/address_fragment_address_done_0", com.torlatec.drivier.R.layout.address_fragment_address_done);
      sKeys.put("layout/address_list_item_my_address_0", com.torlatec.drivier.R.layout.address_list_item_my_address);
      sKeys.put("layout/common_include_title_0", com.torlatec.drivier.R.layout.common_include_title);
      sKeys.put("layout/common_view_loading_0", com.torlatec.drivier.R.layout.common_view_loading);
      // common_view_logout resolves here to its own resource id. Which binding class it gets is
      // decided only by its case in the first switch method.
      sKeys.put("layout/common_view_logout_0", com.torlatec.drivier.R.layout.common_view_logout);
      sKeys.put("layout/common_view_retry_0", com.torlatec.drivier.R.layout.common_view_retry);
      sKeys.put("layout/common_white_include_title_0", com.torlatec.drivier.R.layout.common_white_include_title);
      sKeys.put("layout/main_activity_main_0", com.torlatec.drivier.R.layout.main_activity_main);
      sKeys.put("layout/main_include_menu_0", com.torlatec.drivier.R.layout.main_include_menu);
      sKeys.put("layout/main_item_order_list_0", com.torlatec.drivier.R.layout.main_item_order_list);
      sKeys.put("layout/map_activity_execute_order_0", com.torlatec.drivier.R.layout.map_activity_execute_order);
      sKeys.put("layout/mycar_activity_mycar_0", com.torlatec.drivier.R.layout.mycar_activity_mycar);
      sKeys.put("layout/mywallet_activity_all_fare_detail_0", com.torlatec.drivier.R.layout.mywallet_activity_all_fare_detail);
      sKeys.put("layout/mywallet_activity_put_forward_0", com.torlatec.drivier.R.layout.mywallet_activity_put_forward);
      sKeys.put("layout/mywallet_activity_put_forward_bank_card_select_0", com.torlatec.drivier.R.layout.mywallet_activity_put_forward_bank_card_select);
      sKeys.put("layout/mywallet_activity_put_forward_bank_card_select_item_0", com.torlatec.drivier.R.layout.mywallet_activity_put_forward_bank_card_select_item);
      sKeys.put("layout/mywallet_activity_put_forward_detail_0", com.torlatec.drivier.R.layout.mywallet_activity_put_forward_detail);
      sKeys.put("layout/mywallet_activity_put_forward_rule_0", com.torlatec.drivier.R.layout.mywallet_activity_put_forward_rule);
      sKeys.put("layout/mywallet_activity_put_forward_to_wixn_or_ali_0", com.torlatec.drivier.R.layout.mywallet_activity_put_forward_to_wixn_or_ali);
      sKeys.put("layout/mywallet_activity_putforward_bankcard_item_title_0", com.torlatec.drivier.R.layout.mywallet_activity_putforward_bankcard_item_title);
      sKeys.put("layout/mywallet_activity_putforward_select_bankcard_letter_model_item_0", com.torlatec.drivier.R.layout.mywallet_activity_putforward_select_bankcard_letter_model_item);
      sKeys.put("layout/mywallet_activity_putforward_type_select_0", com.torlatec.drivier.R.layout.mywallet_activity_putforward_type_select);
      sKeys.put("layout/mywallet_activity_wallet_0", com.torlatec.drivier.R.layout.mywallet_activity_wallet);
      sKeys.put("layout/mywallet_list_item_all_fare_detail_0", com.torlatec.drivier.R.layout.mywallet_list_item_all_fare_detail);
      sKeys.put("layout/mywallet_list_item_put_forward_detail_0", com.torlatec.drivier.R.layout.mywallet_list_item_put_forward_detail);
      sKeys.put("layout/mywallet_list_item_put_forward_detail_date_item_0", com.torlatec.drivier.R.layout.mywallet_list_item_put_forward_detail_date_item);
      sKeys.put("layout/new_common_include_title_0", com.torlatec.drivier.R.layout.new_common_include_title);
      sKeys.put("layout/order_activity_payment_0", com.torlatec.drivier.R.layout.order_activity_payment);
      sKeys.put("layout/order_activity_payment_bill_0", com.torlatec.drivier.R.layout.order_activity_payment_bill);
      sKeys.put("layout/order_activity_push_order_0", com.torlatec.drivier.R.layout.order_activity_push_order);
      sKeys.put("layout/order_activity_subscribe_details_0", com.torlatec.drivier.R.layout.order_activity_subscribe_details);
      sKeys.put("layout/personal_activity_personal_0", com.torlatec.drivier.R.layout.personal_activity_personal);
      // The second-group layouts start here. Their tags resolve the same way as those of the first
      // group, because this map does not split layouts by group.
      sKeys.put("layout/regiest_activity_choose_city_0", com.torlatec.drivier.R.layout.regiest_activity_choose_city);
      sKeys.put("layout/regiest_include_menu_0", com.torlatec.drivier.R.layout.regiest_include_menu);
      sKeys.put("layout/setting_activity_about_us_0", com.torlatec.drivier.R.layout.setting_activity_about_us);
      sKeys.put("layout/setting_activity_change_phone_0", com.torlatec.drivier.R.layout.setting_activity_change_phone);
      sKeys.put("layout/setting_activity_customer_service_0", com.torlatec.drivier.R.layout.setting_activity_customer_service);
      sKeys.put("layout/setting_activity_feed_back_0", com.torlatec.drivier.R.layout.setting_activity_feed_back);
      sKeys.put("layout/setting_activity_listen_single_0", com.torlatec.drivier.R.layout.setting_activity_listen_single);
      sKeys.put("layout/setting_activity_modify_phone_0", com.torlatec.drivier.R.layout.setting_activity_modify_phone);
      sKeys.put("layout/setting_activity_score_0", com.torlatec.drivier.R.layout.setting_activity_score);
      sKeys.put("layout/setting_activity_setting_0", com.torlatec.drivier.R.layout.setting_activity_setting);
      sKeys.put("layout/view_progress_0", com.torlatec.drivier.R.layout.view_progress);
      // With this entry the map holds 62 keys, one for each layout put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_retry_0", com.torlatec.drivier.R.layout.view_retry);
    }
  }
}

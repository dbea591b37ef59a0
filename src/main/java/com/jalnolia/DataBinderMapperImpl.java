/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for 84 layouts,
 * and names binding variable ids, for the data binding library's DataBinderMapper contract. In
 * getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense internal id from 1 to
 * 84. A division by 50 then picks one of two switch methods, and that method checks the root
 * view's tag before constructing the matching BindingImpl. getLayoutId runs the reverse path, from
 * tag to R.layout id, through InnerLayoutIdLookup. The constants, both lookup tables and both
 * switches list the same layouts and must change together.
 */
package com.jalnolia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.databinding.ActivityAccountLockedBindingImpl;
import com.jalnolia.databinding.ActivityFieldDropboxBindingImpl;
import com.jalnolia.databinding.ActivityFullscreenBindingImpl;
import com.jalnolia.databinding.ActivityLeaveEmailBindingImpl;
import com.jalnolia.databinding.ActivityMainBindingImpl;
import com.jalnolia.databinding.ActivityProfileBindingImpl;
import com.jalnolia.databinding.ActivitySplashBindingImpl;
import com.jalnolia.databinding.ActivityUpdateAvailableBindingImpl;
import com.jalnolia.databinding.BottomSheetConfirmationBindingImpl;
import com.jalnolia.databinding.BottomSheetInfoBindingImpl;
import com.jalnolia.databinding.BottomSheetInputBindingImpl;
import com.jalnolia.databinding.BottomSheetPayConfirmationBindingImpl;
import com.jalnolia.databinding.BottomSheetSelectCurrencyBindingImpl;
import com.jalnolia.databinding.BottomSheetSelectPaymentSourceBindingImpl;
import com.jalnolia.databinding.ContentCalculatorAmountBindingImpl;
import com.jalnolia.databinding.ContentOverlayBindingImpl;
import com.jalnolia.databinding.ContentProofGuideAddressBindingImpl;
import com.jalnolia.databinding.ContentProofGuideIdBindingImpl;
import com.jalnolia.databinding.ContentProofGuideSourceOfFundsBindingImpl;
import com.jalnolia.databinding.FragmentBankAccountFieldsBindingImpl;
import com.jalnolia.databinding.FragmentCardConfirmBindingImpl;
import com.jalnolia.databinding.FragmentCardFieldsBindingImpl;
import com.jalnolia.databinding.FragmentCardFormBindingImpl;
import com.jalnolia.databinding.FragmentCardVerificationBindingImpl;
import com.jalnolia.databinding.FragmentCardVerificationCodeBindingImpl;
import com.jalnolia.databinding.FragmentCardVerificationPostponeBindingImpl;
import com.jalnolia.databinding.FragmentContactFormBindingImpl;
import com.jalnolia.databinding.FragmentContactListBindingImpl;
import com.jalnolia.databinding.FragmentContactSearchBindingImpl;
import com.jalnolia.databinding.FragmentCountryListBindingImpl;
import com.jalnolia.databinding.FragmentCountrySearchBindingImpl;
import com.jalnolia.databinding.FragmentFingerprintBindingImpl;
import com.jalnolia.databinding.FragmentLimitGuideBindingImpl;
import com.jalnolia.databinding.FragmentLimitListBindingImpl;
import com.jalnolia.databinding.FragmentLimitPromoBindingImpl;
import com.jalnolia.databinding.FragmentMainActivityBindingImpl;
import com.jalnolia.databinding.FragmentPasscodeSetBindingImpl;
import com.jalnolia.databinding.FragmentPasscodeVerifyBindingImpl;
import com.jalnolia.databinding.FragmentPaymentMoreDetailsBindingImpl;
import com.jalnolia.databinding.FragmentPaymentSourceDetailsBindingImpl;
import com.jalnolia.databinding.FragmentProfileAddressBindingImpl;
import com.jalnolia.databinding.FragmentProfileCompleteBindingImpl;
import com.jalnolia.databinding.FragmentProfileEmailBindingImpl;
import com.jalnolia.databinding.FragmentProfileInfoBindingImpl;
import com.jalnolia.databinding.FragmentProfileLimitsBindingImpl;
import com.jalnolia.databinding.FragmentProfileMainBindingImpl;
import com.jalnolia.databinding.FragmentProfileOtherBindingImpl;
import com.jalnolia.databinding.FragmentProfilePaymentSourcesBindingImpl;
import com.jalnolia.databinding.FragmentProfilePersonalInfoBindingImpl;
import com.jalnolia.databinding.FragmentProfileSecurityBindingImpl;
import com.jalnolia.databinding.FragmentReportDetailsBindingImpl;
import com.jalnolia.databinding.FragmentRequestCalculatorBindingImpl;
import com.jalnolia.databinding.FragmentSendCalculatorBindingImpl;
import com.jalnolia.databinding.FragmentSignupCodeBindingImpl;
import com.jalnolia.databinding.FragmentSignupDisclaimerBindingImpl;
import com.jalnolia.databinding.FragmentSignupForbiddenBindingImpl;
import com.jalnolia.databinding.FragmentSignupNumberBindingImpl;
import com.jalnolia.databinding.FragmentSupportCategoriesBindingImpl;
import com.jalnolia.databinding.FragmentSupportFormBindingImpl;
import com.jalnolia.databinding.ItemActivityItemBindingImpl;
import com.jalnolia.databinding.ItemActivityItemHeaderBindingImpl;
import com.jalnolia.databinding.ItemActivityItemLoadingBindingImpl;
import com.jalnolia.databinding.ItemActivityItemSectionDividerBindingImpl;
import com.jalnolia.databinding.ItemActivityItemSectionHeaderBindingImpl;
import com.jalnolia.databinding.ItemActivityItemWelcomeBindingImpl;
import com.jalnolia.databinding.ItemContactHeaderBindingImpl;
import com.jalnolia.databinding.ItemContactItemBindingImpl;
import com.jalnolia.databinding.ItemContactRecentHeaderBindingImpl;
import com.jalnolia.databinding.ItemContactRecentItemBindingImpl;
import com.jalnolia.databinding.ItemCountryListHeaderBindingImpl;
import com.jalnolia.databinding.ItemCountryListItemBindingImpl;
import com.jalnolia.databinding.ItemCurrencyListItemBindingImpl;
import com.jalnolia.databinding.ItemFavoriteCountryListItemBindingImpl;
import com.jalnolia.databinding.ItemFavoriteCountryListSpaceBindingImpl;
import com.jalnolia.databinding.ItemFieldDropboxHeaderBindingImpl;
import com.jalnolia.databinding.ItemFieldDropboxListItemBindingImpl;
import com.jalnolia.databinding.ItemLimitBindingImpl;
import com.jalnolia.databinding.ItemPaymentSourceForPaymentBindingImpl;
import com.jalnolia.databinding.ItemPaymentSourceForProfileBindingImpl;
import com.jalnolia.databinding.ItemSupportCategoryHeaderBindingImpl;
import com.jalnolia.databinding.ItemSupportCategoryListBindingImpl;
import com.jalnolia.databinding.WidgetBankAccountDetailsBindingImpl;
import com.jalnolia.databinding.WidgetCardBindingImpl;
import com.jalnolia.databinding.WidgetCardDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. All state lives in static tables that are filled once
 * when the classes initialise, so any number of instances can be created and they all read the
 * same tables. Beyond the layouts listed here, this mapper also points to the base adapters mapper
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as a layout this mapper does not handle. The ids run without gaps, in
   * the alphabetical order of the layout names. That density lets the (internalId - 1) / 50 split
   * in getDataBinder send ids 1 to 50 to the first switch method and ids 51 to 84 to the second.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOCKED = 1;

  private static final int LAYOUT_ACTIVITYFIELDDROPBOX = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYLEAVEEMAIL = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYUPDATEAVAILABLE = 8;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATION = 9;

  private static final int LAYOUT_BOTTOMSHEETINFO = 10;

  private static final int LAYOUT_BOTTOMSHEETINPUT = 11;

  private static final int LAYOUT_BOTTOMSHEETPAYCONFIRMATION = 12;

  private static final int LAYOUT_BOTTOMSHEETSELECTCURRENCY = 13;

  private static final int LAYOUT_BOTTOMSHEETSELECTPAYMENTSOURCE = 14;

  private static final int LAYOUT_CONTENTCALCULATORAMOUNT = 15;

  private static final int LAYOUT_CONTENTOVERLAY = 16;

  private static final int LAYOUT_CONTENTPROOFGUIDEADDRESS = 17;

  private static final int LAYOUT_CONTENTPROOFGUIDEID = 18;

  private static final int LAYOUT_CONTENTPROOFGUIDESOURCEOFFUNDS = 19;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTFIELDS = 20;

  private static final int LAYOUT_FRAGMENTCARDCONFIRM = 21;

  private static final int LAYOUT_FRAGMENTCARDFIELDS = 22;

  private static final int LAYOUT_FRAGMENTCARDFORM = 23;

  private static final int LAYOUT_FRAGMENTCARDVERIFICATION = 24;

  private static final int LAYOUT_FRAGMENTCARDVERIFICATIONCODE = 25;

  private static final int LAYOUT_FRAGMENTCARDVERIFICATIONPOSTPONE = 26;

  private static final int LAYOUT_FRAGMENTCONTACTFORM = 27;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 28;

  private static final int LAYOUT_FRAGMENTCONTACTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTCOUNTRYLIST = 30;

  private static final int LAYOUT_FRAGMENTCOUNTRYSEARCH = 31;

  private static final int LAYOUT_FRAGMENTFINGERPRINT = 32;

  private static final int LAYOUT_FRAGMENTLIMITGUIDE = 33;

  private static final int LAYOUT_FRAGMENTLIMITLIST = 34;

  private static final int LAYOUT_FRAGMENTLIMITPROMO = 35;

  private static final int LAYOUT_FRAGMENTMAINACTIVITY = 36;

  private static final int LAYOUT_FRAGMENTPASSCODESET = 37;

  private static final int LAYOUT_FRAGMENTPASSCODEVERIFY = 38;

  private static final int LAYOUT_FRAGMENTPAYMENTMOREDETAILS = 39;

  private static final int LAYOUT_FRAGMENTPAYMENTSOURCEDETAILS = 40;

  private static final int LAYOUT_FRAGMENTPROFILEADDRESS = 41;

  private static final int LAYOUT_FRAGMENTPROFILECOMPLETE = 42;

  private static final int LAYOUT_FRAGMENTPROFILEEMAIL = 43;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 44;

  private static final int LAYOUT_FRAGMENTPROFILELIMITS = 45;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 46;

  private static final int LAYOUT_FRAGMENTPROFILEOTHER = 47;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENTSOURCES = 48;

  private static final int LAYOUT_FRAGMENTPROFILEPERSONALINFO = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   * Renumbering constants across this boundary means moving the matching case to the other switch
   * method. Otherwise getDataBinder reaches a switch with no case for the id and returns null.
   */
  private static final int LAYOUT_FRAGMENTPROFILESECURITY = 50;

  /**
   * Value 51 is the first id handled by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 51;

  private static final int LAYOUT_FRAGMENTREQUESTCALCULATOR = 52;

  private static final int LAYOUT_FRAGMENTSENDCALCULATOR = 53;

  private static final int LAYOUT_FRAGMENTSIGNUPCODE = 54;

  private static final int LAYOUT_FRAGMENTSIGNUPDISCLAIMER = 55;

  private static final int LAYOUT_FRAGMENTSIGNUPFORBIDDEN = 56;

  private static final int LAYOUT_FRAGMENTSIGNUPNUMBER = 57;

  private static final int LAYOUT_FRAGMENTSUPPORTCATEGORIES = 58;

  private static final int LAYOUT_FRAGMENTSUPPORTFORM = 59;

  private static final int LAYOUT_ITEMACTIVITYITEM = 60;

  private static final int LAYOUT_ITEMACTIVITYITEMHEADER = 61;

  private static final int LAYOUT_ITEMACTIVITYITEMLOADING = 62;

  private static final int LAYOUT_ITEMACTIVITYITEMSECTIONDIVIDER = 63;

  private static final int LAYOUT_ITEMACTIVITYITEMSECTIONHEADER = 64;

  private static final int LAYOUT_ITEMACTIVITYITEMWELCOME = 65;

  private static final int LAYOUT_ITEMCONTACTHEADER = 66;

  private static final int LAYOUT_ITEMCONTACTITEM = 67;

  private static final int LAYOUT_ITEMCONTACTRECENTHEADER = 68;

  private static final int LAYOUT_ITEMCONTACTRECENTITEM = 69;

  private static final int LAYOUT_ITEMCOUNTRYLISTHEADER = 70;

  private static final int LAYOUT_ITEMCOUNTRYLISTITEM = 71;

  private static final int LAYOUT_ITEMCURRENCYLISTITEM = 72;

  private static final int LAYOUT_ITEMFAVORITECOUNTRYLISTITEM = 73;

  private static final int LAYOUT_ITEMFAVORITECOUNTRYLISTSPACE = 74;

  private static final int LAYOUT_ITEMFIELDDROPBOXHEADER = 75;

  private static final int LAYOUT_ITEMFIELDDROPBOXLISTITEM = 76;

  private static final int LAYOUT_ITEMLIMIT = 77;

  private static final int LAYOUT_ITEMPAYMENTSOURCEFORPAYMENT = 78;

  private static final int LAYOUT_ITEMPAYMENTSOURCEFORPROFILE = 79;

  private static final int LAYOUT_ITEMSUPPORTCATEGORYHEADER = 80;

  private static final int LAYOUT_ITEMSUPPORTCATEGORYLIST = 81;

  private static final int LAYOUT_WIDGETBANKACCOUNTDETAILS = 82;

  private static final int LAYOUT_WIDGETCARD = 83;

  /**
   * The highest id, 84, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout appended after it would take
   * 85 and still land in the second switch method, because (85 - 1) / 50 is 1. The split only
   * needs a third method once an id passes 100.
   */
  private static final int LAYOUT_WIDGETCARDDETAILS = 84;

  /**
   * Maps each R.layout resource id, an arbitrary int from the resource table, to the dense
   * internal id defined above. It is filled once in the static block below and only read
   * afterwards, by both getDataBinder overloads. The capacity of 84 matches the entry count, so
   * filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Entries follow the same alphabetical order as the constants, which makes each put easy to
    // check against its constant. SparseIntArray keeps its keys sorted itself, so insertion order
    // has no effect on lookups. A duplicate R.layout key would overwrite the earlier value rather
    // than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_locked, LAYOUT_ACTIVITYACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_dropbox, LAYOUT_ACTIVITYFIELDDROPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_email, LAYOUT_ACTIVITYLEAVEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_available, LAYOUT_ACTIVITYUPDATEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_confirmation, LAYOUT_BOTTOMSHEETCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, LAYOUT_BOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_input, LAYOUT_BOTTOMSHEETINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pay_confirmation, LAYOUT_BOTTOMSHEETPAYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_currency, LAYOUT_BOTTOMSHEETSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_payment_source, LAYOUT_BOTTOMSHEETSELECTPAYMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_calculator_amount, LAYOUT_CONTENTCALCULATORAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_overlay, LAYOUT_CONTENTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_proof_guide_address, LAYOUT_CONTENTPROOFGUIDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_proof_guide_id, LAYOUT_CONTENTPROOFGUIDEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_proof_guide_source_of_funds, LAYOUT_CONTENTPROOFGUIDESOURCEOFFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_fields, LAYOUT_FRAGMENTBANKACCOUNTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_confirm, LAYOUT_FRAGMENTCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_fields, LAYOUT_FRAGMENTCARDFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_form, LAYOUT_FRAGMENTCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_verification, LAYOUT_FRAGMENTCARDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_verification_code, LAYOUT_FRAGMENTCARDVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_verification_postpone, LAYOUT_FRAGMENTCARDVERIFICATIONPOSTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form, LAYOUT_FRAGMENTCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_search, LAYOUT_FRAGMENTCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_list, LAYOUT_FRAGMENTCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_search, LAYOUT_FRAGMENTCOUNTRYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fingerprint, LAYOUT_FRAGMENTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_guide, LAYOUT_FRAGMENTLIMITGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_list, LAYOUT_FRAGMENTLIMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_promo, LAYOUT_FRAGMENTLIMITPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_activity, LAYOUT_FRAGMENTMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_set, LAYOUT_FRAGMENTPASSCODESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_verify, LAYOUT_FRAGMENTPASSCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_more_details, LAYOUT_FRAGMENTPAYMENTMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_source_details, LAYOUT_FRAGMENTPAYMENTSOURCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_address, LAYOUT_FRAGMENTPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_complete, LAYOUT_FRAGMENTPROFILECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_email, LAYOUT_FRAGMENTPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_limits, LAYOUT_FRAGMENTPROFILELIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_other, LAYOUT_FRAGMENTPROFILEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_payment_sources, LAYOUT_FRAGMENTPROFILEPAYMENTSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_personal_info, LAYOUT_FRAGMENTPROFILEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_security, LAYOUT_FRAGMENTPROFILESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_calculator, LAYOUT_FRAGMENTREQUESTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_calculator, LAYOUT_FRAGMENTSENDCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_code, LAYOUT_FRAGMENTSIGNUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_disclaimer, LAYOUT_FRAGMENTSIGNUPDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_forbidden, LAYOUT_FRAGMENTSIGNUPFORBIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_number, LAYOUT_FRAGMENTSIGNUPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_categories, LAYOUT_FRAGMENTSUPPORTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_form, LAYOUT_FRAGMENTSUPPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_item, LAYOUT_ITEMACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_item_header, LAYOUT_ITEMACTIVITYITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_item_loading, LAYOUT_ITEMACTIVITYITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_item_section_divider, LAYOUT_ITEMACTIVITYITEMSECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_item_section_header, LAYOUT_ITEMACTIVITYITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_item_welcome, LAYOUT_ITEMACTIVITYITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_item, LAYOUT_ITEMCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_recent_header, LAYOUT_ITEMCONTACTRECENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_recent_item, LAYOUT_ITEMCONTACTRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_header, LAYOUT_ITEMCOUNTRYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_item, LAYOUT_ITEMCOUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_list_item, LAYOUT_ITEMCURRENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_country_list_item, LAYOUT_ITEMFAVORITECOUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_country_list_space, LAYOUT_ITEMFAVORITECOUNTRYLISTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_dropbox_header, LAYOUT_ITEMFIELDDROPBOXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_dropbox_list_item, LAYOUT_ITEMFIELDDROPBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit, LAYOUT_ITEMLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_source_for_payment, LAYOUT_ITEMPAYMENTSOURCEFORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_source_for_profile, LAYOUT_ITEMPAYMENTSOURCEFORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_category_header, LAYOUT_ITEMSUPPORTCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_category_list, LAYOUT_ITEMSUPPORTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bank_account_details, LAYOUT_WIDGETBANKACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_card, LAYOUT_WIDGETCARD);
    // This last entry closes the table at 84 keys. Any R.layout id not listed here reads back as
    // 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_card_details, LAYOUT_WIDGETCARDDETAILS);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one tag string that layout expects, then constructs the matching BindingImpl with the caller's
   * component and view. A tag that differs, including a tag object that is not a String, throws
   * IllegalArgumentException naming the layout and the tag received. getDataBinder, the only
   * caller, has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is exactly one case per id from 1 to 50, in constant order. Case labels must be
    // distinct compile-time constants, so a renumbered constant that collides with another stops
    // the class from compiling instead of silently shadowing a case.
    switch(internalId) {
      // Every case has the same shape: match the tag, construct the binding, otherwise throw.
      // Because each case ends in a return or a throw, none falls through into the next.
      case  LAYOUT_ACTIVITYACCOUNTLOCKED: {
        // The literal sits on the left of equals, so a tag of any type, or null, yields false
        // instead of a NullPointerException. For example, a view tagged "layout/activity_main_0"
        // that reaches this case fails the test and goes on to the throw below.
        if ("layout/activity_account_locked_0".equals(tag)) {
          // A new binding object is created on every call, and nothing is cached in this mapper,
          // so two calls for the same view yield two separate bindings.
          return new ActivityAccountLockedBindingImpl(component, view);
        }
        // String concatenation prints "null" for a null tag and the tag's toString otherwise. The
        // message therefore shows both the layout this id stands for and the tag the view actually
        // carried.
        throw new IllegalArgumentException("The tag for activity_account_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIELDDROPBOX: {
        if ("layout/activity_field_dropbox_0".equals(tag)) {
          return new ActivityFieldDropboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_dropbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREEN: {
        if ("layout/activity_fullscreen_0".equals(tag)) {
          return new ActivityFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEEMAIL: {
        if ("layout/activity_leave_email_0".equals(tag)) {
          return new ActivityLeaveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAVAILABLE: {
        if ("layout/activity_update_available_0".equals(tag)) {
          return new ActivityUpdateAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_available is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONFIRMATION: {
        if ("layout/bottom_sheet_confirmation_0".equals(tag)) {
          return new BottomSheetConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINFO: {
        if ("layout/bottom_sheet_info_0".equals(tag)) {
          return new BottomSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINPUT: {
        if ("layout/bottom_sheet_input_0".equals(tag)) {
          return new BottomSheetInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_input is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYCONFIRMATION: {
        if ("layout/bottom_sheet_pay_confirmation_0".equals(tag)) {
          return new BottomSheetPayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pay_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTCURRENCY: {
        if ("layout/bottom_sheet_select_currency_0".equals(tag)) {
          return new BottomSheetSelectCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTPAYMENTSOURCE: {
        if ("layout/bottom_sheet_select_payment_source_0".equals(tag)) {
          return new BottomSheetSelectPaymentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_payment_source is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCALCULATORAMOUNT: {
        if ("layout/content_calculator_amount_0".equals(tag)) {
          return new ContentCalculatorAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_calculator_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTOVERLAY: {
        if ("layout/content_overlay_0".equals(tag)) {
          return new ContentOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPROOFGUIDEADDRESS: {
        if ("layout/content_proof_guide_address_0".equals(tag)) {
          return new ContentProofGuideAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_proof_guide_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPROOFGUIDEID: {
        if ("layout/content_proof_guide_id_0".equals(tag)) {
          return new ContentProofGuideIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_proof_guide_id is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPROOFGUIDESOURCEOFFUNDS: {
        if ("layout/content_proof_guide_source_of_funds_0".equals(tag)) {
          return new ContentProofGuideSourceOfFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_proof_guide_source_of_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKACCOUNTFIELDS: {
        if ("layout/fragment_bank_account_fields_0".equals(tag)) {
          return new FragmentBankAccountFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDCONFIRM: {
        if ("layout/fragment_card_confirm_0".equals(tag)) {
          return new FragmentCardConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDFIELDS: {
        if ("layout/fragment_card_fields_0".equals(tag)) {
          return new FragmentCardFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDFORM: {
        if ("layout/fragment_card_form_0".equals(tag)) {
          return new FragmentCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDVERIFICATION: {
        if ("layout/fragment_card_verification_0".equals(tag)) {
          return new FragmentCardVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDVERIFICATIONCODE: {
        if ("layout/fragment_card_verification_code_0".equals(tag)) {
          return new FragmentCardVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDVERIFICATIONPOSTPONE: {
        if ("layout/fragment_card_verification_postpone_0".equals(tag)) {
          return new FragmentCardVerificationPostponeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_verification_postpone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTFORM: {
        if ("layout/fragment_contact_form_0".equals(tag)) {
          return new FragmentContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSEARCH: {
        if ("layout/fragment_contact_search_0".equals(tag)) {
          return new FragmentContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYLIST: {
        if ("layout/fragment_country_list_0".equals(tag)) {
          return new FragmentCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSEARCH: {
        if ("layout/fragment_country_search_0".equals(tag)) {
          return new FragmentCountrySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINGERPRINT: {
        if ("layout/fragment_fingerprint_0".equals(tag)) {
          return new FragmentFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITGUIDE: {
        if ("layout/fragment_limit_guide_0".equals(tag)) {
          return new FragmentLimitGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITLIST: {
        if ("layout/fragment_limit_list_0".equals(tag)) {
          return new FragmentLimitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITPROMO: {
        if ("layout/fragment_limit_promo_0".equals(tag)) {
          return new FragmentLimitPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINACTIVITY: {
        if ("layout/fragment_main_activity_0".equals(tag)) {
          return new FragmentMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSCODESET: {
        if ("layout/fragment_passcode_set_0".equals(tag)) {
          return new FragmentPasscodeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSCODEVERIFY: {
        if ("layout/fragment_passcode_verify_0".equals(tag)) {
          return new FragmentPasscodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMOREDETAILS: {
        if ("layout/fragment_payment_more_details_0".equals(tag)) {
          return new FragmentPaymentMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSOURCEDETAILS: {
        if ("layout/fragment_payment_source_details_0".equals(tag)) {
          return new FragmentPaymentSourceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_source_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEADDRESS: {
        if ("layout/fragment_profile_address_0".equals(tag)) {
          return new FragmentProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECOMPLETE: {
        if ("layout/fragment_profile_complete_0".equals(tag)) {
          return new FragmentProfileCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEMAIL: {
        if ("layout/fragment_profile_email_0".equals(tag)) {
          return new FragmentProfileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELIMITS: {
        if ("layout/fragment_profile_limits_0".equals(tag)) {
          return new FragmentProfileLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_limits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMAIN: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new FragmentProfileMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEOTHER: {
        if ("layout/fragment_profile_other_0".equals(tag)) {
          return new FragmentProfileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPAYMENTSOURCES: {
        if ("layout/fragment_profile_payment_sources_0".equals(tag)) {
          return new FragmentProfilePaymentSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_payment_sources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPERSONALINFO: {
        if ("layout/fragment_profile_personal_info_0".equals(tag)) {
          return new FragmentProfilePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal_info is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method. The id after it, LAYOUT_FRAGMENTREPORTDETAILS, is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPROFILESECURITY: {
        if ("layout/fragment_profile_security_0".equals(tag)) {
          return new FragmentProfileSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, that is, outside 1 to 50. getDataBinder
    // sends such ids to the other method, so this null surfaces only if the constants and the
    // division by 50 drift apart.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 84: check the tag,
   * construct the binding, or throw IllegalArgumentException on a mismatch. The two methods divide
   * the cases between them, and neither handles an id that belongs to the other.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 51 to 84 has a case, so a lookup routed here by getDataBinder never falls out
    // of this switch.
    switch(internalId) {
      // The tag check compares exact strings, so letter case and the trailing "_0" must both
      // match. "layout/fragment_report_details_0" passes, while "layout/fragment_report_details"
      // throws.
      case  LAYOUT_FRAGMENTREPORTDETAILS: {
        if ("layout/fragment_report_details_0".equals(tag)) {
          return new FragmentReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCALCULATOR: {
        if ("layout/fragment_request_calculator_0".equals(tag)) {
          return new FragmentRequestCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCALCULATOR: {
        if ("layout/fragment_send_calculator_0".equals(tag)) {
          return new FragmentSendCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCODE: {
        if ("layout/fragment_signup_code_0".equals(tag)) {
          return new FragmentSignupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPDISCLAIMER: {
        if ("layout/fragment_signup_disclaimer_0".equals(tag)) {
          return new FragmentSignupDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPFORBIDDEN: {
        if ("layout/fragment_signup_forbidden_0".equals(tag)) {
          return new FragmentSignupForbiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_forbidden is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPNUMBER: {
        if ("layout/fragment_signup_number_0".equals(tag)) {
          return new FragmentSignupNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTCATEGORIES: {
        if ("layout/fragment_support_categories_0".equals(tag)) {
          return new FragmentSupportCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTFORM: {
        if ("layout/fragment_support_form_0".equals(tag)) {
          return new FragmentSupportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYITEM: {
        if ("layout/item_activity_item_0".equals(tag)) {
          return new ItemActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYITEMHEADER: {
        if ("layout/item_activity_item_header_0".equals(tag)) {
          return new ItemActivityItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYITEMLOADING: {
        if ("layout/item_activity_item_loading_0".equals(tag)) {
          return new ItemActivityItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYITEMSECTIONDIVIDER: {
        if ("layout/item_activity_item_section_divider_0".equals(tag)) {
          return new ItemActivityItemSectionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_item_section_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYITEMSECTIONHEADER: {
        if ("layout/item_activity_item_section_header_0".equals(tag)) {
          return new ItemActivityItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYITEMWELCOME: {
        if ("layout/item_activity_item_welcome_0".equals(tag)) {
          return new ItemActivityItemWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_item_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTHEADER: {
        if ("layout/item_contact_header_0".equals(tag)) {
          return new ItemContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTITEM: {
        if ("layout/item_contact_item_0".equals(tag)) {
          return new ItemContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTRECENTHEADER: {
        if ("layout/item_contact_recent_header_0".equals(tag)) {
          return new ItemContactRecentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_recent_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTRECENTITEM: {
        if ("layout/item_contact_recent_item_0".equals(tag)) {
          return new ItemContactRecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_recent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLISTHEADER: {
        if ("layout/item_country_list_header_0".equals(tag)) {
          return new ItemCountryListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLISTITEM: {
        if ("layout/item_country_list_item_0".equals(tag)) {
          return new ItemCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYLISTITEM: {
        if ("layout/item_currency_list_item_0".equals(tag)) {
          return new ItemCurrencyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITECOUNTRYLISTITEM: {
        if ("layout/item_favorite_country_list_item_0".equals(tag)) {
          return new ItemFavoriteCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_country_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITECOUNTRYLISTSPACE: {
        if ("layout/item_favorite_country_list_space_0".equals(tag)) {
          return new ItemFavoriteCountryListSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_country_list_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIELDDROPBOXHEADER: {
        if ("layout/item_field_dropbox_header_0".equals(tag)) {
          return new ItemFieldDropboxHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_field_dropbox_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIELDDROPBOXLISTITEM: {
        if ("layout/item_field_dropbox_list_item_0".equals(tag)) {
          return new ItemFieldDropboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_field_dropbox_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMIT: {
        if ("layout/item_limit_0".equals(tag)) {
          return new ItemLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSOURCEFORPAYMENT: {
        if ("layout/item_payment_source_for_payment_0".equals(tag)) {
          return new ItemPaymentSourceForPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_source_for_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSOURCEFORPROFILE: {
        if ("layout/item_payment_source_for_profile_0".equals(tag)) {
          return new ItemPaymentSourceForProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_source_for_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTCATEGORYHEADER: {
        if ("layout/item_support_category_header_0".equals(tag)) {
          return new ItemSupportCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTCATEGORYLIST: {
        if ("layout/item_support_category_list_0".equals(tag)) {
          return new ItemSupportCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBANKACCOUNTDETAILS: {
        if ("layout/widget_bank_account_details_0".equals(tag)) {
          return new WidgetBankAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bank_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCARD: {
        if ("layout/widget_card_0".equals(tag)) {
          return new WidgetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_card is invalid. Received: " + tag);
      }
      // Case 84 is the last id. A layout appended after it needs four things: a constant with the
      // next number, a case here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and an entry in
      // InnerLayoutIdLookup.
      case  LAYOUT_WIDGETCARDDETAILS: {
        if ("layout/widget_card_details_0".equals(tag)) {
          return new WidgetCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_card_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, that is, outside 51 to 84. getDataBinder's
    // division sends ids 1 to 50 to the other method, so it never passes such an id here.
    return null;
  }

  /**
   * Single-root-view entry point of the mapper. It returns null for a layout missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a new binding or throws,
   * depending on the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no internal id is 0, so 0 marks a
    // layout outside this mapper's table. For example, an R.layout id that has no entry above
    // yields 0, and the method ends with null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id leads to the view being inspected. For an unknown layout the view is
    // never touched, so even a view without a tag gets null here rather than an exception.
    if(internalId > 0) {
      // For a known layout the view must be non-null, because getTag is called on it directly.
      Object tag = view.getTag();
      // A known layout with a null tag fails here, before either switch method runs, so neither
      // switch method is ever called with a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the dense ids by fifty. Id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, and id 84 gives 83 / 50 = 1. With ids capped at 84, only
      // buckets 0 and 1 occur; any other bucket would match neither case and fall through to
      // return null.
      switch((internalId - 1) / 50) {
        // Bucket 0 covers ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1 covers ids 51 to 100, of which 51 to 84 exist.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, whose internal id is 0. A known layout with a matching tag
    // returns from inside the switch, and a missing or wrong tag throws before this line.
    return null;
  }

  /**
   * Overload that takes an array of root views. A null or empty array returns null without any
   * lookup. For a known layout, the first view must have a tag or a RuntimeException is thrown.
   * Every path that does not throw returns null, so no binding is constructed through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and zero-length arrays are both answered before views[0] is read, so the index access
    // below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means a layout outside the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // No layout here binds several root views, so only the tag is checked.
      if(views[0].getTag() == null) {
        // Only the first view's tag is examined; later entries of the array are never read.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup. A
   * null tag or a tag missing from the table gives 0. For example, "layout/widget_card_0" gives
   * R.layout.widget_card, while "layout/widget_card" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class's table is not
    // built for this call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block once. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values. A missing key yields null, which is turned into 0 here
    // instead of being unboxed, since unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 25 have names; any
   * other id returns null, because SparseArray.get yields null for a missing key. For example, 25
   * gives "viewModel" and 26 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds InnerBrLookup's table, so code that never asks for names never fills
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default replaces a null result, so callers receive null for an unknown id and must handle
    // it themselves.
    return tmpVal;
  }

  /**
   * Lists the other mappers that go with this one. The single entry is the data binding library's
   * base adapters mapper. A new instance and a new modifiable list are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name separates the library's mapper from this class, which has the same
    // simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. Because it is a nested static
   * class, it is initialised on first access to sKeys rather than when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 26 entries, ids 0 to 25, each key used once; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all". The remaining ids follow the alphabetical order of the names, so 1 is
      // "amount" and 25 is "viewModel"; a name added in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "bankIcon");
      sKeys.put(3, "bankName");
      sKeys.put(4, "cutVisible");
      sKeys.put(5, "delivery");
      sKeys.put(6, "deliveryIconVisible");
      sKeys.put(7, "error");
      sKeys.put(8, "errorIconVisible");
      sKeys.put(9, "ext");
      sKeys.put(10, "fee");
      sKeys.put(11, "feeIconVisible");
      sKeys.put(12, "inFocus");
      sKeys.put(13, "iso");
      sKeys.put(14, "messages");
      sKeys.put(15, "multiCurrency");
      sKeys.put(16, "numberValue");
      sKeys.put(17, "overlayViewModel");
      sKeys.put(18, "paymentSystemIcon");
      sKeys.put(19, "rate");
      sKeys.put(20, "rateVisible");
      sKeys.put(21, "textSize");
      sKeys.put(22, "title");
      sKeys.put(23, "valid");
      sKeys.put(24, "value");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, the inverse of the tag checks in the two
   * switch methods. Each key must match, character for character, the string its switch case
   * compares against. Otherwise getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 84 covers 84 entries. HashMap rounds it up to 128 buckets with a resize
     * threshold of 96, so the static block fills the map without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Keys are the tag strings and values are the R.layout ids, written with the fully qualified
      // R class. Each key ends in "_0", exactly as in the switch cases. A repeated key would
      // overwrite the earlier value and leave one layout unreachable through getLayoutId.
      sKeys.put("layout/activity_account_locked_0", com.jalnolia.R.layout.activity_account_locked);
      sKeys.put("layout/activity_field_dropbox_0", com.jalnolia.R.layout.activity_field_dropbox);
      sKeys.put("layout/activity_fullscreen_0", com.jalnolia.R.layout.activity_fullscreen);
      sKeys.put("layout/activity_leave_email_0", com.jalnolia.R.layout.activity_leave_email);
      sKeys.put("layout/activity_main_0", com.jalnolia.R.layout.activity_main);
      sKeys.put("layout/activity_profile_0", com.jalnolia.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", com.jalnolia.R.layout.activity_splash);
      sKeys.put("layout/activity_update_available_0", com.jalnolia.R.layout.activity_update_available);
      sKeys.put("layout/bottom_sheet_confirmation_0", com.jalnolia.R.layout.bottom_sheet_confirmation);
      sKeys.put("layout/bottom_sheet_info_0", com.jalnolia.R.layout.bottom_sheet_info);
      sKeys.put("layout/bottom_sheet_input_0", com.jalnolia.R.layout.bottom_sheet_input);
      sKeys.put("layout/bottom_sheet_pay_confirmation_0", com.jalnolia.R.layout.bottom_sheet_pay_confirmation);
      sKeys.put("layout/bottom_sheet_select_currency_0", com.jalnolia.R.layout.bottom_sheet_select_currency);
      sKeys.put("layout/bottom_sheet_select_payment_source_0", com.jalnolia.R.layout.bottom_sheet_select_payment_source);
      sKeys.put("layout/content_calculator_amount_0", com.jalnolia.R.layout.content_calculator_amount);
      sKeys.put("layout/content_overlay_0", com.jalnolia.R.layout.content_overlay);
      sKeys.put("layout/content_proof_guide_address_0", com.jalnolia.R.layout.content_proof_guide_address);
      sKeys.put("layout/content_proof_guide_id_0", com.jalnolia.R.layout.content_proof_guide_id);
      sKeys.put("layout/content_proof_guide_source_of_funds_0", com.jalnolia.R.layout.content_proof_guide_source_of_funds);
      sKeys.put("layout/fragment_bank_account_fields_0", com.jalnolia.R.layout.fragment_bank_account_fields);
      sKeys.put("layout/fragment_card_confirm_0", com.jalnolia.R.layout.fragment_card_confirm);
      sKeys.put("layout/fragment_card_fields_0", com.jalnolia.R.layout.fragment_card_fields);
      sKeys.put("layout/fragment_card_form_0", com.jalnolia.R.layout.fragment_card_form);
      sKeys.put("layout/fragment_card_verification_0", com.jalnolia.R.layout.fragment_card_verification);
      sKeys.put("layout/fragment_card_verification_code_0", com.jalnolia.R.layout.fragment_card_verification_code);
      sKeys.put("layout/fragment_card_verification_postpone_0", com.jalnolia.R.layout.fragment_card_verification_postpone);
      sKeys.put("layout/fragment_contact_form_0", com.jalnolia.R.layout.fragment_contact_form);
      sKeys.put("layout/fragment_contact_list_0", com.jalnolia.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_contact_search_0", com.jalnolia.R.layout.fragment_contact_search);
      sKeys.put("layout/fragment_country_list_0", com.jalnolia.R.layout.fragment_country_list);
      sKeys.put("layout/fragment_country_search_0", com.jalnolia.R.layout.fragment_country_search);
      sKeys.put("layout/fragment_fingerprint_0", com.jalnolia.R.layout.fragment_fingerprint);
      sKeys.put("layout/fragment_limit_guide_0", com.jalnolia.R.layout.fragment_limit_guide);
      sKeys.put("layout/fragment_limit_list_0", com.jalnolia.R.layout.fragment_limit_list);
      sKeys.put("layout/fragment_limit_promo_0", com.jalnolia.R.layout.fragment_limit_promo);
      sKeys.put("layout/fragment_main_activity_0", com.jalnolia.R.layout.fragment_main_activity);
      sKeys.put("layout/fragment_passcode_set_0", com.jalnolia.R.layout.fragment_passcode_set);
      sKeys.put("layout/fragment_passcode_verify_0", com.jalnolia.R.layout.fragment_passcode_verify);
      sKeys.put("layout/fragment_payment_more_details_0", com.jalnolia.R.layout.fragment_payment_more_details);
      sKeys.put("layout/fragment_payment_source_details_0", com.jalnolia.R.layout.fragment_payment_source_details);
      sKeys.put("layout/fragment_profile_address_0", com.jalnolia.R.layout.fragment_profile_address);
      sKeys.put("layout/fragment_profile_complete_0", com.jalnolia.R.layout.fragment_profile_complete);
      sKeys.put("layout/fragment_profile_email_0", com.jalnolia.R.layout.fragment_profile_email);
      sKeys.put("layout/fragment_profile_info_0", com.jalnolia.R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_profile_limits_0", com.jalnolia.R.layout.fragment_profile_limits);
      sKeys.put("layout/fragment_profile_main_0", com.jalnolia.R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_other_0", com.jalnolia.R.layout.fragment_profile_other);
      sKeys.put("layout/fragment_profile_payment_sources_0", com.jalnolia.R.layout.fragment_profile_payment_sources);
      sKeys.put("layout/fragment_profile_personal_info_0", com.jalnolia.R.layout.fragment_profile_personal_info);
      sKeys.put("layout/fragment_profile_security_0", com.jalnolia.R.layout.fragment_profile_security);
      sKeys.put("layout/fragment_report_details_0", com.jalnolia.R.layout.fragment_report_details);
      sKeys.put("layout/fragment_request_calculator_0", com.jalnolia.R.layout.fragment_request_calculator);
      sKeys.put("layout/fragment_send_calculator_0", com.jalnolia.R.layout.fragment_send_calculator);
      sKeys.put("layout/fragment_signup_code_0", com.jalnolia.R.layout.fragment_signup_code);
      sKeys.put("layout/fragment_signup_disclaimer_0", com.jalnolia.R.layout.fragment_signup_disclaimer);
      sKeys.put("layout/fragment_signup_forbidden_0", com.jalnolia.R.layout.fragment_signup_forbidden);
      sKeys.put("layout/fragment_signup_number_0", com.jalnolia.R.layout.fragment_signup_number);
      sKeys.put("layout/fragment_support_categories_0", com.jalnolia.R.layout.fragment_support_categories);
      sKeys.put("layout/fragment_support_form_0", com.jalnolia.R.layout.fragment_support_form);
      sKeys.put("layout/item_activity_item_0", com.jalnolia.R.layout.item_activity_item);
      sKeys.put("layout/item_activity_item_header_0", com.jalnolia.R.layout.item_activity_item_header);
      sKeys.put("layout/item_activity_item_loading_0", com.jalnolia.R.layout.item_activity_item_loading);
      sKeys.put("layout/item_activity_item_section_divider_0", com.jalnolia.R.layout.item_activity_item_section_divider);
      sKeys.put("layout/item_activity_item_section_header_0", com.jalnolia.R.layout.item_activity_item_section_header);
      sKeys.put("layout/item_activity_item_welcome_0", com.jalnolia.R.layout.item_activity_item_welcome);
      sKeys.put("layout/item_contact_header_0", com.jalnolia.R.layout.item_contact_header);
      sKeys.put("layout/item_contact_item_0", com.jalnolia.R.layout.item_contact_item);
      sKeys.put("layout/item_contact_recent_header_0", com.jalnolia.R.layout.item_contact_recent_header);
      sKeys.put("layout/item_contact_recent_item_0", com.jalnolia.R.layout.item_contact_recent_item);
      sKeys.put("layout/item_country_list_header_0", com.jalnolia.R.layout.item_country_list_header);
      sKeys.put("layout/item_country_list_item_0", com.jalnolia.R.layout.item_country_list_item);
      sKeys.put("layout/item_currency_list_item_0", com.jalnolia.R.layout.item_currency_list_item);
      sKeys.put("layout/item_favorite_country_list_item_0", com.jalnolia.R.layout.item_favorite_country_list_item);
      sKeys.put("layout/item_favorite_country_list_space_0", com.jalnolia.R.layout.item_favorite_country_list_space);
      sKeys.put("layout/item_field_dropbox_header_0", com.jalnolia.R.layout.item_field_dropbox_header);
      sKeys.put("layout/item_field_dropbox_list_item_0", com.jalnolia.R.layout.item_field_dropbox_list_item);
      sKeys.put("layout/item_limit_0", com.jalnolia.R.layout.item_limit);
      sKeys.put("layout/item_payment_source_for_payment_0", com.jalnolia.R.layout.item_payment_source_for_payment);
      sKeys.put("layout/item_payment_source_for_profile_0", com.jalnolia.R.layout.item_payment_source_for_profile);
      sKeys.put("layout/item_support_category_header_0", com.jalnolia.R.layout.item_support_category_header);
      sKeys.put("layout/item_support_category_list_0", com.jalnolia.R.layout.item_support_category_list);
      sKeys.put("layout/widget_bank_account_details_0", com.jalnolia.R.layout.widget_bank_account_details);
      sKeys.put("layout/widget_card_0", com.jalnolia.R.layout.widget_card);
      // The last of the 84 entries, matching LAYOUT_WIDGETCARDDETAILS, the highest internal id.
      sKeys.put("layout/widget_card_details_0", com.jalnolia.R.layout.widget_card_details);
    }
  }
}

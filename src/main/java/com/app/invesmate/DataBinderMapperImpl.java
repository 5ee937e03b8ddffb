/*
 * Turns an inflated layout's root view into the binding object for that layout, and answers the
 * reverse lookups that the androidx data binding runtime asks of a mapper. getDataBinder maps the
 * Android layout resource ID through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 147. It
 * then checks that the root view's tag is the exact "layout/<name>_0" string for that layout
 * before constructing the matching BindingImpl. getLayoutId goes from such a tag string back to
 * the resource ID through InnerLayoutIdLookup, and convertBrIdToString turns a BR index into a
 * property name through InnerBrLookup. Static initializers fill all three tables, and after that
 * they are only read, so every layout added, renamed or removed must be changed in the constants,
 * both tables and the switch together.
 */
package com.app.invesmate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.databinding.ActivityAnnouncementlistBindingImpl;
import com.app.invesmate.databinding.ActivityAssignmentMocktestListBindingImpl;
import com.app.invesmate.databinding.ActivityAssignmentMocktestQuestionBindingImpl;
import com.app.invesmate.databinding.ActivityAssignmentMocktestResultBindingImpl;
import com.app.invesmate.databinding.ActivityAssignmentPreviewBindingImpl;
import com.app.invesmate.databinding.ActivityAttendanceBindingImpl;
import com.app.invesmate.databinding.ActivityCartlistBindingImpl;
import com.app.invesmate.databinding.ActivityChangePasswordBindingImpl;
import com.app.invesmate.databinding.ActivityCoursereviewBindingImpl;
import com.app.invesmate.databinding.ActivityCoursesdetailsBindingImpl;
import com.app.invesmate.databinding.ActivityCourseslistBindingImpl;
import com.app.invesmate.databinding.ActivityDeleteAccountBindingImpl;
import com.app.invesmate.databinding.ActivityDemoClassBindingImpl;
import com.app.invesmate.databinding.ActivityDiscussionlistBindingImpl;
import com.app.invesmate.databinding.ActivityFeedbackBindingImpl;
import com.app.invesmate.databinding.ActivityFollowMyPortfolioBindingImpl;
import com.app.invesmate.databinding.ActivityForgotpasswordBindingImpl;
import com.app.invesmate.databinding.ActivityHelplineBindingImpl;
import com.app.invesmate.databinding.ActivityHomeBindingImpl;
import com.app.invesmate.databinding.ActivityInsigniadetailsBindingImpl;
import com.app.invesmate.databinding.ActivityInvesLetterBindingImpl;
import com.app.invesmate.databinding.ActivityInvesmentorBindingImpl;
import com.app.invesmate.databinding.ActivityLivemarketpracticeBindingImpl;
import com.app.invesmate.databinding.ActivityLoginBindingImpl;
import com.app.invesmate.databinding.ActivityLoginWithOtpBindingImpl;
import com.app.invesmate.databinding.ActivityMyCourseFeedbackBindingImpl;
import com.app.invesmate.databinding.ActivityMycoursedetailsBindingImpl;
import com.app.invesmate.databinding.ActivityMyinsigniadetailsBindingImpl;
import com.app.invesmate.databinding.ActivityMyinvescashBindingImpl;
import com.app.invesmate.databinding.ActivityMyinvesmentorBindingImpl;
import com.app.invesmate.databinding.ActivityMyprofileBindingImpl;
import com.app.invesmate.databinding.ActivityNotificationBindingImpl;
import com.app.invesmate.databinding.ActivityOnetoonemembershipBindingImpl;
import com.app.invesmate.databinding.ActivityOtpverifyBindingImpl;
import com.app.invesmate.databinding.ActivityPaymentsuccessBindingImpl;
import com.app.invesmate.databinding.ActivityPaymodelistBindingImpl;
import com.app.invesmate.databinding.ActivityPortfolioListBindingImpl;
import com.app.invesmate.databinding.ActivityPortfoliocheckupBindingImpl;
import com.app.invesmate.databinding.ActivityProductdetailsBindingImpl;
import com.app.invesmate.databinding.ActivityPurchasehistoryBindingImpl;
import com.app.invesmate.databinding.ActivityRefernearnBindingImpl;
import com.app.invesmate.databinding.ActivityResetPasswordBindingImpl;
import com.app.invesmate.databinding.ActivityResultAndPreviewListBindingImpl;
import com.app.invesmate.databinding.ActivitySearchlistBindingImpl;
import com.app.invesmate.databinding.ActivitySignupBindingImpl;
import com.app.invesmate.databinding.ActivityWealthInsightsBindingImpl;
import com.app.invesmate.databinding.ActivityWishlistBindingImpl;
import com.app.invesmate.databinding.AddonFeaturesRowBindingImpl;
import com.app.invesmate.databinding.AddstockDialogBindingImpl;
import com.app.invesmate.databinding.AdvisoryCatRowBindingImpl;
import com.app.invesmate.databinding.AdvisoryEmojiRowBindingImpl;
import com.app.invesmate.databinding.AdvisoryFeedPollAnswerItemCellBindingImpl;
import com.app.invesmate.databinding.AdvisoryFeedPollOptionItemCellBindingImpl;
import com.app.invesmate.databinding.AdvisoryFeedQuizOptionItemCellBindingImpl;
import com.app.invesmate.databinding.AdvisoryFeedsRowBindingImpl;
import com.app.invesmate.databinding.AdvisoryNotiSettingsRowBindingImpl;
import com.app.invesmate.databinding.ApplangDialogBindingImpl;
import com.app.invesmate.databinding.AskquestionDialogBindingImpl;
import com.app.invesmate.databinding.AssignmentMocktestListItemCellBindingImpl;
import com.app.invesmate.databinding.AssignmentQuestionOptionItemCellBindingImpl;
import com.app.invesmate.databinding.AssignmentQuestionResultPreviewItemCellBindingImpl;
import com.app.invesmate.databinding.AssignmentSelectedQuestionOptionItemCellBindingImpl;
import com.app.invesmate.databinding.AttendanceItemCellBindingImpl;
import com.app.invesmate.databinding.AwarenessVideoCellBindingImpl;
import com.app.invesmate.databinding.BuyingSellingItemCellBindingImpl;
import com.app.invesmate.databinding.CartPriceDetailsDialogBindingImpl;
import com.app.invesmate.databinding.CertificateBottomsheetBindingImpl;
import com.app.invesmate.databinding.ChatcatRowBindingImpl;
import com.app.invesmate.databinding.ChatcategorySelectionBindingImpl;
import com.app.invesmate.databinding.ChatfeedbackLayBindingImpl;
import com.app.invesmate.databinding.ChatmsgRowBindingImpl;
import com.app.invesmate.databinding.ChatqueueeBindingImpl;
import com.app.invesmate.databinding.ClassScheduleBottomSheetDialogBindingImpl;
import com.app.invesmate.databinding.ClassScheduleItemCellBindingImpl;
import com.app.invesmate.databinding.CoursedetailsReviwsectionBindingImpl;
import com.app.invesmate.databinding.CoursefilterDialogBindingImpl;
import com.app.invesmate.databinding.DeleteReasonItemCellBindingImpl;
import com.app.invesmate.databinding.DialogAppDisclaimerBindingImpl;
import com.app.invesmate.databinding.DialogNotificationPermissionBindingImpl;
import com.app.invesmate.databinding.ExploreCmiRowBindingImpl;
import com.app.invesmate.databinding.ExploreSectionRowBindingImpl;
import com.app.invesmate.databinding.ExploreTrendingImageCellBindingImpl;
import com.app.invesmate.databinding.FeedbackitemlistRowBindingImpl;
import com.app.invesmate.databinding.FeedbacklistRowBindingImpl;
import com.app.invesmate.databinding.FragmentAdvisoryBindingImpl;
import com.app.invesmate.databinding.FragmentAdvisoryNotiSettingsBindingImpl;
import com.app.invesmate.databinding.FragmentAdvisoryNotificationSettingsBindingImpl;
import com.app.invesmate.databinding.FragmentBuyingSellingBindingImpl;
import com.app.invesmate.databinding.FragmentChatstartBindingImpl;
import com.app.invesmate.databinding.FragmentChatwindowBindingImpl;
import com.app.invesmate.databinding.FragmentExploreBindingImpl;
import com.app.invesmate.databinding.FragmentHoldingsBindingImpl;
import com.app.invesmate.databinding.FragmentHomeBindingImpl;
import com.app.invesmate.databinding.FragmentInsightsBindingImpl;
import com.app.invesmate.databinding.FragmentInsignialistBindingImpl;
import com.app.invesmate.databinding.FragmentMyaccountBindingImpl;
import com.app.invesmate.databinding.FragmentMycoursBindingImpl;
import com.app.invesmate.databinding.FragmentMycourselessionlistBindingImpl;
import com.app.invesmate.databinding.FragmentMycourselistBindingImpl;
import com.app.invesmate.databinding.FragmentMycoursemoreBindingImpl;
import com.app.invesmate.databinding.FragmentMyinsignialistBindingImpl;
import com.app.invesmate.databinding.FragmentMyzoneBindingImpl;
import com.app.invesmate.databinding.FragmentProductlistBindingImpl;
import com.app.invesmate.databinding.FragmentTrendingOldPostBottomSheetBindingImpl;
import com.app.invesmate.databinding.FragmentUpdatesBindingImpl;
import com.app.invesmate.databinding.HelpDeskEmployeeItemCellBindingImpl;
import com.app.invesmate.databinding.HoldingItemCellBindingImpl;
import com.app.invesmate.databinding.InsigniaListRowBindingImpl;
import com.app.invesmate.databinding.InvesLetterInnerItemCellBindingImpl;
import com.app.invesmate.databinding.InvesLetterSectionRowBindingImpl;
import com.app.invesmate.databinding.InvesmentorFreeTrialBottomSheetFragmentBindingImpl;
import com.app.invesmate.databinding.InvesmentorFreeTrialItemsRowBindingImpl;
import com.app.invesmate.databinding.ItemLeftMenuBindingImpl;
import com.app.invesmate.databinding.LearningLangItemRowNewBindingImpl;
import com.app.invesmate.databinding.LearninglangItemRowBindingImpl;
import com.app.invesmate.databinding.LearninglanguageDialogBindingImpl;
import com.app.invesmate.databinding.LeftLayoutBindingImpl;
import com.app.invesmate.databinding.MultiChoiceQuizOptionItemCellBindingImpl;
import com.app.invesmate.databinding.MycourselistRowBindingImpl;
import com.app.invesmate.databinding.MycoursemoreRowBindingImpl;
import com.app.invesmate.databinding.MyinsigniadetailsitemlistRowBindingImpl;
import com.app.invesmate.databinding.MyinsignialistRowBindingImpl;
import com.app.invesmate.databinding.MyinvesmentorFeatureRowBindingImpl;
import com.app.invesmate.databinding.MyinvesmentorUpcomingRowBindingImpl;
import com.app.invesmate.databinding.PaymodeCarouselItemBindingImpl;
import com.app.invesmate.databinding.PendingQuizBottomSheetBindingImpl;
import com.app.invesmate.databinding.PiechartLegendItemCellBindingImpl;
import com.app.invesmate.databinding.PortfolioListItemCellBindingImpl;
import com.app.invesmate.databinding.PortfolioUpdatesItemCellBindingImpl;
import com.app.invesmate.databinding.ProductlistRowBindingImpl;
import com.app.invesmate.databinding.QuickloginDialogBindingImpl;
import com.app.invesmate.databinding.ReasonDialogCustomBindingImpl;
import com.app.invesmate.databinding.ResearchImageCellBindingImpl;
import com.app.invesmate.databinding.ResultListItemCellBindingImpl;
import com.app.invesmate.databinding.ReviewlistDialogBindingImpl;
import com.app.invesmate.databinding.SingleChoiceQuizOptionItemCellBindingImpl;
import com.app.invesmate.databinding.SortInvesmatesBottomsheetBindingImpl;
import com.app.invesmate.databinding.SortInvesmatesItemCellBindingImpl;
import com.app.invesmate.databinding.SpecificdiscussiondetailsDialogBindingImpl;
import com.app.invesmate.databinding.TestAttemptWarningDialogBindingImpl;
import com.app.invesmate.databinding.TrendingOldPostEmojiRowBindingImpl;
import com.app.invesmate.databinding.TrendingOldPostFeedMageCellBindingImpl;
import com.app.invesmate.databinding.TrendingOldPostFeedPollAnswerItemCellBindingImpl;
import com.app.invesmate.databinding.TrendingOldPostFeedPollOptionItemCellBindingImpl;
import com.app.invesmate.databinding.TrendingOldPostFeedQuizOptionItemCellBindingImpl;
import com.app.invesmate.databinding.TrendingOldPostFeedRowBindingImpl;
import com.app.invesmate.databinding.WelcomeConfettiBottomDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups declared by the androidx DataBinderMapper base class. Each override
 * answers only for the layouts and names held in this class's own tables. For anything else it
 * returns null or 0 rather than throwing, so a caller can tell a miss from a hit. The one
 * exception is a listed layout whose view carries no tag or the wrong tag: that case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private index for one layout, numbered 1 to 147 in the character
   * order of the layout file names. Zero is never used as an index because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats only results above 0 as known
   * layouts. A new constant must therefore be positive and differ from every other constant.
   * Otherwise a lookup would either land in the wrong switch case or be mistaken for a miss.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 1;

  /**
   * The indexes are used only inside this class, as values stored in INTERNAL_LAYOUT_ID_LOOKUP and
   * as switch labels in getDataBinder. Renumbering them changes no behaviour, provided the table
   * and the switch keep referring to the same constant names.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTMOCKTESTLIST = 2;

  private static final int LAYOUT_ACTIVITYASSIGNMENTMOCKTESTQUESTION = 3;

  private static final int LAYOUT_ACTIVITYASSIGNMENTMOCKTESTRESULT = 4;

  private static final int LAYOUT_ACTIVITYASSIGNMENTPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 6;

  private static final int LAYOUT_ACTIVITYCARTLIST = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCOURSEREVIEW = 9;

  private static final int LAYOUT_ACTIVITYCOURSESDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOURSESLIST = 11;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYDEMOCLASS = 13;

  private static final int LAYOUT_ACTIVITYDISCUSSIONLIST = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFOLLOWMYPORTFOLIO = 16;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYHELPLINE = 18;

  /**
   * Index 19 belongs to activity_home. Traced through a call: R.layout.activity_home looks up 19
   * in INTERNAL_LAYOUT_ID_LOOKUP, which selects the LAYOUT_ACTIVITYHOME case. With the tag
   * "layout/activity_home_0" that case yields an ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYINSIGNIADETAILS = 20;

  private static final int LAYOUT_ACTIVITYINVESLETTER = 21;

  private static final int LAYOUT_ACTIVITYINVESMENTOR = 22;

  private static final int LAYOUT_ACTIVITYLIVEMARKETPRACTICE = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGINWITHOTP = 25;

  private static final int LAYOUT_ACTIVITYMYCOURSEFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYMYCOURSEDETAILS = 27;

  private static final int LAYOUT_ACTIVITYMYINSIGNIADETAILS = 28;

  private static final int LAYOUT_ACTIVITYMYINVESCASH = 29;

  private static final int LAYOUT_ACTIVITYMYINVESMENTOR = 30;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYONETOONEMEMBERSHIP = 33;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 34;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYPAYMODELIST = 36;

  private static final int LAYOUT_ACTIVITYPORTFOLIOLIST = 37;

  private static final int LAYOUT_ACTIVITYPORTFOLIOCHECKUP = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 39;

  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 40;

  private static final int LAYOUT_ACTIVITYREFERNEARN = 41;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYRESULTANDPREVIEWLIST = 43;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 44;

  private static final int LAYOUT_ACTIVITYSIGNUP = 45;

  private static final int LAYOUT_ACTIVITYWEALTHINSIGHTS = 46;

  /**
   * Index 47, activity_wishlist, is the last layout whose name starts with "activity_". Indexes 1
   * to 47 cover all of the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYWISHLIST = 47;

  /**
   * From 48 on come the layouts whose names do not start with activity_, beginning with
   * addon_features_row. The numbering simply continues in name order and does not restart for each
   * kind of layout.
   */
  private static final int LAYOUT_ADDONFEATURESROW = 48;

  private static final int LAYOUT_ADDSTOCKDIALOG = 49;

  private static final int LAYOUT_ADVISORYCATROW = 50;

  private static final int LAYOUT_ADVISORYEMOJIROW = 51;

  private static final int LAYOUT_ADVISORYFEEDPOLLANSWERITEMCELL = 52;

  private static final int LAYOUT_ADVISORYFEEDPOLLOPTIONITEMCELL = 53;

  private static final int LAYOUT_ADVISORYFEEDQUIZOPTIONITEMCELL = 54;

  private static final int LAYOUT_ADVISORYFEEDSROW = 55;

  private static final int LAYOUT_ADVISORYNOTISETTINGSROW = 56;

  private static final int LAYOUT_APPLANGDIALOG = 57;

  private static final int LAYOUT_ASKQUESTIONDIALOG = 58;

  private static final int LAYOUT_ASSIGNMENTMOCKTESTLISTITEMCELL = 59;

  private static final int LAYOUT_ASSIGNMENTQUESTIONOPTIONITEMCELL = 60;

  private static final int LAYOUT_ASSIGNMENTQUESTIONRESULTPREVIEWITEMCELL = 61;

  private static final int LAYOUT_ASSIGNMENTSELECTEDQUESTIONOPTIONITEMCELL = 62;

  private static final int LAYOUT_ATTENDANCEITEMCELL = 63;

  private static final int LAYOUT_AWARENESSVIDEOCELL = 64;

  private static final int LAYOUT_BUYINGSELLINGITEMCELL = 65;

  private static final int LAYOUT_CARTPRICEDETAILSDIALOG = 66;

  private static final int LAYOUT_CERTIFICATEBOTTOMSHEET = 67;

  private static final int LAYOUT_CHATCATROW = 68;

  private static final int LAYOUT_CHATCATEGORYSELECTION = 69;

  private static final int LAYOUT_CHATFEEDBACKLAY = 70;

  private static final int LAYOUT_CHATMSGROW = 71;

  private static final int LAYOUT_CHATQUEUEE = 72;

  private static final int LAYOUT_CLASSSCHEDULEBOTTOMSHEETDIALOG = 73;

  private static final int LAYOUT_CLASSSCHEDULEITEMCELL = 74;

  private static final int LAYOUT_COURSEDETAILSREVIWSECTION = 75;

  private static final int LAYOUT_COURSEFILTERDIALOG = 76;

  private static final int LAYOUT_DELETEREASONITEMCELL = 77;

  private static final int LAYOUT_DIALOGAPPDISCLAIMER = 78;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 79;

  private static final int LAYOUT_EXPLORECMIROW = 80;

  private static final int LAYOUT_EXPLORESECTIONROW = 81;

  private static final int LAYOUT_EXPLORETRENDINGIMAGECELL = 82;

  private static final int LAYOUT_FEEDBACKITEMLISTROW = 83;

  private static final int LAYOUT_FEEDBACKLISTROW = 84;

  /**
   * The fragment_ layouts take 85 to 105 only because "fragment_" sorts after "feedbacklist_row"
   * and before "help_desk_employee_item_cell". Nothing in the code treats this range specially.
   */
  private static final int LAYOUT_FRAGMENTADVISORY = 85;

  /**
   * fragment_advisory_noti_settings (86) and fragment_advisory_notification_settings (87) are two
   * separate layouts. Each has its own tag string and BindingImpl, so an edit to one must not be
   * copied onto the other.
   */
  private static final int LAYOUT_FRAGMENTADVISORYNOTISETTINGS = 86;

  private static final int LAYOUT_FRAGMENTADVISORYNOTIFICATIONSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTBUYINGSELLING = 88;

  private static final int LAYOUT_FRAGMENTCHATSTART = 89;

  private static final int LAYOUT_FRAGMENTCHATWINDOW = 90;

  private static final int LAYOUT_FRAGMENTEXPLORE = 91;

  private static final int LAYOUT_FRAGMENTHOLDINGS = 92;

  private static final int LAYOUT_FRAGMENTHOME = 93;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 94;

  private static final int LAYOUT_FRAGMENTINSIGNIALIST = 95;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 96;

  private static final int LAYOUT_FRAGMENTMYCOURS = 97;

  private static final int LAYOUT_FRAGMENTMYCOURSELESSIONLIST = 98;

  private static final int LAYOUT_FRAGMENTMYCOURSELIST = 99;

  private static final int LAYOUT_FRAGMENTMYCOURSEMORE = 100;

  private static final int LAYOUT_FRAGMENTMYINSIGNIALIST = 101;

  private static final int LAYOUT_FRAGMENTMYZONE = 102;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 103;

  private static final int LAYOUT_FRAGMENTTRENDINGOLDPOSTBOTTOMSHEET = 104;

  private static final int LAYOUT_FRAGMENTUPDATES = 105;

  private static final int LAYOUT_HELPDESKEMPLOYEEITEMCELL = 106;

  private static final int LAYOUT_HOLDINGITEMCELL = 107;

  private static final int LAYOUT_INSIGNIALISTROW = 108;

  private static final int LAYOUT_INVESLETTERINNERITEMCELL = 109;

  private static final int LAYOUT_INVESLETTERSECTIONROW = 110;

  private static final int LAYOUT_INVESMENTORFREETRIALBOTTOMSHEETFRAGMENT = 111;

  private static final int LAYOUT_INVESMENTORFREETRIALITEMSROW = 112;

  private static final int LAYOUT_ITEMLEFTMENU = 113;

  /**
   * learning_lang_item_row_new (114) and learninglang_item_row (115) are different layout files
   * with different tags and binding classes. The underscore after "learning" sorts before the
   * letter l, which puts the first one ahead.
   */
  private static final int LAYOUT_LEARNINGLANGITEMROWNEW = 114;

  private static final int LAYOUT_LEARNINGLANGITEMROW = 115;

  private static final int LAYOUT_LEARNINGLANGUAGEDIALOG = 116;

  private static final int LAYOUT_LEFTLAYOUT = 117;

  private static final int LAYOUT_MULTICHOICEQUIZOPTIONITEMCELL = 118;

  private static final int LAYOUT_MYCOURSELISTROW = 119;

  private static final int LAYOUT_MYCOURSEMOREROW = 120;

  private static final int LAYOUT_MYINSIGNIADETAILSITEMLISTROW = 121;

  private static final int LAYOUT_MYINSIGNIALISTROW = 122;

  private static final int LAYOUT_MYINVESMENTORFEATUREROW = 123;

  private static final int LAYOUT_MYINVESMENTORUPCOMINGROW = 124;

  private static final int LAYOUT_PAYMODECAROUSELITEM = 125;

  private static final int LAYOUT_PENDINGQUIZBOTTOMSHEET = 126;

  private static final int LAYOUT_PIECHARTLEGENDITEMCELL = 127;

  private static final int LAYOUT_PORTFOLIOLISTITEMCELL = 128;

  private static final int LAYOUT_PORTFOLIOUPDATESITEMCELL = 129;

  private static final int LAYOUT_PRODUCTLISTROW = 130;

  private static final int LAYOUT_QUICKLOGINDIALOG = 131;

  private static final int LAYOUT_REASONDIALOGCUSTOM = 132;

  private static final int LAYOUT_RESEARCHIMAGECELL = 133;

  private static final int LAYOUT_RESULTLISTITEMCELL = 134;

  private static final int LAYOUT_REVIEWLISTDIALOG = 135;

  private static final int LAYOUT_SINGLECHOICEQUIZOPTIONITEMCELL = 136;

  private static final int LAYOUT_SORTINVESMATESBOTTOMSHEET = 137;

  private static final int LAYOUT_SORTINVESMATESITEMCELL = 138;

  private static final int LAYOUT_SPECIFICDISCUSSIONDETAILSDIALOG = 139;

  private static final int LAYOUT_TESTATTEMPTWARNINGDIALOG = 140;

  private static final int LAYOUT_TRENDINGOLDPOSTEMOJIROW = 141;

  /**
   * The layout name trending_old_post_feed_mage_cell is used exactly as spelled, in the tag
   * "layout/trending_old_post_feed_mage_cell_0" and in its BindingImpl class name.
   */
  private static final int LAYOUT_TRENDINGOLDPOSTFEEDMAGECELL = 142;

  private static final int LAYOUT_TRENDINGOLDPOSTFEEDPOLLANSWERITEMCELL = 143;

  private static final int LAYOUT_TRENDINGOLDPOSTFEEDPOLLOPTIONITEMCELL = 144;

  private static final int LAYOUT_TRENDINGOLDPOSTFEEDQUIZOPTIONITEMCELL = 145;

  private static final int LAYOUT_TRENDINGOLDPOSTFEEDROW = 146;

  /**
   * 147 is both the highest index and the number of layouts. It is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a new
   * constant 148, a put in both tables and a new switch case. The capacities are only sizing
   * hints, so a capacity left at 147 still gives correct results.
   */
  private static final int LAYOUT_WELCOMECONFETTIBOTTOMDIALOGFRAGMENT = 147;

  /**
   * Maps each app layout resource ID, the int from R.layout, to its local index. SparseIntArray
   * keeps its keys sorted and finds one by binary search, so a lookup among 147 keys takes at most
   * eight comparisons without boxing. The declaration must come before the static block that fills
   * it, because static initializers run in source order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // The block runs once, when the class is loaded, so the table is full before any getDataBinder
    // call reads it. If two puts used the same resource ID, the later one would silently replace
    // the earlier. A resource ID left out of this table makes getDataBinder return null for that
    // layout, even when a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcementlist, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_mocktest_list, LAYOUT_ACTIVITYASSIGNMENTMOCKTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_mocktest_question, LAYOUT_ACTIVITYASSIGNMENTMOCKTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_mocktest_result, LAYOUT_ACTIVITYASSIGNMENTMOCKTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_preview, LAYOUT_ACTIVITYASSIGNMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartlist, LAYOUT_ACTIVITYCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coursereview, LAYOUT_ACTIVITYCOURSEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coursesdetails, LAYOUT_ACTIVITYCOURSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseslist, LAYOUT_ACTIVITYCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_class, LAYOUT_ACTIVITYDEMOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussionlist, LAYOUT_ACTIVITYDISCUSSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_my_portfolio, LAYOUT_ACTIVITYFOLLOWMYPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpline, LAYOUT_ACTIVITYHELPLINE);
    // R.layout.activity_home maps to 19, whatever int the R class assigns it. The switch only ever
    // sees the index, never the resource ID value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insigniadetails, LAYOUT_ACTIVITYINSIGNIADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inves_letter, LAYOUT_ACTIVITYINVESLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invesmentor, LAYOUT_ACTIVITYINVESMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_livemarketpractice, LAYOUT_ACTIVITYLIVEMARKETPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_otp, LAYOUT_ACTIVITYLOGINWITHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_feedback, LAYOUT_ACTIVITYMYCOURSEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycoursedetails, LAYOUT_ACTIVITYMYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinsigniadetails, LAYOUT_ACTIVITYMYINSIGNIADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinvescash, LAYOUT_ACTIVITYMYINVESCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinvesmentor, LAYOUT_ACTIVITYMYINVESMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myprofile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onetoonemembership, LAYOUT_ACTIVITYONETOONEMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentsuccess, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymodelist, LAYOUT_ACTIVITYPAYMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_list, LAYOUT_ACTIVITYPORTFOLIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfoliocheckup, LAYOUT_ACTIVITYPORTFOLIOCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productdetails, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchasehistory, LAYOUT_ACTIVITYPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refernearn, LAYOUT_ACTIVITYREFERNEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_and_preview_list, LAYOUT_ACTIVITYRESULTANDPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchlist, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_insights, LAYOUT_ACTIVITYWEALTHINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_features_row, LAYOUT_ADDONFEATURESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addstock_dialog, LAYOUT_ADDSTOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_cat_row, LAYOUT_ADVISORYCATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_emoji_row, LAYOUT_ADVISORYEMOJIROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_feed_poll_answer_item_cell, LAYOUT_ADVISORYFEEDPOLLANSWERITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_feed_poll_option_item_cell, LAYOUT_ADVISORYFEEDPOLLOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_feed_quiz_option_item_cell, LAYOUT_ADVISORYFEEDQUIZOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_feeds_row, LAYOUT_ADVISORYFEEDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advisory_noti_settings_row, LAYOUT_ADVISORYNOTISETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applang_dialog, LAYOUT_APPLANGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.askquestion_dialog, LAYOUT_ASKQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assignment_mocktest_list_item_cell, LAYOUT_ASSIGNMENTMOCKTESTLISTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assignment_question_option_item_cell, LAYOUT_ASSIGNMENTQUESTIONOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assignment_question_result_preview_item_cell, LAYOUT_ASSIGNMENTQUESTIONRESULTPREVIEWITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assignment_selected_question_option_item_cell, LAYOUT_ASSIGNMENTSELECTEDQUESTIONOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_item_cell, LAYOUT_ATTENDANCEITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awareness_video_cell, LAYOUT_AWARENESSVIDEOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buying_selling_item_cell, LAYOUT_BUYINGSELLINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_price_details_dialog, LAYOUT_CARTPRICEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_bottomsheet, LAYOUT_CERTIFICATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatcat_row, LAYOUT_CHATCATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatcategory_selection, LAYOUT_CHATCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatfeedback_lay, LAYOUT_CHATFEEDBACKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatmsg_row, LAYOUT_CHATMSGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatqueuee, LAYOUT_CHATQUEUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_schedule_bottom_sheet_dialog, LAYOUT_CLASSSCHEDULEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_schedule_item_cell, LAYOUT_CLASSSCHEDULEITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coursedetails_reviwsection, LAYOUT_COURSEDETAILSREVIWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coursefilter_dialog, LAYOUT_COURSEFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_reason_item_cell, LAYOUT_DELETEREASONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_disclaimer, LAYOUT_DIALOGAPPDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_cmi_row, LAYOUT_EXPLORECMIROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_section_row, LAYOUT_EXPLORESECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_trending_image_cell, LAYOUT_EXPLORETRENDINGIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedbackitemlist_row, LAYOUT_FEEDBACKITEMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedbacklist_row, LAYOUT_FEEDBACKLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisory, LAYOUT_FRAGMENTADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisory_noti_settings, LAYOUT_FRAGMENTADVISORYNOTISETTINGS);
    // The two advisory settings fragments sit next to each other here. Each resource ID gets its
    // own index, 86 and 87, and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisory_notification_settings, LAYOUT_FRAGMENTADVISORYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buying_selling, LAYOUT_FRAGMENTBUYINGSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatstart, LAYOUT_FRAGMENTCHATSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatwindow, LAYOUT_FRAGMENTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holdings, LAYOUT_FRAGMENTHOLDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insignialist, LAYOUT_FRAGMENTINSIGNIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myaccount, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycours, LAYOUT_FRAGMENTMYCOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycourselessionlist, LAYOUT_FRAGMENTMYCOURSELESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycourselist, LAYOUT_FRAGMENTMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycoursemore, LAYOUT_FRAGMENTMYCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myinsignialist, LAYOUT_FRAGMENTMYINSIGNIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myzone, LAYOUT_FRAGMENTMYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productlist, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending_old_post_bottom_sheet, LAYOUT_FRAGMENTTRENDINGOLDPOSTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updates, LAYOUT_FRAGMENTUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_desk_employee_item_cell, LAYOUT_HELPDESKEMPLOYEEITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holding_item_cell, LAYOUT_HOLDINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insignia_list_row, LAYOUT_INSIGNIALISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inves_letter_inner_item_cell, LAYOUT_INVESLETTERINNERITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inves_letter_section_row, LAYOUT_INVESLETTERSECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invesmentor_free_trial_bottom_sheet_fragment, LAYOUT_INVESMENTORFREETRIALBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invesmentor_free_trial_items_row, LAYOUT_INVESMENTORFREETRIALITEMSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    // These neighbouring entries differ only by the underscore after "learning" in the layout
    // names. Each resource ID maps to its own index, 114 and 115.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_lang_item_row_new, LAYOUT_LEARNINGLANGITEMROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learninglang_item_row, LAYOUT_LEARNINGLANGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learninglanguage_dialog, LAYOUT_LEARNINGLANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_layout, LAYOUT_LEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_choice_quiz_option_item_cell, LAYOUT_MULTICHOICEQUIZOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycourselist_row, LAYOUT_MYCOURSELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycoursemore_row, LAYOUT_MYCOURSEMOREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinsigniadetailsitemlist_row, LAYOUT_MYINSIGNIADETAILSITEMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinsignialist_row, LAYOUT_MYINSIGNIALISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinvesmentor_feature_row, LAYOUT_MYINVESMENTORFEATUREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinvesmentor_upcoming_row, LAYOUT_MYINVESMENTORUPCOMINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymode_carousel_item, LAYOUT_PAYMODECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_quiz_bottom_sheet, LAYOUT_PENDINGQUIZBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.piechart_legend_item_cell, LAYOUT_PIECHARTLEGENDITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_list_item_cell, LAYOUT_PORTFOLIOLISTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_updates_item_cell, LAYOUT_PORTFOLIOUPDATESITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.productlist_row, LAYOUT_PRODUCTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quicklogin_dialog, LAYOUT_QUICKLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_dialog_custom, LAYOUT_REASONDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_image_cell, LAYOUT_RESEARCHIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_list_item_cell, LAYOUT_RESULTLISTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviewlist_dialog, LAYOUT_REVIEWLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_quiz_option_item_cell, LAYOUT_SINGLECHOICEQUIZOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_invesmates_bottomsheet, LAYOUT_SORTINVESMATESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_invesmates_item_cell, LAYOUT_SORTINVESMATESITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specificdiscussiondetails_dialog, LAYOUT_SPECIFICDISCUSSIONDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_attempt_warning_dialog, LAYOUT_TESTATTEMPTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_old_post_emoji_row, LAYOUT_TRENDINGOLDPOSTEMOJIROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_old_post_feed_mage_cell, LAYOUT_TRENDINGOLDPOSTFEEDMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_old_post_feed_poll_answer_item_cell, LAYOUT_TRENDINGOLDPOSTFEEDPOLLANSWERITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_old_post_feed_poll_option_item_cell, LAYOUT_TRENDINGOLDPOSTFEEDPOLLOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_old_post_feed_quiz_option_item_cell, LAYOUT_TRENDINGOLDPOSTFEEDQUIZOPTIONITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_old_post_feed_row, LAYOUT_TRENDINGOLDPOSTFEEDROW);
    // This is the last of the 147 puts, so the table now holds one entry per LAYOUT_ constant.
    // Nothing writes to it after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_confetti_bottom_dialog_fragment, LAYOUT_WELCOMECONFETTIBOTTOMDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. An ID missing from the table gives
   * index 0, and the method then returns null without looking at the view. For a listed layout,
   * the view must carry a tag equal to the one string that layout's case expects; otherwise an
   * exception is thrown instead of returning null. On a match, the case constructs a new
   * BindingImpl from the component and the view, so every successful call returns a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent. For example, any layout ID that
    // was never put in the table, 0 included, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test also excludes negative values, though none are stored, so only the indexes 1 to
    // 147 get past it.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed. Views of layouts outside this
      // table may therefore be untagged without causing an error here.
      final Object tag = view.getTag();
      // The null check runs before the switch, so each case can rely on a non-null tag. A null tag
      // for a listed layout raises a RuntimeException, which is a different type from the
      // IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local index, and every case has the same shape. It compares its expected
      // tag literal with equals, returns a new binding on a match and otherwise throws
      // IllegalArgumentException naming the layout and the received tag. No case falls through,
      // because each block ends in a return or a throw. All 147 constants from 1 to 147 have a
      // case here.
      switch(localizedLayoutId) {
        // Index 1, activity_announcementlist. The tag must be the whole string, including the
        // "layout/" prefix and the "_0" ending. A tag of just "activity_announcementlist" fails
        // the equals test and throws.
        case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply compares unequal and reaches the throw.
          if ("layout/activity_announcementlist_0".equals(tag)) {
            // The DataBindingComponent received by getDataBinder is passed to the constructor
            // without any check. The view is the same root whose tag was just matched.
            return new ActivityAnnouncementlistBindingImpl(component, view);
          }
          // The message appends the tag object, so its toString value appears after "Received:".
          // That value shows which tag actually ended up on the view.
          throw new IllegalArgumentException("The tag for activity_announcementlist is invalid. Received: " + tag);
        }
        // Indexes 2, 3 and 4 share the prefix activity_assignment_mocktest_, but matching is by
        // whole string. A tag such as "layout/activity_assignment_mocktest_question_0" arriving
        // under this case throws, even though its start is the same.
        case  LAYOUT_ACTIVITYASSIGNMENTMOCKTESTLIST: {
          if ("layout/activity_assignment_mocktest_list_0".equals(tag)) {
            return new ActivityAssignmentMocktestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment_mocktest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNMENTMOCKTESTQUESTION: {
          if ("layout/activity_assignment_mocktest_question_0".equals(tag)) {
            return new ActivityAssignmentMocktestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment_mocktest_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNMENTMOCKTESTRESULT: {
          if ("layout/activity_assignment_mocktest_result_0".equals(tag)) {
            return new ActivityAssignmentMocktestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment_mocktest_result is invalid. Received: " + tag);
        }
        // Index 5, activity_assignment_preview, is a separate layout from
        // activity_result_and_preview_list at 43. Each has its own tag and BindingImpl.
        case  LAYOUT_ACTIVITYASSIGNMENTPREVIEW: {
          if ("layout/activity_assignment_preview_0".equals(tag)) {
            return new ActivityAssignmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTLIST: {
          if ("layout/activity_cartlist_0".equals(tag)) {
            return new ActivityCartlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartlist is invalid. Received: " + tag);
        }
        // Index 8, activity_change_password, is distinct from activity_forgotpassword (17) and
        // activity_reset_password (42). A tag is accepted only by the case whose literal it equals
        // exactly.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEREVIEW: {
          if ("layout/activity_coursereview_0".equals(tag)) {
            return new ActivityCoursereviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursereview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESDETAILS: {
          if ("layout/activity_coursesdetails_0".equals(tag)) {
            return new ActivityCoursesdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursesdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESLIST: {
          if ("layout/activity_courseslist_0".equals(tag)) {
            return new ActivityCourseslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOCLASS: {
          if ("layout/activity_demo_class_0".equals(tag)) {
            return new ActivityDemoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONLIST: {
          if ("layout/activity_discussionlist_0".equals(tag)) {
            return new ActivityDiscussionlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussionlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWMYPORTFOLIO: {
          if ("layout/activity_follow_my_portfolio_0".equals(tag)) {
            return new ActivityFollowMyPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_my_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPLINE: {
          if ("layout/activity_helpline_0".equals(tag)) {
            return new ActivityHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpline is invalid. Received: " + tag);
        }
        // An example of the success path: the view inflated from R.layout.activity_home carries
        // "layout/activity_home_0", and this case returns a new ActivityHomeBindingImpl for it.
        // Any other tag here, including the tag of fragment_home, throws.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSIGNIADETAILS: {
          if ("layout/activity_insigniadetails_0".equals(tag)) {
            return new ActivityInsigniadetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insigniadetails is invalid. Received: " + tag);
        }
        // Index 21, activity_inves_letter, comes before activity_invesmentor at 22 because the
        // underscore sorts before the letter m. The two tags share the prefix
        // "layout/activity_inves" but never match each other's case.
        case  LAYOUT_ACTIVITYINVESLETTER: {
          if ("layout/activity_inves_letter_0".equals(tag)) {
            return new ActivityInvesLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inves_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESMENTOR: {
          if ("layout/activity_invesmentor_0".equals(tag)) {
            return new ActivityInvesmentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invesmentor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEMARKETPRACTICE: {
          if ("layout/activity_livemarketpractice_0".equals(tag)) {
            return new ActivityLivemarketpracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_livemarketpractice is invalid. Received: " + tag);
        }
        // The equals test is exact, so "layout/activity_login_with_otp_0" does not satisfy this
        // case although it begins with "layout/activity_login". That tag is accepted only under
        // index 25.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHOTP: {
          if ("layout/activity_login_with_otp_0".equals(tag)) {
            return new ActivityLoginWithOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_otp is invalid. Received: " + tag);
        }
        // Index 26, activity_my_course_feedback, and index 27, activity_mycoursedetails, differ in
        // their underscores and their endings. Each is accepted only with its own full tag.
        case  LAYOUT_ACTIVITYMYCOURSEFEEDBACK: {
          if ("layout/activity_my_course_feedback_0".equals(tag)) {
            return new ActivityMyCourseFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSEDETAILS: {
          if ("layout/activity_mycoursedetails_0".equals(tag)) {
            return new ActivityMycoursedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycoursedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINSIGNIADETAILS: {
          if ("layout/activity_myinsigniadetails_0".equals(tag)) {
            return new ActivityMyinsigniadetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinsigniadetails is invalid. Received: " + tag);
        }
        // Index 29 (activity_myinvescash) and index 30 (activity_myinvesmentor) share the prefix
        // activity_myinves but are separate layouts with separate binding classes.
        case  LAYOUT_ACTIVITYMYINVESCASH: {
          if ("layout/activity_myinvescash_0".equals(tag)) {
            return new ActivityMyinvescashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinvescash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVESMENTOR: {
          if ("layout/activity_myinvesmentor_0".equals(tag)) {
            return new ActivityMyinvesmentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinvesmentor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_myprofile_0".equals(tag)) {
            return new ActivityMyprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONETOONEMEMBERSHIP: {
          if ("layout/activity_onetoonemembership_0".equals(tag)) {
            return new ActivityOnetoonemembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onetoonemembership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otpverify_0".equals(tag)) {
            return new ActivityOtpverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_paymentsuccess_0".equals(tag)) {
            return new ActivityPaymentsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paymentsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMODELIST: {
          if ("layout/activity_paymodelist_0".equals(tag)) {
            return new ActivityPaymodelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paymodelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTFOLIOLIST: {
          if ("layout/activity_portfolio_list_0".equals(tag)) {
            return new ActivityPortfolioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfolio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTFOLIOCHECKUP: {
          if ("layout/activity_portfoliocheckup_0".equals(tag)) {
            return new ActivityPortfoliocheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfoliocheckup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_productdetails_0".equals(tag)) {
            return new ActivityProductdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEHISTORY: {
          if ("layout/activity_purchasehistory_0".equals(tag)) {
            return new ActivityPurchasehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchasehistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERNEARN: {
          if ("layout/activity_refernearn_0".equals(tag)) {
            return new ActivityRefernearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refernearn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTANDPREVIEWLIST: {
          if ("layout/activity_result_and_preview_list_0".equals(tag)) {
            return new ActivityResultAndPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_and_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_searchlist_0".equals(tag)) {
            return new ActivitySearchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEALTHINSIGHTS: {
          if ("layout/activity_wealth_insights_0".equals(tag)) {
            return new ActivityWealthInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wealth_insights is invalid. Received: " + tag);
        }
        // This is the last activity_ case. Like every case, it returns or throws, so control never
        // leaves the switch from inside a case.
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new ActivityWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
        }
        // Index 48 is the first case for a layout not named activity_. Row, cell, dialog and
        // fragment layouts all go through the same tag check as the activity layouts.
        case  LAYOUT_ADDONFEATURESROW: {
          if ("layout/addon_features_row_0".equals(tag)) {
            return new AddonFeaturesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addon_features_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKDIALOG: {
          if ("layout/addstock_dialog_0".equals(tag)) {
            return new AddstockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addstock_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVISORYCATROW: {
          if ("layout/advisory_cat_row_0".equals(tag)) {
            return new AdvisoryCatRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_cat_row is invalid. Received: " + tag);
        }
        // advisory_emoji_row (51) and trending_old_post_emoji_row (141) both end in emoji_row but
        // are separate layouts. Each accepts only its own tag.
        case  LAYOUT_ADVISORYEMOJIROW: {
          if ("layout/advisory_emoji_row_0".equals(tag)) {
            return new AdvisoryEmojiRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_emoji_row is invalid. Received: " + tag);
        }
        // The poll answer cell (52) and the poll option cell (53) are separate advisory feed
        // layouts, each with its own tag and BindingImpl.
        case  LAYOUT_ADVISORYFEEDPOLLANSWERITEMCELL: {
          if ("layout/advisory_feed_poll_answer_item_cell_0".equals(tag)) {
            return new AdvisoryFeedPollAnswerItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_feed_poll_answer_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVISORYFEEDPOLLOPTIONITEMCELL: {
          if ("layout/advisory_feed_poll_option_item_cell_0".equals(tag)) {
            return new AdvisoryFeedPollOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_feed_poll_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVISORYFEEDQUIZOPTIONITEMCELL: {
          if ("layout/advisory_feed_quiz_option_item_cell_0".equals(tag)) {
            return new AdvisoryFeedQuizOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_feed_quiz_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVISORYFEEDSROW: {
          if ("layout/advisory_feeds_row_0".equals(tag)) {
            return new AdvisoryFeedsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_feeds_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVISORYNOTISETTINGSROW: {
          if ("layout/advisory_noti_settings_row_0".equals(tag)) {
            return new AdvisoryNotiSettingsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advisory_noti_settings_row is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLANGDIALOG: {
          if ("layout/applang_dialog_0".equals(tag)) {
            return new ApplangDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applang_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ASKQUESTIONDIALOG: {
          if ("layout/askquestion_dialog_0".equals(tag)) {
            return new AskquestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for askquestion_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSIGNMENTMOCKTESTLISTITEMCELL: {
          if ("layout/assignment_mocktest_list_item_cell_0".equals(tag)) {
            return new AssignmentMocktestListItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assignment_mocktest_list_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSIGNMENTQUESTIONOPTIONITEMCELL: {
          if ("layout/assignment_question_option_item_cell_0".equals(tag)) {
            return new AssignmentQuestionOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assignment_question_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSIGNMENTQUESTIONRESULTPREVIEWITEMCELL: {
          if ("layout/assignment_question_result_preview_item_cell_0".equals(tag)) {
            return new AssignmentQuestionResultPreviewItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assignment_question_result_preview_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSIGNMENTSELECTEDQUESTIONOPTIONITEMCELL: {
          if ("layout/assignment_selected_question_option_item_cell_0".equals(tag)) {
            return new AssignmentSelectedQuestionOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assignment_selected_question_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEITEMCELL: {
          if ("layout/attendance_item_cell_0".equals(tag)) {
            return new AttendanceItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARENESSVIDEOCELL: {
          if ("layout/awareness_video_cell_0".equals(tag)) {
            return new AwarenessVideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for awareness_video_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYINGSELLINGITEMCELL: {
          if ("layout/buying_selling_item_cell_0".equals(tag)) {
            return new BuyingSellingItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buying_selling_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPRICEDETAILSDIALOG: {
          if ("layout/cart_price_details_dialog_0".equals(tag)) {
            return new CartPriceDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_price_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATEBOTTOMSHEET: {
          if ("layout/certificate_bottomsheet_0".equals(tag)) {
            return new CertificateBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certificate_bottomsheet is invalid. Received: " + tag);
        }
        // chatcat_row (68) and chatcategory_selection (69) share the prefix "chatcat". Their tags
        // differ after that prefix, so neither case accepts the other's view.
        case  LAYOUT_CHATCATROW: {
          if ("layout/chatcat_row_0".equals(tag)) {
            return new ChatcatRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatcat_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCATEGORYSELECTION: {
          if ("layout/chatcategory_selection_0".equals(tag)) {
            return new ChatcategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatcategory_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFEEDBACKLAY: {
          if ("layout/chatfeedback_lay_0".equals(tag)) {
            return new ChatfeedbackLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatfeedback_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMSGROW: {
          if ("layout/chatmsg_row_0".equals(tag)) {
            return new ChatmsgRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatmsg_row is invalid. Received: " + tag);
        }
        // The tag "layout/chatqueuee_0" is matched exactly as spelled here, and the binding class
        // name uses the same spelling.
        case  LAYOUT_CHATQUEUEE: {
          if ("layout/chatqueuee_0".equals(tag)) {
            return new ChatqueueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatqueuee is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSSCHEDULEBOTTOMSHEETDIALOG: {
          if ("layout/class_schedule_bottom_sheet_dialog_0".equals(tag)) {
            return new ClassScheduleBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_schedule_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSSCHEDULEITEMCELL: {
          if ("layout/class_schedule_item_cell_0".equals(tag)) {
            return new ClassScheduleItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_schedule_item_cell is invalid. Received: " + tag);
        }
        // coursedetails_reviwsection is matched exactly as spelled, both in the tag literal and in
        // the binding class name. A tag with any other spelling is rejected.
        case  LAYOUT_COURSEDETAILSREVIWSECTION: {
          if ("layout/coursedetails_reviwsection_0".equals(tag)) {
            return new CoursedetailsReviwsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coursedetails_reviwsection is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFILTERDIALOG: {
          if ("layout/coursefilter_dialog_0".equals(tag)) {
            return new CoursefilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coursefilter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEREASONITEMCELL: {
          if ("layout/delete_reason_item_cell_0".equals(tag)) {
            return new DeleteReasonItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_reason_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPDISCLAIMER: {
          if ("layout/dialog_app_disclaimer_0".equals(tag)) {
            return new DialogAppDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORECMIROW: {
          if ("layout/explore_cmi_row_0".equals(tag)) {
            return new ExploreCmiRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_cmi_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORESECTIONROW: {
          if ("layout/explore_section_row_0".equals(tag)) {
            return new ExploreSectionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_section_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORETRENDINGIMAGECELL: {
          if ("layout/explore_trending_image_cell_0".equals(tag)) {
            return new ExploreTrendingImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_trending_image_cell is invalid. Received: " + tag);
        }
        // feedbackitemlist_row (83) and feedbacklist_row (84) are different layouts. The first
        // sorts ahead because "feedbacki" comes before "feedbackl".
        case  LAYOUT_FEEDBACKITEMLISTROW: {
          if ("layout/feedbackitemlist_row_0".equals(tag)) {
            return new FeedbackitemlistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedbackitemlist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLISTROW: {
          if ("layout/feedbacklist_row_0".equals(tag)) {
            return new FeedbacklistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedbacklist_row is invalid. Received: " + tag);
        }
        // Index 85 is the first fragment_ layout. Fragment roots are checked with the same tag
        // rule as every other layout in this class.
        case  LAYOUT_FRAGMENTADVISORY: {
          if ("layout/fragment_advisory_0".equals(tag)) {
            return new FragmentAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory is invalid. Received: " + tag);
        }
        // Index 86, fragment_advisory_noti_settings. The tag for index 87, which spells out
        // "notification", fails this case and is accepted only there.
        case  LAYOUT_FRAGMENTADVISORYNOTISETTINGS: {
          if ("layout/fragment_advisory_noti_settings_0".equals(tag)) {
            return new FragmentAdvisoryNotiSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory_noti_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISORYNOTIFICATIONSETTINGS: {
          if ("layout/fragment_advisory_notification_settings_0".equals(tag)) {
            return new FragmentAdvisoryNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYINGSELLING: {
          if ("layout/fragment_buying_selling_0".equals(tag)) {
            return new FragmentBuyingSellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buying_selling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSTART: {
          if ("layout/fragment_chatstart_0".equals(tag)) {
            return new FragmentChatstartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatstart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATWINDOW: {
          if ("layout/fragment_chatwindow_0".equals(tag)) {
            return new FragmentChatwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDINGS: {
          if ("layout/fragment_holdings_0".equals(tag)) {
            return new FragmentHoldingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holdings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTS: {
          if ("layout/fragment_insights_0".equals(tag)) {
            return new FragmentInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGNIALIST: {
          if ("layout/fragment_insignialist_0".equals(tag)) {
            return new FragmentInsignialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insignialist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_myaccount_0".equals(tag)) {
            return new FragmentMyaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myaccount is invalid. Received: " + tag);
        }
        // Index 97, fragment_mycours, is matched as spelled. It is distinct from
        // fragment_mycourselessionlist (98), fragment_mycourselist (99) and fragment_mycoursemore
        // (100), each of which needs its own full tag.
        case  LAYOUT_FRAGMENTMYCOURS: {
          if ("layout/fragment_mycours_0".equals(tag)) {
            return new FragmentMycoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSELESSIONLIST: {
          if ("layout/fragment_mycourselessionlist_0".equals(tag)) {
            return new FragmentMycourselessionlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycourselessionlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSELIST: {
          if ("layout/fragment_mycourselist_0".equals(tag)) {
            return new FragmentMycourselistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycourselist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSEMORE: {
          if ("layout/fragment_mycoursemore_0".equals(tag)) {
            return new FragmentMycoursemoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycoursemore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINSIGNIALIST: {
          if ("layout/fragment_myinsignialist_0".equals(tag)) {
            return new FragmentMyinsignialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myinsignialist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYZONE: {
          if ("layout/fragment_myzone_0".equals(tag)) {
            return new FragmentMyzoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myzone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_productlist_0".equals(tag)) {
            return new FragmentProductlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productlist is invalid. Received: " + tag);
        }
        // fragment_trending_old_post_bottom_sheet (104) is not part of the trending_old_post_
        // group at 141 to 146. It sorts among the fragment layouts because of its fragment_
        // prefix.
        case  LAYOUT_FRAGMENTTRENDINGOLDPOSTBOTTOMSHEET: {
          if ("layout/fragment_trending_old_post_bottom_sheet_0".equals(tag)) {
            return new FragmentTrendingOldPostBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_old_post_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATES: {
          if ("layout/fragment_updates_0".equals(tag)) {
            return new FragmentUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDESKEMPLOYEEITEMCELL: {
          if ("layout/help_desk_employee_item_cell_0".equals(tag)) {
            return new HelpDeskEmployeeItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_desk_employee_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDINGITEMCELL: {
          if ("layout/holding_item_cell_0".equals(tag)) {
            return new HoldingItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holding_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIGNIALISTROW: {
          if ("layout/insignia_list_row_0".equals(tag)) {
            return new InsigniaListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insignia_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESLETTERINNERITEMCELL: {
          if ("layout/inves_letter_inner_item_cell_0".equals(tag)) {
            return new InvesLetterInnerItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inves_letter_inner_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESLETTERSECTIONROW: {
          if ("layout/inves_letter_section_row_0".equals(tag)) {
            return new InvesLetterSectionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inves_letter_section_row is invalid. Received: " + tag);
        }
        // invesmentor_free_trial_bottom_sheet_fragment (111) and invesmentor_free_trial_items_row
        // (112) are separate layouts. "bottom" sorts before "items", which fixes their order.
        case  LAYOUT_INVESMENTORFREETRIALBOTTOMSHEETFRAGMENT: {
          if ("layout/invesmentor_free_trial_bottom_sheet_fragment_0".equals(tag)) {
            return new InvesmentorFreeTrialBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invesmentor_free_trial_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESMENTORFREETRIALITEMSROW: {
          if ("layout/invesmentor_free_trial_items_row_0".equals(tag)) {
            return new InvesmentorFreeTrialItemsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invesmentor_free_trial_items_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new ItemLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        // Index 114, learning_lang_item_row_new. A view inflated from learninglang_item_row
        // carries a tag without the inner underscore and the "_new" part, so it is rejected here.
        case  LAYOUT_LEARNINGLANGITEMROWNEW: {
          if ("layout/learning_lang_item_row_new_0".equals(tag)) {
            return new LearningLangItemRowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_lang_item_row_new is invalid. Received: " + tag);
        }
        // Index 115, learninglang_item_row. It pairs only with LearninglangItemRowBindingImpl, not
        // with LearningLangItemRowNewBindingImpl.
        case  LAYOUT_LEARNINGLANGITEMROW: {
          if ("layout/learninglang_item_row_0".equals(tag)) {
            return new LearninglangItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learninglang_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGLANGUAGEDIALOG: {
          if ("layout/learninglanguage_dialog_0".equals(tag)) {
            return new LearninglanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learninglanguage_dialog is invalid. Received: " + tag);
        }
        // left_layout (117) and item_left_menu (113) are unrelated entries as far as this mapper
        // is concerned. Each is looked up and tag-checked on its own.
        case  LAYOUT_LEFTLAYOUT: {
          if ("layout/left_layout_0".equals(tag)) {
            return new LeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_layout is invalid. Received: " + tag);
        }
        // multi_choice_quiz_option_item_cell (118) and single_choice_quiz_option_item_cell (136)
        // have separate cases. A view from one layout never yields the other's binding.
        case  LAYOUT_MULTICHOICEQUIZOPTIONITEMCELL: {
          if ("layout/multi_choice_quiz_option_item_cell_0".equals(tag)) {
            return new MultiChoiceQuizOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_choice_quiz_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOURSELISTROW: {
          if ("layout/mycourselist_row_0".equals(tag)) {
            return new MycourselistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycourselist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOURSEMOREROW: {
          if ("layout/mycoursemore_row_0".equals(tag)) {
            return new MycoursemoreRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycoursemore_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINSIGNIADETAILSITEMLISTROW: {
          if ("layout/myinsigniadetailsitemlist_row_0".equals(tag)) {
            return new MyinsigniadetailsitemlistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myinsigniadetailsitemlist_row is invalid. Received: " + tag);
        }
        // myinsignialist_row (122) and insignia_list_row (108) are distinct layouts. Their tags
        // differ in both the "my" prefix and the underscore.
        case  LAYOUT_MYINSIGNIALISTROW: {
          if ("layout/myinsignialist_row_0".equals(tag)) {
            return new MyinsignialistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myinsignialist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINVESMENTORFEATUREROW: {
          if ("layout/myinvesmentor_feature_row_0".equals(tag)) {
            return new MyinvesmentorFeatureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myinvesmentor_feature_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINVESMENTORUPCOMINGROW: {
          if ("layout/myinvesmentor_upcoming_row_0".equals(tag)) {
            return new MyinvesmentorUpcomingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myinvesmentor_upcoming_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMODECAROUSELITEM: {
          if ("layout/paymode_carousel_item_0".equals(tag)) {
            return new PaymodeCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paymode_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGQUIZBOTTOMSHEET: {
          if ("layout/pending_quiz_bottom_sheet_0".equals(tag)) {
            return new PendingQuizBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_quiz_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PIECHARTLEGENDITEMCELL: {
          if ("layout/piechart_legend_item_cell_0".equals(tag)) {
            return new PiechartLegendItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for piechart_legend_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOLISTITEMCELL: {
          if ("layout/portfolio_list_item_cell_0".equals(tag)) {
            return new PortfolioListItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_list_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOUPDATESITEMCELL: {
          if ("layout/portfolio_updates_item_cell_0".equals(tag)) {
            return new PortfolioUpdatesItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_updates_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTROW: {
          if ("layout/productlist_row_0".equals(tag)) {
            return new ProductlistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for productlist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKLOGINDIALOG: {
          if ("layout/quicklogin_dialog_0".equals(tag)) {
            return new QuickloginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quicklogin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONDIALOGCUSTOM: {
          if ("layout/reason_dialog_custom_0".equals(tag)) {
            return new ReasonDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reason_dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_RESEARCHIMAGECELL: {
          if ("layout/research_image_cell_0".equals(tag)) {
            return new ResearchImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for research_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTLISTITEMCELL: {
          if ("layout/result_list_item_cell_0".equals(tag)) {
            return new ResultListItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_list_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWLISTDIALOG: {
          if ("layout/reviewlist_dialog_0".equals(tag)) {
            return new ReviewlistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviewlist_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICEQUIZOPTIONITEMCELL: {
          if ("layout/single_choice_quiz_option_item_cell_0".equals(tag)) {
            return new SingleChoiceQuizOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_quiz_option_item_cell is invalid. Received: " + tag);
        }
        // sort_invesmates_bottomsheet (137) and sort_invesmates_item_cell (138) share a prefix.
        // Each accepts only its own complete tag.
        case  LAYOUT_SORTINVESMATESBOTTOMSHEET: {
          if ("layout/sort_invesmates_bottomsheet_0".equals(tag)) {
            return new SortInvesmatesBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_invesmates_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTINVESMATESITEMCELL: {
          if ("layout/sort_invesmates_item_cell_0".equals(tag)) {
            return new SortInvesmatesItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_invesmates_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFICDISCUSSIONDETAILSDIALOG: {
          if ("layout/specificdiscussiondetails_dialog_0".equals(tag)) {
            return new SpecificdiscussiondetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specificdiscussiondetails_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTATTEMPTWARNINGDIALOG: {
          if ("layout/test_attempt_warning_dialog_0".equals(tag)) {
            return new TestAttemptWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_attempt_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGOLDPOSTEMOJIROW: {
          if ("layout/trending_old_post_emoji_row_0".equals(tag)) {
            return new TrendingOldPostEmojiRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_old_post_emoji_row is invalid. Received: " + tag);
        }
        // Index 142 is matched with the layout name exactly as it stands,
        // "trending_old_post_feed_mage_cell".
        case  LAYOUT_TRENDINGOLDPOSTFEEDMAGECELL: {
          if ("layout/trending_old_post_feed_mage_cell_0".equals(tag)) {
            return new TrendingOldPostFeedMageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_old_post_feed_mage_cell is invalid. Received: " + tag);
        }
        // Indexes 143 to 145 are the trending-post poll answer, poll option and quiz option cells.
        // They correspond to the advisory feed cells at 52 to 54 but have their own layouts, tags
        // and bindings.
        case  LAYOUT_TRENDINGOLDPOSTFEEDPOLLANSWERITEMCELL: {
          if ("layout/trending_old_post_feed_poll_answer_item_cell_0".equals(tag)) {
            return new TrendingOldPostFeedPollAnswerItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_old_post_feed_poll_answer_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGOLDPOSTFEEDPOLLOPTIONITEMCELL: {
          if ("layout/trending_old_post_feed_poll_option_item_cell_0".equals(tag)) {
            return new TrendingOldPostFeedPollOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_old_post_feed_poll_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGOLDPOSTFEEDQUIZOPTIONITEMCELL: {
          if ("layout/trending_old_post_feed_quiz_option_item_cell_0".equals(tag)) {
            return new TrendingOldPostFeedQuizOptionItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_old_post_feed_quiz_option_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDINGOLDPOSTFEEDROW: {
          if ("layout/trending_old_post_feed_row_0".equals(tag)) {
            return new TrendingOldPostFeedRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_old_post_feed_row is invalid. Received: " + tag);
        }
        // Index 147 is the last case. After it, the switch has no default, since every stored
        // index has a case.
        case  LAYOUT_WELCOMECONFETTIBOTTOMDIALOGFRAGMENT: {
          if ("layout/welcome_confetti_bottom_dialog_fragment_0".equals(tag)) {
            return new WelcomeConfettiBottomDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_confetti_bottom_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not in the table, so the caller gets null rather than an
    // exception. A listed layout never gets here, because every case returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding would span several root views. A null or empty array gives null
   * at once. For a listed layout the first view must carry a tag, but no layout in this class is
   * given a multi-root binding. The method therefore ends with null whether or not the layout is
   * listed. An untagged first view for a listed layout still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a null array cannot cause a
    // NullPointerException. An empty array cannot cause an ArrayIndexOutOfBoundsException either.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, with 0 meaning the ID is not one of the 147
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout ID, using the same
   * "layout/<name>_0" strings that getDataBinder checks. A null tag, or a tag not in the map,
   * returns 0, which Android never uses as a valid resource ID. Example: "layout/fragment_home_0"
   * returns R.layout.fragment_home, while "fragment_home" alone returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // building the 147-entry map. HashMap accepts a null key, and get(null) here would also have
    // ended in 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the map is built on first use rather than when this class loads. The value is a boxed
    // Integer, and null means the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The conditional tests for null
    // first and unboxes tmpVal only when it holds a value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR index into the name of the bindable property stored for it in InnerBrLookup.
   * Indexes 0 to 165 are defined. SparseArray.get returns null for any other index, negatives
   * included, and that null is passed straight back. Example: 162 gives "viewModel" and 163 gives
   * "viewmodel", two separate names that differ only in letter case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is built only the first time this lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding runtime to consult besides this one. A new
   * ArrayList is built on every call, so a caller that changes the returned list does not affect
   * later calls. The order follows the add calls: the androidx base adapters mapper first, then
   * the one from com.potyvideo.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two entries added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The class name is written out in full because the class being declared has the same simple
    // name, DataBinderMapperImpl. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same reason. Each call creates a new instance of each mapper rather
    // than reusing one.
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR index to name table. Because it is a static nested class, its static block runs
   * only on first access from convertBrIdToString. Until names are actually requested, none of the
   * 166 entries is stored.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 166 equals the number of entries, keys 0 through 165 with no gaps, so the
     * backing arrays need no later growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(166);

    static {
      // Index 0 is "_all", and the property names follow in ascending character-code order, so
      // uppercase letters sort before lowercase. Because the keys are put in increasing order,
      // each put lands after every existing key instead of shifting entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterAction");
      sKeys.put(3, "addonActionListner");
      sKeys.put(4, "addonFeaturesAdapter");
      sKeys.put(5, "advisoryCatListner");
      sKeys.put(6, "advisoryCatModel");
      sKeys.put(7, "advisoryFeedPollAnswer");
      sKeys.put(8, "advisoryFeedPollAnswerAdapter");
      sKeys.put(9, "advisoryFeedPollOption");
      sKeys.put(10, "advisoryFeedPollOptionAdapter");
      sKeys.put(11, "advisoryFeedQuizOption");
      sKeys.put(12, "advisoryFeedQuizOptionAdapter");
      sKeys.put(13, "advisoryFeedsImageAdapter");
      sKeys.put(14, "advisoryFeedsImageModel");
      sKeys.put(15, "advisoryFeedsListner");
      sKeys.put(16, "advisoryFeedsModel");
      sKeys.put(17, "advisoryNotiSettingsListner");
      sKeys.put(18, "advisoryReactionModel");
      sKeys.put(19, "advisoryViewModel");
      sKeys.put(20, "answerItem");
      sKeys.put(21, "assignmentMockTestListAdapter");
      sKeys.put(22, "assignmentMockTestResultListActionListener");
      sKeys.put(23, "assignmentMockTestResultListAdapter");
      sKeys.put(24, "assignmentMockTestResultListItem");
      sKeys.put(25, "assignmentMocktestItem");
      sKeys.put(26, "assignmentPreviewQuestionOptionAdapter");
      sKeys.put(27, "assignmentPreviewResultListActionListener");
      sKeys.put(28, "assignmentPreviewResultListAdapter");
      sKeys.put(29, "assignmentPreviewResultListItem");
      sKeys.put(30, "assignmentPreviewSelectedQuestionOptionAdapter");
      sKeys.put(31, "assignmentmocktestlistActionListener");
      sKeys.put(32, "attendanceAdapter");
      sKeys.put(33, "attendanceItem");
      sKeys.put(34, "authViewModel");
      sKeys.put(35, "avgPrice");
      sKeys.put(36, "buyingSellingAdapter");
      sKeys.put(37, "buyingSellingData");
      sKeys.put(38, "categoryAdapter");
      sKeys.put(39, "chatCatModel");
      sKeys.put(40, "chatViewmodel");
      sKeys.put(41, "chatcatListner");
      sKeys.put(42, "classDate");
      sKeys.put(43, "classJoinTime");
      sKeys.put(44, "classScheduleAdapter");
      sKeys.put(45, "classScheduleItemModel");
      sKeys.put(46, "classScheduleListener");
      sKeys.put(47, "classTime");
      sKeys.put(48, "code");
      sKeys.put(49, "currentPrice");
      sKeys.put(50, "date");
      sKeys.put(51, "dayChangePercent");
      sKeys.put(52, "deleteAccountReasonListener");
      sKeys.put(53, "deleteReasonAdapter");
      sKeys.put(54, "desc");
      sKeys.put(55, "dialogClickListener");
      sKeys.put(56, "dialogImage");
      sKeys.put(57, "dialogText");
      sKeys.put(58, "discountedPrice");
      sKeys.put(59, "employeeImage");
      sKeys.put(60, "examDate");
      sKeys.put(61, "expiryDate");
      sKeys.put(62, "exploreActionListener");
      sKeys.put(63, "exploreTrendingFeedsModel");
      sKeys.put(64, "exploreTrendingReactionAdapter");
      sKeys.put(65, "exploreViewModel");
      sKeys.put(66, "featureAdapter");
      sKeys.put(67, "feedAdapter");
      sKeys.put(68, "feedDate");
      sKeys.put(69, "gotoBtnText");
      sKeys.put(70, "helpDeskEmpListItem");
      sKeys.put(71, "helpLineAdapter");
      sKeys.put(72, "helplineactionlistener");
      sKeys.put(73, "holdingAdapter");
      sKeys.put(74, "holdingsData");
      sKeys.put(75, "holdingstocks");
      sKeys.put(76, "homeViewModel");
      sKeys.put(77, "imageConstant");
      sKeys.put(78, "insigniaCode");
      sKeys.put(79, "insigniaCoverPic");
      sKeys.put(80, "insigniaListAdapter");
      sKeys.put(81, "insigniaListListner");
      sKeys.put(82, "insigniaListModel");
      sKeys.put(83, "insigniaValidity");
      sKeys.put(84, "invesLetterSectionAdapter");
      sKeys.put(85, "isAnswerCorrect");
      sKeys.put(86, "isAnswerWrong");
      sKeys.put(87, "isCorrectWrongOptionShow");
      sKeys.put(88, "isQuizAttempt");
      // "itemActionListener" (89) and "itemActionListner" (90) are separate keys.
      // convertBrIdToString returns each name only for its own index.
      sKeys.put(89, "itemActionListener");
      sKeys.put(90, "itemActionListner");
      sKeys.put(91, "itemData");
      sKeys.put(92, "itemType");
      sKeys.put(93, "items");
      sKeys.put(94, "langAdapter");
      sKeys.put(95, "lastAddedDate");
      sKeys.put(96, "lastAddedPrice");
      sKeys.put(97, "learningLangListner");
      sKeys.put(98, "learningLangModel");
      sKeys.put(99, "legendItem");
      sKeys.put(100, "marketcaplegendadapter");
      sKeys.put(101, "menu");
      sKeys.put(102, "msgListner");
      sKeys.put(103, "msgModel");
      sKeys.put(104, "multiChoiceOptionAdapter");
      sKeys.put(105, "multiChoiceQuizOptionItem");
      sKeys.put(106, "myCourseFeedbackInnerAnswerAdapter");
      sKeys.put(107, "myCourseFeedbackQuestionAdapter");
      sKeys.put(108, "myInsigniaDetailsItemActionListner");
      sKeys.put(109, "myInsigniaDetailsItemModel");
      sKeys.put(110, "myInsigniaListAdapter");
      sKeys.put(111, "myInsigniaListListner");
      sKeys.put(112, "myaccountViewModel");
      sKeys.put(113, "mycourseViewModel");
      sKeys.put(114, "myinsigniaItemListAdapter");
      sKeys.put(115, "myinsigniaItemModel");
      sKeys.put(116, "notiSettingsAdapter");
      sKeys.put(117, "optionImage");
      sKeys.put(118, "originalPrice");
      sKeys.put(119, "planStart");
      sKeys.put(120, "playerControllerViewModel");
      sKeys.put(121, "portfolioStockData");
      sKeys.put(122, "portfolioUpdatesAdapter");
      sKeys.put(123, "portfolioUpdatesData");
      sKeys.put(124, "portfoliolistactionlistener");
      sKeys.put(125, "portfoliolistadapter");
      sKeys.put(126, "portfolioupdatesactionlistener");
      sKeys.put(127, "position");
      sKeys.put(128, "questionOptionItem");
      sKeys.put(129, "questionSectionData");
      sKeys.put(130, "questionSectionPosition");
      sKeys.put(131, "ratingCount");
      sKeys.put(132, "reactionAdapter");
      sKeys.put(133, "reactionImg");
      sKeys.put(134, "reasonItem");
      sKeys.put(135, "sectionAdapter");
      sKeys.put(136, "sectionAdapterListner");
      sKeys.put(137, "sectionData");
      sKeys.put(138, "sectionInnerAdapter");
      sKeys.put(139, "sectorlegendadapter");
      sKeys.put(140, "selectedQuestionAnswerOptionItem");
      sKeys.put(141, "singlChoiceQuizOptionItem");
      sKeys.put(142, "singleChoiceOptionAdapter");
      sKeys.put(143, "singleImage");
      sKeys.put(144, "sortInvesmatesData");
      sKeys.put(145, "sortinvesmatesadapter");
      sKeys.put(146, "sortinvesmatesitemclicklistener");
      sKeys.put(147, "stockReturnPercent");
      sKeys.put(148, "timeRange");
      sKeys.put(149, "totalratingcount");
      sKeys.put(150, "trendingOldPostFeedImageAdapter");
      sKeys.put(151, "trendingOldPostFeedListener");
      sKeys.put(152, "trendingOldPostFeedPollAnswerAdapter");
      sKeys.put(153, "trendingOldPostFeedPollOptionAdapter");
      sKeys.put(154, "trendingOldPostFeedQuizOptionAdapter");
      sKeys.put(155, "trendingOldPostReactionAdapter");
      sKeys.put(156, "trendingOldPostViewModel");
      sKeys.put(157, "trendingPostFeedAdapter");
      sKeys.put(158, "trialPlanAdapter");
      sKeys.put(159, "upcomingPlansAdapter");
      sKeys.put(160, "validity");
      sKeys.put(161, "viewDetailsBg");
      // "viewModel" (162) sorts before "viewmodel" (163) because capital M has a lower character
      // code than lowercase m. The two are separate properties here.
      sKeys.put(162, "viewModel");
      sKeys.put(163, "viewmodel");
      sKeys.put(164, "votePercentInt");
      // The last entry, 165. The table now holds exactly the indexes 0 to 165.
      sKeys.put(165, "weightPercent");
    }
  }

  /**
   * Holds the map from tag string to layout resource ID that getLayoutId reads. It is built on
   * first use and covers the same 147 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Its keys are the same
   * strings the switch in getDataBinder compares against. Each tag literal therefore appears in
   * two places, and the two copies must match character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap given capacity 147 is rounded up to a 256-slot table. With the default load factor
     * of 0.75, that table resizes only past 192 entries, so filling it with 147 never resizes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each put maps a tag to an R.layout ID. Example: "layout/activity_announcementlist_0" maps
      // to R.layout.activity_announcementlist, whose index in INTERNAL_LAYOUT_ID_LOOKUP is 1. A
      // duplicate key would overwrite the earlier value and leave one layout unreachable through
      // getLayoutId.
      sKeys.put("layout/activity_announcementlist_0", R.layout.activity_announcementlist);
      sKeys.put("layout/activity_assignment_mocktest_list_0", R.layout.activity_assignment_mocktest_list);
      sKeys.put("layout/activity_assignment_mocktest_question_0", R.layout.activity_assignment_mocktest_question);
      sKeys.put("layout/activity_assignment_mocktest_result_0", R.layout.activity_assignment_mocktest_result);
      sKeys.put("layout/activity_assignment_preview_0", R.layout.activity_assignment_preview);
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_cartlist_0", R.layout.activity_cartlist);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_coursereview_0", R.layout.activity_coursereview);
      sKeys.put("layout/activity_coursesdetails_0", R.layout.activity_coursesdetails);
      sKeys.put("layout/activity_courseslist_0", R.layout.activity_courseslist);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_demo_class_0", R.layout.activity_demo_class);
      sKeys.put("layout/activity_discussionlist_0", R.layout.activity_discussionlist);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_my_portfolio_0", R.layout.activity_follow_my_portfolio);
      sKeys.put("layout/activity_forgotpassword_0", R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_helpline_0", R.layout.activity_helpline);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_insigniadetails_0", R.layout.activity_insigniadetails);
      sKeys.put("layout/activity_inves_letter_0", R.layout.activity_inves_letter);
      sKeys.put("layout/activity_invesmentor_0", R.layout.activity_invesmentor);
      sKeys.put("layout/activity_livemarketpractice_0", R.layout.activity_livemarketpractice);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_with_otp_0", R.layout.activity_login_with_otp);
      sKeys.put("layout/activity_my_course_feedback_0", R.layout.activity_my_course_feedback);
      sKeys.put("layout/activity_mycoursedetails_0", R.layout.activity_mycoursedetails);
      sKeys.put("layout/activity_myinsigniadetails_0", R.layout.activity_myinsigniadetails);
      sKeys.put("layout/activity_myinvescash_0", R.layout.activity_myinvescash);
      sKeys.put("layout/activity_myinvesmentor_0", R.layout.activity_myinvesmentor);
      sKeys.put("layout/activity_myprofile_0", R.layout.activity_myprofile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_onetoonemembership_0", R.layout.activity_onetoonemembership);
      sKeys.put("layout/activity_otpverify_0", R.layout.activity_otpverify);
      sKeys.put("layout/activity_paymentsuccess_0", R.layout.activity_paymentsuccess);
      sKeys.put("layout/activity_paymodelist_0", R.layout.activity_paymodelist);
      sKeys.put("layout/activity_portfolio_list_0", R.layout.activity_portfolio_list);
      sKeys.put("layout/activity_portfoliocheckup_0", R.layout.activity_portfoliocheckup);
      sKeys.put("layout/activity_productdetails_0", R.layout.activity_productdetails);
      sKeys.put("layout/activity_purchasehistory_0", R.layout.activity_purchasehistory);
      sKeys.put("layout/activity_refernearn_0", R.layout.activity_refernearn);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_result_and_preview_list_0", R.layout.activity_result_and_preview_list);
      sKeys.put("layout/activity_searchlist_0", R.layout.activity_searchlist);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_wealth_insights_0", R.layout.activity_wealth_insights);
      sKeys.put("layout/activity_wishlist_0", R.layout.activity_wishlist);
      sKeys.put("layout/addon_features_row_0", R.layout.addon_features_row);
      sKeys.put("layout/addstock_dialog_0", R.layout.addstock_dialog);
      sKeys.put("layout/advisory_cat_row_0", R.layout.advisory_cat_row);
      sKeys.put("layout/advisory_emoji_row_0", R.layout.advisory_emoji_row);
      sKeys.put("layout/advisory_feed_poll_answer_item_cell_0", R.layout.advisory_feed_poll_answer_item_cell);
      sKeys.put("layout/advisory_feed_poll_option_item_cell_0", R.layout.advisory_feed_poll_option_item_cell);
      sKeys.put("layout/advisory_feed_quiz_option_item_cell_0", R.layout.advisory_feed_quiz_option_item_cell);
      sKeys.put("layout/advisory_feeds_row_0", R.layout.advisory_feeds_row);
      sKeys.put("layout/advisory_noti_settings_row_0", R.layout.advisory_noti_settings_row);
      sKeys.put("layout/applang_dialog_0", R.layout.applang_dialog);
      sKeys.put("layout/askquestion_dialog_0", R.layout.askquestion_dialog);
      sKeys.put("layout/assignment_mocktest_list_item_cell_0", R.layout.assignment_mocktest_list_item_cell);
      sKeys.put("layout/assignment_question_option_item_cell_0", R.layout.assignment_question_option_item_cell);
      sKeys.put("layout/assignment_question_result_preview_item_cell_0", R.layout.assignment_question_result_preview_item_cell);
      sKeys.put("layout/assignment_selected_question_option_item_cell_0", R.layout.assignment_selected_question_option_item_cell);
      sKeys.put("layout/attendance_item_cell_0", R.layout.attendance_item_cell);
      sKeys.put("layout/awareness_video_cell_0", R.layout.awareness_video_cell);
      sKeys.put("layout/buying_selling_item_cell_0", R.layout.buying_selling_item_cell);
      sKeys.put("layout/cart_price_details_dialog_0", R.layout.cart_price_details_dialog);
      sKeys.put("layout/certificate_bottomsheet_0", R.layout.certificate_bottomsheet);
      sKeys.put("layout/chatcat_row_0", R.layout.chatcat_row);
      sKeys.put("layout/chatcategory_selection_0", R.layout.chatcategory_selection);
      sKeys.put("layout/chatfeedback_lay_0", R.layout.chatfeedback_lay);
      sKeys.put("layout/chatmsg_row_0", R.layout.chatmsg_row);
      sKeys.put("layout/chatqueuee_0", R.layout.chatqueuee);
      sKeys.put("layout/class_schedule_bottom_sheet_dialog_0", R.layout.class_schedule_bottom_sheet_dialog);
      sKeys.put("layout/class_schedule_item_cell_0", R.layout.class_schedule_item_cell);
      sKeys.put("layout/coursedetails_reviwsection_0", R.layout.coursedetails_reviwsection);
      sKeys.put("layout/coursefilter_dialog_0", R.layout.coursefilter_dialog);
      sKeys.put("layout/delete_reason_item_cell_0", R.layout.delete_reason_item_cell);
      sKeys.put("layout/dialog_app_disclaimer_0", R.layout.dialog_app_disclaimer);
      sKeys.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
      sKeys.put("layout/explore_cmi_row_0", R.layout.explore_cmi_row);
      sKeys.put("layout/explore_section_row_0", R.layout.explore_section_row);
      sKeys.put("layout/explore_trending_image_cell_0", R.layout.explore_trending_image_cell);
      sKeys.put("layout/feedbackitemlist_row_0", R.layout.feedbackitemlist_row);
      sKeys.put("layout/feedbacklist_row_0", R.layout.feedbacklist_row);
      sKeys.put("layout/fragment_advisory_0", R.layout.fragment_advisory);
      sKeys.put("layout/fragment_advisory_noti_settings_0", R.layout.fragment_advisory_noti_settings);
      sKeys.put("layout/fragment_advisory_notification_settings_0", R.layout.fragment_advisory_notification_settings);
      sKeys.put("layout/fragment_buying_selling_0", R.layout.fragment_buying_selling);
      sKeys.put("layout/fragment_chatstart_0", R.layout.fragment_chatstart);
      sKeys.put("layout/fragment_chatwindow_0", R.layout.fragment_chatwindow);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_holdings_0", R.layout.fragment_holdings);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_insights_0", R.layout.fragment_insights);
      sKeys.put("layout/fragment_insignialist_0", R.layout.fragment_insignialist);
      sKeys.put("layout/fragment_myaccount_0", R.layout.fragment_myaccount);
      sKeys.put("layout/fragment_mycours_0", R.layout.fragment_mycours);
      sKeys.put("layout/fragment_mycourselessionlist_0", R.layout.fragment_mycourselessionlist);
      sKeys.put("layout/fragment_mycourselist_0", R.layout.fragment_mycourselist);
      sKeys.put("layout/fragment_mycoursemore_0", R.layout.fragment_mycoursemore);
      sKeys.put("layout/fragment_myinsignialist_0", R.layout.fragment_myinsignialist);
      sKeys.put("layout/fragment_myzone_0", R.layout.fragment_myzone);
      sKeys.put("layout/fragment_productlist_0", R.layout.fragment_productlist);
      sKeys.put("layout/fragment_trending_old_post_bottom_sheet_0", R.layout.fragment_trending_old_post_bottom_sheet);
      sKeys.put("layout/fragment_updates_0", R.layout.fragment_updates);
      sKeys.put("layout/help_desk_employee_item_cell_0", R.layout.help_desk_employee_item_cell);
      sKeys.put("layout/holding_item_cell_0", R.layout.holding_item_cell);
      sKeys.put("layout/insignia_list_row_0", R.layout.insignia_list_row);
      sKeys.put("layout/inves_letter_inner_item_cell_0", R.layout.inves_letter_inner_item_cell);
      sKeys.put("layout/inves_letter_section_row_0", R.layout.inves_letter_section_row);
      sKeys.put("layout/invesmentor_free_trial_bottom_sheet_fragment_0", R.layout.invesmentor_free_trial_bottom_sheet_fragment);
      sKeys.put("layout/invesmentor_free_trial_items_row_0", R.layout.invesmentor_free_trial_items_row);
      sKeys.put("layout/item_left_menu_0", R.layout.item_left_menu);
      // These two keys differ only by the underscore after "learning". Each maps to its own
      // resource ID, just as the two entries in INTERNAL_LAYOUT_ID_LOOKUP map to 114 and 115.
      sKeys.put("layout/learning_lang_item_row_new_0", R.layout.learning_lang_item_row_new);
      sKeys.put("layout/learninglang_item_row_0", R.layout.learninglang_item_row);
      sKeys.put("layout/learninglanguage_dialog_0", R.layout.learninglanguage_dialog);
      sKeys.put("layout/left_layout_0", R.layout.left_layout);
      sKeys.put("layout/multi_choice_quiz_option_item_cell_0", R.layout.multi_choice_quiz_option_item_cell);
      sKeys.put("layout/mycourselist_row_0", R.layout.mycourselist_row);
      sKeys.put("layout/mycoursemore_row_0", R.layout.mycoursemore_row);
      sKeys.put("layout/myinsigniadetailsitemlist_row_0", R.layout.myinsigniadetailsitemlist_row);
      sKeys.put("layout/myinsignialist_row_0", R.layout.myinsignialist_row);
      sKeys.put("layout/myinvesmentor_feature_row_0", R.layout.myinvesmentor_feature_row);
      sKeys.put("layout/myinvesmentor_upcoming_row_0", R.layout.myinvesmentor_upcoming_row);
      sKeys.put("layout/paymode_carousel_item_0", R.layout.paymode_carousel_item);
      sKeys.put("layout/pending_quiz_bottom_sheet_0", R.layout.pending_quiz_bottom_sheet);
      sKeys.put("layout/piechart_legend_item_cell_0", R.layout.piechart_legend_item_cell);
      sKeys.put("layout/portfolio_list_item_cell_0", R.layout.portfolio_list_item_cell);
      sKeys.put("layout/portfolio_updates_item_cell_0", R.layout.portfolio_updates_item_cell);
      sKeys.put("layout/productlist_row_0", R.layout.productlist_row);
      sKeys.put("layout/quicklogin_dialog_0", R.layout.quicklogin_dialog);
      sKeys.put("layout/reason_dialog_custom_0", R.layout.reason_dialog_custom);
      sKeys.put("layout/research_image_cell_0", R.layout.research_image_cell);
      sKeys.put("layout/result_list_item_cell_0", R.layout.result_list_item_cell);
      sKeys.put("layout/reviewlist_dialog_0", R.layout.reviewlist_dialog);
      sKeys.put("layout/single_choice_quiz_option_item_cell_0", R.layout.single_choice_quiz_option_item_cell);
      sKeys.put("layout/sort_invesmates_bottomsheet_0", R.layout.sort_invesmates_bottomsheet);
      sKeys.put("layout/sort_invesmates_item_cell_0", R.layout.sort_invesmates_item_cell);
      sKeys.put("layout/specificdiscussiondetails_dialog_0", R.layout.specificdiscussiondetails_dialog);
      sKeys.put("layout/test_attempt_warning_dialog_0", R.layout.test_attempt_warning_dialog);
      sKeys.put("layout/trending_old_post_emoji_row_0", R.layout.trending_old_post_emoji_row);
      sKeys.put("layout/trending_old_post_feed_mage_cell_0", R.layout.trending_old_post_feed_mage_cell);
      sKeys.put("layout/trending_old_post_feed_poll_answer_item_cell_0", R.layout.trending_old_post_feed_poll_answer_item_cell);
      sKeys.put("layout/trending_old_post_feed_poll_option_item_cell_0", R.layout.trending_old_post_feed_poll_option_item_cell);
      sKeys.put("layout/trending_old_post_feed_quiz_option_item_cell_0", R.layout.trending_old_post_feed_quiz_option_item_cell);
      sKeys.put("layout/trending_old_post_feed_row_0", R.layout.trending_old_post_feed_row);
      // The last of the 147 entries. Its key is the same string the final switch case in
      // getDataBinder accepts for index 147.
      sKeys.put("layout/welcome_confetti_bottom_dialog_fragment_0", R.layout.welcome_confetti_bottom_dialog_fragment);
    }
  }
}

/*
 * Turns a tagged root view and a layout resource id into the ViewDataBinding class for that
 * layout, across 198 layouts of this module. A static SparseIntArray converts an R.layout id into
 * an internal id from 1 to 198. getDataBinder then picks one of four switch methods by blocks of
 * fifty, and the chosen case checks the view's tag string before it constructs the binding. A
 * lazily built map sends the same tag string back to its R.layout id for getLayoutId, and a small
 * sparse array names BR ids. For any one layout, its tag literal, resource id and internal
 * constant sit in separate tables, and these must agree.
 */
package com.raldenia.teacher;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.raldenia.teacher.databinding.ActivityAgainConsultBindingImpl;
import com.raldenia.teacher.databinding.ActivityAllConsultBindingImpl;
import com.raldenia.teacher.databinding.ActivityAttendLectureHistoryBindingImpl;
import com.raldenia.teacher.databinding.ActivityBaseBindingImpl;
import com.raldenia.teacher.databinding.ActivityBasicGuideClassBindingImpl;
import com.raldenia.teacher.databinding.ActivityBasicLectureCourseBindingImpl;
import com.raldenia.teacher.databinding.ActivityBeforeStartLiveBindingImpl;
import com.raldenia.teacher.databinding.ActivityBindReferrerBindingImpl;
import com.raldenia.teacher.databinding.ActivityBindTelephoneBindingImpl;
import com.raldenia.teacher.databinding.ActivityBookHistoryListBindingImpl;
import com.raldenia.teacher.databinding.ActivityBuyAllSubjectVipBindingImpl;
import com.raldenia.teacher.databinding.ActivityChangeDeviceBindingImpl;
import com.raldenia.teacher.databinding.ActivityChangepsswordBindingImpl;
import com.raldenia.teacher.databinding.ActivityCheckDeviceBindingImpl;
import com.raldenia.teacher.databinding.ActivityClassmatesSecondBindingImpl;
import com.raldenia.teacher.databinding.ActivityConsultDetailBindingImpl;
import com.raldenia.teacher.databinding.ActivityConsultDetailsBindingImpl;
import com.raldenia.teacher.databinding.ActivityConsultPayBindingImpl;
import com.raldenia.teacher.databinding.ActivityConsultSuccessBindingImpl;
import com.raldenia.teacher.databinding.ActivityConsultTeacherBindingImpl;
import com.raldenia.teacher.databinding.ActivityCoursePackageBindingImpl;
import com.raldenia.teacher.databinding.ActivityDailyTasksBindingImpl;
import com.raldenia.teacher.databinding.ActivityDoctorMessageBindingImpl;
import com.raldenia.teacher.databinding.ActivityEarnPointsBindingImpl;
import com.raldenia.teacher.databinding.ActivityEarningsBindingImpl;
import com.raldenia.teacher.databinding.ActivityFeedBackBindingImpl;
import com.raldenia.teacher.databinding.ActivityFeedBackIdeaBindingImpl;
import com.raldenia.teacher.databinding.ActivityForgetPasswordBindingImpl;
import com.raldenia.teacher.databinding.ActivityGradeStageBindingImpl;
import com.raldenia.teacher.databinding.ActivityInviteBindingImpl;
import com.raldenia.teacher.databinding.ActivityInvitedMemberBindingImpl;
import com.raldenia.teacher.databinding.ActivityLiveListBindingImpl;
import com.raldenia.teacher.databinding.ActivityLivingDoExerciseClearanceBindingImpl;
import com.raldenia.teacher.databinding.ActivityLivingDoExerciseReportoneBindingImpl;
import com.raldenia.teacher.databinding.ActivityLivingDoExerciseReporttwoBindingImpl;
import com.raldenia.teacher.databinding.ActivityLoginBindingImpl;
import com.raldenia.teacher.databinding.ActivityMainBindingImpl;
import com.raldenia.teacher.databinding.ActivityMessageCenterBindingImpl;
import com.raldenia.teacher.databinding.ActivityMobilePaymentBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyBalanceBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyCollectionBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyConsult2BindingImpl;
import com.raldenia.teacher.databinding.ActivityMyCourseBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyDoExerciseBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyDownloadBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyDownloadIngBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyFalseTopicNoteBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyFeedBackBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyInformationBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyLiveBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyOrderBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyPointsBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyResumeBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyScoreBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyStudyBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyTopUpBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyWebViewBindingImpl;
import com.raldenia.teacher.databinding.ActivityNewsDetailBindingImpl;
import com.raldenia.teacher.databinding.ActivityOpenVipBindingImpl;
import com.raldenia.teacher.databinding.ActivityOrderCountBindingImpl;
import com.raldenia.teacher.databinding.ActivityOrderYouzhanBindingImpl;
import com.raldenia.teacher.databinding.ActivityOtherQuesDetailsBindingImpl;
import com.raldenia.teacher.databinding.ActivityOtherQuestionBindingImpl;
import com.raldenia.teacher.databinding.ActivityPackageListBindingImpl;
import com.raldenia.teacher.databinding.ActivityPayChargeIntroduceBindingImpl;
import com.raldenia.teacher.databinding.ActivityPayChargeScoreBindingImpl;
import com.raldenia.teacher.databinding.ActivityPayVipBindingImpl;
import com.raldenia.teacher.databinding.ActivityPayYouZanBindingImpl;
import com.raldenia.teacher.databinding.ActivityPersonDownloadBindingImpl;
import com.raldenia.teacher.databinding.ActivityPersonSettingBindingImpl;
import com.raldenia.teacher.databinding.ActivityPlayvideoAndDoexerciseLivingBindingImpl;
import com.raldenia.teacher.databinding.ActivityPracDoexerciseBaseBindingImpl;
import com.raldenia.teacher.databinding.ActivityPracDoexerciseCardBindingImpl;
import com.raldenia.teacher.databinding.ActivityPracticeHistoryBindingImpl;
import com.raldenia.teacher.databinding.ActivityProfessionBindingImpl;
import com.raldenia.teacher.databinding.ActivityQrcodeResultBindingImpl;
import com.raldenia.teacher.databinding.ActivityQuestionBankBindingImpl;
import com.raldenia.teacher.databinding.ActivityQuestionChapterBindingImpl;
import com.raldenia.teacher.databinding.ActivityQuestionLibraryBindingImpl;
import com.raldenia.teacher.databinding.ActivityRandomDoExerciseBindingImpl;
import com.raldenia.teacher.databinding.ActivityRealPayBindingImpl;
import com.raldenia.teacher.databinding.ActivityRealScorePayBindingImpl;
import com.raldenia.teacher.databinding.ActivityRebateRulesBindingImpl;
import com.raldenia.teacher.databinding.ActivityRechargeBalanceBindingImpl;
import com.raldenia.teacher.databinding.ActivityRegisterBindingImpl;
import com.raldenia.teacher.databinding.ActivityRegisterNewBindingImpl;
import com.raldenia.teacher.databinding.ActivitySearchBindingImpl;
import com.raldenia.teacher.databinding.ActivitySearchMajorBindingImpl;
import com.raldenia.teacher.databinding.ActivityStageTestBindingImpl;
import com.raldenia.teacher.databinding.ActivitySucceedOfRegisterBindingImpl;
import com.raldenia.teacher.databinding.ActivityTasksOrderSuccessBindingImpl;
import com.raldenia.teacher.databinding.ActivityTasksPayByScoreBindingImpl;
import com.raldenia.teacher.databinding.ActivityTasksRecordBindingImpl;
import com.raldenia.teacher.databinding.ActivityTest1BindingImpl;
import com.raldenia.teacher.databinding.ActivityTestBindingImpl;
import com.raldenia.teacher.databinding.ActivityUpdateTelephoneBindingImpl;
import com.raldenia.teacher.databinding.ActivityUploadCertificationBindingImpl;
import com.raldenia.teacher.databinding.ActivityVodListBindingImpl;
import com.raldenia.teacher.databinding.ActivityVodPlayerBindingImpl;
import com.raldenia.teacher.databinding.ActivityWalletBindingImpl;
import com.raldenia.teacher.databinding.ActivityWebviewBindingImpl;
import com.raldenia.teacher.databinding.ActivityWithdrawBindingImpl;
import com.raldenia.teacher.databinding.ActivityWithdrawDescriptionBindingImpl;
import com.raldenia.teacher.databinding.ActivityWithdrawRecordsBindingImpl;
import com.raldenia.teacher.databinding.AdviseLayoutBindingImpl;
import com.raldenia.teacher.databinding.DialogEditBindingImpl;
import com.raldenia.teacher.databinding.FooterItemStudyEnglishBindingImpl;
import com.raldenia.teacher.databinding.FragmentAcademyBindingImpl;
import com.raldenia.teacher.databinding.FragmentBaseBindingImpl;
import com.raldenia.teacher.databinding.FragmentBasePracDoExerciseBindingImpl;
import com.raldenia.teacher.databinding.FragmentClassSecondOneBindingImpl;
import com.raldenia.teacher.databinding.FragmentClassSecondThreeBindingImpl;
import com.raldenia.teacher.databinding.FragmentClassSecondTwoBindingImpl;
import com.raldenia.teacher.databinding.FragmentConsultBindingImpl;
import com.raldenia.teacher.databinding.FragmentDocumentLivingBindingImpl;
import com.raldenia.teacher.databinding.FragmentLectureCommentBindingImpl;
import com.raldenia.teacher.databinding.FragmentLecturePdfBindingImpl;
import com.raldenia.teacher.databinding.FragmentLiveBindingImpl;
import com.raldenia.teacher.databinding.FragmentLiveCourseIntroductionBindingImpl;
import com.raldenia.teacher.databinding.FragmentMutipleDoExerciseBindingImpl;
import com.raldenia.teacher.databinding.FragmentMyOrderBindingImpl;
import com.raldenia.teacher.databinding.FragmentMyStudyPaperBindingImpl;
import com.raldenia.teacher.databinding.FragmentPersonBindingImpl;
import com.raldenia.teacher.databinding.FragmentPlayLiveBriefIntroductionBindingImpl;
import com.raldenia.teacher.databinding.FragmentPracticeHistoryBindingImpl;
import com.raldenia.teacher.databinding.FragmentSystemMessageBindingImpl;
import com.raldenia.teacher.databinding.HeaderBookConsultBindingImpl;
import com.raldenia.teacher.databinding.HeaderConsultBindingImpl;
import com.raldenia.teacher.databinding.HeaderDailyTasksBindingImpl;
import com.raldenia.teacher.databinding.HeaderMajorConsultBindingImpl;
import com.raldenia.teacher.databinding.HeaderMyAddscoreBindingImpl;
import com.raldenia.teacher.databinding.HomeFragmentBindingImpl;
import com.raldenia.teacher.databinding.IntroductionFragmentBindingImpl;
import com.raldenia.teacher.databinding.ItemBalanceRecordsBindingImpl;
import com.raldenia.teacher.databinding.ItemChapterBindingImpl;
import com.raldenia.teacher.databinding.ItemChapterThirdBindingImpl;
import com.raldenia.teacher.databinding.ItemClassvodSecondeOneBindingImpl;
import com.raldenia.teacher.databinding.ItemClassvodSecondeThreeBindingImpl;
import com.raldenia.teacher.databinding.ItemConsultMainBindingImpl;
import com.raldenia.teacher.databinding.ItemDailyTasksHeaderBindingImpl;
import com.raldenia.teacher.databinding.ItemDownloadIngBindingImpl;
import com.raldenia.teacher.databinding.ItemEarnPointsBindingImpl;
import com.raldenia.teacher.databinding.ItemFalseTopicNoteSecondBindingImpl;
import com.raldenia.teacher.databinding.ItemFeedbackBindingImpl;
import com.raldenia.teacher.databinding.ItemFilterPriceBindingImpl;
import com.raldenia.teacher.databinding.ItemFilterPriceRangeBindingImpl;
import com.raldenia.teacher.databinding.ItemFilterSubjectBindingImpl;
import com.raldenia.teacher.databinding.ItemFreeClassBindingImpl;
import com.raldenia.teacher.databinding.ItemGridviewBindingImpl;
import com.raldenia.teacher.databinding.ItemLayoutOnlineEvaluatingBindingImpl;
import com.raldenia.teacher.databinding.ItemLectureCourseDetailsBindingImpl;
import com.raldenia.teacher.databinding.ItemLiveCatalogBindingImpl;
import com.raldenia.teacher.databinding.ItemLivingDocumentBindingImpl;
import com.raldenia.teacher.databinding.ItemLookLectureCourseBindingImpl;
import com.raldenia.teacher.databinding.ItemMesCenterTwoBindingImpl;
import com.raldenia.teacher.databinding.ItemMessageCenteroneBindingImpl;
import com.raldenia.teacher.databinding.ItemMoveViewBindingImpl;
import com.raldenia.teacher.databinding.ItemMyCommentBindingImpl;
import com.raldenia.teacher.databinding.ItemMyLiveOverBindingImpl;
import com.raldenia.teacher.databinding.ItemMyLiveThirdBindingImpl;
import com.raldenia.teacher.databinding.ItemMyLiveVodBindingImpl;
import com.raldenia.teacher.databinding.ItemMyNiceVodBindingImpl;
import com.raldenia.teacher.databinding.ItemMyVodBindingImpl;
import com.raldenia.teacher.databinding.ItemPersonMyOrderBindingImpl;
import com.raldenia.teacher.databinding.ItemPointsDetailBindingImpl;
import com.raldenia.teacher.databinding.ItemQuestionOptionsBindingImpl;
import com.raldenia.teacher.databinding.ItemRechargeBalanceBindingImpl;
import com.raldenia.teacher.databinding.ItemSaveRollnameHassignBindingImpl;
import com.raldenia.teacher.databinding.ItemSaveSigninnameBindingImpl;
import com.raldenia.teacher.databinding.ItemStudyRecommendCourseBindingImpl;
import com.raldenia.teacher.databinding.ItemTasksRecordBindingImpl;
import com.raldenia.teacher.databinding.ItemVipBenefitsBindingImpl;
import com.raldenia.teacher.databinding.ItemVipTypeListBindingImpl;
import com.raldenia.teacher.databinding.ItemVodCommentBindingImpl;
import com.raldenia.teacher.databinding.ItemYetDownloadBindingImpl;
import com.raldenia.teacher.databinding.LayoutBottomNavColumnBindingImpl;
import com.raldenia.teacher.databinding.LayoutMessageTabBindingImpl;
import com.raldenia.teacher.databinding.LayoutMsgfromListItemBindingImpl;
import com.raldenia.teacher.databinding.LiveVideoFragmentBindingImpl;
import com.raldenia.teacher.databinding.MyItemBookDetailsBindingImpl;
import com.raldenia.teacher.databinding.MyItemBookHistoryBindingImpl;
import com.raldenia.teacher.databinding.MyItemCollectionBindingImpl;
import com.raldenia.teacher.databinding.MyItemConsultBindingImpl;
import com.raldenia.teacher.databinding.MyItemConsultDetailBindingImpl;
import com.raldenia.teacher.databinding.MyItemExerciseBindingImpl;
import com.raldenia.teacher.databinding.MyItemExerciseCourseBindingImpl;
import com.raldenia.teacher.databinding.MyItemFeedbackBindingImpl;
import com.raldenia.teacher.databinding.MyItemScoreBindingImpl;
import com.raldenia.teacher.databinding.MyItemSearchBindingImpl;
import com.raldenia.teacher.databinding.MyItemStudyBindingImpl;
import com.raldenia.teacher.databinding.MyItemTopUpBindingImpl;
import com.raldenia.teacher.databinding.NewsFragmentBindingImpl;
import com.raldenia.teacher.databinding.SplashBindingImpl;
import com.raldenia.teacher.databinding.StudyFragmentBindingImpl;
import com.raldenia.teacher.databinding.TeachingResourcesFragmentBindingImpl;
import com.raldenia.teacher.databinding.VodCommentFragmentBindingImpl;
import com.raldenia.teacher.databinding.VodIntroductionFragmentBindingImpl;
import com.raldenia.teacher.databinding.VodPlayerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It holds no instance fields: all of its
 * state sits in static tables that are filled during class initialization and are only read
 * afterwards. A lookup follows the chain getLayoutId(tag), then the R.layout id, then
 * INTERNAL_LAYOUT_ID_LOOKUP, then the internal id, then a switch case, then a binding constructor.
 * A miss at any step yields 0 or null. An exception comes only when a known layout meets a missing
 * or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads 0 as "not handled here", so no layout may be numbered 0. The numbers
   * run without gaps in the sorted order of the layout file names. That lets (id - 1) / 50 pick
   * the right switch method without a separate table.
   */
  private static final int LAYOUT_ACTIVITYAGAINCONSULT = 1;

  private static final int LAYOUT_ACTIVITYALLCONSULT = 2;

  private static final int LAYOUT_ACTIVITYATTENDLECTUREHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYBASICGUIDECLASS = 5;

  private static final int LAYOUT_ACTIVITYBASICLECTURECOURSE = 6;

  private static final int LAYOUT_ACTIVITYBEFORESTARTLIVE = 7;

  private static final int LAYOUT_ACTIVITYBINDREFERRER = 8;

  private static final int LAYOUT_ACTIVITYBINDTELEPHONE = 9;

  private static final int LAYOUT_ACTIVITYBOOKHISTORYLIST = 10;

  private static final int LAYOUT_ACTIVITYBUYALLSUBJECTVIP = 11;

  private static final int LAYOUT_ACTIVITYCHANGEDEVICE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPSSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHECKDEVICE = 14;

  private static final int LAYOUT_ACTIVITYCLASSMATESSECOND = 15;

  /**
   * activity_consult_detail takes 16 and activity_consult_details takes 17. The names differ only
   * by a trailing s, but the ids, tag literals and binding classes are all separate.
   */
  private static final int LAYOUT_ACTIVITYCONSULTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCONSULTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYCONSULTPAY = 18;

  private static final int LAYOUT_ACTIVITYCONSULTSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYCONSULTTEACHER = 20;

  private static final int LAYOUT_ACTIVITYCOURSEPACKAGE = 21;

  private static final int LAYOUT_ACTIVITYDAILYTASKS = 22;

  private static final int LAYOUT_ACTIVITYDOCTORMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYEARNPOINTS = 24;

  private static final int LAYOUT_ACTIVITYEARNINGS = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKIDEA = 27;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYGRADESTAGE = 29;

  private static final int LAYOUT_ACTIVITYINVITE = 30;

  private static final int LAYOUT_ACTIVITYINVITEDMEMBER = 31;

  private static final int LAYOUT_ACTIVITYLIVELIST = 32;

  private static final int LAYOUT_ACTIVITYLIVINGDOEXERCISECLEARANCE = 33;

  private static final int LAYOUT_ACTIVITYLIVINGDOEXERCISEREPORTONE = 34;

  private static final int LAYOUT_ACTIVITYLIVINGDOEXERCISEREPORTTWO = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 38;

  private static final int LAYOUT_ACTIVITYMOBILEPAYMENT = 39;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 40;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 41;

  private static final int LAYOUT_ACTIVITYMYCONSULT2 = 42;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 43;

  private static final int LAYOUT_ACTIVITYMYDOEXERCISE = 44;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 45;

  /**
   * The constant drops the underscore of activity_my_download_ing, giving MYDOWNLOADING, while the
   * binding class writes it as DownloadIng. Searching for one spelling will not find the other.
   */
  private static final int LAYOUT_ACTIVITYMYDOWNLOADING = 46;

  private static final int LAYOUT_ACTIVITYMYFALSETOPICNOTE = 47;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 48;

  private static final int LAYOUT_ACTIVITYMYINFORMATION = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * serves it. Id 51 gives (51 - 1) / 50 = 1 and moves to the next method. Renumbering to insert a
   * layout earlier in the name order would push this layout to 51, so its case would then have to
   * move into the next switch method.
   */
  private static final int LAYOUT_ACTIVITYMYLIVE = 50;

  /**
   * This is the first id handled by internalGetViewDataBinding1, which covers 51 through 100.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 51;

  private static final int LAYOUT_ACTIVITYMYPOINTS = 52;

  private static final int LAYOUT_ACTIVITYMYRESUME = 53;

  private static final int LAYOUT_ACTIVITYMYSCORE = 54;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 55;

  private static final int LAYOUT_ACTIVITYMYTOPUP = 56;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 57;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 58;

  private static final int LAYOUT_ACTIVITYOPENVIP = 59;

  private static final int LAYOUT_ACTIVITYORDERCOUNT = 60;

  private static final int LAYOUT_ACTIVITYORDERYOUZHAN = 61;

  private static final int LAYOUT_ACTIVITYOTHERQUESDETAILS = 62;

  private static final int LAYOUT_ACTIVITYOTHERQUESTION = 63;

  private static final int LAYOUT_ACTIVITYPACKAGELIST = 64;

  private static final int LAYOUT_ACTIVITYPAYCHARGEINTRODUCE = 65;

  private static final int LAYOUT_ACTIVITYPAYCHARGESCORE = 66;

  private static final int LAYOUT_ACTIVITYPAYVIP = 67;

  private static final int LAYOUT_ACTIVITYPAYYOUZAN = 68;

  private static final int LAYOUT_ACTIVITYPERSONDOWNLOAD = 69;

  private static final int LAYOUT_ACTIVITYPERSONSETTING = 70;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOANDDOEXERCISELIVING = 71;

  private static final int LAYOUT_ACTIVITYPRACDOEXERCISEBASE = 72;

  private static final int LAYOUT_ACTIVITYPRACDOEXERCISECARD = 73;

  private static final int LAYOUT_ACTIVITYPRACTICEHISTORY = 74;

  private static final int LAYOUT_ACTIVITYPROFESSION = 75;

  private static final int LAYOUT_ACTIVITYQRCODERESULT = 76;

  private static final int LAYOUT_ACTIVITYQUESTIONBANK = 77;

  private static final int LAYOUT_ACTIVITYQUESTIONCHAPTER = 78;

  private static final int LAYOUT_ACTIVITYQUESTIONLIBRARY = 79;

  private static final int LAYOUT_ACTIVITYRANDOMDOEXERCISE = 80;

  private static final int LAYOUT_ACTIVITYREALPAY = 81;

  private static final int LAYOUT_ACTIVITYREALSCOREPAY = 82;

  private static final int LAYOUT_ACTIVITYREBATERULES = 83;

  private static final int LAYOUT_ACTIVITYRECHARGEBALANCE = 84;

  private static final int LAYOUT_ACTIVITYREGISTER = 85;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 86;

  private static final int LAYOUT_ACTIVITYSEARCH = 87;

  private static final int LAYOUT_ACTIVITYSEARCHMAJOR = 88;

  private static final int LAYOUT_ACTIVITYSTAGETEST = 89;

  private static final int LAYOUT_ACTIVITYSUCCEEDOFREGISTER = 90;

  private static final int LAYOUT_ACTIVITYTASKSORDERSUCCESS = 91;

  private static final int LAYOUT_ACTIVITYTASKSPAYBYSCORE = 92;

  private static final int LAYOUT_ACTIVITYTASKSRECORD = 93;

  /**
   * activity_test (94) sorts before activity_test1 (95) because the shorter name is a prefix of
   * the longer one. The imports list ActivityTest1BindingImpl first, since '1' sorts before 'B',
   * so the import order is no guide to these numbers.
   */
  private static final int LAYOUT_ACTIVITYTEST = 94;

  private static final int LAYOUT_ACTIVITYTEST1 = 95;

  private static final int LAYOUT_ACTIVITYUPDATETELEPHONE = 96;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATION = 97;

  private static final int LAYOUT_ACTIVITYVODLIST = 98;

  private static final int LAYOUT_ACTIVITYVODPLAYER = 99;

  /**
   * This is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 100;

  /**
   * This is the first id of the third block: (101 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 101;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 102;

  private static final int LAYOUT_ACTIVITYWITHDRAWDESCRIPTION = 103;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 104;

  /**
   * From here on the names no longer start with activity_. The constant is still LAYOUT_ followed
   * by the file name, upper-cased with its underscores dropped, so advise_layout becomes
   * ADVISELAYOUT.
   */
  private static final int LAYOUT_ADVISELAYOUT = 105;

  private static final int LAYOUT_DIALOGEDIT = 106;

  private static final int LAYOUT_FOOTERITEMSTUDYENGLISH = 107;

  private static final int LAYOUT_FRAGMENTACADEMY = 108;

  private static final int LAYOUT_FRAGMENTBASE = 109;

  private static final int LAYOUT_FRAGMENTBASEPRACDOEXERCISE = 110;

  private static final int LAYOUT_FRAGMENTCLASSSECONDONE = 111;

  private static final int LAYOUT_FRAGMENTCLASSSECONDTHREE = 112;

  private static final int LAYOUT_FRAGMENTCLASSSECONDTWO = 113;

  private static final int LAYOUT_FRAGMENTCONSULT = 114;

  private static final int LAYOUT_FRAGMENTDOCUMENTLIVING = 115;

  private static final int LAYOUT_FRAGMENTLECTURECOMMENT = 116;

  private static final int LAYOUT_FRAGMENTLECTUREPDF = 117;

  private static final int LAYOUT_FRAGMENTLIVE = 118;

  private static final int LAYOUT_FRAGMENTLIVECOURSEINTRODUCTION = 119;

  private static final int LAYOUT_FRAGMENTMUTIPLEDOEXERCISE = 120;

  private static final int LAYOUT_FRAGMENTMYORDER = 121;

  private static final int LAYOUT_FRAGMENTMYSTUDYPAPER = 122;

  private static final int LAYOUT_FRAGMENTPERSON = 123;

  private static final int LAYOUT_FRAGMENTPLAYLIVEBRIEFINTRODUCTION = 124;

  private static final int LAYOUT_FRAGMENTPRACTICEHISTORY = 125;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 126;

  private static final int LAYOUT_HEADERBOOKCONSULT = 127;

  private static final int LAYOUT_HEADERCONSULT = 128;

  private static final int LAYOUT_HEADERDAILYTASKS = 129;

  private static final int LAYOUT_HEADERMAJORCONSULT = 130;

  private static final int LAYOUT_HEADERMYADDSCORE = 131;

  private static final int LAYOUT_HOMEFRAGMENT = 132;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 133;

  private static final int LAYOUT_ITEMBALANCERECORDS = 134;

  private static final int LAYOUT_ITEMCHAPTER = 135;

  private static final int LAYOUT_ITEMCHAPTERTHIRD = 136;

  private static final int LAYOUT_ITEMCLASSVODSECONDEONE = 137;

  private static final int LAYOUT_ITEMCLASSVODSECONDETHREE = 138;

  private static final int LAYOUT_ITEMCONSULTMAIN = 139;

  private static final int LAYOUT_ITEMDAILYTASKSHEADER = 140;

  private static final int LAYOUT_ITEMDOWNLOADING = 141;

  private static final int LAYOUT_ITEMEARNPOINTS = 142;

  private static final int LAYOUT_ITEMFALSETOPICNOTESECOND = 143;

  private static final int LAYOUT_ITEMFEEDBACK = 144;

  private static final int LAYOUT_ITEMFILTERPRICE = 145;

  private static final int LAYOUT_ITEMFILTERPRICERANGE = 146;

  private static final int LAYOUT_ITEMFILTERSUBJECT = 147;

  private static final int LAYOUT_ITEMFREECLASS = 148;

  private static final int LAYOUT_ITEMGRIDVIEW = 149;

  /**
   * This is the last id of the third block: (150 - 1) / 50 = 2, because integer division discards
   * the remainder of 49.
   */
  private static final int LAYOUT_ITEMLAYOUTONLINEEVALUATING = 150;

  /**
   * This is the first id of the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLECTURECOURSEDETAILS = 151;

  private static final int LAYOUT_ITEMLIVECATALOG = 152;

  private static final int LAYOUT_ITEMLIVINGDOCUMENT = 153;

  private static final int LAYOUT_ITEMLOOKLECTURECOURSE = 154;

  private static final int LAYOUT_ITEMMESCENTERTWO = 155;

  private static final int LAYOUT_ITEMMESSAGECENTERONE = 156;

  private static final int LAYOUT_ITEMMOVEVIEW = 157;

  private static final int LAYOUT_ITEMMYCOMMENT = 158;

  private static final int LAYOUT_ITEMMYLIVEOVER = 159;

  private static final int LAYOUT_ITEMMYLIVETHIRD = 160;

  private static final int LAYOUT_ITEMMYLIVEVOD = 161;

  private static final int LAYOUT_ITEMMYNICEVOD = 162;

  private static final int LAYOUT_ITEMMYVOD = 163;

  private static final int LAYOUT_ITEMPERSONMYORDER = 164;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 165;

  private static final int LAYOUT_ITEMQUESTIONOPTIONS = 166;

  private static final int LAYOUT_ITEMRECHARGEBALANCE = 167;

  private static final int LAYOUT_ITEMSAVEROLLNAMEHASSIGN = 168;

  private static final int LAYOUT_ITEMSAVESIGNINNAME = 169;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDCOURSE = 170;

  private static final int LAYOUT_ITEMTASKSRECORD = 171;

  private static final int LAYOUT_ITEMVIPBENEFITS = 172;

  private static final int LAYOUT_ITEMVIPTYPELIST = 173;

  private static final int LAYOUT_ITEMVODCOMMENT = 174;

  private static final int LAYOUT_ITEMYETDOWNLOAD = 175;

  private static final int LAYOUT_LAYOUTBOTTOMNAVCOLUMN = 176;

  private static final int LAYOUT_LAYOUTMESSAGETAB = 177;

  private static final int LAYOUT_LAYOUTMSGFROMLISTITEM = 178;

  private static final int LAYOUT_LIVEVIDEOFRAGMENT = 179;

  private static final int LAYOUT_MYITEMBOOKDETAILS = 180;

  private static final int LAYOUT_MYITEMBOOKHISTORY = 181;

  private static final int LAYOUT_MYITEMCOLLECTION = 182;

  private static final int LAYOUT_MYITEMCONSULT = 183;

  private static final int LAYOUT_MYITEMCONSULTDETAIL = 184;

  private static final int LAYOUT_MYITEMEXERCISE = 185;

  private static final int LAYOUT_MYITEMEXERCISECOURSE = 186;

  private static final int LAYOUT_MYITEMFEEDBACK = 187;

  private static final int LAYOUT_MYITEMSCORE = 188;

  private static final int LAYOUT_MYITEMSEARCH = 189;

  private static final int LAYOUT_MYITEMSTUDY = 190;

  private static final int LAYOUT_MYITEMTOPUP = 191;

  private static final int LAYOUT_NEWSFRAGMENT = 192;

  private static final int LAYOUT_SPLASH = 193;

  private static final int LAYOUT_STUDYFRAGMENT = 194;

  private static final int LAYOUT_TEACHINGRESOURCESFRAGMENT = 195;

  private static final int LAYOUT_VODCOMMENTFRAGMENT = 196;

  private static final int LAYOUT_VODINTRODUCTIONFRAGMENT = 197;

  /**
   * 198 is the highest id. (198 - 1) / 50 = 3 keeps it in internalGetViewDataBinding3, so that
   * method holds 48 cases rather than 50. The initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are both written as 198 to match this count. An id of 201 or more
   * would give block 4, and getDataBinder has no branch for it, so it would return null.
   */
  private static final int LAYOUT_VODPLAYERFRAGMENT = 198;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray stores
   * both as plain ints with no boxing. Its get(key) returns 0 for an absent key, and getDataBinder
   * takes that 0 to mean a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // The table is filled once during class initialization, before any method of the class can use
    // it, so lookups see the complete table. The puts run in name order, but SparseIntArray keeps
    // its keys sorted by resource id on its own, so the order of these puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_again_consult, LAYOUT_ACTIVITYAGAINCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_all_consult, LAYOUT_ACTIVITYALLCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_attend_lecture_history, LAYOUT_ACTIVITYATTENDLECTUREHISTORY);
    // activity_base (4) and fragment_base (109) are different layouts. Each has its own internal
    // id and lands in a different switch method, block 0 for the first and block 2 for the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_basic_guide_class, LAYOUT_ACTIVITYBASICGUIDECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_basic_lecture_course, LAYOUT_ACTIVITYBASICLECTURECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_before_start_live, LAYOUT_ACTIVITYBEFORESTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_bind_referrer, LAYOUT_ACTIVITYBINDREFERRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_bind_telephone, LAYOUT_ACTIVITYBINDTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_book_history_list, LAYOUT_ACTIVITYBOOKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_buy_all_subject_vip, LAYOUT_ACTIVITYBUYALLSUBJECTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_change_device, LAYOUT_ACTIVITYCHANGEDEVICE);
    // activity_changepssword is used exactly as spelled in the layout file name. The constant, the
    // tag literal and the binding class repeat the same letters, so renaming the file means
    // changing all of them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_changepssword, LAYOUT_ACTIVITYCHANGEPSSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_check_device, LAYOUT_ACTIVITYCHECKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_classmates_second, LAYOUT_ACTIVITYCLASSMATESSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_consult_detail, LAYOUT_ACTIVITYCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_consult_details, LAYOUT_ACTIVITYCONSULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_consult_pay, LAYOUT_ACTIVITYCONSULTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_consult_success, LAYOUT_ACTIVITYCONSULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_consult_teacher, LAYOUT_ACTIVITYCONSULTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_course_package, LAYOUT_ACTIVITYCOURSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_daily_tasks, LAYOUT_ACTIVITYDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_doctor_message, LAYOUT_ACTIVITYDOCTORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_earn_points, LAYOUT_ACTIVITYEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_feed_back_idea, LAYOUT_ACTIVITYFEEDBACKIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_grade_stage, LAYOUT_ACTIVITYGRADESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_invited_member, LAYOUT_ACTIVITYINVITEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_living_do_exercise_clearance, LAYOUT_ACTIVITYLIVINGDOEXERCISECLEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_living_do_exercise_reportone, LAYOUT_ACTIVITYLIVINGDOEXERCISEREPORTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_living_do_exercise_reporttwo, LAYOUT_ACTIVITYLIVINGDOEXERCISEREPORTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Trace: R.layout.activity_main maps to 37, and (37 - 1) / 50 = 0, so the binding for this
    // layout is built in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_mobile_payment, LAYOUT_ACTIVITYMOBILEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_consult2, LAYOUT_ACTIVITYMYCONSULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_do_exercise, LAYOUT_ACTIVITYMYDOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    // activity_my_download_ing is a separate layout from activity_my_download on the previous
    // line. They have ids 46 and 45, their own tag literals and their own binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_download_ing, LAYOUT_ACTIVITYMYDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_false_topic_note, LAYOUT_ACTIVITYMYFALSETOPICNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_feed_back, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_live, LAYOUT_ACTIVITYMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_resume, LAYOUT_ACTIVITYMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_study, LAYOUT_ACTIVITYMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_top_up, LAYOUT_ACTIVITYMYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_my_web_view, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_order_count, LAYOUT_ACTIVITYORDERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_order_youzhan, LAYOUT_ACTIVITYORDERYOUZHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_other_ques_details, LAYOUT_ACTIVITYOTHERQUESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_other_question, LAYOUT_ACTIVITYOTHERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_package_list, LAYOUT_ACTIVITYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_pay_charge_introduce, LAYOUT_ACTIVITYPAYCHARGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_pay_charge_score, LAYOUT_ACTIVITYPAYCHARGESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_pay_vip, LAYOUT_ACTIVITYPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_pay_you_zan, LAYOUT_ACTIVITYPAYYOUZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_person_download, LAYOUT_ACTIVITYPERSONDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_person_setting, LAYOUT_ACTIVITYPERSONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_playvideo_and_doexercise_living, LAYOUT_ACTIVITYPLAYVIDEOANDDOEXERCISELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_prac_doexercise_base, LAYOUT_ACTIVITYPRACDOEXERCISEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_prac_doexercise_card, LAYOUT_ACTIVITYPRACDOEXERCISECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_practice_history, LAYOUT_ACTIVITYPRACTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_profession, LAYOUT_ACTIVITYPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_qrcode_result, LAYOUT_ACTIVITYQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_question_chapter, LAYOUT_ACTIVITYQUESTIONCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_question_library, LAYOUT_ACTIVITYQUESTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_random_do_exercise, LAYOUT_ACTIVITYRANDOMDOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_real_pay, LAYOUT_ACTIVITYREALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_real_score_pay, LAYOUT_ACTIVITYREALSCOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_rebate_rules, LAYOUT_ACTIVITYREBATERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_recharge_balance, LAYOUT_ACTIVITYRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_register_new, LAYOUT_ACTIVITYREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_search_major, LAYOUT_ACTIVITYSEARCHMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_stage_test, LAYOUT_ACTIVITYSTAGETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_succeed_of_register, LAYOUT_ACTIVITYSUCCEEDOFREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_tasks_order_success, LAYOUT_ACTIVITYTASKSORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_tasks_pay_by_score, LAYOUT_ACTIVITYTASKSPAYBYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_tasks_record, LAYOUT_ACTIVITYTASKSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_test1, LAYOUT_ACTIVITYTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_update_telephone, LAYOUT_ACTIVITYUPDATETELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_upload_certification, LAYOUT_ACTIVITYUPLOADCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_vod_list, LAYOUT_ACTIVITYVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_vod_player, LAYOUT_ACTIVITYVODPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_withdraw_description, LAYOUT_ACTIVITYWITHDRAWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    // advise_layout is the first entry without the activity_ prefix. Nothing in the mapping
    // depends on the prefix; only the full name matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.advise_layout, LAYOUT_ADVISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.footer_item_study_english, LAYOUT_FOOTERITEMSTUDYENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_academy, LAYOUT_FRAGMENTACADEMY);
    // fragment_base maps to 109, which falls in block (109 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_base_prac_do_exercise, LAYOUT_FRAGMENTBASEPRACDOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_class_second_one, LAYOUT_FRAGMENTCLASSSECONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_class_second_three, LAYOUT_FRAGMENTCLASSSECONDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_class_second_two, LAYOUT_FRAGMENTCLASSSECONDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_document_living, LAYOUT_FRAGMENTDOCUMENTLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_lecture_comment, LAYOUT_FRAGMENTLECTURECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_lecture_pdf, LAYOUT_FRAGMENTLECTUREPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_live_course_introduction, LAYOUT_FRAGMENTLIVECOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_mutiple_do_exercise, LAYOUT_FRAGMENTMUTIPLEDOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_my_study_paper, LAYOUT_FRAGMENTMYSTUDYPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_play_live_brief_introduction, LAYOUT_FRAGMENTPLAYLIVEBRIEFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_practice_history, LAYOUT_FRAGMENTPRACTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.header_book_consult, LAYOUT_HEADERBOOKCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.header_consult, LAYOUT_HEADERCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.header_daily_tasks, LAYOUT_HEADERDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.header_major_consult, LAYOUT_HEADERMAJORCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.header_my_addscore, LAYOUT_HEADERMYADDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_balance_records, LAYOUT_ITEMBALANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_chapter_third, LAYOUT_ITEMCHAPTERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_classvod_seconde_one, LAYOUT_ITEMCLASSVODSECONDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_classvod_seconde_three, LAYOUT_ITEMCLASSVODSECONDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_consult_main, LAYOUT_ITEMCONSULTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_daily_tasks_header, LAYOUT_ITEMDAILYTASKSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_download_ing, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_earn_points, LAYOUT_ITEMEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_false_topic_note_second, LAYOUT_ITEMFALSETOPICNOTESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_filter_price, LAYOUT_ITEMFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_filter_price_range, LAYOUT_ITEMFILTERPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_filter_subject, LAYOUT_ITEMFILTERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_free_class, LAYOUT_ITEMFREECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_layout_online_evaluating, LAYOUT_ITEMLAYOUTONLINEEVALUATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_lecture_course_details, LAYOUT_ITEMLECTURECOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_live_catalog, LAYOUT_ITEMLIVECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_living_document, LAYOUT_ITEMLIVINGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_look_lecture_course, LAYOUT_ITEMLOOKLECTURECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_mes_center_two, LAYOUT_ITEMMESCENTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_message_centerone, LAYOUT_ITEMMESSAGECENTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_move_view, LAYOUT_ITEMMOVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_my_live_over, LAYOUT_ITEMMYLIVEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_my_live_third, LAYOUT_ITEMMYLIVETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_my_live_vod, LAYOUT_ITEMMYLIVEVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_my_nice_vod, LAYOUT_ITEMMYNICEVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_my_vod, LAYOUT_ITEMMYVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_person_my_order, LAYOUT_ITEMPERSONMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_question_options, LAYOUT_ITEMQUESTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_recharge_balance, LAYOUT_ITEMRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_save_rollname_hassign, LAYOUT_ITEMSAVEROLLNAMEHASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_save_signinname, LAYOUT_ITEMSAVESIGNINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_study_recommend_course, LAYOUT_ITEMSTUDYRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_tasks_record, LAYOUT_ITEMTASKSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_vip_benefits, LAYOUT_ITEMVIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_vip_type_list, LAYOUT_ITEMVIPTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_vod_comment, LAYOUT_ITEMVODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.item_yet_download, LAYOUT_ITEMYETDOWNLOAD);
    // layout_bottom_nav_column starts with the word layout, so its tag literal is
    // "layout/layout_bottom_nav_column_0" and its constant is LAYOUT_LAYOUTBOTTOMNAVCOLUMN. The
    // repeated word belongs to the file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.layout_bottom_nav_column, LAYOUT_LAYOUTBOTTOMNAVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.layout_message_tab, LAYOUT_LAYOUTMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.layout_msgfrom_list_item, LAYOUT_LAYOUTMSGFROMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.live_video_fragment, LAYOUT_LIVEVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_book_details, LAYOUT_MYITEMBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_book_history, LAYOUT_MYITEMBOOKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_collection, LAYOUT_MYITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_consult, LAYOUT_MYITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_consult_detail, LAYOUT_MYITEMCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_exercise, LAYOUT_MYITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_exercise_course, LAYOUT_MYITEMEXERCISECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_feedback, LAYOUT_MYITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_score, LAYOUT_MYITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_search, LAYOUT_MYITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_study, LAYOUT_MYITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.my_item_top_up, LAYOUT_MYITEMTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.study_fragment, LAYOUT_STUDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.teaching_resources_fragment, LAYOUT_TEACHINGRESOURCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.vod_comment_fragment, LAYOUT_VODCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.vod_introduction_fragment, LAYOUT_VODINTRODUCTIONFRAGMENT);
    // This is the last of the 198 puts. A layout added to the module needs four things: an entry
    // here, a constant, a switch case in the method for its block, and a tag entry in
    // InnerLayoutIdLookup. Without them getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldenia.teacher.R.layout.vod_player_fragment, LAYOUT_VODPLAYERFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals the literal
   * expected for that layout, and then constructs that layout's binding class with the given
   * component and view. A different tag throws IllegalArgumentException quoting the tag it
   * received, so a view inflated from one layout is not bound with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, which is
    // why the case labels are the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAGAINCONSULT:{
          // The literal is the receiver of equals, so a tag of any type, including a non-String
          // object, just compares unequal and reaches the throw below instead of causing a
          // ClassCastException. The caller has already rejected a null tag. Example: a root view
          // tagged "layout/activity_again_consult_0", passed with R.layout.activity_again_consult,
          // arrives here through internal id 1 and block (1 - 1) / 50 = 0.
          if ("layout/activity_again_consult_0".equals(tag)) {
            return new ActivityAgainConsultBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString. The throw leaves the method, so control
          // never falls through into the next case.
          throw new IllegalArgumentException("The tag for activity_again_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCONSULT:{
          if ("layout/activity_all_consult_0".equals(tag)) {
            return new ActivityAllConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDLECTUREHISTORY:{
          if ("layout/activity_attend_lecture_history_0".equals(tag)) {
            return new ActivityAttendLectureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attend_lecture_history is invalid. Received: " + tag);
      }
      // The tag test compares whole strings, so "layout/activity_base_0" does not match a view
      // tagged for activity_basic_guide_class or activity_basic_lecture_course, even though those
      // names begin with the same letters.
      case  LAYOUT_ACTIVITYBASE:{
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICGUIDECLASS:{
          if ("layout/activity_basic_guide_class_0".equals(tag)) {
            return new ActivityBasicGuideClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_guide_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICLECTURECOURSE:{
          if ("layout/activity_basic_lecture_course_0".equals(tag)) {
            return new ActivityBasicLectureCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_lecture_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEFORESTARTLIVE:{
          if ("layout/activity_before_start_live_0".equals(tag)) {
            return new ActivityBeforeStartLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_start_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDREFERRER:{
          if ("layout/activity_bind_referrer_0".equals(tag)) {
            return new ActivityBindReferrerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_referrer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDTELEPHONE:{
          if ("layout/activity_bind_telephone_0".equals(tag)) {
            return new ActivityBindTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_telephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKHISTORYLIST:{
          if ("layout/activity_book_history_list_0".equals(tag)) {
            return new ActivityBookHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYALLSUBJECTVIP:{
          if ("layout/activity_buy_all_subject_vip_0".equals(tag)) {
            return new ActivityBuyAllSubjectVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_all_subject_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEDEVICE:{
          if ("layout/activity_change_device_0".equals(tag)) {
            return new ActivityChangeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSSWORD:{
          if ("layout/activity_changepssword_0".equals(tag)) {
            return new ActivityChangepsswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepssword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKDEVICE:{
          if ("layout/activity_check_device_0".equals(tag)) {
            return new ActivityCheckDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSMATESSECOND:{
          if ("layout/activity_classmates_second_0".equals(tag)) {
            return new ActivityClassmatesSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classmates_second is invalid. Received: " + tag);
      }
      // activity_consult_detail and activity_consult_details, the next case, each check their own
      // full literal. A view tagged for one but passed with the other's layout id throws here
      // instead of being bound.
      case  LAYOUT_ACTIVITYCONSULTDETAIL:{
          if ("layout/activity_consult_detail_0".equals(tag)) {
            return new ActivityConsultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTDETAILS:{
          if ("layout/activity_consult_details_0".equals(tag)) {
            return new ActivityConsultDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTPAY:{
          if ("layout/activity_consult_pay_0".equals(tag)) {
            return new ActivityConsultPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTSUCCESS:{
          if ("layout/activity_consult_success_0".equals(tag)) {
            return new ActivityConsultSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTTEACHER:{
          if ("layout/activity_consult_teacher_0".equals(tag)) {
            return new ActivityConsultTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPACKAGE:{
          if ("layout/activity_course_package_0".equals(tag)) {
            return new ActivityCoursePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYTASKS:{
          if ("layout/activity_daily_tasks_0".equals(tag)) {
            return new ActivityDailyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORMESSAGE:{
          if ("layout/activity_doctor_message_0".equals(tag)) {
            return new ActivityDoctorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_message is invalid. Received: " + tag);
      }
      // activity_earn_points (24) comes before activity_earnings (25) because '_' sorts before
      // 'i'. It is unrelated to item_earn_points, which is id 142 in block 2.
      case  LAYOUT_ACTIVITYEARNPOINTS:{
          if ("layout/activity_earn_points_0".equals(tag)) {
            return new ActivityEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earn_points is invalid. Received: " + tag);
      }
      // activity_earnings has its own tag literal, "layout/activity_earnings_0", and shares
      // nothing with the previous case apart from its first letters.
      case  LAYOUT_ACTIVITYEARNINGS:{
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
      }
      // activity_feed_back, activity_feed_back_idea and activity_my_feed_back are three separate
      // layouts with internal ids 26, 27 and 48. All three are checked in this method.
      case  LAYOUT_ACTIVITYFEEDBACK:{
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // The longer name activity_feed_back_idea follows activity_feed_back because a prefix sorts
      // first. A tag for the shorter name does not satisfy this case.
      case  LAYOUT_ACTIVITYFEEDBACKIDEA:{
          if ("layout/activity_feed_back_idea_0".equals(tag)) {
            return new ActivityFeedBackIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_idea is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD:{
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADESTAGE:{
          if ("layout/activity_grade_stage_0".equals(tag)) {
            return new ActivityGradeStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE:{
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDMEMBER:{
          if ("layout/activity_invited_member_0".equals(tag)) {
            return new ActivityInvitedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited_member is invalid. Received: " + tag);
      }
      // activity_live_list (32) sorts before the activity_living_do_exercise layouts because '_'
      // sorts before 'i'. The three activity_living cases that follow are separate layouts.
      case  LAYOUT_ACTIVITYLIVELIST:{
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      // activity_living_do_exercise_clearance is the first of three layouts that share the
      // activity_living_do_exercise prefix. Each one is told apart only by its full tag literal.
      case  LAYOUT_ACTIVITYLIVINGDOEXERCISECLEARANCE:{
          if ("layout/activity_living_do_exercise_clearance_0".equals(tag)) {
            return new ActivityLivingDoExerciseClearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_do_exercise_clearance is invalid. Received: " + tag);
      }
      // reportone and reporttwo, with ids 34 and 35, run the words into one token. The constants
      // and class names keep that spelling, as ReportoneBinding and ReporttwoBinding.
      case  LAYOUT_ACTIVITYLIVINGDOEXERCISEREPORTONE:{
          if ("layout/activity_living_do_exercise_reportone_0".equals(tag)) {
            return new ActivityLivingDoExerciseReportoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_do_exercise_reportone is invalid. Received: " + tag);
      }
      // This closes the activity_living_do_exercise group. The following case, activity_login, is
      // id 36.
      case  LAYOUT_ACTIVITYLIVINGDOEXERCISEREPORTTWO:{
          if ("layout/activity_living_do_exercise_reporttwo_0".equals(tag)) {
            return new ActivityLivingDoExerciseReporttwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_do_exercise_reporttwo is invalid. Received: " + tag);
      }
      // Trace: getLayoutId("layout/activity_login_0") returns R.layout.activity_login, which maps
      // to 36. (36 - 1) / 50 = 0 routes the call here, and the matching tag returns a new
      // ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN:{
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // If the view for activity_main (37) carried "layout/activity_login_0" instead of its own
      // tag, this case would throw. The message would read "The tag for activity_main is invalid.
      // Received: layout/activity_login_0".
      case  LAYOUT_ACTIVITYMAIN:{
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER:{
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPAYMENT:{
          if ("layout/activity_mobile_payment_0".equals(tag)) {
            return new ActivityMobilePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBALANCE:{
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new ActivityMyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION:{
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONSULT2:{
          if ("layout/activity_my_consult2_0".equals(tag)) {
            return new ActivityMyConsult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_consult2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE:{
          if ("layout/activity_my_course_0".equals(tag)) {
            return new ActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOEXERCISE:{
          if ("layout/activity_my_do_exercise_0".equals(tag)) {
            return new ActivityMyDoExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_do_exercise is invalid. Received: " + tag);
      }
      // activity_my_download (45) is the case just before activity_my_download_ing (46). Their
      // literals differ only by the _ing part before _0.
      case  LAYOUT_ACTIVITYMYDOWNLOAD:{
          if ("layout/activity_my_download_0".equals(tag)) {
            return new ActivityMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
      }
      // The constant is spelled MYDOWNLOADING and the class DownloadIng. Both belong to the layout
      // file activity_my_download_ing.
      case  LAYOUT_ACTIVITYMYDOWNLOADING:{
          if ("layout/activity_my_download_ing_0".equals(tag)) {
            return new ActivityMyDownloadIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_download_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFALSETOPICNOTE:{
          if ("layout/activity_my_false_topic_note_0".equals(tag)) {
            return new ActivityMyFalseTopicNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_false_topic_note is invalid. Received: " + tag);
      }
      // activity_my_feed_back shares the feed_back words with ids 26 and 27 but has id 48 and its
      // own binding class.
      case  LAYOUT_ACTIVITYMYFEEDBACK:{
          if ("layout/activity_my_feed_back_0".equals(tag)) {
            return new ActivityMyFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFORMATION:{
          if ("layout/activity_my_information_0".equals(tag)) {
            return new ActivityMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method. Ids from 51 upward go to internalGetViewDataBinding1
      // and never reach this switch.
      case  LAYOUT_ACTIVITYMYLIVE:{
          if ("layout/activity_my_live_0".equals(tag)) {
            return new ActivityMyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_live is invalid. Received: " + tag);
      }
    }
    // This line runs only when internalId matches none of the cases 1 to 50. getDataBinder sends
    // this method only ids whose block (id - 1) / 50 is 0, and each of those has a case, so this
    // line is not reached through that path.
    return null;
  }

  /**
   * Runs the same tag check and construction as internalGetViewDataBinding0, for internal ids 51
   * to 100 (block 1).
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 1: (51 - 1) / 50 = 1. getLayoutId maps the same literal,
      // "layout/activity_my_order_0", back to R.layout.activity_my_order.
      case  LAYOUT_ACTIVITYMYORDER:{
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOINTS:{
          if ("layout/activity_my_points_0".equals(tag)) {
            return new ActivityMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESUME:{
          if ("layout/activity_my_resume_0".equals(tag)) {
            return new ActivityMyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORE:{
          if ("layout/activity_my_score_0".equals(tag)) {
            return new ActivityMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTUDY:{
          if ("layout/activity_my_study_0".equals(tag)) {
            return new ActivityMyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTOPUP:{
          if ("layout/activity_my_top_up_0".equals(tag)) {
            return new ActivityMyTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEBVIEW:{
          if ("layout/activity_my_web_view_0".equals(tag)) {
            return new ActivityMyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL:{
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP:{
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOUNT:{
          if ("layout/activity_order_count_0".equals(tag)) {
            return new ActivityOrderCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERYOUZHAN:{
          if ("layout/activity_order_youzhan_0".equals(tag)) {
            return new ActivityOrderYouzhanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_youzhan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERQUESDETAILS:{
          if ("layout/activity_other_ques_details_0".equals(tag)) {
            return new ActivityOtherQuesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_ques_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERQUESTION:{
          if ("layout/activity_other_question_0".equals(tag)) {
            return new ActivityOtherQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGELIST:{
          if ("layout/activity_package_list_0".equals(tag)) {
            return new ActivityPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHARGEINTRODUCE:{
          if ("layout/activity_pay_charge_introduce_0".equals(tag)) {
            return new ActivityPayChargeIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_charge_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHARGESCORE:{
          if ("layout/activity_pay_charge_score_0".equals(tag)) {
            return new ActivityPayChargeScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_charge_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYVIP:{
          if ("layout/activity_pay_vip_0".equals(tag)) {
            return new ActivityPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYYOUZAN:{
          if ("layout/activity_pay_you_zan_0".equals(tag)) {
            return new ActivityPayYouZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_you_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONDOWNLOAD:{
          if ("layout/activity_person_download_0".equals(tag)) {
            return new ActivityPersonDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONSETTING:{
          if ("layout/activity_person_setting_0".equals(tag)) {
            return new ActivityPersonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEOANDDOEXERCISELIVING:{
          if ("layout/activity_playvideo_and_doexercise_living_0".equals(tag)) {
            return new ActivityPlayvideoAndDoexerciseLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playvideo_and_doexercise_living is invalid. Received: " + tag);
      }
      // activity_prac_doexercise_base (72) and activity_prac_doexercise_card (73) share a prefix
      // and are told apart only by their last word in the tag literal.
      case  LAYOUT_ACTIVITYPRACDOEXERCISEBASE:{
          if ("layout/activity_prac_doexercise_base_0".equals(tag)) {
            return new ActivityPracDoexerciseBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prac_doexercise_base is invalid. Received: " + tag);
      }
      // The card layout has its own binding class, ActivityPracDoexerciseCardBindingImpl, and its
      // own literal. It is followed by activity_practice_history, because '_' sorts before 't'.
      case  LAYOUT_ACTIVITYPRACDOEXERCISECARD:{
          if ("layout/activity_prac_doexercise_card_0".equals(tag)) {
            return new ActivityPracDoexerciseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prac_doexercise_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICEHISTORY:{
          if ("layout/activity_practice_history_0".equals(tag)) {
            return new ActivityPracticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFESSION:{
          if ("layout/activity_profession_0".equals(tag)) {
            return new ActivityProfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profession is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODERESULT:{
          if ("layout/activity_qrcode_result_0".equals(tag)) {
            return new ActivityQrcodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_result is invalid. Received: " + tag);
      }
      // activity_question_bank (77), activity_question_chapter (78) and activity_question_library
      // (79) each bind only a view whose tag names that exact layout.
      case  LAYOUT_ACTIVITYQUESTIONBANK:{
          if ("layout/activity_question_bank_0".equals(tag)) {
            return new ActivityQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONCHAPTER:{
          if ("layout/activity_question_chapter_0".equals(tag)) {
            return new ActivityQuestionChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_chapter is invalid. Received: " + tag);
      }
      // This is the last of the three activity_question layouts, so activity_random_do_exercise
      // (80) comes next.
      case  LAYOUT_ACTIVITYQUESTIONLIBRARY:{
          if ("layout/activity_question_library_0".equals(tag)) {
            return new ActivityQuestionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMDOEXERCISE:{
          if ("layout/activity_random_do_exercise_0".equals(tag)) {
            return new ActivityRandomDoExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_do_exercise is invalid. Received: " + tag);
      }
      // activity_real_pay (81) and activity_real_score_pay (82) are separate layouts. A view
      // tagged for either one is rejected by the other's case.
      case  LAYOUT_ACTIVITYREALPAY:{
          if ("layout/activity_real_pay_0".equals(tag)) {
            return new ActivityRealPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_pay is invalid. Received: " + tag);
      }
      // This is the score variant of the pay layout. Its class is ActivityRealScorePayBindingImpl,
      // distinct from ActivityRealPayBindingImpl above.
      case  LAYOUT_ACTIVITYREALSCOREPAY:{
          if ("layout/activity_real_score_pay_0".equals(tag)) {
            return new ActivityRealScorePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_score_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATERULES:{
          if ("layout/activity_rebate_rules_0".equals(tag)) {
            return new ActivityRebateRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEBALANCE:{
          if ("layout/activity_recharge_balance_0".equals(tag)) {
            return new ActivityRechargeBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER:{
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // activity_register (85) and activity_register_new (86) each bind to their own class. The
      // tag for one is not equal to the other's literal.
      case  LAYOUT_ACTIVITYREGISTERNEW:{
          if ("layout/activity_register_new_0".equals(tag)) {
            return new ActivityRegisterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      // activity_search (87) is unrelated to my_item_search (189), which sits in block 3.
      case  LAYOUT_ACTIVITYSEARCH:{
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // activity_search_major follows activity_search because a prefix sorts first, and it has its
      // own tag literal.
      case  LAYOUT_ACTIVITYSEARCHMAJOR:{
          if ("layout/activity_search_major_0".equals(tag)) {
            return new ActivitySearchMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAGETEST:{
          if ("layout/activity_stage_test_0".equals(tag)) {
            return new ActivityStageTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stage_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCEEDOFREGISTER:{
          if ("layout/activity_succeed_of_register_0".equals(tag)) {
            return new ActivitySucceedOfRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_succeed_of_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSORDERSUCCESS:{
          if ("layout/activity_tasks_order_success_0".equals(tag)) {
            return new ActivityTasksOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSPAYBYSCORE:{
          if ("layout/activity_tasks_pay_by_score_0".equals(tag)) {
            return new ActivityTasksPayByScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks_pay_by_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSRECORD:{
          if ("layout/activity_tasks_record_0".equals(tag)) {
            return new ActivityTasksRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks_record is invalid. Received: " + tag);
      }
      // Cases 94 and 95 sit next to each other in name order. The tag "layout/activity_test_0"
      // does not match activity_test1, because equals compares whole strings, not prefixes.
      case  LAYOUT_ACTIVITYTEST:{
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST1:{
          if ("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
      }
      // activity_update_telephone (96) and activity_bind_telephone (9) share a word but fall in
      // different blocks and different methods.
      case  LAYOUT_ACTIVITYUPDATETELEPHONE:{
          if ("layout/activity_update_telephone_0".equals(tag)) {
            return new ActivityUpdateTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_telephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCERTIFICATION:{
          if ("layout/activity_upload_certification_0".equals(tag)) {
            return new ActivityUploadCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVODLIST:{
          if ("layout/activity_vod_list_0".equals(tag)) {
            return new ActivityVodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVODPLAYER:{
          if ("layout/activity_vod_player_0".equals(tag)) {
            return new ActivityVodPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_player is invalid. Received: " + tag);
      }
      // Case 100 closes block 1. The next id, 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYWALLET:{
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // This is not reached from getDataBinder, since every id from 51 to 100 has a case above. A
    // direct call with any other id gets null.
    return null;
  }

  /**
   * This is block 2 of the dispatch, internal ids 101 to 150. It covers the last activity layouts,
   * then the dialog, footer, fragment and header layouts and the first item layouts. The tag check
   * is the same as in the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // activity_webview (101) and activity_my_web_view (57) are different layouts in different
      // methods. A view tagged for one is rejected if it reaches the other's case.
      case  LAYOUT_ACTIVITYWEBVIEW:{
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW:{
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDESCRIPTION:{
          if ("layout/activity_withdraw_description_0".equals(tag)) {
            return new ActivityWithdrawDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORDS:{
          if ("layout/activity_withdraw_records_0".equals(tag)) {
            return new ActivityWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
      }
      // The tag check does not depend on the activity_ prefix. advise_layout is matched by its
      // whole literal like every other case.
      case  LAYOUT_ADVISELAYOUT:{
          if ("layout/advise_layout_0".equals(tag)) {
            return new AdviseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advise_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDIT:{
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEMSTUDYENGLISH:{
          if ("layout/footer_item_study_english_0".equals(tag)) {
            return new FooterItemStudyEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_item_study_english is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACADEMY:{
          if ("layout/fragment_academy_0".equals(tag)) {
            return new FragmentAcademyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE:{
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // fragment_base_prac_do_exercise writes do_exercise with an underscore, while the
      // activity_prac_doexercise layouts run it together. Each name keeps its own spelling in its
      // literal and class.
      case  LAYOUT_FRAGMENTBASEPRACDOEXERCISE:{
          if ("layout/fragment_base_prac_do_exercise_0".equals(tag)) {
            return new FragmentBasePracDoExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_prac_do_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSSECONDONE:{
          if ("layout/fragment_class_second_one_0".equals(tag)) {
            return new FragmentClassSecondOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_second_one is invalid. Received: " + tag);
      }
      // fragment_class_second_three (112) comes before fragment_class_second_two (113) because the
      // numbers follow sorted names, not the order of the words one, two and three.
      case  LAYOUT_FRAGMENTCLASSSECONDTHREE:{
          if ("layout/fragment_class_second_three_0".equals(tag)) {
            return new FragmentClassSecondThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_second_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSSECONDTWO:{
          if ("layout/fragment_class_second_two_0".equals(tag)) {
            return new FragmentClassSecondTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_second_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULT:{
          if ("layout/fragment_consult_0".equals(tag)) {
            return new FragmentConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTLIVING:{
          if ("layout/fragment_document_living_0".equals(tag)) {
            return new FragmentDocumentLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_living is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTURECOMMENT:{
          if ("layout/fragment_lecture_comment_0".equals(tag)) {
            return new FragmentLectureCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTUREPDF:{
          if ("layout/fragment_lecture_pdf_0".equals(tag)) {
            return new FragmentLecturePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_pdf is invalid. Received: " + tag);
      }
      // fragment_live (118) and fragment_live_course_introduction (119) differ by suffix. Only the
      // whole tag literal decides which class is built.
      case  LAYOUT_FRAGMENTLIVE:{
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECOURSEINTRODUCTION:{
          if ("layout/fragment_live_course_introduction_0".equals(tag)) {
            return new FragmentLiveCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_course_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTIPLEDOEXERCISE:{
          if ("layout/fragment_mutiple_do_exercise_0".equals(tag)) {
            return new FragmentMutipleDoExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mutiple_do_exercise is invalid. Received: " + tag);
      }
      // fragment_my_order (121) is separate from activity_my_order (51) and item_person_my_order
      // (164). The three live in three different switch methods.
      case  LAYOUT_FRAGMENTMYORDER:{
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTUDYPAPER:{
          if ("layout/fragment_my_study_paper_0".equals(tag)) {
            return new FragmentMyStudyPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_study_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON:{
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLIVEBRIEFINTRODUCTION:{
          if ("layout/fragment_play_live_brief_introduction_0".equals(tag)) {
            return new FragmentPlayLiveBriefIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_live_brief_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEHISTORY:{
          if ("layout/fragment_practice_history_0".equals(tag)) {
            return new FragmentPracticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGE:{
          if ("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      // The five header_ layouts (127 to 131) follow the fragments in name order, and each one
      // binds to its own Header binding class.
      case  LAYOUT_HEADERBOOKCONSULT:{
          if ("layout/header_book_consult_0".equals(tag)) {
            return new HeaderBookConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_book_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCONSULT:{
          if ("layout/header_consult_0".equals(tag)) {
            return new HeaderConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDAILYTASKS:{
          if ("layout/header_daily_tasks_0".equals(tag)) {
            return new HeaderDailyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_daily_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMAJORCONSULT:{
          if ("layout/header_major_consult_0".equals(tag)) {
            return new HeaderMajorConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_major_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMYADDSCORE:{
          if ("layout/header_my_addscore_0".equals(tag)) {
            return new HeaderMyAddscoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_my_addscore is invalid. Received: " + tag);
      }
      // home_fragment puts its kind after the name. Its constant is still built from the whole
      // file name, giving LAYOUT_HOMEFRAGMENT.
      case  LAYOUT_HOMEFRAGMENT:{
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONFRAGMENT:{
          if ("layout/introduction_fragment_0".equals(tag)) {
            return new IntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCERECORDS:{
          if ("layout/item_balance_records_0".equals(tag)) {
            return new ItemBalanceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER:{
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERTHIRD:{
          if ("layout/item_chapter_third_0".equals(tag)) {
            return new ItemChapterThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_third is invalid. Received: " + tag);
      }
      // item_classvod_seconde_one (137) is followed directly by item_classvod_seconde_three (138).
      // The mapper has no layout named item_classvod_seconde_two.
      case  LAYOUT_ITEMCLASSVODSECONDEONE:{
          if ("layout/item_classvod_seconde_one_0".equals(tag)) {
            return new ItemClassvodSecondeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classvod_seconde_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSVODSECONDETHREE:{
          if ("layout/item_classvod_seconde_three_0".equals(tag)) {
            return new ItemClassvodSecondeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classvod_seconde_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTMAIN:{
          if ("layout/item_consult_main_0".equals(tag)) {
            return new ItemConsultMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTASKSHEADER:{
          if ("layout/item_daily_tasks_header_0".equals(tag)) {
            return new ItemDailyTasksHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_tasks_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADING:{
          if ("layout/item_download_ing_0".equals(tag)) {
            return new ItemDownloadIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNPOINTS:{
          if ("layout/item_earn_points_0".equals(tag)) {
            return new ItemEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earn_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFALSETOPICNOTESECOND:{
          if ("layout/item_false_topic_note_second_0".equals(tag)) {
            return new ItemFalseTopicNoteSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_false_topic_note_second is invalid. Received: " + tag);
      }
      // item_feedback (144) and my_item_feedback (187) are unrelated entries in different blocks,
      // each with its own binding class and tag literal.
      case  LAYOUT_ITEMFEEDBACK:{
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      // item_filter_price (145) comes before item_filter_price_range (146) because a prefix sorts
      // first. A range tag does not match this case.
      case  LAYOUT_ITEMFILTERPRICE:{
          if ("layout/item_filter_price_0".equals(tag)) {
            return new ItemFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
      }
      // This case covers the longer name, with a literal that ends in price_range_0, and builds
      // ItemFilterPriceRangeBindingImpl.
      case  LAYOUT_ITEMFILTERPRICERANGE:{
          if ("layout/item_filter_price_range_0".equals(tag)) {
            return new ItemFilterPriceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSUBJECT:{
          if ("layout/item_filter_subject_0".equals(tag)) {
            return new ItemFilterSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREECLASS:{
          if ("layout/item_free_class_0".equals(tag)) {
            return new ItemFreeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIEW:{
          if ("layout/item_gridview_0".equals(tag)) {
            return new ItemGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
      }
      // Case 150 closes block 2: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMLAYOUTONLINEEVALUATING:{
          if ("layout/item_layout_online_evaluating_0".equals(tag)) {
            return new ItemLayoutOnlineEvaluatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_online_evaluating is invalid. Received: " + tag);
      }
    }
    // This is unreachable from getDataBinder for the same reason as in the other blocks: each id
    // from 101 to 150 has a case above.
    return null;
  }

  /**
   * This is the final block, internal ids 151 to 198, so it has 48 cases. Ids 199 and 200 would
   * also compute block 3, but INTERNAL_LAYOUT_ID_LOOKUP never produces them, since its largest
   * value is 198.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMLECTURECOURSEDETAILS:{
          if ("layout/item_lecture_course_details_0".equals(tag)) {
            return new ItemLectureCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECATALOG:{
          if ("layout/item_live_catalog_0".equals(tag)) {
            return new ItemLiveCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVINGDOCUMENT:{
          if ("layout/item_living_document_0".equals(tag)) {
            return new ItemLivingDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKLECTURECOURSE:{
          if ("layout/item_look_lecture_course_0".equals(tag)) {
            return new ItemLookLectureCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_lecture_course is invalid. Received: " + tag);
      }
      // item_mes_center_two (155) sorts before item_message_centerone (156) because '_' sorts
      // before 's'. The two have unrelated literals and classes.
      case  LAYOUT_ITEMMESCENTERTWO:{
          if ("layout/item_mes_center_two_0".equals(tag)) {
            return new ItemMesCenterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mes_center_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTERONE:{
          if ("layout/item_message_centerone_0".equals(tag)) {
            return new ItemMessageCenteroneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_centerone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVEVIEW:{
          if ("layout/item_move_view_0".equals(tag)) {
            return new ItemMoveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT:{
          if ("layout/item_my_comment_0".equals(tag)) {
            return new ItemMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      // The item_my_live_over, item_my_live_third and item_my_live_vod cases (159 to 161) each
      // match only their own complete literal.
      case  LAYOUT_ITEMMYLIVEOVER:{
          if ("layout/item_my_live_over_0".equals(tag)) {
            return new ItemMyLiveOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_live_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLIVETHIRD:{
          if ("layout/item_my_live_third_0".equals(tag)) {
            return new ItemMyLiveThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_live_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLIVEVOD:{
          if ("layout/item_my_live_vod_0".equals(tag)) {
            return new ItemMyLiveVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_live_vod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNICEVOD:{
          if ("layout/item_my_nice_vod_0".equals(tag)) {
            return new ItemMyNiceVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_nice_vod is invalid. Received: " + tag);
      }
      // item_my_vod (163) is separate from item_my_live_vod (161) and item_my_nice_vod (162),
      // which share the trailing vod.
      case  LAYOUT_ITEMMYVOD:{
          if ("layout/item_my_vod_0".equals(tag)) {
            return new ItemMyVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONMYORDER:{
          if ("layout/item_person_my_order_0".equals(tag)) {
            return new ItemPersonMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSDETAIL:{
          if ("layout/item_points_detail_0".equals(tag)) {
            return new ItemPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOPTIONS:{
          if ("layout/item_question_options_0".equals(tag)) {
            return new ItemQuestionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEBALANCE:{
          if ("layout/item_recharge_balance_0".equals(tag)) {
            return new ItemRechargeBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_balance is invalid. Received: " + tag);
      }
      // item_save_rollname_hassign (168) sorts before item_save_signinname (169) because 'r' sorts
      // before 's'. The class names keep the run-together spellings.
      case  LAYOUT_ITEMSAVEROLLNAMEHASSIGN:{
          if ("layout/item_save_rollname_hassign_0".equals(tag)) {
            return new ItemSaveRollnameHassignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_rollname_hassign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVESIGNINNAME:{
          if ("layout/item_save_signinname_0".equals(tag)) {
            return new ItemSaveSigninnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_signinname is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYRECOMMENDCOURSE:{
          if ("layout/item_study_recommend_course_0".equals(tag)) {
            return new ItemStudyRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSRECORD:{
          if ("layout/item_tasks_record_0".equals(tag)) {
            return new ItemTasksRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tasks_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBENEFITS:{
          if ("layout/item_vip_benefits_0".equals(tag)) {
            return new ItemVipBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPTYPELIST:{
          if ("layout/item_vip_type_list_0".equals(tag)) {
            return new ItemVipTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVODCOMMENT:{
          if ("layout/item_vod_comment_0".equals(tag)) {
            return new ItemVodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYETDOWNLOAD:{
          if ("layout/item_yet_download_0".equals(tag)) {
            return new ItemYetDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yet_download is invalid. Received: " + tag);
      }
      // The literal repeats the word layout, "layout/layout_bottom_nav_column_0", because the file
      // name itself starts with layout_.
      case  LAYOUT_LAYOUTBOTTOMNAVCOLUMN:{
          if ("layout/layout_bottom_nav_column_0".equals(tag)) {
            return new LayoutBottomNavColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETAB:{
          if ("layout/layout_message_tab_0".equals(tag)) {
            return new LayoutMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGFROMLISTITEM:{
          if ("layout/layout_msgfrom_list_item_0".equals(tag)) {
            return new LayoutMsgfromListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msgfrom_list_item is invalid. Received: " + tag);
      }
      // live_video_fragment (179) starts a run of non-prefixed names in block 3, followed by the
      // my_item_ layouts from 180 to 191.
      case  LAYOUT_LIVEVIDEOFRAGMENT:{
          if ("layout/live_video_fragment_0".equals(tag)) {
            return new LiveVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_video_fragment is invalid. Received: " + tag);
      }
      // The my_item_ layouts (180 to 191) are distinct from the item_ layouts with similar
      // endings, such as item_feedback and my_item_feedback.
      case  LAYOUT_MYITEMBOOKDETAILS:{
          if ("layout/my_item_book_details_0".equals(tag)) {
            return new MyItemBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_book_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMBOOKHISTORY:{
          if ("layout/my_item_book_history_0".equals(tag)) {
            return new MyItemBookHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_book_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMCOLLECTION:{
          if ("layout/my_item_collection_0".equals(tag)) {
            return new MyItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMCONSULT:{
          if ("layout/my_item_consult_0".equals(tag)) {
            return new MyItemConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMCONSULTDETAIL:{
          if ("layout/my_item_consult_detail_0".equals(tag)) {
            return new MyItemConsultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_consult_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMEXERCISE:{
          if ("layout/my_item_exercise_0".equals(tag)) {
            return new MyItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMEXERCISECOURSE:{
          if ("layout/my_item_exercise_course_0".equals(tag)) {
            return new MyItemExerciseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_exercise_course is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMFEEDBACK:{
          if ("layout/my_item_feedback_0".equals(tag)) {
            return new MyItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSCORE:{
          if ("layout/my_item_score_0".equals(tag)) {
            return new MyItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSEARCH:{
          if ("layout/my_item_search_0".equals(tag)) {
            return new MyItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSTUDY:{
          if ("layout/my_item_study_0".equals(tag)) {
            return new MyItemStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_study is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMTOPUP:{
          if ("layout/my_item_top_up_0".equals(tag)) {
            return new MyItemTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENT:{
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      // splash has no type word in its name, so its tag is just "layout/splash_0" and its constant
      // is LAYOUT_SPLASH. The check is the same whole-string comparison.
      case  LAYOUT_SPLASH:{
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYFRAGMENT:{
          if ("layout/study_fragment_0".equals(tag)) {
            return new StudyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGRESOURCESFRAGMENT:{
          if ("layout/teaching_resources_fragment_0".equals(tag)) {
            return new TeachingResourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teaching_resources_fragment is invalid. Received: " + tag);
      }
      // The three vod_ fragments (196 to 198) close the table in name order: comment,
      // introduction, player.
      case  LAYOUT_VODCOMMENTFRAGMENT:{
          if ("layout/vod_comment_fragment_0".equals(tag)) {
            return new VodCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vod_comment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VODINTRODUCTIONFRAGMENT:{
          if ("layout/vod_introduction_fragment_0".equals(tag)) {
            return new VodIntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vod_introduction_fragment is invalid. Received: " + tag);
      }
      // Case 198 is the highest internal id in the table and the last case of the last method.
      case  LAYOUT_VODPLAYERFRAGMENT:{
          if ("layout/vod_player_fragment_0".equals(tag)) {
            return new VodPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vod_player_fragment is invalid. Received: " + tag);
      }
    }
    // This null is returned for an id with no case, which cannot happen through getDataBinder for
    // ids 151 to 198.
    return null;
  }

  /**
   * Resolves a binding for one root view. The resource id becomes an internal id, and a result of
   * zero returns null. A known layout on an untagged view throws RuntimeException. Otherwise the
   * block (id - 1) / 50 chooses the switch method. Example: internal id 120 gives (120 - 1) / 50 =
   * 2, so internalGetViewDataBinding2 builds FragmentMutipleDoExerciseBindingImpl if the tag is
   * "layout/fragment_mutiple_do_exercise_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the platform resource id into this mapper's 1-based id. A layout id that was never
    // put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the SparseIntArray default for a missing key, means this mapper has no binding for the
    // layout, so the method goes straight to return null without reading the tag. The test is > 0
    // rather than != 0, but the stored values run from 1 to 198, so the two tests agree.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the switch method, which compares it with the
      // literal expected for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check treats a known layout on an untagged view as an error rather than a miss. A
        // null tag equals no literal, so without this check the switch case would throw
        // IllegalArgumentException with "Received: null" instead.
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based and split into blocks of 50 per lookup method
      int id = localizedLayoutId;
      // With integer division, (id - 1) / 50 maps 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2,
      // and 151 to 198 to 3. Subtracting 1 first keeps 50, 100 and 150 in the lower block; 50 / 50
      // alone would give 1.
      switch((id - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is the last. A computed block of 4 or more has no case here and drops to the
        // final return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a block
    // number outside 0 to 3.
    return null;
  }

  /**
   * This variant takes an array of views. It returns null for a null or empty array and for a
   * layout id this mapper does not know. For a known layout it throws when the first view has no
   * tag. It has no path that builds a binding, so a known layout with a tagged first view also
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guards views[0] below: an empty array would throw ArrayIndexOutOfBoundsException there,
    // and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal-id lookup as in the single-view method, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on views[1] and later are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Looks up the R.layout id for a view's tag string in the lazily built InnerLayoutIdLookup map.
   * It returns 0 for a null tag or a tag not in the map. Example: "layout/activity_login_0"
   * returns R.layout.activity_login, which getDataBinder then turns into internal id 36.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer and fills
    // all 198 entries; later calls only read the map. The match is exact and case-sensitive, so
    // "activity_login_0" without the "layout/" prefix is a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException. An unknown tag therefore returns 0, the same not-found value that
    // INTERNAL_LAYOUT_ID_LOOKUP yields for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id, read from InnerBrLookup. Ids 0 to 9 have names; any
   * other id returns null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Reading InnerBrLookup.sKeys triggers that class's initialization on first use, independently
    // of InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    // Null passes through unchanged for an unknown id, so callers must handle it.
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the base adapters library's
   * DataBinderMapperImpl. That class has the same simple name as this one, so it is referenced by
   * its full package name. Each call allocates a new list and a new mapper; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Holds the map from tag string to R.layout id that getLayoutId uses. Because it is a static
   * nested class, its static initializer runs only when sKeys is first read. The 198 string
   * entries are therefore not built until a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag literals that the switch cases compare against. Values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP accepts. Together they close the loop from tag
     * to layout id to internal id to case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);
    static {
      // The entries are listed in the same order as internal ids 1 upward. HashMap keeps no order,
      // so the order only helps when reading this list against the constants.
      sKeys.put("layout/activity_again_consult_0", com.raldenia.teacher.R.layout.activity_again_consult);
      sKeys.put("layout/activity_all_consult_0", com.raldenia.teacher.R.layout.activity_all_consult);
      sKeys.put("layout/activity_attend_lecture_history_0", com.raldenia.teacher.R.layout.activity_attend_lecture_history);
      sKeys.put("layout/activity_base_0", com.raldenia.teacher.R.layout.activity_base);
      sKeys.put("layout/activity_basic_guide_class_0", com.raldenia.teacher.R.layout.activity_basic_guide_class);
      sKeys.put("layout/activity_basic_lecture_course_0", com.raldenia.teacher.R.layout.activity_basic_lecture_course);
      sKeys.put("layout/activity_before_start_live_0", com.raldenia.teacher.R.layout.activity_before_start_live);
      sKeys.put("layout/activity_bind_referrer_0", com.raldenia.teacher.R.layout.activity_bind_referrer);
      sKeys.put("layout/activity_bind_telephone_0", com.raldenia.teacher.R.layout.activity_bind_telephone);
      sKeys.put("layout/activity_book_history_list_0", com.raldenia.teacher.R.layout.activity_book_history_list);
      sKeys.put("layout/activity_buy_all_subject_vip_0", com.raldenia.teacher.R.layout.activity_buy_all_subject_vip);
      sKeys.put("layout/activity_change_device_0", com.raldenia.teacher.R.layout.activity_change_device);
      sKeys.put("layout/activity_changepssword_0", com.raldenia.teacher.R.layout.activity_changepssword);
      sKeys.put("layout/activity_check_device_0", com.raldenia.teacher.R.layout.activity_check_device);
      sKeys.put("layout/activity_classmates_second_0", com.raldenia.teacher.R.layout.activity_classmates_second);
      sKeys.put("layout/activity_consult_detail_0", com.raldenia.teacher.R.layout.activity_consult_detail);
      sKeys.put("layout/activity_consult_details_0", com.raldenia.teacher.R.layout.activity_consult_details);
      sKeys.put("layout/activity_consult_pay_0", com.raldenia.teacher.R.layout.activity_consult_pay);
      sKeys.put("layout/activity_consult_success_0", com.raldenia.teacher.R.layout.activity_consult_success);
      sKeys.put("layout/activity_consult_teacher_0", com.raldenia.teacher.R.layout.activity_consult_teacher);
      sKeys.put("layout/activity_course_package_0", com.raldenia.teacher.R.layout.activity_course_package);
      sKeys.put("layout/activity_daily_tasks_0", com.raldenia.teacher.R.layout.activity_daily_tasks);
      sKeys.put("layout/activity_doctor_message_0", com.raldenia.teacher.R.layout.activity_doctor_message);
      sKeys.put("layout/activity_earn_points_0", com.raldenia.teacher.R.layout.activity_earn_points);
      sKeys.put("layout/activity_earnings_0", com.raldenia.teacher.R.layout.activity_earnings);
      sKeys.put("layout/activity_feed_back_0", com.raldenia.teacher.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_idea_0", com.raldenia.teacher.R.layout.activity_feed_back_idea);
      sKeys.put("layout/activity_forget_password_0", com.raldenia.teacher.R.layout.activity_forget_password);
      sKeys.put("layout/activity_grade_stage_0", com.raldenia.teacher.R.layout.activity_grade_stage);
      sKeys.put("layout/activity_invite_0", com.raldenia.teacher.R.layout.activity_invite);
      sKeys.put("layout/activity_invited_member_0", com.raldenia.teacher.R.layout.activity_invited_member);
      sKeys.put("layout/activity_live_list_0", com.raldenia.teacher.R.layout.activity_live_list);
      sKeys.put("layout/activity_living_do_exercise_clearance_0", com.raldenia.teacher.R.layout.activity_living_do_exercise_clearance);
      sKeys.put("layout/activity_living_do_exercise_reportone_0", com.raldenia.teacher.R.layout.activity_living_do_exercise_reportone);
      sKeys.put("layout/activity_living_do_exercise_reporttwo_0", com.raldenia.teacher.R.layout.activity_living_do_exercise_reporttwo);
      sKeys.put("layout/activity_login_0", com.raldenia.teacher.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.raldenia.teacher.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.raldenia.teacher.R.layout.activity_message_center);
      sKeys.put("layout/activity_mobile_payment_0", com.raldenia.teacher.R.layout.activity_mobile_payment);
      sKeys.put("layout/activity_my_balance_0", com.raldenia.teacher.R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_collection_0", com.raldenia.teacher.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_consult2_0", com.raldenia.teacher.R.layout.activity_my_consult2);
      sKeys.put("layout/activity_my_course_0", com.raldenia.teacher.R.layout.activity_my_course);
      sKeys.put("layout/activity_my_do_exercise_0", com.raldenia.teacher.R.layout.activity_my_do_exercise);
      sKeys.put("layout/activity_my_download_0", com.raldenia.teacher.R.layout.activity_my_download);
      sKeys.put("layout/activity_my_download_ing_0", com.raldenia.teacher.R.layout.activity_my_download_ing);
      sKeys.put("layout/activity_my_false_topic_note_0", com.raldenia.teacher.R.layout.activity_my_false_topic_note);
      sKeys.put("layout/activity_my_feed_back_0", com.raldenia.teacher.R.layout.activity_my_feed_back);
      sKeys.put("layout/activity_my_information_0", com.raldenia.teacher.R.layout.activity_my_information);
      // activity_my_live is the 50th entry, the end of the first dispatch block. Its R.layout id
      // maps to 50 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_my_live_0", com.raldenia.teacher.R.layout.activity_my_live);
      sKeys.put("layout/activity_my_order_0", com.raldenia.teacher.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_points_0", com.raldenia.teacher.R.layout.activity_my_points);
      sKeys.put("layout/activity_my_resume_0", com.raldenia.teacher.R.layout.activity_my_resume);
      sKeys.put("layout/activity_my_score_0", com.raldenia.teacher.R.layout.activity_my_score);
      sKeys.put("layout/activity_my_study_0", com.raldenia.teacher.R.layout.activity_my_study);
      sKeys.put("layout/activity_my_top_up_0", com.raldenia.teacher.R.layout.activity_my_top_up);
      sKeys.put("layout/activity_my_web_view_0", com.raldenia.teacher.R.layout.activity_my_web_view);
      sKeys.put("layout/activity_news_detail_0", com.raldenia.teacher.R.layout.activity_news_detail);
      sKeys.put("layout/activity_open_vip_0", com.raldenia.teacher.R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_count_0", com.raldenia.teacher.R.layout.activity_order_count);
      sKeys.put("layout/activity_order_youzhan_0", com.raldenia.teacher.R.layout.activity_order_youzhan);
      sKeys.put("layout/activity_other_ques_details_0", com.raldenia.teacher.R.layout.activity_other_ques_details);
      sKeys.put("layout/activity_other_question_0", com.raldenia.teacher.R.layout.activity_other_question);
      sKeys.put("layout/activity_package_list_0", com.raldenia.teacher.R.layout.activity_package_list);
      sKeys.put("layout/activity_pay_charge_introduce_0", com.raldenia.teacher.R.layout.activity_pay_charge_introduce);
      sKeys.put("layout/activity_pay_charge_score_0", com.raldenia.teacher.R.layout.activity_pay_charge_score);
      sKeys.put("layout/activity_pay_vip_0", com.raldenia.teacher.R.layout.activity_pay_vip);
      sKeys.put("layout/activity_pay_you_zan_0", com.raldenia.teacher.R.layout.activity_pay_you_zan);
      sKeys.put("layout/activity_person_download_0", com.raldenia.teacher.R.layout.activity_person_download);
      sKeys.put("layout/activity_person_setting_0", com.raldenia.teacher.R.layout.activity_person_setting);
      sKeys.put("layout/activity_playvideo_and_doexercise_living_0", com.raldenia.teacher.R.layout.activity_playvideo_and_doexercise_living);
      sKeys.put("layout/activity_prac_doexercise_base_0", com.raldenia.teacher.R.layout.activity_prac_doexercise_base);
      sKeys.put("layout/activity_prac_doexercise_card_0", com.raldenia.teacher.R.layout.activity_prac_doexercise_card);
      sKeys.put("layout/activity_practice_history_0", com.raldenia.teacher.R.layout.activity_practice_history);
      sKeys.put("layout/activity_profession_0", com.raldenia.teacher.R.layout.activity_profession);
      sKeys.put("layout/activity_qrcode_result_0", com.raldenia.teacher.R.layout.activity_qrcode_result);
      sKeys.put("layout/activity_question_bank_0", com.raldenia.teacher.R.layout.activity_question_bank);
      sKeys.put("layout/activity_question_chapter_0", com.raldenia.teacher.R.layout.activity_question_chapter);
      sKeys.put("layout/activity_question_library_0", com.raldenia.teacher.R.layout.activity_question_library);
      sKeys.put("layout/activity_random_do_exercise_0", com.raldenia.teacher.R.layout.activity_random_do_exercise);
      sKeys.put("layout/activity_real_pay_0", com.raldenia.teacher.R.layout.activity_real_pay);
      sKeys.put("layout/activity_real_score_pay_0", com.raldenia.teacher.R.layout.activity_real_score_pay);
      sKeys.put("layout/activity_rebate_rules_0", com.raldenia.teacher.R.layout.activity_rebate_rules);
      sKeys.put("layout/activity_recharge_balance_0", com.raldenia.teacher.R.layout.activity_recharge_balance);
      sKeys.put("layout/activity_register_0", com.raldenia.teacher.R.layout.activity_register);
      sKeys.put("layout/activity_register_new_0", com.raldenia.teacher.R.layout.activity_register_new);
      sKeys.put("layout/activity_search_0", com.raldenia.teacher.R.layout.activity_search);
      sKeys.put("layout/activity_search_major_0", com.raldenia.teacher.R.layout.activity_search_major);
      sKeys.put("layout/activity_stage_test_0", com.raldenia.teacher.R.layout.activity_stage_test);
      sKeys.put("layout/activity_succeed_of_register_0", com.raldenia.teacher.R.layout.activity_succeed_of_register);
      sKeys.put("layout/activity_tasks_order_success_0", com.raldenia.teacher.R.layout.activity_tasks_order_success);
      sKeys.put("layout/activity_tasks_pay_by_score_0", com.raldenia.teacher.R.layout.activity_tasks_pay_by_score);
      sKeys.put("layout/activity_tasks_record_0", com.raldenia.teacher.R.layout.activity_tasks_record);
      sKeys.put("layout/activity_test_0", com.raldenia.teacher.R.layout.activity_test);
      // "layout/activity_test1_0" and "layout/activity_test_0" are distinct keys. HashMap matches
      // whole strings, so neither shadows the other.
      sKeys.put("layout/activity_test1_0", com.raldenia.teacher.R.layout.activity_test1);
      sKeys.put("layout/activity_update_telephone_0", com.raldenia.teacher.R.layout.activity_update_telephone);
      sKeys.put("layout/activity_upload_certification_0", com.raldenia.teacher.R.layout.activity_upload_certification);
      sKeys.put("layout/activity_vod_list_0", com.raldenia.teacher.R.layout.activity_vod_list);
      sKeys.put("layout/activity_vod_player_0", com.raldenia.teacher.R.layout.activity_vod_player);
      sKeys.put("layout/activity_wallet_0", com.raldenia.teacher.R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", com.raldenia.teacher.R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", com.raldenia.teacher.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_description_0", com.raldenia.teacher.R.layout.activity_withdraw_description);
      sKeys.put("layout/activity_withdraw_records_0", com.raldenia.teacher.R.layout.activity_withdraw_records);
      sKeys.put("layout/advise_layout_0", com.raldenia.teacher.R.layout.advise_layout);
      sKeys.put("layout/dialog_edit_0", com.raldenia.teacher.R.layout.dialog_edit);
      sKeys.put("layout/footer_item_study_english_0", com.raldenia.teacher.R.layout.footer_item_study_english);
      sKeys.put("layout/fragment_academy_0", com.raldenia.teacher.R.layout.fragment_academy);
      sKeys.put("layout/fragment_base_0", com.raldenia.teacher.R.layout.fragment_base);
      sKeys.put("layout/fragment_base_prac_do_exercise_0", com.raldenia.teacher.R.layout.fragment_base_prac_do_exercise);
      sKeys.put("layout/fragment_class_second_one_0", com.raldenia.teacher.R.layout.fragment_class_second_one);
      sKeys.put("layout/fragment_class_second_three_0", com.raldenia.teacher.R.layout.fragment_class_second_three);
      sKeys.put("layout/fragment_class_second_two_0", com.raldenia.teacher.R.layout.fragment_class_second_two);
      sKeys.put("layout/fragment_consult_0", com.raldenia.teacher.R.layout.fragment_consult);
      sKeys.put("layout/fragment_document_living_0", com.raldenia.teacher.R.layout.fragment_document_living);
      sKeys.put("layout/fragment_lecture_comment_0", com.raldenia.teacher.R.layout.fragment_lecture_comment);
      sKeys.put("layout/fragment_lecture_pdf_0", com.raldenia.teacher.R.layout.fragment_lecture_pdf);
      sKeys.put("layout/fragment_live_0", com.raldenia.teacher.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_course_introduction_0", com.raldenia.teacher.R.layout.fragment_live_course_introduction);
      sKeys.put("layout/fragment_mutiple_do_exercise_0", com.raldenia.teacher.R.layout.fragment_mutiple_do_exercise);
      sKeys.put("layout/fragment_my_order_0", com.raldenia.teacher.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_study_paper_0", com.raldenia.teacher.R.layout.fragment_my_study_paper);
      sKeys.put("layout/fragment_person_0", com.raldenia.teacher.R.layout.fragment_person);
      sKeys.put("layout/fragment_play_live_brief_introduction_0", com.raldenia.teacher.R.layout.fragment_play_live_brief_introduction);
      sKeys.put("layout/fragment_practice_history_0", com.raldenia.teacher.R.layout.fragment_practice_history);
      sKeys.put("layout/fragment_system_message_0", com.raldenia.teacher.R.layout.fragment_system_message);
      sKeys.put("layout/header_book_consult_0", com.raldenia.teacher.R.layout.header_book_consult);
      sKeys.put("layout/header_consult_0", com.raldenia.teacher.R.layout.header_consult);
      sKeys.put("layout/header_daily_tasks_0", com.raldenia.teacher.R.layout.header_daily_tasks);
      sKeys.put("layout/header_major_consult_0", com.raldenia.teacher.R.layout.header_major_consult);
      sKeys.put("layout/header_my_addscore_0", com.raldenia.teacher.R.layout.header_my_addscore);
      sKeys.put("layout/home_fragment_0", com.raldenia.teacher.R.layout.home_fragment);
      sKeys.put("layout/introduction_fragment_0", com.raldenia.teacher.R.layout.introduction_fragment);
      sKeys.put("layout/item_balance_records_0", com.raldenia.teacher.R.layout.item_balance_records);
      sKeys.put("layout/item_chapter_0", com.raldenia.teacher.R.layout.item_chapter);
      sKeys.put("layout/item_chapter_third_0", com.raldenia.teacher.R.layout.item_chapter_third);
      sKeys.put("layout/item_classvod_seconde_one_0", com.raldenia.teacher.R.layout.item_classvod_seconde_one);
      sKeys.put("layout/item_classvod_seconde_three_0", com.raldenia.teacher.R.layout.item_classvod_seconde_three);
      sKeys.put("layout/item_consult_main_0", com.raldenia.teacher.R.layout.item_consult_main);
      sKeys.put("layout/item_daily_tasks_header_0", com.raldenia.teacher.R.layout.item_daily_tasks_header);
      sKeys.put("layout/item_download_ing_0", com.raldenia.teacher.R.layout.item_download_ing);
      sKeys.put("layout/item_earn_points_0", com.raldenia.teacher.R.layout.item_earn_points);
      sKeys.put("layout/item_false_topic_note_second_0", com.raldenia.teacher.R.layout.item_false_topic_note_second);
      sKeys.put("layout/item_feedback_0", com.raldenia.teacher.R.layout.item_feedback);
      sKeys.put("layout/item_filter_price_0", com.raldenia.teacher.R.layout.item_filter_price);
      sKeys.put("layout/item_filter_price_range_0", com.raldenia.teacher.R.layout.item_filter_price_range);
      sKeys.put("layout/item_filter_subject_0", com.raldenia.teacher.R.layout.item_filter_subject);
      sKeys.put("layout/item_free_class_0", com.raldenia.teacher.R.layout.item_free_class);
      sKeys.put("layout/item_gridview_0", com.raldenia.teacher.R.layout.item_gridview);
      // This entry is for internal id 150, the end of block 2; the entry after it begins block 3.
      sKeys.put("layout/item_layout_online_evaluating_0", com.raldenia.teacher.R.layout.item_layout_online_evaluating);
      sKeys.put("layout/item_lecture_course_details_0", com.raldenia.teacher.R.layout.item_lecture_course_details);
      sKeys.put("layout/item_live_catalog_0", com.raldenia.teacher.R.layout.item_live_catalog);
      sKeys.put("layout/item_living_document_0", com.raldenia.teacher.R.layout.item_living_document);
      sKeys.put("layout/item_look_lecture_course_0", com.raldenia.teacher.R.layout.item_look_lecture_course);
      sKeys.put("layout/item_mes_center_two_0", com.raldenia.teacher.R.layout.item_mes_center_two);
      sKeys.put("layout/item_message_centerone_0", com.raldenia.teacher.R.layout.item_message_centerone);
      sKeys.put("layout/item_move_view_0", com.raldenia.teacher.R.layout.item_move_view);
      sKeys.put("layout/item_my_comment_0", com.raldenia.teacher.R.layout.item_my_comment);
      sKeys.put("layout/item_my_live_over_0", com.raldenia.teacher.R.layout.item_my_live_over);
      sKeys.put("layout/item_my_live_third_0", com.raldenia.teacher.R.layout.item_my_live_third);
      sKeys.put("layout/item_my_live_vod_0", com.raldenia.teacher.R.layout.item_my_live_vod);
      sKeys.put("layout/item_my_nice_vod_0", com.raldenia.teacher.R.layout.item_my_nice_vod);
      sKeys.put("layout/item_my_vod_0", com.raldenia.teacher.R.layout.item_my_vod);
      sKeys.put("layout/item_person_my_order_0", com.raldenia.teacher.R.layout.item_person_my_order);
      sKeys.put("layout/item_points_detail_0", com.raldenia.teacher.R.layout.item_points_detail);
      sKeys.put("layout/item_question_options_0", com.raldenia.teacher.R.layout.item_question_options);
      sKeys.put("layout/item_recharge_balance_0", com.raldenia.teacher.R.layout.item_recharge_balance);
      sKeys.put("layout/item_save_rollname_hassign_0", com.raldenia.teacher.R.layout.item_save_rollname_hassign);
      sKeys.put("layout/item_save_signinname_0", com.raldenia.teacher.R.layout.item_save_signinname);
      sKeys.put("layout/item_study_recommend_course_0", com.raldenia.teacher.R.layout.item_study_recommend_course);
      sKeys.put("layout/item_tasks_record_0", com.raldenia.teacher.R.layout.item_tasks_record);
      sKeys.put("layout/item_vip_benefits_0", com.raldenia.teacher.R.layout.item_vip_benefits);
      sKeys.put("layout/item_vip_type_list_0", com.raldenia.teacher.R.layout.item_vip_type_list);
      sKeys.put("layout/item_vod_comment_0", com.raldenia.teacher.R.layout.item_vod_comment);
      sKeys.put("layout/item_yet_download_0", com.raldenia.teacher.R.layout.item_yet_download);
      sKeys.put("layout/layout_bottom_nav_column_0", com.raldenia.teacher.R.layout.layout_bottom_nav_column);
      sKeys.put("layout/layout_message_tab_0", com.raldenia.teacher.R.layout.layout_message_tab);
      sKeys.put("layout/layout_msgfrom_list_item_0", com.raldenia.teacher.R.layout.layout_msgfrom_list_item);
      sKeys.put("layout/live_video_fragment_0", com.raldenia.teacher.R.layout.live_video_fragment);
      sKeys.put("layout/my_item_book_details_0", com.raldenia.teacher.R.layout.my_item_book_details);
      sKeys.put("layout/my_item_book_history_0", com.raldenia.teacher.R.layout.my_item_book_history);
      sKeys.put("layout/my_item_collection_0", com.raldenia.teacher.R.layout.my_item_collection);
      sKeys.put("layout/my_item_consult_0", com.raldenia.teacher.R.layout.my_item_consult);
      sKeys.put("layout/my_item_consult_detail_0", com.raldenia.teacher.R.layout.my_item_consult_detail);
      sKeys.put("layout/my_item_exercise_0", com.raldenia.teacher.R.layout.my_item_exercise);
      sKeys.put("layout/my_item_exercise_course_0", com.raldenia.teacher.R.layout.my_item_exercise_course);
      sKeys.put("layout/my_item_feedback_0", com.raldenia.teacher.R.layout.my_item_feedback);
      sKeys.put("layout/my_item_score_0", com.raldenia.teacher.R.layout.my_item_score);
      sKeys.put("layout/my_item_search_0", com.raldenia.teacher.R.layout.my_item_search);
      sKeys.put("layout/my_item_study_0", com.raldenia.teacher.R.layout.my_item_study);
      sKeys.put("layout/my_item_top_up_0", com.raldenia.teacher.R.layout.my_item_top_up);
      sKeys.put("layout/news_fragment_0", com.raldenia.teacher.R.layout.news_fragment);
      sKeys.put("layout/splash_0", com.raldenia.teacher.R.layout.splash);
      sKeys.put("layout/study_fragment_0", com.raldenia.teacher.R.layout.study_fragment);
      sKeys.put("layout/teaching_resources_fragment_0", com.raldenia.teacher.R.layout.teaching_resources_fragment);
      sKeys.put("layout/vod_comment_fragment_0", com.raldenia.teacher.R.layout.vod_comment_fragment);
      sKeys.put("layout/vod_introduction_fragment_0", com.raldenia.teacher.R.layout.vod_introduction_fragment);
      // This is the last of the 198 keys. A new layout needs its tag added here with the same
      // spelling as its switch literal; otherwise getLayoutId returns 0 for it even though
      // getDataBinder would accept the view.
      sKeys.put("layout/vod_player_fragment_0", com.raldenia.teacher.R.layout.vod_player_fragment);
    }
  }
  /**
   * Maps BR ids to names for convertBrIdToString. Like InnerLayoutIdLookup, its table is loaded on
   * first access.
   */
  private static class InnerBrLookup {
    /**
     * The table holds ten entries, ids 0 through 9, in a SparseArray keyed by int, so no Integer
     * keys are created.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);
    static {
      // Id 0 maps to "_all". The names for ids 1 to 9 are returned exactly as written here,
      // including their mixed casing.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "soliveName");
      sKeys.put(5, "solivePrice");
      sKeys.put(6, "intro");
      sKeys.put(7, "scorebean");
      sKeys.put(8, "tvShowBean");
      // Id 9 is the highest registered id, so convertBrIdToString(10) returns null.
      sKeys.put(9, "liveMainBean");
    }
  }
}

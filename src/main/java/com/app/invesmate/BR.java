package com.app.invesmate;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterAction = 2;

  public static final int addonActionListner = 3;

  public static final int addonFeaturesAdapter = 4;

  public static final int advisoryCatListner = 5;

  public static final int advisoryCatModel = 6;

  public static final int advisoryFeedPollAnswer = 7;

  public static final int advisoryFeedPollAnswerAdapter = 8;

  public static final int advisoryFeedPollOption = 9;

  public static final int advisoryFeedPollOptionAdapter = 10;

  public static final int advisoryFeedQuizOption = 11;

  public static final int advisoryFeedQuizOptionAdapter = 12;

  public static final int advisoryFeedsImageAdapter = 13;

  public static final int advisoryFeedsImageModel = 14;

  public static final int advisoryFeedsListner = 15;

  public static final int advisoryFeedsModel = 16;

  public static final int advisoryNotiSettingsListner = 17;

  public static final int advisoryReactionModel = 18;

  public static final int advisoryViewModel = 19;

  public static final int answerItem = 20;

  public static final int assignmentMockTestListAdapter = 21;

  public static final int assignmentMockTestResultListActionListener = 22;

  public static final int assignmentMockTestResultListAdapter = 23;

  public static final int assignmentMockTestResultListItem = 24;

  public static final int assignmentMocktestItem = 25;

  public static final int assignmentPreviewQuestionOptionAdapter = 26;

  public static final int assignmentPreviewResultListActionListener = 27;

  public static final int assignmentPreviewResultListAdapter = 28;

  public static final int assignmentPreviewResultListItem = 29;

  public static final int assignmentPreviewSelectedQuestionOptionAdapter = 30;

  public static final int assignmentmocktestlistActionListener = 31;

  public static final int attendanceAdapter = 32;

  public static final int attendanceItem = 33;

  public static final int authViewModel = 34;

  public static final int avgPrice = 35;

  public static final int buyingSellingAdapter = 36;

  public static final int buyingSellingData = 37;

  public static final int categoryAdapter = 38;

  public static final int chatCatModel = 39;

  public static final int chatViewmodel = 40;

  public static final int chatcatListner = 41;

  public static final int classDate = 42;

  public static final int classJoinTime = 43;

  public static final int classScheduleAdapter = 44;

  public static final int classScheduleItemModel = 45;

  public static final int classScheduleListener = 46;

  public static final int classTime = 47;

  public static final int code = 48;

  public static final int currentPrice = 49;

  public static final int date = 50;

  public static final int dayChangePercent = 51;

  public static final int deleteAccountReasonListener = 52;

  public static final int deleteReasonAdapter = 53;

  public static final int desc = 54;

  public static final int dialogClickListener = 55;

  public static final int dialogImage = 56;

  public static final int dialogText = 57;

  public static final int discountedPrice = 58;

  public static final int employeeImage = 59;

  public static final int examDate = 60;

  public static final int expiryDate = 61;

  public static final int exploreActionListener = 62;

  public static final int exploreTrendingFeedsModel = 63;

  public static final int exploreTrendingReactionAdapter = 64;

  public static final int exploreViewModel = 65;

  public static final int featureAdapter = 66;

  public static final int feedAdapter = 67;

  public static final int feedDate = 68;

  public static final int gotoBtnText = 69;

  public static final int helpDeskEmpListItem = 70;

  public static final int helpLineAdapter = 71;

  public static final int helplineactionlistener = 72;

  public static final int holdingAdapter = 73;

  public static final int holdingsData = 74;

  public static final int holdingstocks = 75;

  public static final int homeViewModel = 76;

  public static final int imageConstant = 77;

  public static final int insigniaCode = 78;

  public static final int insigniaCoverPic = 79;

  public static final int insigniaListAdapter = 80;

  public static final int insigniaListListner = 81;

  public static final int insigniaListModel = 82;

  public static final int insigniaValidity = 83;

  public static final int invesLetterSectionAdapter = 84;

  public static final int isAnswerCorrect = 85;

  public static final int isAnswerWrong = 86;

  public static final int isCorrectWrongOptionShow = 87;

  public static final int isQuizAttempt = 88;

  public static final int itemActionListener = 89;

  public static final int itemActionListner = 90;

  public static final int itemData = 91;

  public static final int itemType = 92;

  public static final int items = 93;

  public static final int langAdapter = 94;

  public static final int lastAddedDate = 95;

  public static final int lastAddedPrice = 96;

  public static final int learningLangListner = 97;

  public static final int learningLangModel = 98;

  public static final int legendItem = 99;

  public static final int marketcaplegendadapter = 100;

  public static final int menu = 101;

  public static final int msgListner = 102;

  public static final int msgModel = 103;

  public static final int multiChoiceOptionAdapter = 104;

  public static final int multiChoiceQuizOptionItem = 105;

  public static final int myCourseFeedbackInnerAnswerAdapter = 106;

  public static final int myCourseFeedbackQuestionAdapter = 107;

  public static final int myInsigniaDetailsItemActionListner = 108;

  public static final int myInsigniaDetailsItemModel = 109;

  public static final int myInsigniaListAdapter = 110;

  public static final int myInsigniaListListner = 111;

  public static final int myaccountViewModel = 112;

  public static final int mycourseViewModel = 113;

  public static final int myinsigniaItemListAdapter = 114;

  public static final int myinsigniaItemModel = 115;

  public static final int notiSettingsAdapter = 116;

  public static final int optionImage = 117;

  public static final int originalPrice = 118;

  public static final int planStart = 119;

  public static final int playerControllerViewModel = 120;

  public static final int portfolioStockData = 121;

  public static final int portfolioUpdatesAdapter = 122;

  public static final int portfolioUpdatesData = 123;

  public static final int portfoliolistactionlistener = 124;

  public static final int portfoliolistadapter = 125;

  public static final int portfolioupdatesactionlistener = 126;

  public static final int position = 127;

  public static final int questionOptionItem = 128;

  public static final int questionSectionData = 129;

  public static final int questionSectionPosition = 130;

  public static final int ratingCount = 131;

  public static final int reactionAdapter = 132;

  public static final int reactionImg = 133;

  public static final int reasonItem = 134;

  public static final int sectionAdapter = 135;

  public static final int sectionAdapterListner = 136;

  public static final int sectionData = 137;

  public static final int sectionInnerAdapter = 138;

  public static final int sectorlegendadapter = 139;

  public static final int selectedQuestionAnswerOptionItem = 140;

  public static final int singlChoiceQuizOptionItem = 141;

  public static final int singleChoiceOptionAdapter = 142;

  public static final int singleImage = 143;

  public static final int sortInvesmatesData = 144;

  public static final int sortinvesmatesadapter = 145;

  public static final int sortinvesmatesitemclicklistener = 146;

  public static final int stockReturnPercent = 147;

  public static final int timeRange = 148;

  public static final int totalratingcount = 149;

  public static final int trendingOldPostFeedImageAdapter = 150;

  public static final int trendingOldPostFeedListener = 151;

  public static final int trendingOldPostFeedPollAnswerAdapter = 152;

  public static final int trendingOldPostFeedPollOptionAdapter = 153;

  public static final int trendingOldPostFeedQuizOptionAdapter = 154;

  public static final int trendingOldPostReactionAdapter = 155;

  public static final int trendingOldPostViewModel = 156;

  public static final int trendingPostFeedAdapter = 157;

  public static final int trialPlanAdapter = 158;

  public static final int upcomingPlansAdapter = 159;

  public static final int validity = 160;

  public static final int viewDetailsBg = 161;

  public static final int viewModel = 162;

  public static final int viewmodel = 163;

  public static final int votePercentInt = 164;

  public static final int weightPercent = 165;
}

package com.app.invesmate

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import backend.Cart
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.account.MyAccountFragment
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.account.NotificationListActivity
import com.app.invesmate.ui.account.SearchListActivity
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.invesmentor.view.InvesmentorFreeTrialBottomSheeet
import com.app.invesmate.ui.invesmentor.view.MyInvesmentorActivity
import com.app.invesmate.ui.mycourse.classschedule.view.ClassScheduleBottomSheetFragment
import com.app.invesmate.ui.advisory.view.AdvisoryFragment
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.ui.explore.dialog.AppDisclaimerDialog
import com.app.invesmate.ui.explore.dialog.BirthdayWishDialog
import com.app.invesmate.ui.explore.dialog.ExploreAdDialog
import com.app.invesmate.ui.explore.view.PendingQuizBottomSheetFragment
import com.app.invesmate.ui.explore.view.ExploreFragment
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CoursesListActivity
import com.app.invesmate.ui.homepage.ui.home.HomeFragment
import com.app.invesmate.ui.homepage.ui.home.WelcomeConfettiDialogFragment
import com.app.invesmate.ui.insignia.InsigniaZoneFragment
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.myzone.MyZoneFragment
import com.app.invesmate.util.InvesmatePopupConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import kotlinx.coroutines.job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The home shell: Explore as the first tab, the bottom navigation, the left drawer and the toolbar. */
@RunWith(AppTestRunner::class)
class HomeTest {

    @get:Rule
    val app = AppRule()

    /** The pop-up flags live as long as the app's process: each test is a fresh start. */
    @Before
    fun freshProcess() {
        InvesmatePopupConstants.isWelcomeConfettiShown = false
        InvesmatePopupConstants.isDisclaimerShown = false
        InvesmatePopupConstants.isTutorialShown = false
        InvesmatePopupConstants.isBirthdayPopupShown = false
        InvesmatePopupConstants.isNotificationDialogShown = false
        InvesmatePopupConstants.isLatestQuizDialogShown = false
        InvesmatePopupConstants.isInvesmateAdDialogShown = false
        HomeActivity.notification_item_click_advisory_feed_id = ""
    }

    private fun home(vararg extras: Pair<String, String>): HomeActivity =
        app.launch(Intent(app.context, HomeActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun navHost(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment

    private fun shown(home: HomeActivity): Fragment? = navHost(home).childFragmentManager.primaryNavigationFragment

    private fun destination(home: HomeActivity): Int? = navHost(home).navController.currentDestination?.id

    /** The row of the Explore list at [position], scrolled to as a user scrolls. */
    private fun sectionRow(explore: ExploreFragment, position: Int): View {
        val list = explore.binding.rvExploreSection
        list.scrollToPosition(position)
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun sectionTitles(explore: ExploreFragment): List<String> =
        (0 until explore.binding.rvExploreSection.adapter!!.itemCount).map {
            sectionRow(explore, it).findViewById<TextView>(R.id.textView66).text.toString()
        }

    @Test
    fun opensOnExploreWithTheBackendsBannersAndSections() {
        app.login("9876543210", "asha@123")
        val home = home()
        val explore = shown(home) as ExploreFragment
        app.waitUntil { explore.binding.rvExploreSection.adapter?.itemCount == 3 }
        assertEquals(listOf("Start learning", "Mentorship programmes", "Insignia bundles"), sectionTitles(explore))
        assertTrue(app.backend.lines.any { it.startsWith("GET /stand-in/media/explore/banners/learn-the-market.png") })

        explore.binding.carouselView.performClick()
        assertEquals(CoursesListActivity::class.java.name, app.nextStarted().component!!.className)
        app.tap(sectionRow(explore, 0), "See all")
        assertEquals(CoursesListActivity::class.java.name, app.nextStarted().component!!.className)

        // the course section's items come from the catalogue; a tap on an item's card opens its details
        val items = sectionRow(explore, 0).findViewById<RecyclerView>(R.id.rvSectionInner)
        app.waitUntil { items.childCount > 0 }
        assertEquals("Stock Market Basics", items.getChildAt(0).findViewById<TextView>(R.id.courseTitleTv).text.toString())
        app.tap(items.getChildAt(0), "Stock Market Basics")
        val details = app.nextStarted()
        assertEquals(CourseDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("SM101", details.getStringExtra("coursecode"))
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        app.login("9876543210", "asha@123")
        val home = home()
        val tabs = listOf(R.id.learning to MyZoneFragment::class.java, R.id.advisory to AdvisoryFragment::class.java,
            R.id.insignia to InsigniaZoneFragment::class.java, R.id.myaccount to MyAccountFragment::class.java,
            R.id.explore to ExploreFragment::class.java)
        for ((tab, screen) in tabs) {
            home.findViewById<View>(tab).performClick()
            app.waitUntil { screen.isInstance(shown(home)) }
        }
    }

    @Test
    fun myZoneAndTheToolbarsCartAndNotificationsAskAGuestToLogIn() {
        val home = home()
        for (tap in listOf(R.id.learning, R.id.cartFl, R.id.notiIv)) {
            home.findViewById<View>(tap).performClick()
            app.waitUntil { home.supportFragmentManager.fragments.any { it is RequireLoginBottomDialogFragment && it.isResumed } }
            (home.supportFragmentManager.fragments.first { it is RequireLoginBottomDialogFragment } as RequireLoginBottomDialogFragment).dismissNow()
        }
        assertEquals(R.id.navigation_home, destination(home))
        assertTrue(shadowOf(app.context).nextStartedActivity == null)
        home.onBackPressed()
        assertEquals(home.getString(R.string.double_back_press), ShadowToast.getTextOfLatestToast())

        home.findViewById<View>(R.id.searchIv).performClick()
        assertEquals(SearchListActivity::class.java.name, app.nextStarted().component!!.className)
        home.findViewById<View>(R.id.loginsignupTv).performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStarted().component!!.className)
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        PreferenceUtility.saveString("first_time_install", "NO")
        app.login("9123456780", "ravi@123")
        app.startApp()
        val home = app.follow<HomeActivity>()
        fun opens(entry: Int): Intent {
            home.findViewById<View>(entry).performClick()
            return app.nextStarted()
        }
        assertEquals(MyInvesmentorActivity::class.java.name, opens(R.id.invesmentorRl).component!!.className)
        assertEquals(InvesLetterActivity::class.java.name, opens(R.id.invesLetterRl).component!!.className)
        val blog = opens(R.id.blogRl)
        assertEquals(WebViewActivity::class.java.name, blog.component!!.className)
        assertEquals(app.backend.start.settings.get("blog_link").asString, blog.getStringExtra("param_url"))

        home.findViewById<View>(R.id.importantLinksTv).performClick()
        val links = home.findViewById<RecyclerView>(R.id.rvLeft)
        app.waitUntil { links.childCount == 2 }
        assertEquals("Privacy policy", links.getChildAt(1).findViewById<TextView>(R.id.itemTv).text.toString())
        links.getChildAt(1).performClick()
        assertEquals("https://academy.example/privacy", app.nextStarted().getStringExtra("param_url"))

        home.findViewById<View>(R.id.myClassScheduleRl).performClick()
        app.waitUntil { home.supportFragmentManager.fragments.any { it is ClassScheduleBottomSheetFragment } }
    }

    @Test
    fun logoutFromTheDrawerEndsTheSession() {
        val login = app.login("9876543210", "asha@123")
        val home = home()
        home.findViewById<View>(R.id.logoutRl).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(SplashActivity::class.java.name, app.nextStarted().component!!.className)
        assertFalse(app.backend.accounts.signedIn(login.data._id))
        assertEquals("false", PreferenceUtility.getString("isloggedin"))
    }

    @Test
    fun redirectionPagesOpenTheirTabsAndSheets() {
        app.login("9876543210", "asha@123")
        assertEquals(R.id.navigation_insignia, destination(home("redirectionPage" to "insignia_list")))
        assertEquals(R.id.navigation_myzone, destination(home("redirectionPage" to "mycourse_list")))
        val products = home("redirectionPage" to "product_list")
        assertEquals(R.id.navigation_product, destination(products))
        assertFalse(products.findViewById<View>(R.id.bottomNavigationView).isShown)
        val mentorship = home("redirectionPage" to "mymentorship")
        assertEquals(R.id.navigation_myzone, destination(mentorship))
        assertEquals("MyInvesMentor", navHost(mentorship).navController.currentBackStackEntry!!.arguments!!.getString("tabName"))
        val advisory = home("redirectionPage" to "advisory", "advisory_category" to "Equity-mr-e-001")
        assertEquals(R.id.navigation_advisory, destination(advisory))
        val trial = home("redirectionPage" to "invesmentor_trial")
        var sheet: InvesmentorFreeTrialBottomSheeet? = null
        app.waitUntil { sheet = trial.supportFragmentManager.fragments.filterIsInstance<InvesmentorFreeTrialBottomSheeet>().firstOrNull { it.view != null }; sheet != null }
        app.tap(sheet!!.requireView(), "Start free trial")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil { app.backend.invesmentor.active(PreferenceUtility.getString("STUDENT_ID")!!)?.trial == true }
    }

    @Test
    fun theLiveClassBannerJoinsTheClass() {
        app.login("9876543210", "asha@123")
        val live = app.backend.explore.liveClasses.single()
        val home = home()
        val join = home.findViewById<View>(R.id.joinBtn)
        app.waitUntil { join.isShown }
        assertEquals(live.get("title").asString, home.findViewById<TextView>(R.id.homenotiTv).text.toString())
        join.performClick()
        val opened = app.nextStarted()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(live.get("join_url").asString, opened.dataString)
    }

    @Test
    fun aClassNotBegunShowsItsBannerWithoutTheJoinButton() {
        app.login("9876543210", "asha@123")
        app.backend.explore.liveClasses.single().addProperty("startsAt", java.time.Instant.now().plusSeconds(1800).toString())
        val home = home()
        app.waitUntil { app.backend.lines.any { it.startsWith("GET /api/v2/home-notification -> 200") } }
        app.waitUntil { home.findViewById<TextView>(R.id.homenotiTv).text.isNotEmpty() }
        assertFalse(home.findViewById<View>(R.id.joinBtn).isShown)
    }

    @Test
    fun theNotificationsListShowsTheUsersNotificationsAndATapOpensItsScreen() {
        app.login("9876543210", "asha@123")
        PreferenceUtility.saveInt("NOTI_COUNT", 2)
        val home = home()
        assertEquals("2", home.findViewById<TextView>(R.id.notiCountTv).text.toString())
        home.findViewById<View>(R.id.notiIv).performClick()
        assertEquals(0, PreferenceUtility.getInt("NOTI_COUNT", 0))
        val list = app.follow<NotificationListActivity>().binding.rvNotificationList
        app.waitUntil { list.childCount == 3 }
        val texts = (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.titleTv).text.toString() }
        assertEquals(listOf("A new live batch", "Add your city", "Our analysts"), texts.map { it.substringBefore(" of").substringBefore(" to").substringBefore(" posted") })
        list.getChildAt(1).performClick()
        assertEquals(MyProfileActivity::class.java.name, app.nextStarted().component!!.className)
    }

    @Test
    fun aUserWithNoNotificationsSeesTheEmptyState() {
        app.backend.explore.notifications.clear()
        app.login("9876543210", "asha@123")
        val screen = app.launch<NotificationListActivity>(Intent(app.context, NotificationListActivity::class.java))
        app.waitUntil { app.backend.lines.any { it.startsWith("GET /api/v2/notification?") } && !screen.binding.rvNotificationList.isShown }
        assertTrue(screen.binding.ncftv.isShown)
        assertEquals("No notifications found", screen.binding.ncftv.text.toString())
    }

    @Test
    fun theToolbarCountsTheCartAndTheChatButtonNeedsTheChatSupport() {
        val asha = app.login("9876543210", "asha@123").data._id
        app.backend.cart.add(asha, Cart.Item("PRODUCT", "MP101", "Portfolio Checkup", 1999))
        val home = home()
        app.waitUntil { home.findViewById<TextView>(R.id.cartCountTv).let { it.isShown && it.text.toString() == "1" } }
        home.findViewById<View>(R.id.chatWithUsbutton).performClick()
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.context.getString(R.string.supportchatbuyalert), offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className) // no plan: Invesmentor's offer

        app.login("9123456780", "ravi@123")
        val ravis = home()
        app.waitUntil { ravis.isLiveMarketChatSupportBought }
        ravis.findViewById<View>(R.id.chatWithUsbutton).performClick()
        app.waitUntil { ravis.supportFragmentManager.fragments.any { it is ChatBoxBottomSheetFragment } }
    }

    @Test
    fun thePopUpsComeInTheirOrderEachOnce() {
        PreferenceUtility.saveString(PreferenceUtility.ISSHOWTAPTARGET, "false") // the tutorial was seen: it would end the queue
        val asha = app.login("9876543210", "asha@123").data._id
        app.backend.accounts.byId(asha)!!.addProperty("dob", LocalDate.now().minusYears(30).toString())
        val home = home()
        app.waitUntil { home.supportFragmentManager.fragments.any { it is AppDisclaimerDialog } }
        val disclaimer = home.supportFragmentManager.fragments.first { it is AppDisclaimerDialog } as AppDisclaimerDialog
        assertEquals("Before you begin", disclaimer.requireView().findViewById<TextView>(R.id.titleTextView).text.toString())
        assertFalse(home.supportFragmentManager.fragments.any { it is PendingQuizBottomSheetFragment })
        disclaimer.requireView().findViewById<View>(R.id.understandButton).performClick()
        app.waitUntil { ShadowDialog.getLatestDialog() is BirthdayWishDialog }
        assertTrue(asha in app.backend.explore.disclaimerAccepted)
        assertFalse(home.supportFragmentManager.fragments.any { it is PendingQuizBottomSheetFragment })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivCross).performClick()
        app.waitUntil { home.supportFragmentManager.fragments.any { it is PendingQuizBottomSheetFragment } }
        app.waitUntil { app.backend.explore.quizzesViewed[asha].orEmpty().isNotEmpty() }
        assertFalse(home.supportFragmentManager.fragments.any { it is ExploreAdDialog })

        // the next start: the disclaimer and the quiz are answered, the ad's turn has come
        val again = home()
        app.waitUntil { again.supportFragmentManager.fragments.any { it is ExploreAdDialog } }
        assertFalse(again.supportFragmentManager.fragments.any { it is AppDisclaimerDialog || it is PendingQuizBottomSheetFragment })
        (again.supportFragmentManager.fragments.first { it is ExploreAdDialog } as ExploreAdDialog).requireView().findViewById<View>(R.id.ivCross).performClick()
        app.waitUntil { app.backend.explore.adActions[asha]?.values?.singleOrNull() == "Closed" }
        val third = home()
        app.waitUntil { (shown(third) as ExploreFragment).viewModel.currentState.isExploreApiCalled }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(third.supportFragmentManager.fragments.any { it is AppDisclaimerDialog || it is PendingQuizBottomSheetFragment || it is ExploreAdDialog })
    }

    @Test
    fun aPopUpShownWhenTheHomeScreenIsRecreatedComesBackWithIt() {
        PreferenceUtility.saveString(PreferenceUtility.ISSHOWTAPTARGET, "false")
        val asha = app.login("9876543210", "asha@123").data._id
        fun recreatedWith(type: Class<out Fragment>, intent: Intent = Intent(app.context, HomeActivity::class.java)) {
            val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
            app.waitUntil { home.get().supportFragmentManager.fragments.any { type.isInstance(it) } }
            home.recreate()
            assertTrue(home.get().supportFragmentManager.fragments.any { type.isInstance(it) })
        }
        recreatedWith(AppDisclaimerDialog::class.java)
        app.backend.explore.disclaimerAccepted.add(asha) // accepted meanwhile
        InvesmatePopupConstants.isDisclaimerShown = false
        recreatedWith(PendingQuizBottomSheetFragment::class.java)
        app.waitUntil { app.backend.explore.quizzesViewed[asha].orEmpty().isNotEmpty() }
        recreatedWith(ExploreAdDialog::class.java)
        recreatedWith(WelcomeConfettiDialogFragment::class.java, Intent(app.context, HomeActivity::class.java).putExtra("IS_FRESH_USER", true))
    }

    @Test
    @Config(qualifiers = "h2400dp") // the trending strip shares the tab with the sections: a tall screen lays out its reactions
    fun reactingToATrendingPostChangesItsCountFromTheBackend() {
        val asha = app.login("9876543210", "asha@123").data._id
        val explore = shown(home()) as ExploreFragment
        val pages = explore.binding.viewPagerTrendingImage.getChildAt(0) as RecyclerView
        app.waitUntil { pages.findViewHolderForAdapterPosition(0) != null }
        val post = explore.viewModel.currentState.exploreTrendingImageFeedList[0]._id
        val reactions = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvReactionList)
        app.waitUntil { reactions.childCount > 0 }
        val like = reactions.getChildAt(0)
        val before = like.findViewById<TextView>(R.id.countTv).text.toString().toInt()
        like.findViewById<View>(R.id.fab).performClick()
        app.waitUntil { reactions.getChildAt(0).findViewById<TextView>(R.id.countTv).text.toString() == "${before + 1}" }
        assertEquals("Like", app.backend.research.marketResearch.reactions[post]!![asha])

        // the connection drops: the failed call changes nothing and the app goes on
        app.backend.stop()
        reactions.getChildAt(0).findViewById<View>(R.id.fab).performClick()
        app.waitUntil { explore.viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        assertEquals("${before + 1}", reactions.getChildAt(0).findViewById<TextView>(R.id.countTv).text.toString())
        assertFalse(explore.requireActivity().isFinishing)
    }

    @Test
    fun searchingAWordListsTheMatchingCoursesAndALikeReachesTheWishlist() {
        val asha = app.login("9876543210", "asha@123").data._id
        home().findViewById<View>(R.id.searchIv).performClick()
        val search = app.follow<SearchListActivity>()
        search.binding.searchEdt.setText("options")
        val list = search.binding.rvSearchList
        app.waitUntil { list.childCount > 0 }
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Options Trading Live", list.getChildAt(0).findViewById<TextView>(R.id.courseTitleTv).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.likeBtn).performClick()
        app.waitUntil { app.backend.courses.wishlist(asha).courses.isNotEmpty() }
        assertEquals(app.backend.courses.byCode("OT201")!!.get("_id").asString, app.backend.courses.wishlist(asha).courses.single())
        list.getChildAt(0).performClick()
        assertEquals(CourseDetailsActivity::class.java.name, app.nextStarted().component!!.className)

        search.binding.searchEdt.setText("astrology")
        app.waitUntil { search.binding.ncftv.isShown }
        assertEquals("No course found", search.binding.ncftv.text.toString())
        assertFalse(list.isShown)
    }

    @Test
    fun aSearchWithoutAConnectionIsMadeAgainByTryAgain() {
        app.login("9876543210", "asha@123")
        home().findViewById<View>(R.id.searchIv).performClick()
        val search = app.follow<SearchListActivity>()
        val connectivity = app.context.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        search.binding.searchEdt.setText("options")
        app.waitUntil { ShadowDialog.getLatestDialog() is NoNetworkDialog }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tryAgain).performClick()
        app.waitUntil { search.binding.rvSearchList.adapter?.itemCount == 4 }
    }

    /** The legacy course home: no destination of the graph hosts it today, so it is shown over the home screen. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun theLegacyCourseHomeListsCategoriesLikesACourseAndOpensTheCourseList() {
        val asha = app.login("9876543210", "asha@123").data._id
        val legacy = HomeFragment()
        home().supportFragmentManager.beginTransaction().add(android.R.id.content, legacy).commitNow()
        val categories = legacy.binding.rvCat
        app.waitUntil { categories.childCount > 0 }
        assertEquals("Stock Market", categories.getChildAt(0).findViewById<TextView>(R.id.catTv).text.toString())
        val row = legacy.binding.rvCourse.let { app.waitUntil { it.childCount > 0 }; it.getChildAt(0) }
        assertEquals("Stock Market", row.findViewById<TextView>(R.id.titleTv).text.toString())
        val courses = row.findViewById<RecyclerView>(R.id.rvCourses)
        app.waitUntil { courses.childCount > 0 }
        courses.getChildAt(0).findViewById<View>(R.id.likeBtn).performClick()
        app.waitUntil { app.backend.courses.wishlist(asha).courses == listOf(app.backend.courses.byCode("SM101")!!.get("_id").asString) }

        categories.getChildAt(0).performClick()
        val list = app.nextStarted()
        assertEquals(CoursesListActivity::class.java.name, list.component!!.className)
        assertEquals("Stock Market", list.getStringExtra("course_cat"))
    }
}

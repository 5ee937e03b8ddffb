/*
 * Maps a redirection string onto an Intent for the screen it names, without starting it; the
 * caller launches the result. redirection tests the string against REDIRECTION_SOURCE values in a
 * fixed order, mostly by substring, pulls out any code after the first dash or hash, and hands off
 * to one private builder per target. The builders attach extras whose keys are also
 * REDIRECTION_SOURCE values, so the receiving activities read the same strings. Two builders read
 * PreferenceUtility, and the advisory and wealth insights builders write
 * AppConstants.advisoryRepository, so building an Intent can change shared state even if it is
 * never launched.
 */
package com.app.invesmate.providers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.app.invesmate.ui.account.MyInvesCashActivity
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.beforelogin.onboarding.OnboardingActivity
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.view.PortfolioListActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CoursesListActivity
import com.app.invesmate.ui.insignia.insigniadetails.InsigniaDetailsActivity
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.invesmentor.view.MyInvesmentorActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.ui.product.ProductDetailsActivity
import com.app.invesmate.ui.wealth_insights.WealthInsightsActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity

/**
 * context is used only as the package context for explicit Intents and for packageName in the
 * store link.
 */
class RedirectionBuilder(val context: Context) {

    /**
     * Branches are tried top to bottom and the first match wins, so order matters wherever one
     * keyword contains another. The optional arguments are read only by the cart, insignia,
     * webview and portfolio branches. Any name that matches nothing goes to HomeActivity with the
     * name itself as redirectionPage.
     */
    fun redirection(
        name: String,
        cartPayMode: String = "mode1",
        course_id: String = "",
        cartType: String = "",
        subscriptionIndex: String = "",
        _id: String = "",
        paymentPageRedirection: String = REDIRECTION_SOURCE.INVESMENTOR.value,
        webViewUrl: String = "https://academy.example/learn/home",
    ): Intent {
        when {
            name.contains(REDIRECTION_SOURCE.ADVISORY.value) -> {
                // Everything after the first dash is the category, e.g. advisory-equity gives
                // equity; with no dash substringAfter returns the whole name, so plain advisory
                // passes advisory as the category.
                return redirectToAdvisoryByCategoryWise(name.substringAfter("-"))
            }
            name.contains(REDIRECTION_SOURCE.WEALTH_INSIGHTS.value) -> {
                return redirectToWealthInsightsByCategoryWise(
                    name.substringAfter(
                        "-"
                    )
                )
            }
            // Exact match only; insignia_list with any suffix falls through to the insignia
            // details branch further down.
            name == REDIRECTION_SOURCE.INSIGNIA_LIST.value -> {
                return redirectToInsigniaList()
            }
            // Must stay ahead of the course_list check: mycourse_list also contains course_list
            // and would otherwise open the course list.
            name == REDIRECTION_SOURCE.MYCOURSE_LIST.value -> {
                return redirectToMyCourseList()
            }
            name.contains(REDIRECTION_SOURCE.COURSES_LIST.value) -> {
                // course_list#free yields free; with no hash, or nothing after it, the type is
                // null and the course_type extra is put as null.
                val courseType =
                    if (name.contains("#")) name.getStringAfterHash() else null
                return redirectToCourseList(courseType)
            }
            name.contains(REDIRECTION_SOURCE.PRODUCT_LIST.value) -> {
                return redirectToMentorshipList()
            }
            // Matches codes such as course-C12, giving C12, but not mycourse ones; course_list was
            // already caught above. Matching is case-sensitive, so Expired_Course does not land
            // here.
            name.contains(REDIRECTION_SOURCE.COURSE.value) && !name.contains(
                REDIRECTION_SOURCE.MY_COURSE.value
            ) -> {
                return redirectToCourseDetails(name.substringAfter("-"))
            }
            name.contains(REDIRECTION_SOURCE.MY_COURSE.value) -> {
                val mycourseRedirection: String
                // Discussion and announcement names are expected as mycourse-CODE-ID*rest: the
                // part before the first star is split on dashes and fields 1 and 2 are joined,
                // e.g. mycourse-C7-42*discussion gives C7-42. A name without a star, or with fewer
                // than two dashes before it, throws an index exception here.
                if (name.contains(REDIRECTION_SOURCE.DISCUSSION.value) || name.contains("announcement")) {
                    val str = name.substring(0, name.indexOf("*"))
                    val redirection = str.split("-")[1]

                    val c_id = name.substring(0, name.indexOf("*"))
                    val id = c_id.split("-")[2]
                    mycourseRedirection = redirection + "-" + id
                } else {
                    // mycourse-C7 gives C7; bare mycourse has no dash, so substringAfter returns
                    // mycourse itself and the check below sends it to the list.
                    mycourseRedirection =
                        name.substringAfter("-")
                }
                if (mycourseRedirection == REDIRECTION_SOURCE.MY_COURSE.value) {
                    return redirectToMyCourseList()
                } else {
                    return redirectToMyCourseDetails(mycourseRedirection)
                }
            }
            name.contains(REDIRECTION_SOURCE.MY_MENTORSHIP.value) -> {
                return redirectToMyMentorshipList()
            }
            // The cart extras come only from the caller's arguments; name contributes nothing
            // beyond choosing this branch.
            name.contains(REDIRECTION_SOURCE.CART.value) -> {
                return redirectToCourseCartList(
                    cartPayMode,
                    course_id,
                    cartType,
                    subscriptionIndex,
                    paymentPageRedirection
                )
            }
            name.contains(REDIRECTION_SOURCE.REFERRAL.value) -> {
                return redirectToMyInvescashPage()
            }
            name.contains(REDIRECTION_SOURCE.ONBOARDING.value) -> {
                return redirectToOnboarding()
            }
            name.contains(REDIRECTION_SOURCE.EXPIREDCOURSE.value) -> {
                return redirectToMyCourseList()
            }
            name.contains(REDIRECTION_SOURCE.PRODUCT.value) -> {
                return redirectToProductDetails(name.substringAfter("-"))
            }
            name.contains(REDIRECTION_SOURCE.INSIGNIA.value) -> {
                return redirectToInsigniaDetails(
                    name.substringAfter("-"),
                    _id
                )
            }
            // Must precede the invesmentor check, since invesmentor_trial also contains
            // invesmentor.
            name.contains(REDIRECTION_SOURCE.INVESMENTOR_TRIAL.value) -> {
                return redirectToInvesmentorTrial()
            }
            name.contains(REDIRECTION_SOURCE.INVESMENTOR.value) -> {
                return redirectToInvesmentor()
            }
            name.contains(REDIRECTION_SOURCE.WEBVIEW.value) -> {
                return redirectToWebView(webViewUrl)
            }
            name.contains(REDIRECTION_SOURCE.INVESLETTER.value) -> {
                // Unlike the other code extractions, this one yields an empty string when there is
                // no dash.
                val code = name.substringAfter("-", "")
                return redirectToInvesLetter(code)
            }
            name.contains(REDIRECTION_SOURCE.MYPROFILE.value) -> {
                return redirectToMyProfile()
            }

            name.contains(REDIRECTION_SOURCE.PLAYSTORE.value) -> {
                return redirectToPlayStore()
            }
            name.contains(REDIRECTION_SOURCE.FOLLOW_MY_PORTFOLIO.value) -> {
                // An id after the dash wins over _id; only when both are empty does the portfolio
                // list open.
                var id = name.substringAfter("-", "")
                if (_id.isEmpty() && id.isEmpty())
                    return redirectToFollowMyPortfolioList()
                else{
                    id = if (  id.isEmpty()) _id else id
                    return redirectToFollowMyPortfolio(id)

                }

            }

            else -> {
                return redirectToHomePage(name)
            }
        }
    }

    /**
     * Takes the text after the first hash, e.g. course_list#free gives free and a#b#c gives b#c.
     */
    private fun String.getStringAfterHash(): String? {
        val index = this.indexOf("#")
        if (index != -1 && index < this.length - 1) {
            return this.substring(index + 1)
        }
        return null // Return null if '#' is not found or it's the last character
    }

    private fun redirectToCourseCartList(
        param_cart_pay_mode: String,
        param_course_id: String,
        param_cart_type: String,
        param_subscription_id: String,
        param_paymentpage_redirection: String
    ): Intent {
        // Each argument is put under its own REDIRECTION_SOURCE key, so whatever reads these
        // extras must use the same strings.
        val intent = Intent(context, CartListActivity::class.java)
            .putExtra(REDIRECTION_SOURCE.CART_PAY_MODE.value, param_cart_pay_mode)
            .putExtra(REDIRECTION_SOURCE.CART_COURSE_ID.value, param_course_id)
            .putExtra(REDIRECTION_SOURCE.CART_TYPE.value, param_cart_type)
            .putExtra(REDIRECTION_SOURCE.SUBSCRIPTION_INDEX.value, param_subscription_id)
            .putExtra(
                REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value,
                param_paymentpage_redirection
            )
        return intent
    }

    private fun redirectToCourseList(type: String?): Intent {
        return Intent(context, CoursesListActivity::class.java).putExtra("course_type",type)
    }

    private fun redirectToMentorshipList(): Intent {
        return Intent(context, HomeActivity::class.java).putExtra(
            "redirectionPage",
            REDIRECTION_SOURCE.PRODUCT_LIST.value
        )
    }

    private fun redirectToInsigniaList(): Intent {
        return Intent(context, HomeActivity::class.java).putExtra(
            "redirectionPage",
            REDIRECTION_SOURCE.INSIGNIA_LIST.value
        )
    }

    //INVESCASH
    private fun redirectToMyInvescashPage(): Intent {
        return Intent(context, MyInvesCashActivity::class.java)
    }

    //ONBOARDING
    private fun redirectToOnboarding(): Intent {
        return Intent(context, OnboardingActivity::class.java)
    }

    //HOME
    private fun redirectToHomePage(redirectionPage: String): Intent {
        return Intent(context, HomeActivity::class.java).putExtra(
            "redirectionPage",
            redirectionPage
        )
    }

    //ADVISORY
    private fun redirectToAdvisoryByCategoryWise(catName: String): Intent {
        // Sets a shared flag at build time, before anything is launched; the wealth insights
        // builder clears it, so the last of the two Intents built decides its value.
        AppConstants.advisoryRepository = true
        return Intent(context, HomeActivity::class.java)
            .putExtra("redirectionPage", REDIRECTION_SOURCE.ADVISORY.value)
            .putExtra(REDIRECTION_SOURCE.ADVISORY_CATEGORY.value, catName)
    }

    //WEALTH INSIGHTS
    private fun redirectToWealthInsightsByCategoryWise(catName: String): Intent {
        AppConstants.advisoryRepository = false
        return Intent(context, WealthInsightsActivity::class.java)
            .putExtra("redirectionPage", REDIRECTION_SOURCE.WEALTH_INSIGHTS.value)
            .putExtra(REDIRECTION_SOURCE.WEALTH_INSIGHTS_CATEGORY.value, catName)
    }

    //COURSE
    private fun redirectToCourseDetails(courseCode: String): Intent {
        return Intent(context, CourseDetailsActivity::class.java)
            .putExtra("redirectionPage", REDIRECTION_SOURCE.COURSE.value)
            .putExtra(REDIRECTION_SOURCE.COURSE_CODE.value, courseCode)
    }

    //MYCOURSE
    private fun redirectToMyCourseList(): Intent {
        return Intent(context, HomeActivity::class.java).putExtra(
            "redirectionPage",
            REDIRECTION_SOURCE.MYCOURSE_LIST.value
        )
    }

    private fun redirectToMyCourseDetails(courseCode: String): Intent {
        return Intent(context, MyCourseDetailsActivity::class.java)
            .putExtra("redirectionPage", REDIRECTION_SOURCE.MY_COURSE.value)
            .putExtra(REDIRECTION_SOURCE.MY_COURSE_CODE.value, courseCode)
    }

    //MY MENTORSHIP
    private fun redirectToMyMentorshipList(): Intent {
        return Intent(context, HomeActivity::class.java).putExtra(
            "redirectionPage",
            REDIRECTION_SOURCE.MY_MENTORSHIP.value
        )
    }

    //PRODUCT
    private fun redirectToProductDetails(productCode: String): Intent {
        return Intent(context, ProductDetailsActivity::class.java)
            .putExtra(REDIRECTION_SOURCE.PRODUCT_ID.value, productCode)
    }

    //INSIGNIA
    private fun redirectToInsigniaDetails(
        insigniaCode: String,
        insigniaId: String
    ): Intent {
        return Intent(context, InsigniaDetailsActivity::class.java)
            .putExtra(REDIRECTION_SOURCE.INSIGNIA_ID.value, insigniaId)
            .putExtra(REDIRECTION_SOURCE.INSIGNIA_CODE.value, insigniaCode)
    }

    //INVESMENTOR
    private fun redirectToInvesmentor(): Intent {
        // Purchased users get MyInvesmentorActivity; everyone else gets HomeActivity with no
        // redirectionPage extra, unlike the trial path, which names its page.
        val isInvesmentorPurchased =
            PreferenceUtility.getBoolean("isInvesmentorPurchased")
        return if (isInvesmentorPurchased) {
            Intent(context, MyInvesmentorActivity::class.java)
        } else {
            Intent(context, HomeActivity::class.java)
        }

    }

    //WEBVIEW
    private fun redirectToWebView(param_url: String): Intent {
        // Heading and webviewType are fixed; only the URL varies, taken from redirection's
        // webViewUrl argument.
        return Intent(context, WebViewActivity::class.java)
            .putExtra("webviewType", "normal")
            .putExtra("heading", "Example Academy")
            .putExtra("param_url", param_url)
    }

    //INVESLETTER
    private fun redirectToInvesLetter(invesletterCode: String): Intent {
        return Intent(context, InvesLetterActivity::class.java).putExtra(
            REDIRECTION_SOURCE.INVESLETTER_CODE.value,
            invesletterCode
        )
    }

    private fun redirectToFollowMyPortfolio(portfolioId: String): Intent {
        return Intent(context, FollowMyPortfolioActivity::class.java)
            .putExtra(REDIRECTION_SOURCE.PORTFOLIO_ID.value, portfolioId)
    }

    private fun redirectToFollowMyPortfolioList(): Intent {
        return Intent(context, PortfolioListActivity::class.java)
    }

    //MY PROFILE
    private fun redirectToMyProfile(): Intent {
        return Intent(context, MyProfileActivity::class.java)
    }

    //INVESMENTOR TRIAL
    private fun redirectToInvesmentorTrial(): Intent {
        return if (PreferenceUtility.getBoolean("isInvesmentorPurchased")) {
            Intent(context, MyInvesmentorActivity::class.java)
        } else {
            Intent(context, HomeActivity::class.java).putExtra(
                "redirectionPage",
                REDIRECTION_SOURCE.INVESMENTOR_TRIAL.value
            )
        }
    }

    //PLAY STORE
    private fun redirectToPlayStore(): Intent {
        return try {
            // Builds a view Intent for the market scheme with this app's own package name.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.packageName)
            )
        } catch (e: ActivityNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        }
    }

    /**
     * Values do double duty as keywords matched in redirection and as Intent extra keys or
     * redirectionPage values, so renaming one changes both what is matched and what receivers
     * read.
     */
    enum class REDIRECTION_SOURCE(val value: String) {
        ADVISORY("advisory"),
        ADVISORY_CATEGORY("advisory_category"),
        WEALTH_INSIGHTS_CATEGORY("wealth_insights_category"),
        COURSE("course"),
        COURSE_CODE("coursecode"),
        MY_COURSE("mycourse"),
        MY_COURSE_CODE("course_code"),
        MY_MENTORSHIP("mymentorship"),
        CART("cart"),
        CART_PAY_MODE("paymode"),
        CART_COURSE_ID("course_id"),
        CART_TYPE("cart_type"),
        SUBSCRIPTION_INDEX("subscription_id"),
        REFERRAL("referral"),
        MYCOURSE_LIST("mycourse_list"),
        ONBOARDING("onboarding"),
        DISCUSSION("discussion"),
        /**
         * Capitalised, and contains matching is case-sensitive, so names must use exactly this
         * case to reach the expired course branch.
         */
        EXPIREDCOURSE("Expired_Course"),

        COURSES_LIST("course_list"),
        PRODUCT_LIST("product_list"),
        INSIGNIA_LIST("insignia_list"),
        PRODUCT("product"),
        PRODUCT_ID("productId"),
        INSIGNIA("insignia"),
        INSIGNIA_ID("insignia_id"),
        INSIGNIA_CODE("insignia_code"),
        INVESMENTOR("invesmentor"),
        EXPLORE("explore"),
        PAYMENTPAGE_REDIRECTION("paymentpage_redirection"),
        WEBVIEW("webview"),
        INVESLETTER("invesletter"),
        INVESLETTER_CODE("invesletter_code"),
        MY_SCHEDULE("my_schedule"),
        MYPROFILE("myprofile"),
        FOLLOW_MY_PORTFOLIO("followmyportfolio"),
        PORTFOLIO_ID("portfolio_id"),
        INVESMENTOR_TRIAL("invesmentor_trial"),
        PLAYSTORE("playstore"),
        WEALTH_INSIGHTS("wealth_insights")
    }
}

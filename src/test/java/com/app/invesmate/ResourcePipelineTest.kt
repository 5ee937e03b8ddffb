package com.app.invesmate

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieCompositionFactory
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun appLayoutInflatesUnderTheAppTheme() {
        val themed = ContextThemeWrapper(app, R.style.Theme_InvesmateApp)
        val root = LayoutInflater.from(themed).inflate(R.layout.activity_forgotpassword, null)

        assertTrue(root.findViewById<Toolbar>(R.id.toolbar) is Toolbar)
        assertEquals("Email address or phone number", root.findViewById<TextInputLayout>(R.id.layoutTextInputnPassword).hint)
        assertEquals(app.getString(R.string.continuetxt), root.findViewById<AppCompatButton>(R.id.continueBtn).text.toString())
        assertEquals("layout/activity_forgotpassword_0", root.tag)
        assertTrue(root.findViewById<TextView>(R.id.textView7).text.startsWith("Enter the email"))
    }

    @Test
    fun resourceTableKeepsTheCommittedIds() {
        val res = app.resources
        val committed = mapOf(
            "color/colorPrimary" to R.color.colorPrimary,
            "string/app_name" to R.string.app_name,
            "style/Theme.InvesmateApp" to R.style.Theme_InvesmateApp,
            "mipmap/ic_launcher" to R.mipmap.ic_launcher,
            "layout/activity_forgotpassword" to R.layout.activity_forgotpassword,
            "id/continueBtn" to R.id.continueBtn,
        )
        for ((name, id) in committed) {
            assertEquals(name, id, res.getIdentifier(name, null, app.packageName))
            assertEquals("com.app.invesmate:$name", res.getResourceName(id))
        }
    }

    @Test
    fun stringsAndPlaceholdersGiveTheirReadersWhatTheyParse() {
        // MyProfileActivity splits the date of birth on "-"; the login and cart screens link characters 46..58
        assertEquals("5-3-1990", app.getString(R.string.date_format, 5, 3, 1990))
        assertEquals("2 of 7", app.getString(R.string.pdfView_page_no, 2, 7))
        assertEquals("Terms of Use", app.getString(R.string.logintncdesc).substring(46, 58))
        assertTrue(app.getString(R.string.installmentduewithdate).let { "*" in it && "#" in it })
        for (font in listOf(R.font.hind_bold, R.font.hind_semibold, R.font.inter_bold)) {
            assertNotNull(ResourcesCompat.getFont(app, font))
        }
        assertNotNull(LottieCompositionFactory.fromRawResSync(app, R.raw.confetti).value)
    }
}

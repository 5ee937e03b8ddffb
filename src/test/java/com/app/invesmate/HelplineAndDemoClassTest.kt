package com.app.invesmate

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.free_class_demo.view.DemoClassActivity
import com.app.invesmate.ui.helpline.view.HelplineActivity
import com.app.invesmate.ui.homepage.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The helpline and the free demo class, both opened from the home screen's left drawer. */
@RunWith(AppTestRunner::class)
class HelplineAndDemoClassTest {

    @get:Rule
    val app = AppRule()

    /** Opens the drawer entry [id] of the home screen and the screen it starts. */
    private inline fun <reified T : android.app.Activity> fromDrawer(id: Int): T {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        val entry = home.findViewById<View>(id)
        assertTrue(entry.isEnabled)
        entry.performClick()
        return app.follow<T>()
    }

    /** The contact list of the helpline screen, once it shows [count] rows. */
    private fun rows(helpline: HelplineActivity, count: Int): RecyclerView {
        val list = contactList(helpline)
        app.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
        return list
    }

    private fun contactList(helpline: HelplineActivity): RecyclerView =
        ((helpline.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView

    private fun row(list: RecyclerView, index: Int, id: Int): View = list.getChildAt(index).findViewById(id)

    @Test
    fun helplineListsTheStudentsContactsAndTheCallButtonDials() {
        app.login("9876543210", "asha@123")
        val helpline = fromDrawer<HelplineActivity>(R.id.helplineRl)
        val list = rows(helpline, 2)
        assertEquals("Neha Joshi", (row(list, 0, R.id.tvEmpName) as TextView).text.toString())
        assertEquals("Karan Mehta", (row(list, 1, R.id.tvEmpName) as TextView).text.toString())
        assertEquals("9800033344", (row(list, 1, R.id.tvPhone) as TextView).text.toString())

        row(list, 1, R.id.consPhone).performClick()
        val dial = app.nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.fromParts("tel", "9800033344", null), dial.data)
        // the screen recreated (the phone turned) does not dial again
        helpline.recreate()
        app.waitUntil { true }
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test
    fun mailAndWhatsAppOpenOnlyWhereAnAppTakesThem() {
        app.login("9876543210", "asha@123")
        val helpline = fromDrawer<HelplineActivity>(R.id.helplineRl)
        val list = rows(helpline, 2)

        row(list, 1, R.id.consWhatsapp).performClick()
        assertEquals(helpline.getString(R.string.whatsapp_not_available), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app.context).nextStartedActivity)

        val mailApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.mail"; name = "Compose" } }
        shadowOf(app.context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp)
        row(list, 1, R.id.consEmail).performClick()
        val mail = app.nextStarted()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("karan.mehta@academy.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun aStudentWithNoContactsSeesTheNoDataPanel() {
        val login = app.login("9123456780", "ravi@123")
        app.backend.helpline.contactPersons.remove(login.data._id)
        val helpline = fromDrawer<HelplineActivity>(R.id.helplineRl)
        val list = contactList(helpline)
        val noDataPanel = (list.parent as ViewGroup).getChildAt(2)
        app.waitUntil { noDataPanel.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun theHelplineIsClosedToGuests() {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        assertFalse(home.findViewById<View>(R.id.helplineRl).isEnabled)
        assertTrue(home.findViewById<View>(R.id.joinDemo).isEnabled)
    }

    @Test
    fun aFilledDemoClassFormReachesTheLeadsService() {
        val demo = fromDrawer<DemoClassActivity>(R.id.joinDemo)
        demo.binding.nmeEdt.setText("Meera Iyer")
        demo.binding.phnoEdt.setText("98450 12345")
        demo.binding.emailEdt.setText("meera@example.com")
        demo.binding.submitBtn.performClick()

        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(demo.getString(R.string.submitsuccess), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val lead = app.backend.leads.leads.single()
        assertEquals("Meera Iyer", lead.get("name").asString)
        assertEquals("9845012345", lead.get("phone").asString)
        assertEquals("meera@example.com", lead.get("email").asString)
        assertEquals("ANDROID Free Class Form", lead.get("leadsource").asString)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil { demo.isFinishing }
    }

    @Test
    fun theDemoClassFormRefusesAShortNameABadPhoneOrABadEmail() {
        val demo = fromDrawer<DemoClassActivity>(R.id.joinDemo)
        val form = demo.binding
        form.nmeEdt.setText("Mee")
        form.phnoEdt.setText("9845012345")
        form.submitBtn.performClick()
        assertEquals(demo.getString(R.string.ntervalidname), form.nmeEdt.error)

        form.nmeEdt.setText("Meera Iyer")
        for (phone in listOf("12345", "9999999999")) {
            form.phnoEdt.setText(phone)
            form.submitBtn.performClick()
            assertEquals(demo.getString(R.string.ntervalidph), form.phnoEdt.error)
        }

        form.phnoEdt.setText("9845012345")
        form.emailEdt.setText("meera@")
        form.submitBtn.performClick()
        assertEquals(demo.getString(R.string.ntervalidemail), form.emailEdt.error)

        assertTrue(app.backend.leads.leads.isEmpty())
    }
}

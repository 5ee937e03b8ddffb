package com.app.invesmate

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Cart
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.chatsystem.ChatService
import com.app.invesmate.ui.chatsystem.ChatSocketBuilder
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.PaymentSuccessActivity
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.util.ImagePickerActivity
import `in`.dortarix.hyperinteg.HyperServiceHolder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.Duration

/** The live support chat through the real chat sheet, against the stand-in backend's chat and its socket.io server. */
@RunWith(AppTestRunner::class)
class ChatTest {

    @get:Rule
    val app = AppRule()

    private lateinit var home: ActivityController<HomeActivity>
    private lateinit var sheet: ChatBoxBottomSheetFragment
    private val ravi = "64a1f0c2e4b0a1a2b3c4d502"
    private val asha = "64a1f0c2e4b0a1a2b3c4d501"
    private val chat get() = app.backend.chat

    @After
    fun closeSocket() {
        ChatSocketBuilder.mSocket?.close()
    }

    /** Opens Home as the `chat` redirection builds it: the chat sheet opens on the topics. */
    private fun openChatSheet(phone: String, password: String) {
        app.login(phone, password)
        openHomeOnChat()
    }

    private fun openHomeOnChat() {
        home = Robolectric.buildActivity(HomeActivity::class.java, RedirectionBuilder(app.context).redirection("chat")).setup()
        app.waitUntil { sheets().any { it.view != null } }
        sheet = sheets().last()
    }

    private fun sheets() = home.get().supportFragmentManager.fragments.filterIsInstance<ChatBoxBottomSheetFragment>()

    /** Ravi (who bought the chat support) picks a topic and continues; the agent Meera takes his chat. */
    private fun chatWithAgent(topic: String = "Trading platform and orders") {
        openChatSheet("9123456780", "ravi@123")
        val topics = sheet.binding.chatCatWindow.root.find<RecyclerView>()!!
        var row: View? = null
        app.waitUntil { row = topics.rows().firstOrNull { it.find<TextView> { t -> t.text == topic } != null }; row != null }
        row!!.performClick()
        sheet.binding.chatCatWindow.continueBtn.performClick()
        app.waitUntil { chat.conversations.any { it.get("user_id").asString == ravi } }
        chat.accept(ravi, "Meera")
        app.waitUntil { window.agentNameTv.text == "Meera" && window.root.isShown }
    }

    private val window get() = sheet.binding.chatwindowLay

    private fun shownTexts(): List<String> =
        window.rvConversation.rows().flatMap { row -> row.views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }

    /** The chat service the sheet started, run as Android runs a started service. */
    private fun runChatService(): ChatService {
        var started: Intent? = null
        app.waitUntil { started = shadowOf(app.context).nextStartedService; started != null }
        assertEquals(ChatService::class.java.name, started!!.component!!.className)
        return Robolectric.buildService(ChatService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun ravisMessageOnTheChosenTopicIsKeptAndShownDelivered() {
        chatWithAgent("Charts and technical analysis")
        assertEquals("technical", chat.conversations.last().get("category").asString)

        window.replySentBtn.performClick() // nothing typed: nothing is sent
        window.replymsgEdt.setText("Why does my RSI line not show?")
        window.replySentBtn.performClick()
        app.waitUntil { chat.messagesOf(ravi).isNotEmpty() }
        val stored = chat.messagesOf(ravi).single()
        assertEquals("Why does my RSI line not show?", stored.get("message").asString)
        assertTrue(stored.get("isUser_Msg").asBoolean)
        val row = { window.rvConversation.rows().single() }
        app.waitUntil { row().findViewById<View>(R.id.doubleTickIv).isShown }
        assertEquals("Why does my RSI line not show?", row().findViewById<TextView>(R.id.senderCard).text)
        assertFalse(row().findViewById<View>(R.id.receiverCard).isShown)
        assertFalse(row().findViewById<View>(R.id.singleTickIv).isShown)
        assertEquals("", window.replymsgEdt.text.toString())
    }

    @Test
    fun agentsMessageAppearsAndIsMarkedDeliveredAndSeen() {
        chatWithAgent()
        runChatService()
        val sent = chat.agentSays(ravi, "Open the indicator menu and tick RSI.")
        app.waitUntil { "Open the indicator menu and tick RSI." in shownTexts() }
        app.waitUntil { chat.messagesOf(ravi).single().let { it.get("is_delivered").asBoolean && it.get("is_read").asBoolean } }
        assertEquals(sent.get("_id").asString, chat.messagesOf(ravi).single().get("_id").asString)
    }

    @Test
    fun aChatServiceStartedAgainOrAfreshListensToTheSocketOnce() {
        chatWithAgent()
        var started: Intent? = null
        app.waitUntil { started = shadowOf(app.context).nextStartedService; started != null }
        val service = Robolectric.buildService(ChatService::class.java, started).create().startCommand(0, 1)
        val listeners = { ChatSocketBuilder.mSocket!!.listeners(ChatViewModel.SocketOnName.RECEIVE_MESSAGE.value).size }
        val once = listeners()
        service.startCommand(0, 2)
        assertEquals(once, listeners())
        service.destroy()
        Robolectric.buildService(ChatService::class.java, started).create().startCommand(0, 1)
        assertEquals(once, listeners())
    }

    @Test
    fun afterTheConnectionDropsTheServiceAnnouncesTheStudentAgain() {
        chatWithAgent()
        runChatService()
        chat.restartSocketServer()
        app.waitUntil { "chat: $ravi reconnected" in app.backend.lines }
        chat.agentSays(ravi, "Are you still there?")
        app.waitUntil { "Are you still there?" in shownTexts() }
    }

    @Test
    fun pickedImageIsUploadedAndSentWithItsLink() {
        chatWithAgent()
        val picture = File(app.context.cacheDir, "chart.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)) }
        window.uploadImgIv.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val picker = shadowOf(home.get()).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component!!.className)
        assertEquals(1, picker.intent.getIntExtra("image_picker_option", -1))
        shadowOf(home.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(picture)))
        app.waitUntil { !window.replymsgEdt.isEnabled }

        window.replySentBtn.performClick()
        app.waitUntil { chat.messagesOf(ravi).isNotEmpty() }
        val stored = chat.messagesOf(ravi).single()
        assertEquals("image", stored.get("msg_type").asString)
        assertArrayEquals(picture.readBytes(), URL(stored.get("message").asString).readBytes())
        app.waitUntil { window.rvConversation.rows().singleOrNull()?.findViewById<View>(R.id.sendMsgIv)?.isShown == true }
        app.waitUntil { window.replymsgEdt.isEnabled }
    }

    @Test
    fun resolvedChatShowsTheFeedbackFormWhoseRatingReachesTheBackend() {
        chatWithAgent()
        chat.resolve(ravi)
        app.waitUntil { window.feedbackBtn.isShown && window.queryresolvedTv.isShown }
        assertEquals("This chat has been resolved", window.queryresolvedTv.text.toString())
        window.feedbackBtn.performClick()
        app.waitUntil { sheet.feedbackDialog?.isShowing == true }
        val form = sheet.feedbackDialogBinding
        form.agentRatingBar.rating = 4f
        form.chatResolvedOptionsSpinner.setSelection(0)
        form.qtnDescEdt.setText("Sorted, thank you")
        form.submitBtn.performClick()
        app.waitUntil { chat.feedback.isNotEmpty() }
        val feedback = chat.feedback.single()
        assertEquals(4f, feedback.get("rating").asFloat)
        assertEquals("Yes", feedback.get("isResolved").asString)
        assertEquals("Sorted, thank you", feedback.get("comments").asString)
        assertEquals(chat.conversations.single().get("_id").asString, feedback.get("conversation_id").asString)
        app.waitUntil { sheet.feedbackDialog?.isShowing == false }
        app.waitUntil { window.feedbackBtn.text == app.context.getString(R.string.feddbacksubmitted) && !window.feedbackBtn.isEnabled }
    }

    @Test
    fun inTheBackgroundAnAgentsMessageRaisesANotification() {
        chatWithAgent()
        runChatService()
        // Back on the chat sheet leaves the chat window, then the app goes to the background
        sheet.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        chat.agentSays(ravi, "Your order went through.")
        val manager = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        app.waitUntil { manager.allNotifications.any { it.extras.getString(Notification.EXTRA_TEXT) == "Your order went through." } }
        val notification = manager.allNotifications.first { it.extras.getString(Notification.EXTRA_TEXT) == "Your order went through." }
        assertEquals("Northwind Support", notification.extras.getString(Notification.EXTRA_TITLE))
        app.waitUntil { chat.messagesOf(ravi).single().get("is_delivered").asBoolean }
        // a tap opens the app's start with the chat as the page to go on to
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("chat", tap.getStringExtra("redirectionPage"))
        home.start()
    }

    @Test
    fun lastChatHistoryShowsTheStudentsPreviousChat() {
        chatWithAgent()
        chat.agentSays(ravi, "Hello Ravi, how can I help?")
        app.waitUntil { "Hello Ravi, how can I help?" in shownTexts() }
        window.replymsgEdt.setText("All good now")
        window.replySentBtn.performClick()
        app.waitUntil { chat.messagesOf(ravi).size == 2 }
        chat.resolve(ravi)
        app.waitUntil { window.queryresolvedTv.isShown && !window.closeIv.isShown }
        window.backBtn.performClick()
        app.waitUntil { sheets().isEmpty() }

        openHomeOnChat() // as the notification of the resolved chat opens it
        app.waitUntil { sheet.binding.lastchathistoryTv.isShown }
        sheet.binding.lastchathistoryTv.performClick()
        app.waitUntil { window.root.isShown && shownTexts().containsAll(listOf("Hello Ravi, how can I help?", "All good now")) }
        assertEquals("Last Chat History", window.agentNameTv.text)

        // back on the sheet's start, All Chat History answers the same chat
        window.backBtn.performClick()
        app.waitUntil { sheet.binding.chathistoryTv.isShown }
        sheet.binding.chathistoryTv.performClick()
        app.waitUntil { window.agentNameTv.text == "All Chat History" && shownTexts().containsAll(listOf("Hello Ravi, how can I help?", "All good now")) }
    }

    @Test
    fun withoutTheChatProductTheStudentGetsTheOfferAndOnceBoughtTheChat() {
        // the chat sheet opened by the `chat` redirection: the service answers why the chat is not open
        openChatSheet("9876543210", "asha@123")
        val reason = app.backend.seed("chat").asJsonObject.get("not_bought_reason").asString
        var reasonDialog: Dialog? = null
        app.waitUntil {
            reasonDialog = ShadowDialog.getShownDialogs().firstOrNull { dialog ->
                dialog.isShowing && dialog.window!!.decorView.views().any { it is TextView && it.text == reason }
            }
            reasonDialog != null
        }
        assertFalse(sheet.binding.chatCatWindow.root.isShown)
        assertTrue(chat.conversations.isEmpty())

        // Home's chat button: no explore answer says the chat support was bought, so it offers Invesmentor
        reasonDialog!!.dismiss()
        home.get().findViewById<View>(R.id.chatWithUsbutton).performClick()
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(offer.isShowing)
        assertEquals(app.context.getString(R.string.supportchatbuyalert), offer.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(listOf(sheet), sheets())

        // Asha buys the chat product through the cart: My Zone's product and Home's chat paths now open the chat
        app.backend.cart.add(asha, app.backend.cart.sells["PRODUCT"]!!(Cart.Request(asha, "LTS01", "1", "")))
        HyperServiceHolder.answerNextProcess("charged")
        val cart = app.launch<ProductCartListActivity>(Intent(app.context, ProductCartListActivity::class.java))
        app.waitUntil { cart.cartid.isNotEmpty() }
        cart.findViewById<CheckBox>(R.id.paymentCheckBox).performClick()
        cart.findViewById<View>(R.id.checkoutBtn).performClick()
        app.follow<PaymentSuccessActivity>()
        app.waitUntil { chat.bought(asha) }
        val zone = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java).putExtra("redirectionPage", "mymentorship"))
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        val zoneSheets = { zone.supportFragmentManager.fragments.filterIsInstance<ChatBoxBottomSheetFragment>() }
        app.waitUntil { // the list is answered twice (on start and on resume): its row is tapped until the chat sheet opens
            zoneSheets().isNotEmpty() || false.also {
                zone.findViewById<RecyclerView>(R.id.rvProductList).apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
                    .findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            }
        }
        app.waitUntil { zoneSheets().single().view != null }
        app.tap(zoneSheets().single().requireView(), "Start chat")
        app.waitUntil { zoneSheets().single().binding.chatCatWindow.root.isShown }
        openHomeOnChat()
        app.waitUntil { sheet.binding.chatCatWindow.root.isShown && home.get().isLiveMarketChatSupportBought }
        home.get().findViewById<View>(R.id.chatWithUsbutton).performClick()
        app.waitUntil { sheets().size == 2 }
    }

    private fun View.views(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).views() } } ?: emptySequence())

    private inline fun <reified T : View> View.find(test: (T) -> Boolean = { true }): T? = views().filterIsInstance<T>().firstOrNull(test)

    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }
}

// Stand-in backend area: devices and push messages. POST device-verification keeps each device's messaging token
// (Firebase Cloud Messaging's registration token, which the app got through onNewToken) with the account of the
// request's Bearer token (none for a guest); the device's latest call replaces its earlier one. POST
// /stand-in/push/{device_token} with {"title","body","redirectionPage"} is what the service's notification sender
// does: it sends a push message to a token a device registered, handed to the app through the Firebase Messaging
// stand-in (FirebaseMessagingService.deliverMessage), and logs it. The app runs in its own class loader (Robolectric's
// sandbox, the one current where this backend was made), so the stand-in is reached through that loader.
package backend

import com.google.gson.JsonObject

class Devices(private val b: Backend) {

    /** device_id -> the device's registration (device_token, user_id of its account, device_name, app_lang...) */
    val devices = mutableMapOf<String, JsonObject>()

    private val appLoader: ClassLoader = Thread.currentThread().contextClassLoader

    /** The messaging tokens of an account's devices. */
    fun tokensOf(userId: String): List<String> =
        devices.values.filter { it.get("user_id").asString == userId }.map { it.get("device_token").asString }

    /** Sends a push message to the device holding [token]; the message's data carries title, body and redirectionPage. */
    fun push(token: String, title: String, body: String, redirectionPage: String) {
        val device = devices.values.firstOrNull { it.get("device_token").asString == token }
            ?: throw Refusal(404, "No device is registered with the token $token")
        b.log("push to ${device.get("device_id").asString}: \"$title\" \"$body\" -> $redirectionPage")
        val messageType = appLoader.loadClass("com.google.firebase.messaging.RemoteMessage")
        val notificationType = appLoader.loadClass("com.google.firebase.messaging.RemoteMessage\$Notification")
        val message = messageType.getConstructor(Map::class.java, notificationType)
            .newInstance(mapOf("title" to title, "body" to body, "redirectionPage" to redirectionPage), null)
        appLoader.loadClass("com.google.firebase.messaging.FirebaseMessagingService")
            .getMethod("deliverMessage", messageType).invoke(null, message)
    }

    init {
        b.post("device-verification") { call ->
            val deviceId = call.field("device_id").orEmpty()
            val token = call.field("device_token").orEmpty()
            if (deviceId.isEmpty() || token.isEmpty()) {
                failed("A device id and a device token are needed")
            } else {
                val device = call.json.deepCopy().apply { addProperty("user_id", call.userOrNull?.get("_id")?.asString ?: "") }
                devices[deviceId] = device
                b.log("device $deviceId of account ${device.get("user_id").asString} registered token $token")
                ok(device, "Device verified")
            }
        }
        b.post("/stand-in/push/{device_token}") { call ->
            push(call.path("device_token"), call.field("title").orEmpty(), call.field("body").orEmpty(),
                call.field("redirectionPage").orEmpty())
            ok(null, "Sent")
        }
    }
}

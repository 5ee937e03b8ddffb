// Stand-in backend area: the app's start. POST first-call answers the app settings (seed data/settings.json) for the
// calling app version and user: update and maintenance flags, support numbers, sidebar, redirection key, the logout flag
// for a saved login whose session this backend does not hold, the user's Invesmentor plan. Each device that called is
// kept in `devices`. POST /stand-in/settings changes settings for the run (as the service's admin would).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Start(private val b: Backend) {

    val settings: JsonObject = b.seed("settings").asJsonObject

    /** device_id -> the last first-call request of that device */
    val devices = mutableMapOf<String, JsonObject>()

    private fun setting(name: String) = settings.get(name)

    init {
        b.post("first-call") { call ->
            devices[call.field("device_id") ?: ""] = call.json
            val version = call.field("version_code")?.toIntOrNull() ?: 0
            val userId = call.field("user_id") ?: ""
            val account = b.accounts.byId(userId)?.takeIf { b.accounts.signedIn(userId) }
            val update = version < setting("latest_version_code").asInt
            val maintenance = setting("maintenance").asBoolean
            val data = JsonObject().apply {
                for (name in listOf("support_number", "insignia_support_number", "zoom_package_id", "zoom_app_link",
                    "zoom_app_size", "blog_link", "follow_my_portfolio_faq", "insignia_support_link",
                    "join_free_class_link", "isSSFeatureEnable", "isFirebaseTracking", "redirection_key", "sidebar")) {
                    add(name, setting(name))
                }
                add("account", JsonArray())
                addProperty("access_token", "")
                addProperty("app_latest_version_code_remote", setting("latest_version_code").asInt)
                addProperty("is_updateavailable", update)
                addProperty("is_forceupdate", version < setting("min_version_code").asInt)
                addProperty("updatebtn_visibility", update)
                addProperty("is_maintainance", maintenance)
                add("notify_title", setting(if (maintenance) "maintenance_title" else "notify_title"))
                add("notify_description", setting(if (maintenance) "maintenance_description" else "notify_description"))
                addProperty("is_logout", userId.isNotEmpty() && account == null)
                addProperty("isInvesmentorPurchased", account?.get("isInvesmentorPurchased")?.asBoolean ?: false)
                addProperty("invesmentorPlanBadge", account?.get("invesmentorPlanBadge")?.asString ?: "")
            }
            ok(data)
        }
        b.post("/stand-in/settings") { call ->
            for ((name, value) in call.json.entrySet()) settings.add(name, value)
            b.log("settings changed: ${call.json}")
            ok(settings)
        }
    }
}

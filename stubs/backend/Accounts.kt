// Stand-in backend area: the accounts (seed data/accounts.json) and logging in with phone or e-mail and password
// (POST authenticate), which issues the Bearer token every call checks. Sign up, OTPs, passwords and logout come with
// the accounts issue.
package backend

import com.google.gson.JsonObject

class Accounts(private val b: Backend) {

    /** the accounts as the app's UserData, each with its "password" */
    val accounts: MutableList<JsonObject> = b.seed("accounts").asJsonArray.map { it.asJsonObject }.toMutableList()

    fun byId(id: String): JsonObject? = accounts.firstOrNull { it.get("_id").asString == id }

    fun byUsername(username: String): JsonObject? =
        accounts.firstOrNull { it.get("telephone").asString == username || it.get("email").asString.equals(username, true) }

    /** What the app keeps of an account (UserData), with the token it goes on with. */
    fun userData(account: JsonObject, token: String): JsonObject =
        account.deepCopy().apply { remove("password"); addProperty("token", token) }

    fun signedIn(id: String): Boolean = b.tokens.containsValue(id)

    /** The service ends every session of an account (its tokens answer 401 from now on). */
    fun endSessions(id: String) {
        b.tokens.values.removeAll { it == id }
        b.log("sessions of $id ended")
    }

    init {
        b.post("authenticate") { call ->
            val account = byUsername(call.field("username") ?: "")
            if (account == null || account.get("password").asString != call.field("password")) {
                failed("Invalid phone number or password")
            } else {
                val token = b.issueToken(account.get("_id").asString)
                b.log("${account.get("telephone").asString} logged in on ${call.field("device_id")}")
                ok(userData(account, token), "Logged in successfully")
            }
        }
        b.post("/stand-in/accounts/{user_id}/end-sessions") { call ->
            endSessions(call.path("user_id"))
            ok(null, "Sessions ended")
        }
    }
}

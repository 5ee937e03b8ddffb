// Stand-in backend area: the accounts (seed data/accounts.json) with their referral codes (seed data/referrals.json).
// Logging in with phone or e-mail and password (POST authenticate) or with an OTP (POST login-otp), each issuing the
// Bearer token every call checks; signing up (POST send-otp, verify-otp, register, GET referal/validate); forgotten,
// reset and changed passwords (POST forget-password, reset-password, users/{User_ID}/change-password); POST logout,
// which ends the calling token. The OTPs it sends are printed in its log, as the SMS or e-mail would carry them.
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

class Accounts(private val b: Backend) {

    /** the accounts as the app's UserData, each with its "password" */
    val accounts: MutableList<JsonObject> = b.seed("accounts").asJsonArray.map { it.asJsonObject }.toMutableList()

    /** each account's referral entry: user_id, referal_code, referred_by (the code it signed up with, or "") */
    val referrals: MutableList<JsonObject> = b.seed("referrals").asJsonArray.map { it.asJsonObject }.toMutableList()

    /** phone or e-mail -> the last OTP sent there and not yet used */
    val otps = mutableMapOf<String, String>()

    /** phones whose sign-up OTP was verified and that have not registered yet */
    val verified = mutableSetOf<String>()

    fun byId(id: String): JsonObject? = accounts.firstOrNull { it.get("_id").asString == id }

    fun byUsername(username: String): JsonObject? = if (username.isBlank()) null else
        accounts.firstOrNull { it.get("telephone").asString == username || it.get("email").asString.equals(username, true) }

    fun byReferralCode(code: String): JsonObject? =
        referrals.firstOrNull { it.get("referal_code").asString.equals(code, true) }?.let { byId(it.get("user_id").asString) }

    /** the ids of the accounts that signed up with a referral code */
    fun referredWith(code: String): List<String> =
        referrals.filter { it.get("referred_by").asString.equals(code, true) }.map { it.get("user_id").asString }

    /** What the app keeps of an account (UserData), with the token it goes on with. */
    fun userData(account: JsonObject, token: String): JsonObject =
        account.deepCopy().apply { remove("password"); addProperty("token", token) }

    fun signedIn(id: String): Boolean = b.tokens.containsValue(id)

    /** The service ends every session of an account (its tokens answer 401 from now on). */
    fun endSessions(id: String) {
        b.tokens.values.removeAll { it == id }
        b.log("sessions of $id ended")
    }

    private fun id(account: JsonObject) = account.get("_id").asString

    /** The phone the call names, else its e-mail: where an OTP goes. */
    private fun destination(call: Call) =
        call.field("mobile")?.takeIf { it.isNotBlank() } ?: call.field("email")?.trim()?.lowercase() ?: ""

    private fun sendOtp(to: String): Answer {
        val otp = (1000..9999).random().toString()
        otps[to] = otp
        b.log("OTP $otp sent to $to: Your Invesmate OTP is $otp")
        return ok(null, "OTP sent to $to")
    }

    /** Checks the call's OTP for its destination; a wrong one refuses the call. */
    private fun checkOtp(call: Call): String {
        val to = destination(call)
        if (to.isEmpty() || otps[to] == null || otps[to] != call.field("otp")) throw Refusal(200, "Invalid OTP, please try again")
        otps.remove(to)
        return to
    }

    private fun signIn(account: JsonObject, call: Call, message: String): Answer {
        val token = b.issueToken(id(account))
        b.log("${account.get("telephone").asString} logged in on ${call.field("device_id")}")
        return ok(userData(account, token), message)
    }

    private fun register(call: Call): Answer {
        val phone = call.field("telephone") ?: ""
        val email = call.field("email") ?: ""
        val code = call.field("referal_code") ?: ""
        if (phone !in verified) return failed("Please verify your phone number with the OTP first")
        if (byUsername(phone) != null || byUsername(email) != null) return failed("This phone number or e-mail is already registered, please log in")
        if (code.isNotEmpty() && byReferralCode(code) == null) return failed("Invalid referral code")
        val name = call.field("fullName") ?: ""
        val account = JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString().replace("-", "").take(24))
            addProperty("invid", "INV${1001 + accounts.size}")
            addProperty("fullName", name)
            addProperty("email", email)
            addProperty("telephone", phone)
            addProperty("alternatenum", call.field("alternatenum") ?: "")
            addProperty("password", call.field("password") ?: "")
            addProperty("CreatedAt", Instant.now().toString())
            for (blank in listOf("state", "city", "address", "pincode", "dob", "gender", "gstin", "qualification", "telegram", "cv", "profile_image", "invesmentorPlanBadge")) addProperty(blank, "")
            addProperty("isInvesmentorPurchased", false)
            addProperty("isPasswordResetRequired", false)
        }
        accounts.add(account)
        verified.remove(phone)
        referrals.add(JsonObject().apply {
            addProperty("user_id", id(account))
            addProperty("referal_code", name.filter { it.isLetter() }.take(4).uppercase() + account.get("invid").asString.drop(3))
            addProperty("referred_by", code.uppercase())
        })
        b.log("$phone registered as ${id(account)}" + if (code.isEmpty()) "" else " with referral code $code")
        return signIn(account, call, "Registered successfully")
    }

    init {
        b.post("authenticate") { call ->
            val account = byUsername(call.field("username") ?: "")
            if (account == null || account.get("password").asString != call.field("password")) {
                failed("Invalid phone number or password")
            } else if (account.get("isPasswordResetRequired")?.asBoolean == true) {
                // no session until the password is reset
                ok(userData(account, ""), "Please reset your password")
            } else {
                signIn(account, call, "Logged in successfully")
            }
        }
        b.post("send-otp") { call ->
            val to = destination(call)
            val signingUp = !call.field("fullName").isNullOrBlank()
            when {
                to.isEmpty() -> failed("Please enter a phone number or e-mail")
                signingUp && (byUsername(to) != null || byUsername(call.field("email") ?: "") != null) ->
                    failed("This phone number or e-mail is already registered, please log in")
                !signingUp && byUsername(to) == null -> failed("No account is registered with $to")
                else -> sendOtp(to)
            }
        }
        b.post("forget-password") { call ->
            val to = destination(call)
            if (byUsername(to) == null) failed("No account is registered with $to") else sendOtp(to)
        }
        b.post("verify-otp") { call ->
            verified.add(checkOtp(call))
            ok(null, "OTP verified")
        }
        b.post("register") { call -> register(call) }
        b.get("referal/validate") { call ->
            val referrer = byReferralCode(call.query["code"] ?: "")
            if (referrer == null) failed("Invalid referral code")
            else ok(null, "Referral code of ${referrer.get("fullName").asString} applied")
        }
        b.post("login-otp") { call ->
            val account = byUsername(checkOtp(call)) ?: throw Refusal(200, "No account is registered with this phone number")
            signIn(account, call, "Logged in successfully")
        }
        b.post("reset-password") { call ->
            val account = byUsername(call.field("username") ?: "")
            if (account == null || account.get("isPasswordResetRequired")?.asBoolean != true) {
                failed("No password reset is pending for this account")
            } else {
                account.addProperty("password", call.field("password") ?: "")
                account.addProperty("isPasswordResetRequired", false)
                b.log("password of ${account.get("telephone").asString} reset")
                ok(null, "Password reset successfully, please log in")
            }
        }
        b.post("users/{User_ID}/change-password") { call ->
            val user = call.user
            if (id(user) != call.path("User_ID")) throw Refusal(403, "You can change only your own password")
            user.addProperty("password", call.field("newpassword") ?: "")
            b.log("password of ${user.get("telephone").asString} changed")
            json(mapOf("success" to true, "message" to "Password changed successfully"))
        }
        b.post("logout") { call ->
            val user = call.user
            b.tokens.remove(call.header("Authorization")!!.removePrefix("Bearer").trim())
            b.log("${user.get("telephone").asString} logged out on ${call.field("device_id")}")
            json(mapOf("success" to true, "message" to "Logged out successfully", "current_time" to Instant.now().toString()))
        }
        b.post("/stand-in/accounts/{user_id}/end-sessions") { call ->
            endSessions(call.path("user_id"))
            ok(null, "Sessions ended")
        }
    }
}

// Stand-in backend area: My Account (seed data/myaccount.json, data/states.json). The profile (GET and PATCH users/{id},
// multipart with the photo in its "file" part, kept and served back at the link the profile answers), the states and
// their cities (GET state-district), the user's referral code with the InvesCash earned by it (GET referal/user: a
// joining bonus for each account that signed up with the code, and for the user when the user signed up with one, by the
// referral settings) and account deletion requests (GET delete-user-account/{user_id}, POST delete-user-account: a
// request waits 30 days, cancellable until then). The profile answers the date of birth as the app shows and sends it
// back, dd-MM-yyyy; the account keeps it as yyyy-MM-dd. GET wishlist/{id} answers the courses of Courses' wishlist and
// GET payment-history/{id} the cart's charged orders (`b.cart.payments`).
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

class MyAccount(private val b: Backend) {

    private val seed = b.seed("myaccount").asJsonObject

    /** the referral settings (the app's referral Settings) */
    val referralSettings: JsonObject = seed.getAsJsonObject("referral_settings")

    /** each state with its cities (the app's stateandcity Data) */
    val states: List<JsonObject> = b.seed("states").asJsonArray.map { it.asJsonObject }

    /** uploaded profile photos by the name in their link */
    val photos = mutableMapOf<String, Part>()

    /** user _id -> the user's last deletion request (the app's deleteaccount Data) */
    val deleteRequests = mutableMapOf<String, JsonObject>()

    private val accounts get() = b.accounts

    private fun id(account: JsonObject) = account.get("_id").asString

    private fun text(o: JsonObject, name: String) = o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    /** The account the path names, which must be the caller's own. */
    private fun own(call: Call, id: String): JsonObject {
        val user = call.user
        if (id(user) != id) throw Refusal(403, "You can see and change only your own account")
        return user
    }

    private fun token(call: Call) = call.header("Authorization")!!.removePrefix("Bearer").trim()

    /** The account as the profile answers it (the app's UserData), the date of birth as dd-MM-yyyy. */
    fun profile(account: JsonObject, token: String): JsonObject = accounts.userData(account, token).apply {
        val dob = text(account, "dob")
        addProperty("dob", runCatching { LocalDate.parse(dob).format(DAY) }.getOrDefault(dob))
    }

    private fun updateProfile(call: Call, account: JsonObject): Answer {
        val name = call.field("fullName")?.trim() ?: ""
        val email = call.field("email")?.trim() ?: ""
        val state = call.field("state") ?: ""
        val city = call.field("city") ?: ""
        if (name.isEmpty()) return failed("Please enter your name")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return failed("Please enter a valid e-mail")
        if (accounts.byUsername(email)?.let { id(it) != id(account) } == true) return failed("This e-mail is already registered with another account")
        val cities = states.firstOrNull { text(it, "state") == state }?.getAsJsonArray("districts")?.map { it.asString }
        if (state.isNotEmpty() && (cities == null || city !in cities)) return failed("Please choose a city of $state")
        for (field in FIELDS) call.field(field)?.let { account.addProperty(field, it) }
        account.addProperty("fullName", name)
        account.addProperty("email", email)
        call.files["file"]?.let { photo ->
            val file = UUID.randomUUID().toString().replace("-", "").take(12) + "-" + photo.filename!!.replace(Regex("[^\\w.-]"), "_")
            if (!servingPhotos) serveParts(call.exchange.httpContext.server, PHOTOS, photos).also { servingPhotos = true }
            photos[file] = photo
            account.addProperty("profile_image", "${b.url}$PHOTOS$file")
        }
        b.log("profile of ${text(account, "telephone")} updated")
        return ok(profile(account, token(call)), "Profile updated successfully")
    }

    private var servingPhotos = false

    /** The user's referral entry with the InvesCash earned by it (the app's ReferalDetails). */
    fun referralDetails(userId: String): JsonObject {
        val entry = accounts.referrals.firstOrNull { text(it, "user_id") == userId }
            ?: throw Refusal(404, "This account has no referral code")
        val code = text(entry, "referal_code")
        val transactions = accounts.referredWith(code).mapNotNull { accounts.byId(it) }.map { friend ->
            credit(code, friend, referralSettings.get("referrer_joining_bonus").asInt, "${text(friend, "fullName")} joined with your referral code")
        }.toMutableList()
        val usedCode = text(entry, "referred_by")
        if (usedCode.isNotEmpty()) {
            transactions.add(credit(code, accounts.byId(userId)!!, referralSettings.get("referee_joining_bonus").asInt, "Joining bonus for signing up with the code $usedCode"))
        }
        transactions.sortByDescending { text(it, "date") }
        val earned = transactions.sumOf { it.get("amount").asInt }
        return entry.deepCopy().apply {
            addProperty("_id", "ref-$userId")
            addProperty("isActive", true)
            addProperty("invescash_earned", earned)
            addProperty("invescash_redeemed", 0)
            addProperty("current_balance", earned.toFloat())
            add("transactions", gson.toJsonTree(transactions))
        }
    }

    /** A joining bonus, dated when [joined] signed up. */
    private fun credit(code: String, joined: JsonObject, amount: Int, details: String) = JsonObject().apply {
        addProperty("_id", "txn-${id(joined)}-$amount")
        addProperty("amount", amount)
        addProperty("date", STAMP.format(Instant.parse(text(joined, "CreatedAt"))))
        addProperty("details", details)
        addProperty("referal_id", code)
        addProperty("txn_type", "CREDIT")
        addProperty("type", "referral")
    }

    /** The user's deletion request; a user who has none answers as one cancelled, which the app offers to make. */
    fun deleteRequest(account: JsonObject): JsonObject {
        val request = deleteRequests[id(account)]?.deepCopy() ?: JsonObject().apply {
            addProperty("_id", "")
            addProperty("date", "")
            add("deletion_date", null)
            addProperty("isCancelled", true)
            addProperty("isDeleted", false)
            addProperty("reason", "")
            addProperty("status", "Cancelled")
            addProperty("user_id", id(account))
        }
        request.addProperty("description", seed.get("delete_account_info").asString)
        request.add("user_details", account.deepCopy().apply { remove("password") })
        return request
    }

    private fun changeDeleteRequest(call: Call): Answer {
        val account = own(call, call.field("user_id") ?: "")
        val pending = deleteRequests[id(account)]?.takeIf { text(it, "status") == "Pending" }
        val now = Instant.now()
        if (call.field("isCancelled") == "true") {
            if (pending == null) return failed("There is no deletion request to cancel")
            pending.addProperty("isCancelled", true)
            pending.addProperty("status", "Cancelled")
            b.log("deletion of ${text(account, "telephone")} cancelled")
            return json(mapOf("success" to true, "message" to "Your deletion request is cancelled", "current_time" to STAMP.format(now)))
        }
        val reason = call.field("reason")?.trim() ?: ""
        if (pending != null) return failed("A deletion request is already pending")
        if (reason.isEmpty()) return failed("Please tell us why you are leaving")
        deleteRequests[id(account)] = JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString().replace("-", "").take(24))
            addProperty("date", STAMP.format(now))
            addProperty("deletion_date", STAMP.format(now.plus(seed.get("delete_account_days").asLong, ChronoUnit.DAYS)))
            addProperty("isCancelled", false)
            addProperty("isDeleted", false)
            addProperty("reason", reason)
            addProperty("status", "Pending")
            addProperty("user_id", id(account))
        }
        b.log("deletion of ${text(account, "telephone")} requested: $reason")
        return json(mapOf("success" to true, "message" to "Your deletion request is received", "current_time" to STAMP.format(now)))
    }

    init {
        b.get("users/{Student_ID}") { call ->
            ok(profile(own(call, call.path("Student_ID")), token(call)))
        }
        b.patch("users/{Student_ID}") { call -> updateProfile(call, own(call, call.path("Student_ID"))) }
        b.get("state-district") { ok(states) }
        b.get("referal/user") { call ->
            val details = referralDetails(id(own(call, call.query["user_id"] ?: "")))
            // the link the app shares, on the app's web host: the app reads the code from a link ending in /refer/<code>
            ok(mapOf("referal_details" to details, "settings" to referralSettings, "url_template" to "https://academy.example/refer/${text(details, "referal_code")}"))
        }
        b.get("delete-user-account/{user_id}") { call ->
            val account = own(call, call.path("user_id"))
            json(mapOf("success" to true, "message" to "Success", "current_time" to STAMP.format(Instant.now()), "data" to deleteRequest(account)))
        }
        b.post("delete-user-account") { call -> changeDeleteRequest(call) }
        b.get("wishlist/{Student_ID}") { call ->
            val userId = id(own(call, call.path("Student_ID")))
            ok(b.courses.wishlistData(userId).apply {
                add("courses", gson.toJsonTree(b.courses.wishlist(userId).courses.mapNotNull { b.courses.byId(it) }.map { b.courses.details(it) }))
            })
        }
        b.get("payment-history/{Student_ID}") { call ->
            val payments = b.cart.payments(id(own(call, call.path("Student_ID")))).sortedByDescending { text(it, "date") }
            ok(payments.drop(call.query["skip"]?.toIntOrNull() ?: 0).take(call.query["limit"]?.toIntOrNull() ?: 20).map { payment(it) })
        }
    }

    /** A charged order of the cart as the purchase history shows it (the app's account Data). */
    private fun payment(order: JsonObject) = JsonObject().apply {
        val id = text(order, "order_id")
        addProperty("_id", id)
        addProperty("amount", order.get("amount").asLong)
        addProperty("details", order.getAsJsonArray("items").joinToString { text(it.asJsonObject, "name") })
        addProperty("invoicenumber", "INV-" + id.removePrefix("ORD"))
        addProperty("paymentdate", text(order, "date"))
        addProperty("status", if (text(order, "status") == "CHARGED") "Success" else text(order, "status"))
        addProperty("txnid", id)
    }

    companion object {
        /** the profile fields PATCH users/{id} sets from its parts */
        val FIELDS = listOf("gender", "dob", "telegram", "alternatenum", "address", "city", "pincode", "state", "qualification", "gstin")
        const val PHOTOS = "/uploads/profile/"
        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        private val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }
}

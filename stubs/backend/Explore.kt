// Stand-in backend area: the home shell and the Explore tab, seed data/explore.json.
// - GET explore-home: the top banners and sections of the seed (a section's "courses" made items from the course
//   catalogue), the feature disclaimers, and per user (the Bearer token's, else a guest by the device_id given): the
//   app disclaimer until it was accepted (POST app-home-disclaimer), the pending market quiz until it was viewed (POST
//   app-home-quiz), the ad until it was closed or visited (POST app-home-offer), the birthday flag from the account's
//   birth date (dob), the Invesmentor plan, the cart count, the chat support bought and the agent's unread chat messages.
// - GET home-notification: the live classes of the seed that have not ended (isMeetingStarted once begun);
//   GET notification: the user's notifications (the seed's for everyone and for the user), newest first.
// - GET home-courses: the course catalogue in the languages asked for, by category, with the user's wishlist.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class Explore(private val b: Backend) {

    private val seed = b.seed("explore").asJsonObject

    /** the viewers (user _id, or "device:<id>" for a guest) who accepted the app disclaimer */
    val disclaimerAccepted = mutableSetOf<String>()

    /** viewer -> the ids of the market quizzes shown to them */
    val quizzesViewed = mutableMapOf<String, MutableSet<String>>()

    /** viewer -> ad _id -> what they did with it (Closed or Visit) */
    val adActions = mutableMapOf<String, MutableMap<String, String>>()

    /** the notifications sent: each with the user_id it went to ("" for every user) and when (sentAt) */
    val notifications: MutableList<JsonObject> = seed.getAsJsonArray("notifications").map { seeded ->
        seeded.asJsonObject.deepCopy().apply {
            addProperty("sentAt", Instant.now().minus(remove("minutesAgo").asLong, ChronoUnit.MINUTES).toString())
        }
    }.toMutableList()

    /** the live classes: each with its start (startsAt) and end (endsAt) */
    val liveClasses: MutableList<JsonObject> = seed.getAsJsonArray("live_classes").map { seeded ->
        seeded.asJsonObject.deepCopy().apply {
            val start = Instant.now().plus(remove("startsInMinutes").asLong, ChronoUnit.MINUTES)
            addProperty("startsAt", start.toString())
            addProperty("endsAt", start.plus(remove("minutes").asLong, ChronoUnit.MINUTES).toString())
        }
    }.toMutableList()

    /** who is asking: the Bearer token's user (a token this backend does not hold is refused), else the device */
    private fun viewer(call: Call, deviceId: String?): Pair<JsonObject?, String> {
        val guest = call.header("Authorization")?.removePrefix("Bearer")?.trim().isNullOrEmpty()
        val user = if (guest) null else call.user
        return user to (user?.get("_id")?.asString ?: "device:${deviceId.orEmpty()}")
    }

    /** the viewer of a call that names its user_id and device_id in the body (the app sends these without a token) */
    private fun named(call: Call): String {
        val userId = call.field("user_id").orEmpty()
        if (userId.isNotEmpty()) return b.accounts.byId(userId)?.let { userId } ?: throw Refusal(400, "No such user")
        return "device:${call.field("device_id").orEmpty()}"
    }

    fun isBirthday(account: JsonObject?, today: LocalDate = LocalDate.now()): Boolean {
        val dob = account?.get("dob")?.asString?.takeIf { it.isNotEmpty() } ?: return false
        val born = runCatching { LocalDate.parse(dob.take(10)) }.getOrNull() ?: return false
        return born.month == today.month && born.dayOfMonth == today.dayOfMonth
    }

    private fun media(name: String) = if (name.isEmpty()) "" else "${b.url}/stand-in/media/explore/$name"

    /** a course of the catalogue as an item of a section */
    private fun courseItem(course: JsonObject): JsonObject = JsonObject().apply {
        val code = course.get("coursecode").asString
        val ratings = b.courses.reviewsOf(code).map { it.get("rating").asInt }
        addProperty("_id", course.get("_id").asString)
        addProperty("id", code.filter { it.isDigit() }.toLong())
        addProperty("code", code)
        addProperty("name", course.get("coursename").asString)
        addProperty("item_type", "course")
        addProperty("instructor", course.get("teachername").asString)
        addProperty("image", course.get("coursepicture").asString)
        addProperty("price", course.get("courseprice").asInt)
        addProperty("discounted_price", course.get("discountedprice").asInt)
        addProperty("duration", course.get("courseduration").asString)
        addProperty("tag", course.get("coursetype").asString)
        addProperty("rating", if (ratings.isEmpty()) 0.0 else ratings.average())
        addProperty("rating_count", ratings.size)
        addProperty("isPriceVisible", true)
        addProperty("button_color", "home_course_button")
        addProperty("view_details_redirection", "course-$code")
    }

    private fun sections(): JsonArray = JsonArray().apply {
        for (seeded in seed.getAsJsonArray("sections")) {
            val section = seeded.asJsonObject.deepCopy()
            section.getAsJsonArray("banner").forEach { it.asJsonObject.addProperty("image", media(it.asJsonObject.get("image").asString)) }
            val items = section.remove("items")?.asJsonArray ?: JsonArray()
            items.forEach { it.asJsonObject.addProperty("image", media(it.asJsonObject.get("image").asString)) }
            section.remove("courses")?.asJsonArray?.mapNotNull { b.courses.byCode(it.asString) }?.forEach { items.add(courseItem(it)) }
            section.add("items", items)
            add(section)
        }
    }

    private fun exploreHome(call: Call): Answer {
        val (user, viewer) = viewer(call, call.query["device_id"])
        val data = JsonObject()
        data.add("top_banner", JsonArray().apply {
            seed.getAsJsonArray("top_banner").forEach { add(it.asJsonObject.deepCopy().apply { addProperty("image", media(get("image").asString)) }) }
        })
        data.add("sections", sections())
        for ((name, text) in seed.getAsJsonObject("disclaimers").entrySet()) data.add(name, text)
        data.addProperty("isInvesmentorPurchased", user?.get("isInvesmentorPurchased")?.asBoolean ?: false)
        data.addProperty("invesmentorPlanBadge", user?.get("invesmentorPlanBadge")?.asString ?: "")
        data.addProperty("cart_item_count", b.cart.count(viewer))
        val userId = user?.get("_id")?.asString
        data.addProperty("isLiveMarketChatSupportBought", userId != null && b.chat.bought(userId))
        val unread = userId?.let { id -> b.chat.messagesOf(id).filter { !it.get("isUser_Msg").asBoolean && !it.get("is_read").asBoolean } }.orEmpty()
        data.addProperty("unread_count", unread.size)
        data.add("unread_message", JsonArray().apply { unread.forEach { add(it.deepCopy()) } })
        data.add("app_disclaimer", seed.getAsJsonObject("app_disclaimer").deepCopy().apply {
            addProperty("isShow", viewer !in disclaimerAccepted)
        })
        val quiz = seed.getAsJsonObject("market_trending_quiz")
        data.add("market_trending_quiz", if (user == null) JsonNull.INSTANCE else quiz.deepCopy().apply {
            addProperty("is_answed", quiz.get("id").asString in quizzesViewed[viewer].orEmpty())
        })
        val ad = seed.getAsJsonObject("latest_ad")
        data.add("latest_ad", ad.deepCopy().apply {
            addProperty("image", media(ad.get("image").asString))
            addProperty("isAdShow", adActions[viewer]?.containsKey(ad.get("_id").asString) != true)
        })
        data.addProperty("is_birthday_today", isBirthday(user))
        data.addProperty("birthday_image", media(seed.get("birthday_image").asString))
        return json(mapOf("success" to true, "message" to "Success", "current_time" to now(), "data" to data))
    }

    private fun answered(message: String) = json(mapOf("success" to true, "message" to message, "current_time" to now()))

    init {
        b.get("explore-home") { call -> exploreHome(call) }
        b.post("app-home-disclaimer") { call ->
            val viewer = named(call)
            disclaimerAccepted.add(viewer)
            b.log("app disclaimer accepted by $viewer (${call.field("action")})")
            answered("Disclaimer accepted")
        }
        b.post("app-home-quiz") { call ->
            val viewer = viewer(call, call.field("device_id")).second
            val id = call.field("id").orEmpty()
            if (id != seed.getAsJsonObject("market_trending_quiz").get("id").asString) return@post failed("No such quiz")
            quizzesViewed.getOrPut(viewer) { mutableSetOf() }.add(id)
            answered("Quiz ${call.field("action")?.lowercase()} recorded")
        }
        b.post("app-home-offer") { call ->
            val viewer = named(call)
            val action = call.field("action").orEmpty()
            adActions.getOrPut(viewer) { mutableMapOf() }[seed.getAsJsonObject("latest_ad").get("_id").asString] = action
            b.log("ad ${action.lowercase()} by $viewer")
            answered("Offer $action recorded")
        }
        b.get("home-notification") { call ->
            call.user
            val now = Instant.now()
            val shown = liveClasses.filter { Instant.parse(it.get("endsAt").asString).isAfter(now) }.map { live ->
                live.deepCopy().apply {
                    addProperty("isShow", true)
                    addProperty("isMeetingStarted", !Instant.parse(get("startsAt").asString).isAfter(now))
                    addProperty("zoomStartTime", get("startsAt").asString)
                }
            }
            json(mapOf("success" to true, "message" to if (shown.isEmpty()) "No live class now" else "Success",
                "current_time" to now(), "data" to shown))
        }
        b.get("home-courses") { call ->
            val languages = call.query["language"].orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val userId = call.query["student_id"].orEmpty()
            val shown = b.courses.courses.filter { languages.isEmpty() || it.get("courselanguage").asString in languages }
            val categories = shown.flatMap { course -> course.getAsJsonArray("coursecategory").map { it.asString } }.distinct()
            val wishlist = if (userId.isEmpty()) Courses.Wishlist() else b.courses.wishlist(userId)
            ok(mapOf("categories" to categories, "coursedata" to categories.map { category ->
                    mapOf("name" to category, "isCategory" to true, "list" to shown.filter { course ->
                        course.getAsJsonArray("coursecategory").any { it.asString == category } }.map { b.courses.listItem(it) })
                }, "sponsors" to emptyList<String>(), "testimonials" to emptyList<String>(),
                "top_banner" to seed.getAsJsonArray("top_banner").map { media(it.asJsonObject.get("image").asString) },
                "wishlist_courses" to wishlist.courses, "wishlist_products" to wishlist.products,
                "cart_item_count" to b.cart.count(b.cart.ownerOf(userId, call.query["device_id"])), "unread_count" to 0,
                "unread_message" to emptyList<Any>(), "isLiveMarketChatSupportBought" to b.chat.bought(userId)))
        }
        b.get("notification") { call ->
            val userId = call.user.get("_id").asString
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val mine = notifications.filter { it.get("user_id").asString.let { to -> to.isEmpty() || to == userId } }
                .sortedByDescending { it.get("sentAt").asString }
            ok(mine.drop(skip).take(limit).map { n ->
                n.deepCopy().apply {
                    addProperty("date", Courses.date(Instant.parse(remove("sentAt").asString)))
                    remove("user_id")
                    addProperty("img", media(get("img").asString))
                }
            }, "${mine.size} notifications")
        }
    }

    companion object {
        fun now(): String = Research.now()
    }
}

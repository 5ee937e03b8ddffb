// Stand-in backend area: the course catalogue (seed data/courses.json: courses of each type, category, language and
// price, their sections and lessons (video, PDF, quiz), instructors, what you learn, pricing modes with instalments and
// subscription packages; reviews). GET courses with its filters and paging, GET courses/{course_code}, GET
// reviews/courses/{course_code}, GET search, and each user's wishlist (POST wishlist/{id}, DELETE
// wishlist/{id}/{type}/{course_id}); `wishlist(userId)` holds what GET wishlist/{id} answers from.
// Pricing modes are kept as instalment amounts and the days after purchase each falls due; their dates are computed
// from today. Ratings come from the reviews. The items a course sells to the cart are made here (`cartItem`).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class Courses(private val b: Backend) {

    private val seed = b.seed("courses").asJsonObject

    /** the catalogue as seeded (pricing modes as {"amounts", "days"}) */
    val courses: MutableList<JsonObject> = seed.getAsJsonArray("courses").map { it.asJsonObject }.toMutableList()

    val reviews: MutableList<JsonObject> = seed.getAsJsonArray("reviews").map { it.asJsonObject }.toMutableList()

    /** What a user has liked: course and product ids. */
    class Wishlist(val courses: MutableList<String> = mutableListOf(), val products: MutableList<String> = mutableListOf())

    /** user _id -> the user's wishlist */
    val wishlists = mutableMapOf<String, Wishlist>()

    fun wishlist(userId: String): Wishlist = wishlists.getOrPut(userId) { Wishlist() }

    fun byCode(code: String): JsonObject? = courses.firstOrNull { it.get("coursecode").asString == code }

    fun byId(id: String): JsonObject? = courses.firstOrNull { it.get("_id").asString == id }

    fun isFree(course: JsonObject): Boolean = course.get("courseprice").asDouble == 0.0

    fun reviewsOf(code: String): List<JsonObject> = reviews.filter { it.get("coursecode").asString == code }

    /** The instalments of a pricing mode ("1" = the whole discounted price now; "2", "3", "5" as seeded): amount to days. */
    fun instalments(course: JsonObject, mode: String): List<Pair<Long, Int>>? {
        if (mode == "1") return listOf(course.get("discountedprice").asLong to 0)
        val plan = MODES[mode]?.let { course.getAsJsonObject(it) } ?: return null
        val days = plan.getAsJsonArray("days").map { it.asInt }
        return plan.getAsJsonArray("amounts").mapIndexed { i, amount -> amount.asLong to days[i] }
    }

    /** A course bought in a pricing mode, as a cart item (refused when the course or the mode is not on sale). */
    fun cartItem(code: String, mode: String): Cart.Item {
        val course = byCode(code) ?: byId(code)
        if (course == null || course.get("disable")?.asBoolean == true) throw Refusal(200, "This course is not available")
        val plan = instalments(course, mode) ?: throw Refusal(200, "This payment mode is not available for this course")
        return Cart.Item(
            type = "COURSE", id = course.get("coursecode").asString, name = course.get("coursename").asString,
            price = plan.sumOf { it.first }, instalments = plan.map { Cart.Instalment(it.first, it.second) }, mode = mode,
            image = course.get("coursepicture").asString, validityDays = course.get("coursevalidity").asInt,
        )
    }

    /** A subscription package (by its index) of a course: more days of access. */
    fun subscriptionItem(code: String, index: String): Cart.Item {
        val course = byCode(code) ?: byId(code) ?: throw Refusal(200, "This course is not available")
        val subscription = course.getAsJsonArray("subscription_package")?.toList()?.getOrNull(index.toIntOrNull() ?: -1)?.asJsonObject
            ?: throw Refusal(200, "This subscription is not available")
        val price = subscription.get("price").asLong
        return Cart.Item(
            type = "SUBSCRIPTION", id = course.get("coursecode").asString,
            name = course.get("coursename").asString + " (" + subscription.get("days").asString + " days)", price = price,
            image = course.get("coursepicture").asString, validityDays = subscription.get("days").asInt, removable = false,
        )
    }

    /** A course as the list and search show it (CourseListResponse's Data), its rating from its reviews. */
    fun listItem(course: JsonObject): JsonObject = JsonObject().also { item ->
        for (name in LIST_FIELDS) item.add(name, course.get(name))
        rate(item, course.get("coursecode").asString)
    }

    /** A course as the details screen shows it (CourseDetailsResponse's Data). */
    fun details(course: JsonObject): JsonObject {
        val data = course.deepCopy()
        for ((mode, name) in MODES) {
            data.remove(name)
            val plan = instalments(course, mode)
            data.addProperty("paymentmethod" + name.removePrefix("paymentm"), plan != null)
            data.add(name, plan?.let { paymentMode(it) } ?: JsonNull.INSTANCE)
        }
        for ((name, value) in DETAIL_DEFAULTS.entrySet()) if (!data.has(name)) data.add(name, value.deepCopy())
        data.addProperty("numberoflesson", data.getAsJsonArray("lesson").sumOf { it.asJsonObject.getAsJsonArray("section").size() })
        data.addProperty("current_time", Instant.now().toString())
        rate(data, course.get("coursecode").asString)
        return data
    }

    /** A pricing mode as the app's PaymentMode: amounts in order, the later instalments' dates from today. */
    fun paymentMode(plan: List<Pair<Long, Int>>): JsonObject = JsonObject().apply {
        val dates = plan.map { date(it.second.toLong()) }
        listOf("firstamount", "secondamount", "thirdamount", "forthamount").forEachIndexed { i, name ->
            addProperty(name, plan.getOrNull(i)?.first ?: 0)
        }
        addProperty("totalamount", plan.sumOf { it.first })
        addProperty("date", dates.getOrElse(1) { "" })
        addProperty("firstdate", dates.getOrElse(1) { "" })
        addProperty("seconddate", dates.getOrElse(2) { "" })
        addProperty("thirddate", dates.getOrElse(3) { "" })
    }

    private fun rate(data: JsonObject, code: String) {
        val ratings = reviewsOf(code).map { it.get("rating").asInt }
        data.addProperty("rating", if (ratings.isEmpty()) 0.0 else Math.round(ratings.average() * 10) / 10.0)
        data.addProperty("numberofrating", ratings.size)
        listOf("one_star", "two_star", "three_star", "four_star", "five_star").forEachIndexed { i, name ->
            data.addProperty(name, ratings.count { it == i + 1 })
        }
    }

    private fun matches(course: JsonObject, courseType: String, category: String, priceType: String, languages: List<String>): Boolean =
        course.get("disable")?.asBoolean != true &&
            (courseType.isEmpty() || course.get("coursetype").asString.equals(courseType, true)) &&
            (category.isEmpty() || course.getAsJsonArray("coursecategory").any { it.asString.equals(category, true) }) &&
            (priceType.isEmpty() || isFree(course) == priceType.equals("Free", true)) &&
            (languages.isEmpty() || languages.any { it.equals(course.get("courselanguage").asString, true) })

    init {
        b.get("courses") { call ->
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val languages = (call.query["language"] ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val found = courses.filter {
                matches(it, call.query["course_type"] ?: "", call.query["category"] ?: "", call.query["type"] ?: "", languages)
            }
            ok(found.drop(skip).take(limit).map { listItem(it) }, "${found.size} courses found")
        }
        b.get("courses/{course_code}") { call ->
            val course = byCode(call.path("course_code"))
            if (course == null) failed("Course not found")
            else json(mapOf("success" to true, "message" to "Success", "current_time" to date(0), "data" to details(course)))
        }
        b.get("reviews/courses/{course_code}") { call ->
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val course = byCode(call.path("course_code"))
            val list = reviewsOf(call.path("course_code")).sortedByDescending { it.get("date").asString }.drop(skip).take(limit)
            ok(list.map { review ->
                review.deepCopy().apply {
                    addProperty("courseid", course?.get("_id")?.asString ?: "")
                    for (name in listOf("registrationid", "studentid", "teacherid")) if (!has(name)) addProperty(name, "")
                    if (!has("teacherrating")) addProperty("teacherrating", get("rating").asInt)
                }
            })
        }
        b.get("search") { call ->
            val words = (call.query["q"] ?: "").trim()
            val found = if (words.isEmpty()) emptyList() else courses.filter { course ->
                course.get("disable")?.asBoolean != true &&
                    (listOf("coursename", "teachername", "coursecode").any { course.get(it).asString.contains(words, true) } ||
                        course.getAsJsonArray("coursecategory").any { it.asString.contains(words, true) })
            }
            ok(found.map { course -> listItem(course).apply { // the search row reads the item fields
                mapOf("name" to "coursename", "code" to "coursecode", "price" to "courseprice", "discounted_price" to "discountedprice",
                    "picture" to "coursepicture", "language" to "courselanguage").forEach { (to, from) -> add(to, course.get(from)) }
                addProperty("item_type", "Course") } }, "${found.size} courses found")
        }
        b.post("wishlist/{user_id}") { call ->
            val user = ownWishlistUser(call)
            val id = call.field("id") ?: ""
            val list = wishlist(user).let { if (call.field("type") == "product") it.products else it.courses }
            if (call.field("type") != "product" && byId(id) == null) failed("Course not found")
            else {
                if (id !in list) list.add(id)
                ok(wishlistData(user), "Added to your wishlist")
            }
        }
        b.delete("wishlist/{user_id}/{type}/{course_id}") { call ->
            val user = ownWishlistUser(call)
            val list = wishlist(user).let { if (call.path("type") == "product") it.products else it.courses }
            list.remove(call.path("course_id"))
            ok(wishlistData(user), "Removed from your wishlist")
        }
    }

    /** The wishlist as POST/DELETE wishlist answer it (AddToWishlistResponse's Data: the ids). */
    fun wishlistData(userId: String): JsonObject = JsonObject().apply {
        val list = wishlist(userId)
        addProperty("_id", "wish-$userId")
        add("courses", JsonArray().apply { list.courses.forEach { add(it) } })
        add("products", JsonArray().apply { list.products.forEach { add(it) } })
        addProperty("user", userId)
    }

    private fun ownWishlistUser(call: Call): String {
        val id = call.user.get("_id").asString
        if (id != call.path("user_id")) throw Refusal(403, "This wishlist belongs to another user")
        return id
    }

    companion object {
        /** pricing mode -> its field in a course */
        val MODES = mapOf("2" to "paymentmtwo", "3" to "paymentmthree", "5" to "paymentmfive")

        val LIST_FIELDS = listOf("_id", "batchtime", "coursecategory", "coursecode", "courselanguage", "coursename",
            "coursepicture", "courseprice", "coursestartdate", "coursetype", "discountedprice", "numberofstudents", "teachername")

        /** what a course without its own value shows on the details screen */
        private val DETAIL_DEFAULTS: JsonObject = JsonParser.parseString("""{
            "approved": true, "audience": [], "benefits": [], "brochure": "", "coursepackage": "", "coursesubscription": "",
            "crosssale": [], "disable": false, "emiavailable": false, "emi_link": "", "introvideo": "", "lesson": [],
            "instructors": [], "sidepanel": {"title": "", "details": []}, "submittedby": [], "upcoming": false, "upsale": [],
            "subscription_package": [], "isCourseEnd": false, "course_end_msg": ""}""").asJsonObject

        /** an ISO date (as the app parses it) some days from now */
        fun date(daysFromNow: Long): String = date(Instant.now().plus(daysFromNow, ChronoUnit.DAYS))

        fun date(instant: Instant): String = DATE.format(instant)

        private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }
}

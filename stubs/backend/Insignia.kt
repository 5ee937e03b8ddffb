// Stand-in backend area: the insignia (certification bundles). Seed data/insignia.json: the bundles with their items
// (courses of the catalogue, products by type, each with its access rule), prices, pricing modes (instalment amounts and
// the days after purchase each falls due) and subscription packages, their reviews, the top banner, and the seed users'
// insignia (bought some days ago in a pricing mode, with the instalments paid so far).
// - GET insignia?language (the bundles in that language), GET insignia/{code}, GET reviews/insignia/{code} (paged).
// - An owned insignia is a registration of type INSIGNIA in the cart area (`b.cart.registrations`, its item id the
//   bundle's code): what the cart types INSIGNIA (a bundle in a pricing mode, or the instalment due on an owned one) and
//   INSIGNIA_SUBSCRIPTION (more days of access by a package's index) sell is registered here.
// - What an owned insignia gives (`grants`, `courseGrant`) the courses, My Courses and products areas count as owned.
// - GET insignia/registrations/check (by the bundle's _id), GET my-insignia/{user_id} and my-insignia/{user_id}/{id}:
//   expiry and payment state computed for today. An item opens when it is open by default, when the insignia is paid in
//   full, or (an item not kept for full payment) once the second instalment is paid: the app decides from
//   payment_complete and isSecondInstallmentDue (true once the second instalment is paid).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit

class Insignia(private val b: Backend) {

    private val seed = b.seed("insignia").asJsonObject

    val bundles: List<JsonObject> = seed.getAsJsonArray("insignia").map { it.asJsonObject }

    val reviews: MutableList<JsonObject> = seed.getAsJsonArray("reviews").map { it.asJsonObject }.toMutableList()

    fun byCode(code: String): JsonObject? = bundles.firstOrNull { it.get("code").asString == code }

    fun byId(id: String): JsonObject? = bundles.firstOrNull { it.get("_id").asString == id }

    fun reviewsOf(code: String): List<JsonObject> = reviews.filter { it.get("coursecode").asString == code }

    /** The user's registration of a bundle, as kept in the cart area. */
    fun registrationOf(userId: String, bundle: JsonObject): JsonObject? =
        b.cart.registrationOf(userId, bundle.get("code").asString, "INSIGNIA")

    /** What the user's unexpired insignia give now, as (registration, the bundle's item) pairs: the items open by the rule
     *  the app applies (InsigniaViewModel.haveAccess). The courses and products areas count them as owned. */
    fun grants(userId: String): List<Pair<JsonObject, JsonObject>> = b.cart.registrations(userId)
        .filter { it.get("type").asString == "INSIGNIA" && !it.get("isexpired").asBoolean }.flatMap { registration ->
            val secondPaid = registration.getAsJsonArray("instalments").toList().getOrNull(1)?.asJsonObject?.get("paid")?.asBoolean ?: true
            byCode(registration.get("itemid").asString)!!.getAsJsonArray("items").map { registration to it.asJsonObject }.filter { (_, item) ->
                registration.get("paymentcomplete").asBoolean || item.get("defaultAccess").asBoolean ||
                    (!item.get("FullpaymentAccess").asBoolean && secondPaid)
            }
        }

    /** A course an owned insignia gives, as its registration (registrations/check's shape), or null. */
    fun courseGrant(userId: String, code: String): JsonObject? = grants(userId)
        .firstOrNull { (_, item) -> item.get("item_type").asString == "COURSE" && item.get("code").asString == code }?.first?.apply {
            addProperty("coursecode", code)
            addProperty("courseid", b.courses.byCode(code)?.get("_id")?.asString ?: code)
        }

    /** The instalments of a pricing mode ("1" = the discounted price now): amount to days after purchase. */
    fun instalments(bundle: JsonObject, mode: String): List<Pair<Long, Int>>? {
        if (mode == "1") return listOf(bundle.get("discountedprice").asLong to 0)
        val plan = bundle.getAsJsonObject("modes").getAsJsonObject(mode) ?: return null
        val days = plan.getAsJsonArray("days").map { it.asInt }
        return plan.getAsJsonArray("amounts").mapIndexed { i, amount -> amount.asLong to days[i] }
    }

    /** A bundle bought in a pricing mode, as a cart item. */
    fun cartItem(bundle: JsonObject, mode: String): Cart.Item {
        val plan = instalments(bundle, mode) ?: throw Refusal(200, "This payment mode is not available for this insignia")
        return Cart.Item("INSIGNIA", bundle.get("code").asString, bundle.get("name").asString, plan.sumOf { it.first },
            plan.map { Cart.Instalment(it.first, it.second) }, mode, bundle.get("picture").asString, bundle.get("validity").asInt)
    }

    /** A bundle's item as the details and My Insignia show it: a course from the catalogue, a product as seeded. */
    private fun item(bundle: JsonObject, seeded: JsonObject): JsonObject = seeded.deepCopy().apply {
        val course = if (get("item_type").asString == "COURSE") b.courses.byCode(get("code").asString) else null
        addProperty("_id", course?.get("_id")?.asString ?: get("code").asString)
        addProperty("course_id", course?.get("_id")?.asString ?: "")
        addProperty("name", course?.get("coursename")?.asString ?: get("name").asString)
        addProperty("description", course?.get("coursedescription")?.asString ?: get("description").asString)
        addProperty("language", course?.get("courselanguage")?.asString ?: bundle.get("language").asString)
        addProperty("teachername", course?.get("teachername")?.asString ?: "")
        addProperty("image", course?.get("coursepicture")?.asString ?: bundle.get("picture").asString)
        if (!has("type")) addProperty("type", course?.get("coursetype")?.asString ?: "")
        if (has("url")) addProperty("url", b.url + get("url").asString)
        rate(this, if (course != null) b.courses.reviewsOf(get("code").asString) else emptyList())
    }

    /** A bundle as the list shows it (InsigniaListItemData) and, with its pricing modes, as the details show it. */
    fun json(bundle: JsonObject, details: Boolean = false): JsonObject = bundle.deepCopy().apply {
        remove("modes")
        remove("items")
        add("bundle", JsonArray().apply { bundle.getAsJsonArray("items").forEach { add(item(bundle, it.asJsonObject)) } })
        val names = bundle.getAsJsonArray("instructors").map { it.asString }
        add("instructors", JsonArray().apply {
            b.courses.courses.flatMap { it.getAsJsonArray("instructors")?.map { i -> i.asJsonObject } ?: emptyList() }
                .filter { it.get("fullName").asString in names }.distinctBy { it.get("_id").asString }.forEach { add(it) }
        })
        add("teachername", JsonArray().apply { names.forEach { add(it) } })
        for (name in listOf("approved", "disable", "upcoming")) addProperty(name, name == "approved")
        addProperty("batchtime", "")
        rate(this, reviewsOf(bundle.get("code").asString))
        if (details) for ((mode, name) in mapOf("2" to "two", "3" to "three", "4" to "four")) {
            val plan = instalments(bundle, mode)
            addProperty("paymentmethod$name", plan != null)
            add("paymentm$name", plan?.let { b.courses.paymentMode(it) } ?: JsonObject())
        }
    }

    private fun rate(data: JsonObject, reviews: List<JsonObject>) {
        val ratings = reviews.map { it.get("rating").asInt }
        data.addProperty("rating", if (ratings.isEmpty()) 0.0 else Math.round(ratings.average() * 10) / 10.0)
        data.addProperty("no_of_rating", ratings.size)
        listOf("one_star", "two_star", "three_star", "four_star", "five_star").forEachIndexed { i, name ->
            data.addProperty(name, ratings.count { it == i + 1 })
        }
    }

    /** A user's insignia as My Insignia lists it (MyIngniaListItemData), its state for today; with its items for details. */
    fun owned(registration: JsonObject, details: Boolean = false): JsonObject {
        val state = b.cart.view(registration)
        val bundle = byCode(registration.get("itemid").asString)!!
        val instalments = registration.getAsJsonArray("instalments").map { it.asJsonObject }
        val due = instalments.firstOrNull { !it.get("paid").asBoolean }
        val expiry = registration.get("expirydate").asString
        val packages = bundle.getAsJsonArray("subscription_package")
        return JsonObject().apply {
            addProperty("_id", registration.get("_id").asString)
            addProperty("student_id", registration.get("studentid").asString)
            addProperty("insignia_id", bundle.get("_id").asString)
            addProperty("insignia_code", bundle.get("code").asString)
            for (name in listOf("name", "description", "language")) add(name, bundle.get(name))
            addProperty("image", bundle.get("picture").asString)
            addProperty("instructors", bundle.getAsJsonArray("instructors").joinToString { it.asString })
            addProperty("reg_date", registration.get("date").asString)
            addProperty("exp_date", expiry)
            addProperty("is_expired", state.get("isexpired").asBoolean)
            addProperty("isExpireDateNear", !state.get("isexpired").asBoolean && expiry.isNotEmpty() &&
                Instant.parse(expiry).isBefore(Instant.now().plus(Cart.INSTALMENT_NOTICE_DAYS, ChronoUnit.DAYS)))
            addProperty("payment_complete", state.get("paymentcomplete").asBoolean)
            addProperty("isInstallmentDue", state.get("isInstallmentDue").asBoolean)
            addProperty("isPaydueDateCrossed", state.get("isPaydueDateCrossed").asBoolean)
            addProperty("isSecondInstallmentDue", instalments.getOrNull(1)?.get("paid")?.asBoolean ?: true)
            addProperty("installmentAmount", due?.get("amount")?.asDouble ?: 0.0)
            addProperty("installmentDueDate", due?.get("date")?.asString ?: "")
            addProperty("paymentmode", registration.get("paymentmode").asString)
            add("temporarybanned", registration.get("temporarybanned"))
            add("subscription_package", packages)
            addProperty("isSubscriptionAvailable", packages.size() > 0)
            if (details) add("items", JsonArray().apply {
                for (seeded in bundle.getAsJsonArray("items")) add(item(bundle, seeded.asJsonObject).apply {
                    addProperty("itemType", get("item_type").asString)
                    addProperty("reg_id", registration.get("_id").asString)
                    addProperty("expiry_date", expiry)
                    addProperty("duration", bundle.get("duration").asString)
                    for (name in listOf("no_of_sessions", "no_of_stocks")) if (!has(name)) addProperty(name, 0)
                })
            })
        }
    }

    private fun ownInsignia(call: Call): String {
        val id = call.user.get("_id").asString
        if (id != call.path("user_id")) throw Refusal(403, "These insignia belong to another user")
        return id
    }

    init {
        b.cart.renews["INSIGNIA"] = "INSIGNIA"
        b.cart.sells["INSIGNIA"] = { request ->
            val bundle = byCode(request.id) ?: throw Refusal(200, "This insignia is not available")
            val owned = registrationOf(request.userId, bundle)?.let { b.cart.view(it) }
            val due = owned?.getAsJsonArray("instalments")?.map { it.asJsonObject }?.firstOrNull { !it.get("paid").asBoolean }
            when {
                owned == null -> cartItem(bundle, request.mode)
                due != null -> Cart.Item("INSIGNIA", request.id, bundle.get("name").asString, due.get("amount").asLong,
                    mode = owned.get("paymentmode").asString, image = bundle.get("picture").asString, removable = false)
                !owned.get("isexpired").asBoolean -> throw Refusal(200, "You already own this insignia")
                else -> cartItem(bundle, request.mode)
            }
        }
        b.cart.sells["INSIGNIA_SUBSCRIPTION"] = { request ->
            val bundle = byCode(request.id) ?: throw Refusal(200, "This insignia is not available")
            registrationOf(request.userId, bundle) ?: throw Refusal(200, "You have not bought this insignia")
            val subscription = bundle.getAsJsonArray("subscription_package").toList()
                .getOrNull(request.subscription.toIntOrNull() ?: -1)?.asJsonObject ?: throw Refusal(200, "This subscription is not available")
            Cart.Item("INSIGNIA_SUBSCRIPTION", request.id, bundle.get("name").asString + " (" + subscription.get("days").asString + " days)",
                subscription.get("price").asLong, image = bundle.get("picture").asString, validityDays = subscription.get("days").asInt,
                removable = false)
        }
        // the seed users' insignia: bought some days ago, the first instalments paid
        for (seeded in seed.getAsJsonArray("registrations").map { it.asJsonObject }) {
            val registration = b.cart.register(seeded.get("studentid").asString,
                cartItem(byCode(seeded.get("code").asString)!!, seeded.get("mode").asString), "seed")
            fun back(o: JsonObject, name: String) = o.addProperty(name,
                Courses.date(Instant.parse(o.get(name).asString).minus(seeded.get("startedDaysAgo").asLong, ChronoUnit.DAYS)))
            listOf("date", "startingdate", "expirydate").forEach { back(registration, it) }
            registration.getAsJsonArray("instalments").forEachIndexed { i, instalment ->
                back(instalment.asJsonObject, "date")
                instalment.asJsonObject.addProperty("paid", i < seeded.get("paid").asInt)
            }
        }

        b.get("insignia") { call ->
            val language = (call.query["language"] ?: "").trim()
            val found = bundles.filter { language.isEmpty() || it.get("language").asString.equals(language, true) }
            ok(mapOf("items" to found.map { json(it) }, "top_banner" to seed.getAsJsonArray("top_banner")),
                "${found.size} insignia found")
        }
        b.get("insignia/{insignia_code}") { call ->
            val bundle = byCode(call.path("insignia_code"))
            if (bundle == null) failed("Insignia not found") else ok(json(bundle, true))
        }
        b.get("reviews/insignia/{insignia_code}") { call ->
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            ok(reviewsOf(call.path("insignia_code")).sortedByDescending { it.get("date").asString }.drop(skip).take(limit).map {
                it.deepCopy().apply {
                    addProperty("courseid", byCode(call.path("insignia_code"))?.get("_id")?.asString ?: "")
                    for (name in listOf("registrationid", "studentid", "teacherid")) addProperty(name, "")
                    addProperty("teacherrating", get("rating").asInt)
                }
            })
        }
        b.get("insignia/registrations/check") { call ->
            val userId = call.user.get("_id").asString
            val registration = byId(call.query["insignia_id"] ?: "")?.let { registrationOf(userId, it) }
            ok(mapOf("register" to (registration != null), "registration" to registration?.let { b.cart.view(it) }),
                if (registration == null) "Not registered" else "Registered")
        }
        b.get("my-insignia/{user_id}") { call ->
            val userId = ownInsignia(call)
            ok(b.cart.registrations.filter { it.get("studentid").asString == userId && it.get("type").asString == "INSIGNIA" }
                .map { owned(it) })
        }
        b.get("my-insignia/{user_id}/{insignia_id}") { call ->
            val userId = ownInsignia(call)
            val registration = byId(call.path("insignia_id"))?.let { registrationOf(userId, it) }
            if (registration == null) failed("You have not bought this insignia") else ok(owned(registration, true))
        }
    }
}

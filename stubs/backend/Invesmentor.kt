// Stand-in backend area: the Invesletter and the Invesmentor plans, seed data/invesmentor.json.
// - Invesletter: the letters per language, in sections, each with a PDF this backend serves (GET /media/invesletter/
//   <code>.pdf, open as a CDN is); GET invesletter answers a user's letters in the language chosen with PATCH
//   invesletter/settings (English until then), each marked viewed once POST invesletter/analytics counted the user's
//   VIEW (SHARE is counted too).
// - Invesmentor: plans (Half Yearly, Yearly) of packages (the free trial, Gold, Platinum) with their features, and the
//   add-ons. GET invesmentor-plan marks for the user the current plan, the packages an upgrade may reach, trial
//   eligibility (once per user, before any plan) and a purchase block (while a renewed plan waits to start).
//   The cart sells INVESMENTOR (a package: it starts when the user's paid plan ends, or now), INVESMENTOR_UPGRADE (a
//   dearer package from now, less what is left of the current plan) and the add-ons as PRODUCT items; a plan becomes the
//   user's only when its order is settled (Cart's `settles`). POST invesmentor/registration starts the free trial.
//   GET my-invesmentor/{userId}: the active plan, the plans waiting to start, the add-ons not yet bought.
//   The account's isInvesmentorPurchased and invesmentorPlanBadge (read by first-call and login) follow the user's plans.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit

class Invesmentor(private val b: Backend) {

    private val seed = b.seed("invesmentor").asJsonObject

    val letters: List<JsonObject> = seed.getAsJsonArray("letters").map { it.asJsonObject }

    /** user _id -> the language the user reads the Invesletter in */
    val letterLanguage: MutableMap<String, String> =
        seed.getAsJsonObject("chosen_letter_language").entrySet().associateTo(mutableMapOf()) { it.key to it.value.asString }

    /** letter _id -> the users who viewed it */
    val views = mutableMapOf<String, MutableSet<String>>()

    /** letter _id -> times shared */
    val shares = mutableMapOf<String, Int>()

    val plans: List<JsonObject> = seed.getAsJsonArray("plans").map { it.asJsonObject }
    val features: List<JsonObject> = seed.getAsJsonArray("features").map { it.asJsonObject }
    val addons: List<JsonObject> = seed.getAsJsonArray("addons").map { it.asJsonObject }

    /** One plan of a user: a package from its start to its expiry. */
    class Subscription(val id: String, val userId: String, val packageId: String, val name: String, val duration: String,
                       val price: Long, val trial: Boolean, var start: Instant, var expiry: Instant, val orderId: String) {
        val registeredAt: Instant = Instant.now()
    }

    val subscriptions = mutableListOf<Subscription>()

    private var next = 0

    fun languageOf(userId: String): String = letterLanguage[userId] ?: seed.get("letter_language").asString

    /** package id -> (the plan it belongs to, the package); the trial is in every plan, the first one counts */
    fun pack(id: String): Pair<JsonObject, JsonObject>? = plans.firstNotNullOfOrNull { plan ->
        plan.getAsJsonArray("packages").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }?.let { plan to it }
    }

    /** what a package costs in all: its monthly price for the plan's months */
    fun charge(id: String): Long = pack(id)!!.let { (plan, p) -> p.get("per_month").asLong * plan.get("months").asLong }

    fun active(userId: String): Subscription? = Instant.now().let { now ->
        subscriptions.lastOrNull { it.userId == userId && !it.start.isAfter(now) && it.expiry.isAfter(now) }
    }

    fun upcoming(userId: String): List<Subscription> = subscriptions.filter { it.userId == userId && it.start.isAfter(Instant.now()) }

    fun trialEligible(userId: String?): Boolean = subscriptions.none { it.userId == userId }

    fun upgradable(userId: String, packageId: String): Boolean {
        val active = active(userId) ?: return false
        return !active.trial && pack(packageId)!!.second.get("column").asString != "trial" && charge(packageId) > active.price
    }

    fun renewable(userId: String): Boolean = active(userId)?.let {
        upcoming(userId).isEmpty() && it.expiry.isBefore(Instant.now().plus(seed.get("renewal_notice_days").asLong, ChronoUnit.DAYS))
    } ?: false

    /** A package becomes the user's plan from [start]; the account shows the active plan. */
    fun subscribe(userId: String, packageId: String, price: Long, start: Instant, orderId: String): Subscription {
        val (plan, p) = pack(packageId)!!
        val subscription = Subscription("inv${++next}", userId, packageId, p.get("name").asString, plan.get("name").asString, price,
            p.get("column").asString == "trial", start, start.plus(p.get("validity").asLong, ChronoUnit.DAYS), orderId)
        subscriptions.add(subscription)
        b.accounts.byId(userId)?.apply {
            addProperty("isInvesmentorPurchased", true)
            addProperty("invesmentorPlanBadge", active(userId)?.name ?: subscription.name)
        }
        b.log("Invesmentor ${subscription.name} (${subscription.duration}) of $userId from ${Courses.date(start)}")
        return subscription
    }

    private fun letter(letter: JsonObject, userId: String) = JsonObject().apply {
        for (name in listOf("_id", "code", "published_date", "title", "tag")) add(name, letter.get(name))
        val code = letter.get("code").asString
        addProperty("is_viewed", views[letter.get("_id").asString]?.contains(userId) == true)
        addProperty("pdf", "${b.url}/media/invesletter/$code.pdf")
        addProperty("share_url", "https://academy.example/invesletter-$code")
        addProperty("thumbnail", "")
        addProperty("id", letters.indexOf(letter).toLong())
    }

    private fun banners(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject.deepCopy() }
        .onEach { it.addProperty("image", b.url + it.get("image").asString) }

    private fun colors(column: String) = seed.getAsJsonObject("column_colors").getAsJsonArray(column)

    private fun features(column: String): List<String> = features.mapNotNull {
        val value = it.get(column).asString
        if (value == "X") null else if (value == "✓") it.get("name").asString else "${it.get("name").asString}: $value"
    }

    private fun plan(s: Subscription) = JsonObject().apply {
        addProperty("_id", s.id)
        addProperty("badge", s.name)
        addProperty("code", s.packageId)
        addProperty("exp_date", Courses.date(s.expiry))
        add("features", gson.toJsonTree(features(pack(s.packageId)!!.second.get("column").asString)))
        addProperty("invesmentor_id", s.packageId)
        addProperty("name", s.name)
        addProperty("price", s.price)
        addProperty("reg_date", Courses.date(s.registeredAt))
        addProperty("start_date", Courses.date(s.start))
        addProperty("duration", s.duration)
        addProperty("id", subscriptions.indexOf(s).toLong())
    }

    /** My Invesmentor of a user with an active plan */
    fun mine(userId: String): JsonObject {
        val active = active(userId) ?: throw Refusal(200, "You have no active Invesmentor plan")
        val inCart = b.cart.cartOf(userId, "PRODUCT")?.items.orEmpty().map { it.id }
        return JsonObject().apply {
            add("active_plan", plan(active))
            add("addons", JsonArray().apply {
                addons.filter { b.cart.registrationOf(userId, it.get("code").asString) == null }.forEachIndexed { i, addon ->
                    add(addon.deepCopy().apply {
                        addProperty("isAdded", get("code").asString in inCart)
                        addProperty("id", i.toLong())
                    })
                }
            })
            addProperty("isRenewalAvailable", renewable(userId))
            addProperty("isUpgradeAvailable", plans.any { plan ->
                plan.getAsJsonArray("packages").any { upgradable(userId, it.asJsonObject.get("id").asString) }
            })
            add("upcoming_plan", JsonArray().apply { upcoming(userId).forEach { add(plan(it)) } })
        }
    }

    private fun planItem(type: String, request: Cart.Request, price: (Long) -> Long): Cart.Item {
        val (plan, p) = pack(request.id)?.takeIf { it.second.get("column").asString != "trial" }
            ?: throw Refusal(200, "This Invesmentor plan can't be bought")
        if (upcoming(request.userId).isNotEmpty()) throw Refusal(200, BLOCKED)
        return Cart.Item(type, request.id, "Invesmentor ${p.get("name").asString} (${plan.get("name").asString})",
            price(charge(request.id)), validityDays = p.get("validity").asInt)
    }

    init {
        seed.getAsJsonArray("subscriptions").map { it.asJsonObject }.forEach {
            subscribe(it.get("user_id").asString, it.get("package").asString, charge(it.get("package").asString),
                Instant.now().minus(it.get("startedDaysAgo").asLong, ChronoUnit.DAYS), "")
        }

        b.cart.sells["INVESMENTOR"] = { request -> planItem("INVESMENTOR", request) { it } }
        b.cart.sells["INVESMENTOR_UPGRADE"] = { request ->
            if (!upgradable(request.userId, request.id)) throw Refusal(200, "This plan is not an upgrade of your plan")
            val active = active(request.userId)!!
            val left = ChronoUnit.DAYS.between(Instant.now(), active.expiry)
            val credit = active.price * left / ChronoUnit.DAYS.between(active.start, active.expiry)
            planItem("INVESMENTOR_UPGRADE", request) { it - credit }
        }
        val otherProducts = b.cart.sells["PRODUCT"]
        b.cart.sells["PRODUCT"] = { request ->
            val addon = addons.firstOrNull { it.get("code").asString == request.id }
            when {
                addon == null -> otherProducts?.invoke(request) ?: throw Refusal(200, "This item can't be bought")
                active(request.userId) == null -> throw Refusal(200, "Add-ons come with an Invesmentor plan")
                else -> Cart.Item("PRODUCT", request.id, addon.get("name").asString, addon.get("discounted_price").asLong,
                    image = addon.get("image").asString)
            }
        }
        b.cart.settles["INVESMENTOR"] = { userId, item, orderId ->
            val after = subscriptions.filter { it.userId == userId && !it.trial }.maxOfOrNull { it.expiry }
            active(userId)?.takeIf { it.trial }?.expiry = Instant.now()
            subscribe(userId, item.id, item.price, if (after == null || after.isBefore(Instant.now())) Instant.now() else after, orderId)
        }
        b.cart.settles["INVESMENTOR_UPGRADE"] = { userId, item, orderId ->
            active(userId)?.expiry = Instant.now()
            subscribe(userId, item.id, charge(item.id), Instant.now(), orderId)
        }

        b.get("invesletter") { call ->
            val userId = call.user.get("_id").asString
            val language = languageOf(userId)
            val sections = letters.filter { it.get("language").asString == language }.groupBy { it.get("section").asString }
            ok(mapOf("language" to language, "top_banner" to banners("banners"),
                "feedData" to sections.entries.mapIndexed { i, (title, list) ->
                    mapOf("section_title" to title, "id" to i.toLong(), "items" to list.map { letter(it, userId) })
                }), "${sections.values.sumOf { it.size }} letters in $language")
        }
        b.post("invesletter/analytics") { call ->
            val userId = call.user.get("_id").asString
            val id = call.field("invesletter_id") ?: ""
            if (letters.none { it.get("_id").asString == id }) throw Refusal(200, "No such Invesletter")
            when (call.field("activity")) {
                "VIEW" -> views.getOrPut(id) { mutableSetOf() }.add(userId)
                "SHARE" -> shares[id] = (shares[id] ?: 0) + 1
                else -> throw Refusal(200, "Unknown activity")
            }
            json(mapOf("current_time" to Research.now(), "message" to "${call.field("activity")} counted", "success" to true))
        }
        b.patch("invesletter/settings") { call ->
            val userId = call.user.get("_id").asString
            val language = call.field("language") ?: ""
            if (letters.none { it.get("language").asString == language }) throw Refusal(200, "The Invesletter is not written in $language")
            letterLanguage[userId] = language
            json(mapOf("current_time" to Research.now(), "data" to mapOf("language" to language),
                "message" to "You will read the Invesletter in $language", "success" to true))
        }
        b.get("/media/invesletter/{file}") { call ->
            val code = call.path("file").removeSuffix(".pdf")
            if (letters.none { it.get("code").asString == code }) throw Refusal(404, "No such file")
            Answer(200, pdf("Invesletter $code"))
        }

        b.get("invesmentor-plan") { call ->
            val userId = call.userOrNull?.get("_id")?.asString
            val current = userId?.let { active(it) }
            val blocked = userId != null && upcoming(userId).isNotEmpty()
            ok(mapOf("isPurchaseBlock" to blocked, "message" to if (blocked) BLOCKED else "",
                "isTrialEligible" to trialEligible(userId),
                "trial_msg" to "Try Invesmentor free for ${pack("INVM-TRIAL")!!.second.get("validity").asInt} days, once",
                "banner" to banners("plan_banners"),
                "plans" to plans.map { plan ->
                    val packages = plan.getAsJsonArray("packages").map { it.asJsonObject }
                    mapOf("name" to plan.get("name").asString, "order" to plan.get("order").asInt,
                        "package" to packages.mapIndexed { i, p ->
                            val id = p.get("id").asString
                            val column = p.get("column").asString
                            mapOf("_id" to id, "id" to id, "name" to p.get("name").asString, "order" to i + 1,
                                "price" to p.get("price").asString, "discountd_price" to p.get("per_month").asString,
                                "validity" to p.get("validity").asInt, "isCurrentPlan" to (current?.packageId == id),
                                "isTrialPlan" to (column == "trial"), "isSecondPosition" to (column == "gold"),
                                "isThirdPosition" to (column == "platinum"),
                                "isUpgradable" to (userId != null && upgradable(userId, id)),
                                "selectedBGColor" to colors(column)[0].asString, "selectedTextColor" to colors(column)[1].asString)
                        },
                        "product" to features.map { feature ->
                            mapOf("id" to feature.get("id").asInt, "name" to feature.get("name").asString, "icons" to "",
                                "infoMessage" to feature.get("info").asString, "isInfoAvailable" to feature.get("info").asString.isNotEmpty(),
                                "selectedItem" to null,
                                "items" to packages.map { mapOf("name" to feature.get(it.get("column").asString).asString, "package_id" to it.get("id").asString) })
                        })
                }), "Plans in ${call.query["language"] ?: ""}")
        }
        b.post("invesmentor/registration") { call ->
            val userId = call.user.get("_id").asString
            val id = call.field("invesmentorid") ?: ""
            when {
                pack(id)?.second?.get("column")?.asString != "trial" -> failed("This is not a free trial")
                !trialEligible(userId) -> failed("You have already used your free trial of Invesmentor")
                else -> {
                    subscribe(userId, id, 0, Instant.now(), "")
                    ok(mine(userId), "Your free trial of Invesmentor has started")
                }
            }
        }
        b.get("my-invesmentor/{userId}") { call ->
            val userId = call.user.get("_id").asString
            if (userId != call.path("userId")) throw Refusal(403, "You can see only your own plan")
            ok(mine(userId))
        }
    }

    companion object {
        const val BLOCKED = "Your renewed plan is waiting to start; you can buy another once it has"
    }
}

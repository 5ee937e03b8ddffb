// Stand-in backend area: products (mentorship) and what their buyers do with them. Seed data/products.json: the products
// of each type (prices, validity, cross- and up-sale codes), their reviews, the mentors, the live market practice
// sessions and the one-to-one mentorship slots (times as minutes / days from now), the stock instruments, and the seed
// learners' purchases (bought some days ago).
// - What a PRODUCT cart sells is a product (`b.cart.sells["PRODUCT"]`); a charged order's products are the buyer's
//   purchases from then on (the cart's PRODUCT registrations), besides the seed ones. Product reviews join the courses'
//   reviews (GET reviews/courses/{code} answers them).
// - GET products (open to guests) lists them, GET products/{product_code} gives one with its rating from its reviews and
//   its cross- and up-sale products; GET my-products/{student_id} lists the caller's purchases (the purchase _id is what
//   the product's screens are opened with); a purchase past its validity carries an alertmsg. An owned insignia's
//   registration _id opens its bundle's products as a purchase does (Insignia.grants).
// - GET live-market-practice/student/{purchase_id}: the sessions of the bought product within the purchase's validity,
//   started / ended by the clock.
// - GET mentorship-slots/student/{mentorship_id}: the free future slots by mentor and date, the mentors, the purchase's
//   booked slots; POST mentorship-slots/book books free slots (ids comma separated), each slot once, up to the product's
//   sessions.
// - GET stock-instruments-list; GET portfolio-checkup/{mentorship_id} (the purchase's checkup, made on first sight) and
//   POST portfolio-checkup (the stocks sent, checked against the instruments and the product's number of stocks; values
//   at the instruments' last prices). The analyst is another program: POST /stand-in/portfolio-checkup/{purchase_id}/reply
//   with JSON {stocks: [{stock_name, reply, fundamentalReply, technicalReply}], notes, report_link, IsDownloadEnable}
//   gives the replies; the portfolio is then no longer editable.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.roundToLong

class Products(private val b: Backend) {

    /** A bought product: its purchase _id, buyer, product code and the time its access runs (end null: no end). */
    class Purchase(val id: String, val userId: String, val code: String, val start: Instant, val end: Instant?) {
        val expired: Boolean get() = end != null && end.isBefore(Instant.now())
    }

    /** A one-to-one mentorship slot and who booked it. */
    class Slot(val id: String, val product: String, val mentor: String, val start: Instant, val minutes: Long) {
        var bookedBy: String? = null
        var purchaseId: String? = null
        var bookedAt: Instant? = null
        val end: Instant get() = start.plus(minutes, ChronoUnit.MINUTES)
    }

    /** A purchase's portfolio checkup: the stocks sent and the analyst's answer. */
    class Checkup(val id: String, val purchase: Purchase) {
        val created: Instant = Instant.now()
        var updated: Instant = created
        var stocks: List<JsonObject> = emptyList()
        var riskCapacity = ""
        var replied = false
        var notes = ""
        var reportLink = ""
        var downloadEnabled = false
    }

    private val seed = b.seed("products").asJsonObject
    private val now: Instant get() = Instant.now()

    val products: List<JsonObject> = seed.getAsJsonArray("products").map { it.asJsonObject }
    val reviews: List<JsonObject> = seed.getAsJsonArray("reviews").map { it.asJsonObject }
    val mentors: List<JsonObject> = seed.getAsJsonArray("mentors").map { it.asJsonObject }
    val instruments: List<JsonObject> = seed.getAsJsonArray("stock_instruments").map { it.asJsonObject }

    val sessions: List<JsonObject> = seed.getAsJsonArray("live_market_sessions").map { seeded ->
        seeded.asJsonObject.deepCopy().apply {
            val start = now.truncatedTo(ChronoUnit.MINUTES).plus(get("startsInMinutes").asLong, ChronoUnit.MINUTES)
            addProperty("start", start.toString())
            addProperty("end", start.plus(get("minutes").asLong, ChronoUnit.MINUTES).toString())
        }
    }

    val slots: List<Slot> = seed.getAsJsonArray("mentorship_slots").map { it.asJsonObject }.map { s ->
        val day = LocalDate.now(IST).plusDays(s.get("day").asLong)
        Slot(s.get("_id").asString, s.get("product").asString, s.get("mentor").asString,
            day.atTime(LocalTime.parse(s.get("time").asString)).atZone(IST).toInstant(), s.get("minutes").asLong)
    }

    private val seeded: List<Purchase> = seed.getAsJsonArray("purchases").map { it.asJsonObject }.map { p ->
        val start = now.minus(p.get("daysAgo").asLong, ChronoUnit.DAYS)
        val product = byCode(p.get("product").asString)!!
        Purchase(p.get("_id").asString, p.get("student").asString, p.get("product").asString, start,
            start.plus(product.get("validity").asLong, ChronoUnit.DAYS))
    }

    /** The seed purchases and the products bought since (the cart's PRODUCT registrations of charged orders). */
    val purchases: List<Purchase> get() = seeded + b.cart.registrations.filter {
        it.get("type").asString == "PRODUCT" && byCode(it.get("itemid").asString) != null
    }.map {
        val expiry = it.get("expirydate").asString
        Purchase(it.get("_id").asString, it.get("studentid").asString, it.get("itemid").asString,
            Instant.parse(it.get("startingdate").asString), if (expiry.isEmpty()) null else Instant.parse(expiry))
    }

    /** purchase _id -> its portfolio checkup */
    val checkups = mutableMapOf<String, Checkup>()

    fun byCode(code: String): JsonObject? = products.firstOrNull { it.get("productid").asString == code }

    fun mentor(id: String): JsonObject = mentors.first { it.get("_id").asString == id }

    fun reviewsOf(code: String): List<JsonObject> = reviews.filter { it.get("coursecode").asString == code }

    fun purchasesOf(userId: String): List<Purchase> = purchases.filter { it.userId == userId }

    /** A running seed purchase of a product as the cart's registration of a bought one (registrations/check counts it). */
    fun seededRegistration(userId: String, code: String): JsonObject? =
        seeded.lastOrNull { it.userId == userId && it.code == code && !it.expired }?.let { p ->
            b.cart.view(JsonObject().apply {
                for ((name, value) in listOf("_id" to p.id, "studentid" to userId, "type" to "PRODUCT", "itemid" to code,
                    "name" to byCode(code)!!.get("name").asString, "date" to date(p.start), "expirydate" to date(p.end!!))) addProperty(name, value)
                add("instalments", JsonArray())
            })
        }

    /** A bought product gives what its type gives outside this area: a Follow My Portfolio product its portfolio. */
    private fun deliver(purchase: Purchase) {
        val product = byCode(purchase.code)!!
        if (product.get("type").asString == "Follow My Portfolio" && !purchase.expired) {
            b.portfolio.follow(purchase.userId, product.get("portfolio_id").asString)
        }
    }

    /** The caller's purchase the call names, of a product of [type], still running; else a refusal the app shows. */
    private fun ownPurchase(call: Call, id: String?, type: String): Pair<Purchase, JsonObject> {
        val userId = call.user.get("_id").asString
        val purchase = purchases.firstOrNull { it.id == id && it.userId == userId } ?: granted(userId, id, type)
            ?: throw Refusal(200, "No such purchase")
        val product = byCode(purchase.code)!!
        if (product.get("type").asString != type) throw Refusal(200, "This purchase is not a $type product")
        if (purchase.expired) throw Refusal(200, alert(purchase, product))
        return purchase to product
    }

    /** An owned insignia's registration _id, as the purchase of its bundle's product of [type] (Insignia.grants). */
    private fun granted(userId: String, id: String?, type: String): Purchase? = b.insignia.grants(userId)
        .firstOrNull { (registration, item) -> registration.get("_id").asString == id && item.get("type")?.asString == type }
        ?.let { (registration, item) ->
            val expiry = registration.get("expirydate").asString
            Purchase(id!!, userId, item.get("code").asString, Instant.parse(registration.get("startingdate").asString),
                if (expiry.isEmpty()) null else Instant.parse(expiry))
        }

    private fun alert(purchase: Purchase, product: JsonObject): String =
        "Your access to ${product.get("name").asString} ended on ${DAY.format(purchase.end)}. Buy it again to continue."

    /** A product as the lists show it (ProductListResponse's Data), in the cart or not of the student the call names. */
    private fun listItem(product: JsonObject, studentId: String = ""): JsonObject = JsonObject().apply {
        for (name in listOf("_id", "productid", "name", "type", "image", "discounted_price", "validity", "no_of_sessions",
            "no_of_stocks", "url")) add(name, product.get(name))
        addProperty("isInCart", studentId.isNotEmpty() &&
            b.cart.cartOf(studentId, "PRODUCT")?.items?.any { it.id == product.get("productid").asString } == true)
        addProperty("alertmsg", "")
    }

    /** A product as its details screen reads it (ProductDetailsResponse's Data), rated by its reviews. */
    fun details(product: JsonObject, withLinks: Boolean = true): JsonObject = product.deepCopy().apply {
        val code = get("productid").asString
        val ratings = reviewsOf(code).map { it.get("rating").asInt }
        addProperty("rating", if (ratings.isEmpty()) 0.0 else (ratings.average() * 10).roundToLong() / 10.0)
        addProperty("no_of_rating", ratings.size)
        listOf("one_star", "two_star", "three_star", "four_star", "five_star").forEachIndexed { i, name ->
            addProperty(name, ratings.count { it == i + 1 })
        }
        addProperty("approve", true)
        addProperty("disable", false)
        add("lesson", JsonArray())
        addProperty("updatedAt", date(now))
        addProperty("updatedBy", "")
        if (withLinks) for (link in listOf("cross_sale", "up_sale")) {
            add(link, JsonArray().apply {
                for (linked in product.getAsJsonArray(link)) byCode(linked.asString)?.let { add(details(it, false)) }
            })
        }
    }

    private fun session(s: JsonObject): JsonObject {
        val start = Instant.parse(s.get("start").asString)
        val end = Instant.parse(s.get("end").asString)
        val mentor = mentor(s.get("mentor").asString)
        return JsonObject().apply {
            add("_id", s.get("_id"))
            addProperty("start_time", date(start))
            addProperty("end_time", date(end))
            addProperty("slot", slotText(start, end))
            add("mentor_id", mentor.get("_id"))
            add("mentor_invid", mentor.get("invid"))
            add("mentor_name", mentor.get("name"))
            add("topic", s.get("topic"))
            add("webinarid", s.get("webinarid"))
            addProperty("join_url", "https://meet.example/j/${s.get("webinarid").asString}")
            addProperty("webinar_url", "https://meet.example/w/${s.get("webinarid").asString}")
            addProperty("password", (s.get("webinarid").asLong % 1_000_000).toString())
            add("zToken", JsonNull.INSTANCE)
            addProperty("isMeetingStarted", !now.isBefore(start) && now.isBefore(end))
            addProperty("isMeetingEnded", !now.isBefore(end))
        }
    }

    private fun bookedSlot(slot: Slot): JsonObject {
        val mentor = mentor(slot.mentor)
        val webinarId = slot.id.takeLast(6).toLong(16)
        return JsonObject().apply {
            addProperty("_id", slot.id)
            addProperty("bookedBy", slot.bookedBy)
            addProperty("bookingDate", date(slot.bookedAt!!))
            addProperty("start_time", date(slot.start))
            addProperty("end_time", date(slot.end))
            addProperty("isBooked", true)
            addProperty("join_url", "https://meet.example/j/$webinarId")
            addProperty("webinar_url", "https://meet.example/w/$webinarId")
            addProperty("password", (webinarId % 1_000_000).toString())
            add("zmToken", JsonNull.INSTANCE)
            add("mentor_id", mentor.get("_id"))
            add("mentor_invid", mentor.get("invid"))
            add("mentor_name", mentor.get("name"))
            addProperty("purchase_id", slot.purchaseId)
            addProperty("slot", slotText(slot.start, slot.end))
            addProperty("topic", "One to one mentorship with ${mentor.get("name").asString}")
            addProperty("video_url", "")
            addProperty("webinarid", webinarId)
            addProperty("isMeetingStarted", !now.isBefore(slot.start) && now.isBefore(slot.end))
            addProperty("isMeetingEnded", !now.isBefore(slot.end))
        }
    }

    /** A one-to-one purchase's slots (OneToOneMembershipResponse's Data): the free ones by mentor and date, its booked ones. */
    fun mentorship(purchase: Purchase): JsonObject {
        val free = slots.filter { it.product == purchase.code && it.bookedBy == null && it.start.isAfter(now) }.sortedBy { it.start }
        val booked = slots.filter { it.purchaseId == purchase.id }.sortedBy { it.start }
        return JsonObject().apply {
            add("slots", JsonArray().apply {
                for ((key, group) in free.groupBy { it.mentor to DATE_ONLY.format(it.start) }) {
                    val name = mentor(key.first).get("name").asString
                    add(JsonObject().apply {
                        addProperty("mentor_id", key.first)
                        addProperty("mentor_name", name)
                        addProperty("date", key.second)
                        add("slots", JsonArray().apply {
                            for (slot in group) add(JsonObject().apply {
                                addProperty("id", slot.id)
                                addProperty("slot", slotText(slot.start, slot.end))
                                addProperty("mentor_name", name)
                                addProperty("mentor_id", slot.mentor)
                                addProperty("date", key.second)
                            })
                        })
                    })
                }
            })
            add("instructors", JsonArray().apply {
                for (id in free.map { it.mentor }.distinct()) add(JsonObject().apply {
                    addProperty("mentor_id", id)
                    add("mentor_name", mentor(id).get("name"))
                })
            })
            add("booked_slots", JsonArray().apply { booked.forEach { add(bookedSlot(it)) } })
            addProperty("isSlotBooked", booked.isNotEmpty())
        }
    }

    /** Books free slots for a one-to-one purchase, each slot once and no more than the product's sessions. */
    fun book(purchase: Purchase, ids: List<String>) {
        val product = byCode(purchase.code)!!
        if (ids.isEmpty()) throw Refusal(200, "Choose a slot for at least one session")
        val chosen = ids.distinct().map { id ->
            slots.firstOrNull { it.id == id && it.product == purchase.code } ?: throw Refusal(200, "No such slot")
        }
        val left = product.get("no_of_sessions").asInt - slots.count { it.purchaseId == purchase.id }
        if (chosen.size > left) throw Refusal(200, "Your purchase has $left sessions left to book")
        chosen.firstOrNull { it.bookedBy != null || !it.start.isAfter(now) }?.let {
            throw Refusal(200, "The ${slotText(it.start, it.end)} slot of ${DATE_ONLY.format(it.start)} is no longer free, please choose another")
        }
        for (slot in chosen) {
            slot.bookedBy = purchase.userId
            slot.purchaseId = purchase.id
            slot.bookedAt = now
            b.log("mentor ${mentor(slot.mentor).get("name").asString}: session ${DATE_ONLY.format(slot.start)} " +
                "${slotText(slot.start, slot.end)} booked by ${purchase.userId}")
        }
    }

    private fun instrument(exchange: String, name: String): JsonObject? =
        instruments.firstOrNull { it.get("exchange").asString == exchange && it.get("name").asString == name }

    fun checkupOf(purchase: Purchase): Checkup = checkups.getOrPut(purchase.id) { Checkup("pc-${purchase.id}", purchase) }

    /** The stocks a submission sends, checked and kept at today's prices. */
    private fun submitted(checkup: Checkup, stocks: List<JsonObject>, limit: Int): List<JsonObject> {
        if (checkup.replied) throw Refusal(200, "The analyst has already replied to this portfolio")
        if (stocks.isEmpty()) throw Refusal(200, "Add at least one stock")
        if (stocks.size > limit) throw Refusal(200, "You can send up to $limit stocks")
        return stocks.mapIndexed { i, stock ->
            val exchange = stock.get("exchange")?.asString ?: ""
            val name = stock.get("stock_name")?.asString ?: ""
            val listed = instrument(exchange, name) ?: throw Refusal(200, "$name is not listed on $exchange")
            val quantity = stock.get("holding_qty")?.asInt ?: 0
            val price = stock.get("buying_price")?.asDouble ?: 0.0
            if (quantity <= 0 || price <= 0) throw Refusal(200, "Enter the quantity and buying price of $name")
            JsonObject().apply {
                addProperty("id", stock.get("id")?.asInt?.takeIf { it > 0 } ?: (i + 1))
                addProperty("exchange", exchange)
                addProperty("stock_name", name)
                addProperty("holding_for", stock.get("holding_for")?.asString ?: "")
                addProperty("holding_qty", quantity)
                addProperty("buying_price", price)
                addProperty("invested_amount", quantity * price)
                addProperty("ltp", listed.get("last_price").asDouble)
                addProperty("query", stock.get("query")?.asString ?: "")
                addProperty("reply", "")
                addProperty("fundamentalReply", "")
                addProperty("technicalReply", "")
                addProperty("isValidated", false)
                addProperty("IsStudentVisibility", false)
                addProperty("isUpdate", false)
            }
        }
    }

    /** A checkup as the app reads it (PortfolioCheckupDetailsresposne's Data), valued at the instruments' last prices. */
    fun checkupJson(checkup: Checkup): JsonObject {
        val purchase = checkup.purchase
        val product = byCode(purchase.code)!!
        val student = b.accounts.byId(purchase.userId)!!
        val stocks = checkup.stocks.map { stock ->
            stock.deepCopy().apply {
                instrument(get("exchange").asString, get("stock_name").asString)?.let { add("ltp", it.get("last_price")) }
            }
        }
        val invested = stocks.sumOf { it.get("holding_qty").asInt * it.get("buying_price").asDouble }
        val current = stocks.sumOf { it.get("holding_qty").asInt * it.get("ltp").asDouble }
        return JsonObject().apply {
            addProperty("_id", checkup.id)
            addProperty("createdAt", date(checkup.created))
            addProperty("updatedAt", date(checkup.updated))
            addProperty("createdBy", purchase.userId)
            addProperty("updatedBy", if (checkup.replied) "analyst" else purchase.userId)
            addProperty("purchase_id", purchase.id)
            addProperty("purchase_date", date(purchase.start))
            addProperty("expiry_date", purchase.end?.let { date(it) } ?: "")
            add("product_id", product.get("_id"))
            add("product_code", product.get("productid"))
            add("product_name", product.get("name"))
            add("no_of_stocks", product.get("no_of_stocks"))
            addProperty("student_id", purchase.userId)
            add("student_invid", student.get("invid"))
            add("student_name", student.get("fullName"))
            add("mentor_id", JsonNull.INSTANCE)
            addProperty("risk_capacity", checkup.riskCapacity)
            add("portfolio_stocks", JsonArray().apply { stocks.forEach { add(it) } })
            addProperty("isEditable", !checkup.replied)
            addProperty("isReplied", checkup.replied)
            add("reply", JsonArray())
            addProperty("notes", checkup.notes)
            addProperty("report_link", checkup.reportLink)
            addProperty("IsDownloadEnable", checkup.downloadEnabled)
            addProperty("totalAmount", round2(invested))
            addProperty("currentTotalValue", round2(current))
            addProperty("totalReturn", round2(current - invested))
            addProperty("totalReturnPerc", if (invested == 0.0) 0.0 else round2((current - invested) * 100 / invested))
        }
    }

    /** The analyst's replies on a submitted checkup (the stand-in call). */
    fun reply(checkup: Checkup, request: JsonObject) {
        if (checkup.stocks.isEmpty()) throw Refusal(400, "Nothing has been submitted for this checkup yet")
        for (answer in request.getAsJsonArray("stocks")?.map { it.asJsonObject }.orEmpty()) {
            val name = answer.get("stock_name")?.asString
            val stock = checkup.stocks.firstOrNull { it.get("stock_name").asString == name }
                ?: throw Refusal(400, "No stock $name in this portfolio")
            for (field in listOf("reply", "fundamentalReply", "technicalReply")) answer.get(field)?.let { stock.add(field, it) }
            stock.addProperty("isValidated", true)
            stock.addProperty("IsStudentVisibility", true)
        }
        checkup.notes = request.get("notes")?.asString ?: checkup.notes
        checkup.reportLink = request.get("report_link")?.asString ?: checkup.reportLink
        checkup.downloadEnabled = request.get("IsDownloadEnable")?.asBoolean ?: false
        checkup.replied = true
        checkup.updated = now
        b.log("analyst replied to portfolio checkup ${checkup.id} of ${checkup.purchase.userId}")
    }

    private fun answer(data: Any?, message: String = "Success") =
        json(mapOf("success" to true, "message" to message, "data" to data, "current_time" to date(now)))

    init {
        purchases.forEach { deliver(it) }
        b.courses.reviews.addAll(reviews) // the details screen reads a product's reviews where a course's are
        b.cart.sells["PRODUCT"] = { request ->
            val product = byCode(request.id) ?: throw Refusal(200, "Product not found")
            Cart.Item("PRODUCT", request.id, product.get("name").asString, product.get("discounted_price").asLong,
                image = product.get("image").asString, validityDays = product.get("validity").asInt)
        }

        b.get("products") { call ->
            val type = call.query["product_type"] ?: ""
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val found = products.filter { type.isEmpty() || it.get("type").asString == type }
            ok(found.drop(skip).take(limit).map { listItem(it, call.query["student_id"] ?: "") }, "${found.size} products found")
        }
        b.get("products/{product_code}") { call ->
            val product = byCode(call.path("product_code")) ?: throw Refusal(200, "Product not found")
            answer(details(product))
        }
        b.get("my-products/{student_id}") { call ->
            val userId = call.user.get("_id").asString
            if (call.path("student_id") != userId) throw Refusal(200, "No such student")
            val mine = purchasesOf(userId).sortedByDescending { it.start }.onEach { deliver(it) }
            ok(mine.map { purchase ->
                val product = byCode(purchase.code)!!
                listItem(product).apply {
                    addProperty("_id", purchase.id)
                    addProperty("alertmsg", if (purchase.expired) alert(purchase, product) else "")
                }
            }, "${mine.size} products")
        }
        b.get("live-market-practice/student/{purchase_id}") { call ->
            val (purchase, _) = ownPurchase(call, call.path("purchase_id"), "Live Market Practice")
            val found = sessions.filter {
                it.get("product").asString == purchase.code && Instant.parse(it.get("end").asString).isAfter(purchase.start) &&
                    (purchase.end == null || Instant.parse(it.get("start").asString).isBefore(purchase.end))
            }.sortedBy { it.get("start").asString }
            if (found.isEmpty()) throw Refusal(200, "No live market practice session is scheduled yet")
            answer(found.map { session(it) })
        }
        b.get("mentorship-slots/student/{mentorship_id}") { call ->
            val (purchase, _) = ownPurchase(call, call.path("mentorship_id"), "One to One Mentorship")
            answer(mentorship(purchase))
        }
        b.post("mentorship-slots/book") { call ->
            val (purchase, _) = ownPurchase(call, call.field("purchase_id"), "One to One Mentorship")
            if (call.field("student_id") != purchase.userId) throw Refusal(200, "No such student")
            book(purchase, (call.field("ids") ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() })
            answer(mentorship(purchase), "Your sessions are booked")
        }
        b.get("stock-instruments-list") { call ->
            call.user
            answer(instruments.map { it.deepCopy().apply { addProperty("last_synced", date(now)) } })
        }
        b.get("portfolio-checkup/{mentorship_id}") { call ->
            val (purchase, _) = ownPurchase(call, call.path("mentorship_id"), "Portfolio Checkup")
            answer(checkupJson(checkupOf(purchase)))
        }
        b.post("portfolio-checkup") { call ->
            val (purchase, product) = ownPurchase(call, call.field("purchase_id"), "Portfolio Checkup")
            val checkup = checkupOf(purchase)
            if (call.field("_id").let { !it.isNullOrEmpty() && it != checkup.id }) throw Refusal(200, "No such portfolio")
            val stocks = call.json.getAsJsonArray("portfolio_stocks")?.map { it.asJsonObject }.orEmpty()
            checkup.stocks = submitted(checkup, stocks, product.get("no_of_stocks").asInt)
            checkup.riskCapacity = call.field("risk_capacity") ?: ""
            checkup.updated = now
            b.log("portfolio checkup ${checkup.id}: ${checkup.stocks.size} stocks sent to the analyst")
            answer(checkupJson(checkup), "Your portfolio is submitted")
        }
        // the analyst's desk replies on a submitted portfolio
        b.post("/stand-in/portfolio-checkup/{purchase_id}/reply") { call ->
            val checkup = checkups[call.path("purchase_id")] ?: throw Refusal(404, "No checkup for this purchase")
            reply(checkup, call.json)
            ok(checkupJson(checkup), "Reply sent")
        }
    }

    companion object {
        private val IST: ZoneId = ZoneId.of("Asia/Kolkata")
        private val DATE_ONLY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(IST)
        private val DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).withZone(IST)
        private val TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH).withZone(IST)

        fun date(instant: Instant): String = Courses.date(instant)

        fun slotText(start: Instant, end: Instant): String = "${TIME.format(start)} - ${TIME.format(end)}"

        private fun round2(value: Double): Double = (value * 100).roundToLong() / 100.0
    }
}

// Stand-in backend area: carts, coupons and InvesCash, orders paid through the payment gateway, and the registrations
// (which user owns what, with expiry, instalments due and subscriptions). Seed data/cart.json: the coupons, InvesCash
// balances and the seed users' registrations (their dates as days before today).
// - POST create-cart, GET cart, PATCH remove-cart-item and POST coupon-apply come without a token (as the app sends
//   them): a cart belongs to the student_id it names, or to the device while the user is a guest.
// - What each cart type sells is in `sells` (COURSE, INSTALLMENT and SUBSCRIPTION here; other areas add theirs). A
//   PRODUCT cart collects items; any other cart holds the one item being bought.
// - A known coupon takes its percent (or amount) of the cart's total off what is paid now, once the total reaches the
//   coupon's minimum. InvesCash pays up to 10 % of what is left, within the user's balance.
// - POST create-order-hdfc makes an order of the cart and the payment page's sdk_payload for the payment SDK; its
//   returnUrl is the gateway's call POST /stand-in/gateway/{order_id}, where the SDK reports what became of the payment.
// - POST verify-dortarix-resp answers the gateway's word on the order: SUCCESS once it was told the payment was charged
//   (the order's items then become registrations, once, and leave the cart), PENDING while it was told nothing or a
//   pending status, FAILED otherwise. Nothing is ever assumed paid.
// - GET registrations/check: does the user own a course (course_code, or several item codes separated by commas), an
//   insignia that gives it (Insignia.courseGrant), or a running seed purchase of a product (Products.seededRegistration)?
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

class Cart(private val b: Backend) {

    /** One thing in a cart: what a cart type sells, its price in all and its instalments (the first is paid now). */
    class Item(
        val type: String,
        val id: String,
        val name: String,
        val price: Long,
        val instalments: List<Instalment> = listOf(Instalment(price, 0)),
        val mode: String = "1",
        val image: String = "",
        /** the days of access a purchase gives (0: no end) */
        val validityDays: Int = 0,
        val removable: Boolean = true,
    )

    /** An instalment: its amount and the days after the purchase it falls due. */
    class Instalment(val amount: Long, val days: Int)

    /** What a create-cart call asks for. */
    class Request(val userId: String, val id: String, val mode: String, val subscription: String)

    /** A user's (or a guest device's) cart of one cart type. */
    class UserCart(val id: String, var owner: String, val type: String, val deviceId: String) {
        val items = mutableListOf<Item>()
        var coupon: JsonObject? = null
        var useInvesCash = false
        val createdAt: Instant = Instant.now()
    }

    /** What a cart costs: its total, its instalments, the coupon's discount, the InvesCash it may use and uses. */
    class Price(val total: Long, val instalments: List<Long>, val discount: Long, val maxInvesCash: Long, val invesCash: Long) {
        val payNow: Long get() = (instalments.firstOrNull() ?: 0) - discount - invesCash
    }

    /** An order of a cart's items, and the payment gateway's word on its payment (null: nothing yet). */
    class Order(val id: String, val userId: String, val cartId: String, val items: List<Item>, val price: Price, val token: String) {
        val createdAt: Instant = Instant.now()
        var gatewayStatus: String? = null
        var settled = false
    }

    private val seed = b.seed("cart").asJsonObject

    /** cart type -> the item a create-cart call of that type adds (throws a Refusal when it can't be bought) */
    val sells = mutableMapOf<String, (Request) -> Item>()

    /** cart type -> what a charged order's item of that type does in place of a registration (a plan: Invesmentor.kt) */
    val settles = mutableMapOf<String, (userId: String, item: Item, orderId: String) -> Unit>()

    /** the cart types whose cart collects items; any other cart holds the one item being bought */
    val multiItemTypes = mutableSetOf("PRODUCT")

    /** cart type -> the registration type its items renew: more days of access, or else the next instalment */
    val renews = mutableMapOf("INSTALLMENT" to "COURSE", "SUBSCRIPTION" to "COURSE", "INSIGNIA_SUBSCRIPTION" to "INSIGNIA")

    val carts = mutableListOf<UserCart>()

    val coupons: List<JsonObject> = seed.getAsJsonArray("coupons").map { it.asJsonObject }

    /** user _id -> InvesCash balance (rupees) */
    val invesCash: MutableMap<String, Long> =
        seed.getAsJsonObject("invescash").entrySet().associate { it.key to it.value.asLong }.toMutableMap()

    val orders = mutableListOf<Order>()

    private var next = 0

    /**
     * Every registration as kept: _id, studentid, type (COURSE, INSIGNIA...), itemid, name, paymentmode,
     * registrationcost, date, startingdate, expirydate ("" = no end), instalments [{amount, date, paid}],
     * temporarybanned, orderids. `registrations(userId)` gives them as the app reads them.
     */
    val registrations: MutableList<JsonObject> = seed.getAsJsonArray("registrations").map { it.asJsonObject }.map { seeded ->
        val start = Instant.now().minus(seeded.get("startedDaysAgo").asLong, ChronoUnit.DAYS)
        val validity = seeded.get("validityDays").asLong
        JsonObject().apply {
            addProperty("_id", "reg${++next}")
            for (name in listOf("studentid", "type", "itemid", "name", "paymentmode")) add(name, seeded.get(name))
            val instalments = seeded.getAsJsonArray("instalments").map { it.asJsonObject }
            addProperty("registrationcost", instalments.sumOf { it.get("amount").asLong })
            addProperty("date", Courses.date(start))
            addProperty("startingdate", Courses.date(start))
            addProperty("expirydate", if (validity > 0) Courses.date(start.plus(validity, ChronoUnit.DAYS)) else "")
            add("instalments", JsonArray().apply {
                for (instalment in instalments) add(JsonObject().apply {
                    add("amount", instalment.get("amount"))
                    addProperty("date", Courses.date(start.plus(instalment.get("days").asLong, ChronoUnit.DAYS)))
                    add("paid", instalment.get("paid"))
                })
            })
            addProperty("temporarybanned", false)
            add("orderids", JsonArray())
        }
    }.toMutableList()

    fun ownerOf(studentId: String?, deviceId: String?): String =
        if (!studentId.isNullOrEmpty()) studentId else "device:${deviceId ?: ""}"

    fun cartOf(owner: String, type: String): UserCart? = carts.firstOrNull { it.owner == owner && it.type == type }

    /** Puts an item into the owner's cart of the item's type, as create-cart does. */
    fun add(owner: String, item: Item, deviceId: String = ""): UserCart {
        val cart = cartOf(owner, item.type) ?: UserCart("cart${++next}", owner, item.type, deviceId).also { carts.add(it) }
        if (item.type !in multiItemTypes) cart.items.clear()
        cart.items.removeAll { it.id == item.id }
        cart.items.add(item)
        return cart
    }

    /** The items in the user's collecting carts: the count on the app's cart icon. */
    fun count(userId: String): Int = carts.filter { it.owner == userId && it.type in multiItemTypes }.sumOf { it.items.size }

    fun price(cart: UserCart): Price {
        val total = cart.items.sumOf { it.price }
        val instalments = (0 until (cart.items.maxOfOrNull { it.instalments.size } ?: 0))
            .map { i -> cart.items.sumOf { it.instalments.getOrNull(i)?.amount ?: 0 } }
        val now = instalments.firstOrNull() ?: 0
        val discount = cart.coupon?.let { coupon ->
            coupon.get("percent")?.let { total * it.asLong / 100 } ?: coupon.get("amount").asLong
        }?.coerceAtMost(now) ?: 0
        val maxInvesCash = minOf(invesCash[cart.owner] ?: 0, (now - discount) * INVESCASH_PERCENT / 100)
        return Price(total, instalments, discount, maxInvesCash, if (cart.useInvesCash) maxInvesCash else 0)
    }

    /** A cart as the app reads it (CartListResponse's Data). */
    fun json(cart: UserCart): JsonObject {
        val price = price(cart)
        return JsonObject().apply {
            addProperty("_id", cart.id)
            add("cart_items", JsonArray().apply {
                for (item in cart.items) add(JsonObject().apply {
                    addProperty("id", item.id)
                    addProperty("image", item.image)
                    addProperty("isinclusiveofgst", true)
                    addProperty("isremovable", item.removable)
                    addProperty("name", item.name)
                    addProperty("price", item.price)
                    addProperty("type", item.type)
                })
            })
            addProperty("course_price", cart.items.filter { it.type != "PRODUCT" }.sumOf { it.price })
            addProperty("product_price", cart.items.filter { it.type == "PRODUCT" }.sumOf { it.price })
            addProperty("createdAt", Courses.date(cart.createdAt))
            addProperty("expireAt", Courses.date(cart.createdAt.plus(1, ChronoUnit.DAYS)))
            addProperty("device_id", cart.deviceId)
            addProperty("mode", cart.items.firstOrNull()?.mode ?: "1")
            listOf("first_ins_amount", "second_ins_amount", "third_ins_amount", "forth_ins_amount").forEachIndexed { i, name ->
                addProperty(name, price.instalments.getOrNull(i) ?: 0)
            }
            addProperty("total_cart_price", price.total)
            addProperty("discount", price.discount)
            addProperty("is_coupon_applied", cart.coupon != null)
            addProperty("coupon_code", cart.coupon?.get("code")?.asString ?: "")
            addProperty("isInvesCashAdded", cart.useInvesCash)
            addProperty("invescash_balance", invesCash[cart.owner] ?: 0)
            addProperty("max_invescash", price.maxInvesCash)
            addProperty("invescash_redeemable_msg",
                "You can use ₹${price.maxInvesCash} of your InvesCash on this order (up to $INVESCASH_PERCENT% of the amount payable)")
            addProperty("pay_now", price.payNow)
        }
    }

    /** The user's registration of an item (of a registration type, if given), as kept. */
    fun registrationOf(userId: String, itemId: String, type: String? = null): JsonObject? = registrations.lastOrNull {
        it.get("studentid").asString == userId && it.get("itemid").asString == itemId && (type == null || it.get("type").asString == type)
    }

    /** The user's registrations as the app reads them (registrations/check's Registration), state computed for today. */
    fun registrations(userId: String): List<JsonObject> =
        registrations.filter { it.get("studentid").asString == userId }.map { view(it) }

    fun view(registration: JsonObject): JsonObject {
        val now = Instant.now()
        val instalments = registration.getAsJsonArray("instalments").map { it.asJsonObject }
        val unpaid = instalments.filter { !it.get("paid").asBoolean }.map { Instant.parse(it.get("date").asString) }
        val expiry = registration.get("expirydate").asString
        val itemId = registration.get("itemid").asString
        val course = if (registration.get("type").asString == "COURSE") b.courses.byCode(itemId) else null
        return registration.deepCopy().apply {
            addProperty("coursecode", itemId)
            addProperty("coursename", get("name").asString)
            addProperty("courseid", course?.get("_id")?.asString ?: itemId)
            addProperty("coursetype", course?.get("coursetype")?.asString ?: get("type").asString)
            addProperty("isexpired", expiry.isNotEmpty() && Instant.parse(expiry).isBefore(now))
            addProperty("paymentcomplete", unpaid.isEmpty())
            addProperty("isInstallmentDue", unpaid.any { it.isBefore(now.plus(INSTALMENT_NOTICE_DAYS, ChronoUnit.DAYS)) })
            addProperty("isPaydueDateCrossed", unpaid.any { it.isBefore(now) })
            addProperty("gst", 0)
            addProperty("invoice", "")
            add("products", JsonArray())
            addProperty("productscost", 0)
            add("teacherid", JsonNull.INSTANCE)
            add("payments", JsonObject().apply {
                listOf("first", "second", "third").forEachIndexed { i, nth ->
                    val instalment = instalments.getOrNull(i)
                    addProperty("${nth}insamount", instalment?.get("amount")?.asLong ?: 0)
                    addProperty("${nth}insdate", instalment?.get("date")?.asString ?: "")
                    addProperty("${nth}insgst", 0)
                    if (i > 0) addProperty("${nth}instatus", instalment?.get("paid")?.asBoolean ?: false)
                }
            })
        }
    }

    /** The registration an item bought in a charged order gives the user (a new purchase replaces an old one). */
    fun register(userId: String, item: Item, orderId: String): JsonObject {
        val now = Instant.now()
        val registration = JsonObject().apply {
            addProperty("_id", "reg${++next}")
            addProperty("studentid", userId)
            addProperty("type", item.type)
            addProperty("itemid", item.id)
            addProperty("name", item.name)
            addProperty("paymentmode", item.mode)
            addProperty("registrationcost", item.price)
            addProperty("date", Courses.date(now))
            addProperty("startingdate", Courses.date(now))
            addProperty("expirydate", if (item.validityDays > 0) Courses.date(now.plus(item.validityDays.toLong(), ChronoUnit.DAYS)) else "")
            add("instalments", JsonArray().apply {
                item.instalments.forEachIndexed { i, instalment ->
                    add(JsonObject().apply {
                        addProperty("amount", instalment.amount)
                        addProperty("date", Courses.date(now.plus(instalment.days.toLong(), ChronoUnit.DAYS)))
                        addProperty("paid", i == 0)
                    })
                }
            })
            addProperty("temporarybanned", false)
            add("orderids", JsonArray().apply { add(orderId) })
        }
        registrations.removeAll { it.get("studentid").asString == userId && it.get("itemid").asString == item.id && it.get("type").asString == item.type }
        registrations.add(registration)
        return registration
    }

    /** The user's charged orders (the purchase history). */
    fun payments(userId: String): List<JsonObject> = orders.filter { it.userId == userId && it.settled }.map { order ->
        JsonObject().apply {
            addProperty("order_id", order.id)
            addProperty("date", Courses.date(order.createdAt))
            addProperty("amount", order.price.payNow)
            addProperty("discount", order.price.discount)
            addProperty("invescash", order.price.invesCash)
            addProperty("status", order.gatewayStatus)
            add("items", JsonArray().apply {
                for (item in order.items) add(JsonObject().apply {
                    addProperty("type", item.type)
                    addProperty("id", item.id)
                    addProperty("name", item.name)
                    addProperty("price", item.price)
                })
            })
        }
    }

    /** A charged order's items become the user's: new registrations, or more days / a paid instalment of one. */
    private fun settle(order: Order) {
        for (item in order.items) {
            if (settles[item.type]?.invoke(order.userId, item, order.id) != null) continue
            val renewed = renews[item.type]?.let { registrationOf(order.userId, item.id, it) }
            if (renewed == null) {
                register(order.userId, item, order.id)
                continue
            }
            if (item.validityDays > 0) {
                val expiry = renewed.get("expirydate").asString.takeIf { it.isNotEmpty() }?.let { Instant.parse(it) }
                val from = if (expiry == null || expiry.isBefore(Instant.now())) Instant.now() else expiry
                renewed.addProperty("expirydate", Courses.date(from.plus(item.validityDays.toLong(), ChronoUnit.DAYS)))
            } else {
                renewed.getAsJsonArray("instalments").map { it.asJsonObject }.firstOrNull { !it.get("paid").asBoolean }
                    ?.addProperty("paid", true)
            }
            renewed.getAsJsonArray("orderids").add(order.id)
        }
        invesCash[order.userId] = (invesCash[order.userId] ?: 0) - order.price.invesCash
        carts.firstOrNull { it.id == order.cartId }?.apply {
            items.removeAll { inCart -> order.items.any { it.id == inCart.id } }
            coupon = null
            useInvesCash = false
        }
        order.settled = true
        b.log("order ${order.id} settled: ${order.items.joinToString { it.type + " " + it.id }} now belong to ${order.userId}")
    }

    private fun userCart(cartId: String?, studentId: String?): UserCart {
        val cart = carts.firstOrNull { it.id == cartId } ?: throw Refusal(200, "Your cart has expired, please add the item again")
        if (cart.owner != studentId && !cart.owner.startsWith("device:")) throw Refusal(200, "This cart belongs to another user")
        return cart
    }

    init {
        sells["COURSE"] = { request -> b.courses.cartItem(request.id, request.mode) }
        sells["INSTALLMENT"] = { request ->
            val registration = registrationOf(request.userId, request.id, "COURSE") ?: throw Refusal(200, "You have not bought this course")
            val due = registration.getAsJsonArray("instalments").map { it.asJsonObject }.firstOrNull { !it.get("paid").asBoolean }
                ?: throw Refusal(200, "No instalment is due on this course")
            Item("INSTALLMENT", request.id, registration.get("name").asString, due.get("amount").asLong,
                mode = registration.get("paymentmode").asString, removable = false)
        }
        sells["SUBSCRIPTION"] = { request ->
            val item = b.courses.subscriptionItem(request.id, request.subscription)
            registrationOf(request.userId, item.id, "COURSE") ?: throw Refusal(200, "You have not bought this course")
            item
        }

        b.post("create-cart") { call ->
            val studentId = call.field("student_id") ?: ""
            if (studentId.isNotEmpty() && b.accounts.byId(studentId) == null) throw Refusal(200, "Please log in again")
            val type = call.field("type")?.takeIf { it.isNotEmpty() } ?: "COURSE"
            val seller = sells[type] ?: throw Refusal(200, "This item can't be bought")
            val mode = (call.field("mode") ?: "").removePrefix("mode").ifEmpty { "1" }
            val item = seller(Request(studentId, call.field("id") ?: "", mode, call.field("subscription_id") ?: ""))
            val deviceId = call.field("device_id") ?: ""
            ok(json(add(ownerOf(studentId, deviceId), item, deviceId)), "${item.name} is in your cart")
        }
        b.get("cart") { call ->
            val type = call.query["type"]?.takeIf { it.isNotEmpty() } ?: "PRODUCT"
            val owner = ownerOf(call.query["student_id"], null)
            val cart = carts.firstOrNull { it.id == call.query["cart_id"] } ?: cartOf(owner, type) ?: UserCart("", owner, type, "")
            ok(json(cart), if (cart.items.isEmpty()) "Your cart is empty" else "${cart.items.size} items in your cart")
        }
        b.patch("remove-cart-item") { call ->
            val cart = carts.firstOrNull { it.id == call.field("cart_id") } ?: throw Refusal(200, "Your cart has expired")
            val id = call.field("id")
            if (cart.items.none { it.id == id && it.removable }) throw Refusal(200, "This item can't be removed")
            cart.items.removeAll { it.id == id }
            if (cart.items.isEmpty()) cart.coupon = null
            ok(json(cart), "Item removed from your cart")
        }
        b.post("coupon-apply") { call ->
            val cart = userCart(call.field("cart_id"), call.field("student_id"))
            val code = (call.field("coupon_code") ?: "").trim()
            val coupon = if (code.isEmpty()) null else coupons.firstOrNull { it.get("code").asString.equals(code, true) }
                ?: throw Refusal(200, "Invalid coupon code")
            val minimum = coupon?.get("minimum")?.asLong ?: 0
            if (price(cart).total < minimum) throw Refusal(200, "This coupon needs a cart of at least ₹$minimum")
            cart.coupon = coupon
            cart.useInvesCash = call.field("isInvesCashAdded") == "true"
            val price = price(cart)
            val message = when {
                coupon != null -> "Coupon ${coupon.get("code").asString} applied: ₹${price.discount} off"
                cart.useInvesCash -> "₹${price.invesCash} InvesCash applied"
                else -> "Cart updated"
            }
            ok(json(cart), message)
        }
        b.post("create-order-hdfc") { call ->
            val user = call.user
            val userId = user.get("_id").asString
            val cart = userCart(call.field("cart_id"), userId)
            if (cart.items.isEmpty()) throw Refusal(200, "Your cart is empty")
            cart.owner = userId
            val order = Order("ORD${System.currentTimeMillis()}${++next}", userId, cart.id, cart.items.toList(), price(cart),
                UUID.randomUUID().toString())
            orders.add(order)
            b.log("order ${order.id} of ₹${order.price.payNow} created for $userId")
            val payload = JsonObject().apply {
                addProperty("action", "paymentPage")
                addProperty("merchantId", MERCHANT)
                addProperty("clientId", MERCHANT)
                addProperty("orderId", order.id)
                addProperty("amount", "%d.00".format(order.price.payNow))
                addProperty("currency", "INR")
                addProperty("customerId", userId)
                addProperty("customerEmail", user.get("email").asString)
                addProperty("customerPhone", user.get("telephone").asString)
                addProperty("firstName", user.get("fullName").asString)
                addProperty("clientAuthToken", order.token)
                addProperty("clientAuthTokenExpiry", Courses.date(Instant.now().plus(15, ChronoUnit.MINUTES)))
                addProperty("returnUrl", "${b.url}/stand-in/gateway/${order.id}")
            }
            ok(mapOf("order_id" to order.id, "sdk_payload" to JsonObject().apply {
                addProperty("requestId", UUID.randomUUID().toString())
                addProperty("service", "in.dortarix.hyperpay")
                add("payload", payload)
            }), "Order created")
        }
        // the payment gateway: the SDK's payment page reports what became of an order's payment
        b.post("/stand-in/gateway/{order_id}") { call ->
            val order = orders.firstOrNull { it.id == call.path("order_id") } ?: throw Refusal(404, "No such order")
            if (call.field("clientAuthToken") != order.token) throw Refusal(403, "Wrong client token for this order")
            order.gatewayStatus = (call.field("status") ?: "").uppercase()
            b.log("gateway: order ${order.id} of ₹${order.price.payNow} ${order.gatewayStatus}")
            ok(mapOf("order_id" to order.id, "status" to order.gatewayStatus))
        }
        b.post("verify-dortarix-resp") { call ->
            val userId = call.user.get("_id").asString
            val order = orders.firstOrNull { it.id == call.field("order_id") && it.userId == userId }
                ?: throw Refusal(200, "No such order")
            val status = when (order.gatewayStatus) {
                "CHARGED" -> "SUCCESS"
                null, "PENDING", "PENDING_VBV", "STARTED" -> "PENDING"
                else -> "FAILED"
            }
            if (status == "SUCCESS" && !order.settled) settle(order)
            ok(mapOf("order_id" to order.id, "status" to status, "isSuccess" to (status == "SUCCESS")),
                when (status) { "SUCCESS" -> "Payment successful"; "PENDING" -> "Payment pending"; else -> "Payment failed" })
        }
        b.get("registrations/check") { call ->
            val userId = call.user.get("_id").asString
            val codes = (call.query["course_code"] ?: "").split(",").map { it.trim() }
            // an insignia is checked by insignia/registrations/check (Insignia.kt); its renewals and instalments pass here
            val registration = codes.firstNotNullOfOrNull { code ->
                registrationOf(userId, code)?.takeIf { it.get("type").asString != "INSIGNIA" }?.let { view(it) } ?: b.insignia.courseGrant(userId, code)
                    ?: b.products.seededRegistration(userId, code)
            }
            ok(mapOf("register" to (registration != null), "registration" to registration),
                if (registration == null) "Not registered" else "Registered")
        }
    }

    companion object {
        const val INVESCASH_PERCENT = 10L
        const val INSTALMENT_NOTICE_DAYS = 7L
        const val MERCHANT = "invesmate"
    }
}

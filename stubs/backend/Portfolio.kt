// Stand-in backend area: Follow My Portfolio (seed data/portfolios.json). Each portfolio has its value series (month by
// month, and day by day for the last month), its benchmark index, holdings, buy / sell alerts and updates written in
// several languages; each user follows some portfolios and keeps update settings (language, notifications).
// Answers are computed: the chart is each series' return in % since the start of the asked period, the returns come from
// the value series, market-cap and sector weights are summed from the holdings, the top gainer / loser is the holding
// with the best gain / worst loss (none when no holding gains / loses), updates are the approved ones in the user's
// language. A portfolio the user does not follow answers success false. POST /stand-in/portfolio/{portfolio_id}/updates
// posts an update (JSON language, details) as the research desk would; it is pushed (a log line) to the followers who
// keep update notifications on.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class Portfolio(private val b: Backend) {

    private val seed = b.seed("portfolios").asJsonObject
    private val indices = seed.getAsJsonObject("indices")

    val portfolios: List<JsonObject> = seed.getAsJsonArray("portfolios").map { it.asJsonObject }

    /** user _id -> the _ids of the portfolios the user follows */
    val followed: MutableMap<String, MutableList<String>> = seed.getAsJsonObject("followers").entrySet()
        .associate { (user, ids) -> user to ids.asJsonArray.map { it.asString }.toMutableList() }.toMutableMap()

    /** user _id -> the user's update settings (language, updates_notification, modified_at) */
    val settings: MutableMap<String, JsonObject> = seed.getAsJsonObject("settings").entrySet()
        .associate { (user, s) -> user to s.asJsonObject }.toMutableMap()

    fun byId(id: String): JsonObject? = portfolios.firstOrNull { it.get("_id").asString == id }

    /** A bought Follow My Portfolio product lets the user follow a portfolio. */
    fun follow(userId: String, portfolioId: String) {
        val ids = followed.getOrPut(userId) { mutableListOf() }
        if (portfolioId !in ids) ids.add(portfolioId)
    }

    /** The user's settings; a user who never chose any gets English with notifications on. */
    fun settingsOf(userId: String): JsonObject = settings[userId] ?: JsonObject().apply {
        addProperty("language", "English")
        addProperty("updates_notification", true)
        addProperty("modified_at", "")
    }

    /** The languages the updates are written in. */
    fun languages(): List<String> =
        portfolios.flatMap { p -> p.getAsJsonArray("updates").map { it.asJsonObject.get("language").asString } }.distinct()

    /** The portfolio the call names, if the caller follows it; else the answer to give. */
    private fun followedPortfolio(call: Call): JsonObject {
        val userId = call.user.get("_id").asString
        val id = call.path("portfolio_id")
        val portfolio = byId(id) ?: throw Answered(failed("No such portfolio"))
        if (id !in followed[userId].orEmpty()) throw Answered(failed("Buy Follow My Portfolio to follow this portfolio"))
        return portfolio
    }

    private class Answered(val answer: Answer) : Exception()

    private fun answer(block: () -> Answer): Answer = try { block() } catch (a: Answered) { a.answer }

    // The value series: (date, value) month by month, then day by day (weekdays) for the last month.
    private class Point(val date: LocalDate, val value: Double)

    private fun points(series: JsonObject, part: String): List<Point> {
        val o = series.getAsJsonObject(part)
        var date = LocalDate.parse(o.get("from").asString)
        return o.getAsJsonArray("values").map { v ->
            while (part == "daily" && date.dayOfWeek.value > 5) date = date.plusDays(1)
            Point(date, v.asDouble).also { date = if (part == "daily") date.plusDays(1) else date.plusMonths(1) }
        }
    }

    /** The points of a series in a period ending at its last day, not before [from]: day by day for a month, else month by
     *  month and the last day. */
    private fun window(series: JsonObject, duration: String, from: LocalDate): List<Point> {
        val daily = points(series, "daily")
        val end = daily.last().date
        val start = when (duration) {
            "1m" -> end.minusMonths(1)
            "6m" -> end.minusMonths(6)
            "1y" -> end.minusYears(1)
            "3y" -> end.minusYears(3)
            "5y" -> end.minusYears(5)
            "all" -> from
            else -> throw Answered(failed("Unknown duration $duration"))
        }.let { if (from > it) from else it }
        return if (duration == "1m") daily.filter { it.date > start }
        else points(series, "monthly").filter { it.date >= start } + daily.last()
    }

    private fun returnPercent(points: List<Point>) = round2((points.last().value / points.first().value - 1) * 100)

    private fun round2(value: Double) = Math.round(value * 100) / 100.0

    private fun percent(value: Double) = String.format(java.util.Locale.ROOT, "%.2f%%", value)

    private fun inception(p: JsonObject) = LocalDate.parse(p.getAsJsonObject("value").getAsJsonObject("monthly").get("from").asString)

    private fun now() = DATE.format(LocalDateTime.now(ZoneOffset.UTC))

    private fun graph(points: List<Point>) = JsonArray().apply {
        val first = points.first().value
        for (point in points) add(JsonObject().apply {
            addProperty("x", DATE.format(point.date.atStartOfDay()))
            addProperty("y", round2((point.value / first - 1) * 100))
        })
    }

    private fun weights(holdings: List<JsonObject>, by: String) = holdings.groupBy { it.get(by).asString }
        .map { (name, group) -> mapOf("_id" to name, "weight" to round2(group.sumOf { it.get("weight").asDouble })) }
        .sortedByDescending { it["weight"] as Double }

    private fun listItem(p: JsonObject): JsonObject {
        val series = p.getAsJsonObject("value")
        val yearReturn = returnPercent(window(series, "1y", inception(p)))
        val totalReturn = returnPercent(window(series, "all", inception(p)))
        return JsonObject().apply {
            for (name in listOf("_id", "portfolio_name", "category", "risk", "image", "short_description")) add(name, p.get(name))
            addProperty("portfolio_return", percent(yearReturn))
            addProperty("is_portfolio_return_profit", yearReturn >= 0)
            addProperty("is_profit", yearReturn >= 0)
            addProperty("total_return", percent(totalReturn))
            addProperty("is_total_return_profit", totalReturn >= 0)
            addProperty("holding_count", p.getAsJsonArray("holdings").size())
        }
    }

    /** A portfolio with its returns and the chart of a period: its value and its benchmark's, in % since the period's start. */
    fun details(p: JsonObject, duration: String): JsonObject {
        val series = p.getAsJsonObject("value")
        val values = window(series, duration, inception(p))
        val dates = values.map { it.date }.toSet()
        val benchmark = indices.getAsJsonObject(p.get("benchmark").asString)
        val index = (points(benchmark, "monthly") + points(benchmark, "daily")).filter { it.date in dates }
        val daily = points(series, "daily")
        val dayChange = round2((daily.last().value / daily[daily.size - 2].value - 1) * 100)
        return listItem(p).apply {
            for (name in listOf("about", "benchmark", "realised_return")) add(name, p.get(name))
            addProperty("day_change", percent(dayChange))
            addProperty("is_day_change_profit", dayChange >= 0)
            add("graph_data", JsonObject().apply { add("portfolio", graph(values)); add("index", graph(index)) })
        }
    }

    /** The holdings with their return, its sign and the day change's sign. */
    fun holdings(p: JsonObject): List<JsonObject> = p.getAsJsonArray("holdings").map { h ->
        h.asJsonObject.deepCopy().apply {
            val stockReturn = round2((get("cmp").asDouble / get("average_price").asDouble - 1) * 100)
            addProperty("stock_return", stockReturn)
            addProperty("is_profit", stockReturn >= 0)
            addProperty("is_day_change_profit", get("day_change").asDouble >= 0)
            addProperty("category_sector", "${get("market_cap").asString} | ${get("sector").asString}")
        }
    }

    /** The buy and sell alerts, newest first: a sell gained when sold above the average price, a buy while the stock
     *  trades above its price. */
    fun alerts(p: JsonObject): List<JsonObject> {
        val cmp = holdings(p).associate { it.get("stock_name").asString to it.get("cmp").asDouble }
        return p.getAsJsonArray("alerts").map { it.asJsonObject.deepCopy() }.sortedByDescending { it.get("date").asString }.onEach { a ->
            val price = a.get("price").asDouble
            a.addProperty("is_profit", if (a.get("is_Buy").asBoolean) (cmp[a.get("stock_name").asString] ?: price) >= price
                else price >= a.get("average_price").asDouble)
        }
    }

    /** Holding count, market-cap and sector weights, the five biggest holdings, the top gainer and loser. */
    fun analytics(p: JsonObject): Map<String, Any?> {
        val holdings = holdings(p)
        val byReturn = holdings.sortedByDescending { it.get("stock_return").asDouble }
        return mapOf(
            "holding_count" to holdings.size,
            "market_cap" to weights(holdings, "market_cap"),
            "sector" to weights(holdings, "sector"),
            "top_5_holding" to holdings.sortedByDescending { it.get("weight").asDouble }.take(5).joinToString(", ") { it.get("stock_name").asString },
            "top_gainer" to byReturn.firstOrNull { it.get("stock_return").asDouble > 0 },
            "top_loser" to byReturn.lastOrNull { it.get("stock_return").asDouble < 0 },
        )
    }

    /** The research desk posts an approved update; it is pushed (a log line) to the followers who keep notifications on,
     *  whom it returns. */
    fun postUpdate(p: JsonObject, language: String, details: String): Set<String> {
        val updates = p.getAsJsonArray("updates")
        updates.add(JsonObject().apply {
            addProperty("_id", "up-${p.get("_id").asString}-${updates.size() + 1}")
            addProperty("language", language)
            addProperty("type", "text"); addProperty("category", "Portfolio update"); addProperty("details", details)
            addProperty("image", ""); addProperty("video", "")
            addProperty("created_by", "Research desk"); addProperty("created_date", now())
            addProperty("approved", true); addProperty("approved_by", "Chief analyst"); addProperty("approved_date", now())
        })
        val pushed = followed.filter { (user, ids) -> p.get("_id").asString in ids && settingsOf(user).get("updates_notification").asBoolean }.keys
        b.log("push to $pushed: ${p.get("portfolio_name").asString} update: $details")
        return pushed
    }

    init {
        b.get("follow-my-portfolio/list") { call ->
            val userId = call.user.get("_id").asString
            ok(followed[userId].orEmpty().mapNotNull { byId(it) }.map { listItem(it) })
        }
        b.get("follow-my-portfolio/details/{portfolio_id}") { call ->
            answer { ok(details(followedPortfolio(call), call.query["duration"] ?: "1y")) }
        }
        b.get("follow-my-portfolio/holdings/{portfolio_id}") { call ->
            answer { ok(holdings(followedPortfolio(call)).sortedByDescending { it.get("stock_return").asDouble }) }
        }
        b.get("follow-my-portfolio/alerts/{portfolio_id}") { call ->
            answer { ok(alerts(followedPortfolio(call))) }
        }
        b.get("follow-my-portfolio/analytics/{portfolio_id}") { call ->
            answer { ok(analytics(followedPortfolio(call))) }
        }
        b.get("follow-my-portfolio/updates/{portfolio_id}/{student_id}") { call ->
            answer {
                val p = followedPortfolio(call)
                if (call.path("student_id") != call.user.get("_id").asString) throw Refusal(403, "Not your updates")
                val language = settingsOf(call.path("student_id")).get("language").asString
                ok(mapOf("language" to language, "feedData" to p.getAsJsonArray("updates").map { it.asJsonObject }
                    .filter { it.get("approved").asBoolean && it.get("language").asString == language }
                    .sortedByDescending { it.get("approved_date").asString }
                    .map { it.deepCopy().apply { addProperty("portfolio_id", p.get("_id").asString); add("reaction", JsonArray()) } }))
            }
        }
        b.get("follow-my-portfolio/settings/{student_id}") { call ->
            val userId = call.user.get("_id").asString
            if (call.path("student_id") != userId) throw Refusal(403, "Not your settings")
            ok(settingsOf(userId).deepCopy().apply {
                addProperty("_id", "fmp-settings-$userId")
                addProperty("student_id", userId)
                addProperty("modified_by", userId)
            })
        }
        b.patch("follow-my-portfolio/settings") { call ->
            val userId = call.user.get("_id").asString
            val language = call.field("language") ?: ""
            when {
                call.field("student_id") != userId -> refuse("Not your settings", 403)
                language !in languages() -> failed("Updates are not written in ${language.ifEmpty { "no language" }}")
                else -> {
                    val saved = JsonObject().apply {
                        addProperty("language", language)
                        addProperty("updates_notification", call.field("updates_notification")?.toBoolean() ?: true)
                        addProperty("modified_at", now())
                    }
                    settings[userId] = saved
                    b.log("portfolio update settings of $userId: $saved")
                    ok(mapOf("language" to language), "Settings saved")
                }
            }
        }
        b.post("/stand-in/portfolio/{portfolio_id}/updates") { call ->
            val p = byId(call.path("portfolio_id")) ?: throw Refusal(404, "No such portfolio")
            ok(postUpdate(p, call.field("language") ?: "English", call.field("details") ?: ""))
        }
    }

    companion object {
        /** the app's date format */
        private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
}

// Stand-in backend area: the research feeds (market-research/*, the Advisory tab and the Explore tab's trending strip)
// and Wealth Insights (wealth-insight/*), seed data/research.json. Each section holds its categories and posts (text,
// image, video, poll and quiz, per category and language; the posts of a "premium" category need an Invesmentor plan,
// else the answer says isPurchaseRequired and holds none), each user's followed categories and notification switches,
// the reactions (one emoji per user and post), the poll and quiz answers (one per user; a quiz can't be changed), the
// viewers and share counts. A user reads both sections in the language chosen with PATCH .../settings/language (guests
// in English); GET popular-languages lists the languages of a section (lang_category). POST /stand-in/<section>/publish
// is the analyst publishing a post: it is pushed (a log line) to the users who follow its category with notifications on.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

class Research(private val b: Backend) {

    private val seed = b.seed("research").asJsonObject

    /** the languages the app offers; "count" holds each non-research list's figure (lang_category -> count) */
    val languages: List<JsonObject> = seed.getAsJsonArray("languages").map { it.asJsonObject }

    /** user _id -> the language the user reads research and Wealth Insights in (none chosen yet: the app asks) */
    val chosenLanguage: MutableMap<String, String> =
        seed.getAsJsonObject("chosen_language").entrySet().associateTo(mutableMapOf()) { it.key to it.value.asString }

    val marketResearch = Section("market-research")
    val wealthInsight = Section("wealth-insight")
    val sections = listOf(marketResearch, wealthInsight)

    fun languageOf(userId: String?): String = userId?.let { chosenLanguage[it] } ?: DEFAULT_LANGUAGE

    /** research behind a purchase is open to the holders of an Invesmentor plan */
    fun bought(account: JsonObject?): Boolean = account?.get("isInvesmentorPurchased")?.asBoolean == true

    class Switches(var follow: Boolean, var notify: Boolean)

    class UserSettings(val createdAt: String) {
        var modifiedAt = createdAt
        /** category name -> follow and notification switches */
        val categories = LinkedHashMap<String, Switches>()
    }

    inner class Section(val path: String) {
        private val data = seed.getAsJsonObject(path)
        val categories: List<JsonObject> = data.getAsJsonArray("categories").map { it.asJsonObject }
        /** the published posts, as in the seed (without the reactions, votes and viewers kept below) */
        val posts: MutableList<JsonObject> = mutableListOf()
        /** post _id -> user _id -> emoji */
        val reactions = mutableMapOf<String, MutableMap<String, String>>()
        /** post _id -> user _id -> the option answered */
        val votes = mutableMapOf<String, MutableMap<String, String>>()
        /** post _id -> the users who viewed it */
        val viewers = mutableMapOf<String, MutableSet<String>>()
        /** post _id -> times shared */
        val shares = mutableMapOf<String, Int>()
        /** user _id -> the user's settings, made on first use: every category followed, notifications on */
        val settings = mutableMapOf<String, UserSettings>()

        init {
            data.getAsJsonArray("posts").forEach { add(it.asJsonObject) }
        }

        fun add(post: JsonObject) {
            val id = post.get("_id").asString
            reactions[id] = post.remove("reactions")?.asJsonObject?.entrySet()?.associateTo(mutableMapOf()) { it.key to it.value.asString } ?: mutableMapOf()
            votes[id] = post.remove("votes")?.asJsonObject?.entrySet()?.associateTo(mutableMapOf()) { it.key to it.value.asString } ?: mutableMapOf()
            viewers[id] = post.remove("viewers")?.asJsonArray?.mapTo(mutableSetOf()) { it.asString } ?: mutableSetOf()
            posts.add(post)
        }

        fun post(id: String): JsonObject? = posts.firstOrNull { it.get("_id").asString == id }

        fun category(name: String): JsonObject? = categories.firstOrNull { it.get("name").asString == name }

        fun premium(post: JsonObject): Boolean = category(post.get("category").asString)?.get("premium")?.asBoolean == true

        fun settingsOf(userId: String): UserSettings = settings.getOrPut(userId) {
            UserSettings(now()).also { own -> categories.forEach { own.categories[it.get("name").asString] = Switches(follow = true, notify = true) } }
        }

        fun follows(userId: String?, category: String): Boolean = userId == null || settingsOf(userId).categories[category]?.follow == true

        /** A page of a category ("All": every followed one) in the user's language, newest first, or one post by id. */
        fun feed(account: JsonObject?, name: String, skip: Int, limit: Int, feedId: String): Map<String, Any?> {
            val userId = account?.get("_id")?.asString
            val locked: Boolean
            val found: List<JsonObject>
            if (feedId.isNotEmpty()) {
                val post = post(feedId)
                locked = post != null && premium(post) && !bought(account)
                found = listOfNotNull(post.takeUnless { locked })
            } else {
                locked = category(name)?.get("premium")?.asBoolean == true && !bought(account)
                found = if (locked) emptyList() else posts.filter {
                    val category = it.get("category").asString
                    (if (name == ALL) !premium(it) || bought(account) else category == name) && follows(userId, category) &&
                        it.get("language").asString == languageOf(userId)
                }.sortedByDescending { it.get("approved_date").asString }.drop(skip).take(limit)
            }
            return mapOf("isPurchaseRequired" to locked, "feedData" to found.map { view(it, userId) })
        }

        /** A post as the app reads it (AdvisoryFeed) for a user: the user's reaction and answer, the counts. */
        fun view(post: JsonObject, userId: String?): Map<String, Any?> {
            val id = post.get("_id").asString
            val given = votes[id].orEmpty()
            val chosen = userId?.let { given[it] }
            val options = post.getAsJsonArray("options")?.map { it.asJsonObject }.orEmpty().map {
                val option = it.get("option").asString
                val count = given.values.count { vote -> vote == option }
                mapOf("option" to option, "vote" to if (given.isEmpty()) 0.0 else Math.round(count * 10000.0 / given.size) / 100.0,
                    "feed_id" to id, "isUserAdded" to (chosen == option),
                    "isAnswer" to (chosen != null && it.get("isAnswer")?.asBoolean == true), "id" to 0)
            }
            return mapOf(
                "_id" to id, "approved" to true, "category" to post.get("category").asString,
                "created_by" to post.get("created_by").asString, "created_date" to post.get("approved_date").asString,
                "approved_date" to post.get("approved_date").asString, "details" to post.get("details").asString,
                "image" to post.getAsJsonArray("image").map { media(it.asString) }, "reaction" to reactionsOf(id, userId),
                "options" to options, "type" to post.get("type").asString, "video" to media(post.get("video").asString),
                "explanation" to if (chosen != null) post.get("explanation")?.asString else null,
                "is_viewed" to (userId in viewers[id].orEmpty()), "view_count" to viewers[id].orEmpty().size,
                "vote_given" to (chosen != null), "voting_count" to given.size,
                "isShareable" to post.get("isShareable").asBoolean, "shareMessage" to post.get("shareMessage").asString,
                "showViewCount" to post.get("showViewCount").asBoolean, "id" to 0
            )
        }

        /** Every emoji with its count (AdvisoryReactionModel), marked where it is the user's. */
        fun reactionsOf(postId: String, userId: String?): List<Map<String, Any?>> {
            val given = reactions[postId].orEmpty()
            return EMOJIS.map {
                mapOf("feed_id" to postId, "emoji" to it, "count" to given.values.count { emoji -> emoji == it }.toString(),
                    "isUserAdded" to (userId != null && given[userId] == it), "id" to 0)
            }
        }

        /** A user's settings as the app reads them (AdvisoryCategoryResponse.data); a guest's: every category, English. */
        fun settingsData(userId: String?): Map<String, Any?> {
            val own = userId?.let { settingsOf(it) }
            return mapOf(
                "_id" to "$path-settings-${userId ?: "guest"}", "created_at" to (own?.createdAt ?: now()),
                "created_by" to userId.orEmpty(), "modified_at" to (own?.modifiedAt ?: now()), "modified_by" to userId.orEmpty(),
                "settings" to categories.map {
                    val name = it.get("name").asString
                    val switches = own?.categories?.get(name)
                    mapOf("isActive" to (switches?.notify ?: false), "name" to name, "isSelect" to false,
                        "img" to it.get("img").asString, "isFollow" to (switches?.follow ?: true), "id" to 0)
                },
                "user_id" to userId.orEmpty(), "language" to if (userId == null) DEFAULT_LANGUAGE else chosenLanguage[userId]
            )
        }

        /** The analyst publishes a post (the seed's shape; missing fields get defaults); it is pushed (a log line) to the
         *  users who follow its category with notifications on, read its language and may open it. */
        fun publish(json: JsonObject): JsonObject {
            val post = json.deepCopy()
            val category = post.get("category").asString
            if (!post.has("_id")) post.addProperty("_id", "$path-${posts.size + 1}")
            mapOf("language" to DEFAULT_LANGUAGE, "type" to "text", "approved_date" to now(), "created_by" to "Invesmate Research Desk",
                "video" to "", "shareMessage" to "", "explanation" to "").forEach { (k, v) -> if (!post.has(k)) post.addProperty(k, v) }
            mapOf("isShareable" to true, "showViewCount" to true).forEach { (k, v) -> if (!post.has(k)) post.addProperty(k, v) }
            if (!post.has("image")) post.add("image", JsonArray())
            add(post)
            for (account in b.accounts.accounts) {
                val userId = account.get("_id").asString
                val switches = settingsOf(userId).categories[category] ?: continue
                if (switches.follow && switches.notify && languageOf(userId) == post.get("language").asString && (!premium(post) || bought(account))) {
                    b.log("push to ${account.get("telephone").asString}: new in $category (${post.get("_id").asString})")
                }
            }
            return post
        }

        private fun media(name: String) = if (name.isEmpty()) "" else "${b.url}/stand-in/media/$path/$name"

        /** The signed-in user, who may only read and change their own settings. */
        private fun owner(call: Call): String {
            val userId = call.user.get("_id").asString
            if (call.path("user_id") != userId) throw Refusal(403, "These are not your settings")
            return userId
        }

        private fun changed(userId: String, message: String): Answer {
            settingsOf(userId).modifiedAt = now()
            return ok(settingsData(userId), message)
        }

        init {
            b.get("$path/settings/{user_id}") { call -> ok(settingsData(owner(call))) }
            b.patch("$path/follow/{user_id}") { call ->
                val userId = owner(call)
                val name = call.field("name").orEmpty()
                val own = settingsOf(userId).categories
                val switches = own[name] ?: return@patch failed("No such category: $name")
                val follow = call.field("isActive") == "true"
                if (!follow && switches.follow && own.values.count { it.follow } == 1) {
                    return@patch failed("At least one feed category must stay selected")
                }
                switches.follow = follow
                changed(userId, if (follow) "You follow $name" else "You no longer follow $name")
            }
            b.patch("$path/settings/{user_id}") { call ->
                val userId = owner(call)
                val name = call.field("name").orEmpty()
                val switches = settingsOf(userId).categories[name] ?: return@patch failed("No such category: $name")
                switches.notify = call.field("isActive") == "true"
                changed(userId, "Notifications for $name turned " + if (switches.notify) "on" else "off")
            }
            b.patch("$path/settings/language/{user_id}") { call ->
                val userId = owner(call)
                val language = call.field("language").orEmpty()
                if (languages.none { it.get("_id").asString == language }) return@patch failed("Research is not published in $language")
                chosenLanguage[userId] = language
                changed(userId, "Language set to $language")
            }
            b.post(path) { call ->
                // open to guests (no token); a token this backend does not hold is refused
                val guest = call.header("Authorization")?.removePrefix("Bearer")?.trim().isNullOrEmpty()
                ok(feed(if (guest) null else call.user, call.field("category").orEmpty(), call.field("skip")?.toIntOrNull() ?: 0,
                    call.field("limit")?.toIntOrNull() ?: 10, call.field("feed_id").orEmpty()))
            }
            b.post("$path/reaction") { call ->
                val account = call.user
                val userId = account.get("_id").asString
                val post = post(call.field("feedId").orEmpty()) ?: return@post failed("No such post")
                val emoji = call.field("emoji").orEmpty()
                if (emoji !in EMOJIS) return@post failed("No such reaction: $emoji")
                if (premium(post) && !bought(account)) return@post failed(LOCKED)
                val id = post.get("_id").asString
                val given = reactions.getOrPut(id) { mutableMapOf() }
                if (call.field("isAdding") == "true") given[userId] = emoji else given.remove(userId, emoji)
                ok(reactionsOf(id, userId), "Reaction saved")
            }
            b.post("$path/polls") { call ->
                val account = call.user
                val userId = account.get("_id").asString
                val post = post(call.field("feedId").orEmpty()) ?: return@post failed("No such post")
                val answer = call.field("answer").orEmpty()
                if (post.getAsJsonArray("options")?.none { it.asJsonObject.get("option").asString == answer } != false) {
                    return@post failed("No such option: $answer")
                }
                if (premium(post) && !bought(account)) return@post failed(LOCKED)
                val given = votes.getOrPut(post.get("_id").asString) { mutableMapOf() }
                val isAdd = call.field("isAdd") == "true"
                when {
                    post.get("type").asString == "quiz" && (userId in given || !isAdd) -> return@post failed("You have answered this quiz")
                    isAdd -> given[userId] = answer
                    else -> given.remove(userId, answer)
                }
                ok(listOf(view(post, userId)), if (isAdd) "Answer saved" else "Answer removed")
            }
            b.post("/stand-in/$path/publish") { call ->
                if (category(call.field("category").orEmpty()) == null) failed("No such category: ${call.field("category")}")
                else ok(view(publish(call.json), null), "Published")
            }
        }
    }

    init {
        b.post("market-research/analytics") { call ->
            val userId = call.user.get("_id").asString
            val activity = call.field("activity")
            if (activity != "VIEW" && activity != "SHARE") return@post failed("No such activity: $activity")
            val ids = call.json.getAsJsonArray("market_research_id")?.map { it.asString }.orEmpty()
            var counted = 0
            for (id in ids) {
                // Wealth Insights shares are sent here too
                val section = sections.firstOrNull { it.post(id) != null } ?: continue
                if (activity == "VIEW") section.viewers.getOrPut(id) { mutableSetOf() }.add(userId)
                else section.shares[id] = (section.shares[id] ?: 0) + 1
                counted++
            }
            json(mapOf("success" to true, "message" to "$counted of ${ids.size} counted", "current_time" to now()))
        }
        b.get("market-research/settings") { ok(marketResearch.settingsData(null)) }
        b.get("popular-languages") { call ->
            val category = call.query["lang_category"].orEmpty()
            ok(languages.mapNotNull {
                val id = it.get("_id").asString
                val count = if (category == "advisory") marketResearch.posts.count { post -> post.get("language").asString == id }
                else it.getAsJsonObject("count").get(category)?.asInt ?: 0
                if (count == 0) null
                else mapOf("_id" to id, "count" to count, "isSelected" to false, "local_lang" to it.get("local_lang").asString,
                    "img_url" to it.get("img_url").asString, "id" to 0)
            })
        }
    }

    companion object {
        const val DEFAULT_LANGUAGE = "English"
        const val ALL = "All"
        const val LOCKED = "This research comes with an Invesmentor plan"
        val EMOJIS = listOf("Like", "Love", "Hot", "Surprise", "EyeStar")

        fun now(): String = Courses.date(Instant.now())
    }
}

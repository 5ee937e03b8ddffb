// Stand-in backend area: a course's assignments and mock tests (seed data/assignments.json: each test of a course code,
// its type (mocktest, evaluationtest, assignment), time in minutes (0: none), attempts, marks, and its questions with their
// right options and marks). Only a student registered for the course (Cart's registrations, not expired) reaches them.
// - GET assignments/{course_id}/{student_id}: the course's tests with the student's attempts left, marks and remarks.
// - GET assignments/question/{id}: a test's questions. POST assignments/submit-ans: an empty answer list begins an
//   attempt (one of the test's attempts is used); answers hand the attempt in (an assignment handed in at once uses its
//   attempt then). A test is marked by its own rule: a choice question earns its marks when the chosen options are exactly
//   the right ones; short and file answers wait for the teacher (remarks "Pending"), else "Pass" from the passing marks.
//   One marks record per student and test, its last attempt: GET assignments/getMarks lists them, GET
//   assignments/getAssignmentMarkById answers one with each question's chosen and right options.
// - An assignment's answers are saved as given (POST postExam), read back to resume it (GET getExam) and dropped once it is
//   handed in (DELETE deleteExam). POST assignments/upload-file keeps the answer files of the saved questions (quesNum
//   "[i, ...]" paired with the "file" parts in order); the answer then holds the file's link, served under /uploads/assignments/.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

class Assignments(private val b: Backend) {

    /** the tests as seeded */
    val tests: List<JsonObject> = b.seed("assignments").asJsonObject.getAsJsonArray("tests").map { it.asJsonObject }

    /** the marks records: one per student and test (its last attempt); "open" while an attempt is begun and not handed in */
    val marks = mutableListOf<JsonObject>()

    /** the assignments in progress: the answers saved so far, per student and test */
    val saved = mutableListOf<JsonObject>()

    /** uploaded answer files by the name in their link */
    val files = mutableMapOf<String, Part>()

    private var next = 0
    private var servingFiles = false

    fun test(id: String): JsonObject = tests.firstOrNull { text(it, "_id") == id } ?: throw Refusal(404, "No such test")

    fun marksOf(studentId: String, testId: String): JsonObject? =
        marks.firstOrNull { text(it, "studentid") == studentId && text(it, "quizid") == testId }

    fun savedOf(studentId: String, testId: String): JsonObject? =
        saved.firstOrNull { text(it, "studentid") == studentId && text(it, "quizid") == testId }

    init {
        b.get("assignments/question/{id}") { call ->
            val test = test(call.path("id"))
            course(id(call.user), text(test, "coursecode"))
            ok(JsonObject().apply {
                for (key in listOf("_id", "quizid", "quizname", "type", "time", "numberofattempt", "totalmarks", "passingmarks",
                        "teacherid", "teachername", "mcqs")) add(key, test.get(key))
                addProperty("approved", true)
            })
        }
        b.get("assignments/getMarks") { call ->
            val student = student(call, call.field("studentid"))
            val course = course(id(student), null, call.field("courseid"))
            ok(mapOf("result_list" to marks.filter {
                text(it, "studentid") == id(student) && text(it, "courseid") == id(course) && !it.get("open").asBoolean
            }.mapIndexed { i, record -> resultItem(record, student, course, i) }))
        }
        b.get("assignments/getAssignmentMarkById") { call ->
            val student = student(call, call.field("studentid"))
            course(id(student), null, call.field("courseid"))
            val record = marksOf(id(student), call.field("quizid") ?: "")?.takeIf { !it.get("open").asBoolean }
            ok(mapOf("marksData" to record?.let { preview(it) }))
        }
        b.get("assignments/{course_id}/{student_id}") { call ->
            val student = student(call, call.path("student_id"))
            val course = course(id(student), null, call.path("course_id"))
            ok(tests.filter { text(it, "coursecode") == text(course, "coursecode") }.mapIndexed { i, test -> listItem(test, id(student), i) })
        }
        b.post("assignments/submit-ans") { call -> submit(call) }
        b.post("postExam") { call ->
            val (student, test) = request(call)
            if (attemptsLeft(student, test) <= 0) throw Refusal(403, "You have no attempts left for this test")
            val exam = savedOf(student, text(test, "_id")) ?: JsonObject().also {
                saved.add(it)
                it.addProperty("_id", newId())
                it.addProperty("studentid", student)
                it.addProperty("quizid", text(test, "_id"))
                it.addProperty("courseid", courseId(test))
                it.addProperty("startedAt", call.field("startedAt") ?: now())
                it.addProperty("expiresAt", call.field("expiresAt") ?: "")
            }
            val before = exam.getAsJsonArray("ans")
            exam.add("ans", answers(test, call.json.getAsJsonArray("ans")).apply {
                // a file answer is sent without its file (that follows in upload-file): its link stays
                forEachIndexed { i, answer ->
                    val given = answer.asJsonObject
                    if (given.get("text").isJsonNull) before?.get(i)?.let { given.add("text", it.asJsonObject.get("text")) }
                }
            })
            exam.addProperty("date", now())
            ok(record(exam, test, student), "Answer saved")
        }
        b.get("getExam") { call ->
            val student = id(student(call, call.field("s")))
            val test = test(call.field("q") ?: "")
            course(student, text(test, "coursecode"))
            val exam = savedOf(student, text(test, "_id")) ?: JsonObject().apply {
                addProperty("_id", ""); addProperty("courseid", call.field("c")); addProperty("date", ""); addProperty("startedAt", "")
                addProperty("expiresAt", ""); add("ans", JsonArray())
            }
            ok(record(exam, test, student).apply {
                for (key in listOf("startedAt", "expiresAt")) add(key, exam.get(key))
                add("ans", JsonArray().apply { exam.getAsJsonArray("ans").forEach { add(savedAnswer(it.asJsonObject, test)) } })
            })
        }
        b.delete("deleteExam") { call ->
            val student = id(student(call, call.field("s")))
            val exam = savedOf(student, call.field("q") ?: "") ?: return@delete failed("There is no assignment in progress")
            saved.remove(exam)
            json(mapOf("success" to true, "message" to "Exam deleted", "current_time" to now()))
        }
        b.post("assignments/upload-file") { call ->
            val exam = saved.firstOrNull { text(it, "_id") == call.form["_id"] && text(it, "studentid") == id(call.user) }
                ?: throw Refusal(404, "There is no assignment in progress")
            val numbers = (call.form["quesNum"] ?: "").trim('[', ']').split(",").mapNotNull { it.trim().toIntOrNull() }
            val parts = call.parts.filter { it.name == "file" && it.filename != null }
            if (parts.isEmpty() || parts.size != numbers.size) throw Refusal(400, "Choose a file for each answer")
            if (!servingFiles) serveParts(call.exchange.httpContext.server, FILES, files).also { servingFiles = true }
            numbers.zip(parts).forEach { (number, part) ->
                val answer = exam.getAsJsonArray("ans").get(number).asJsonObject
                val name = newId() + "-" + part.filename!!.replace(Regex("[^\\w.-]"), "_")
                files[name] = part
                answer.addProperty("text", "${b.url}$FILES$name")
                b.log("answer file ${part.filename} (${part.bytes.size} bytes) kept for question ${number + 1}")
            }
            json(mapOf("success" to true, "message" to "File uploaded", "current_time" to now()))
        }
    }

    /** Begins an attempt (no answers) or hands it in (answers), marked here. */
    private fun submit(call: Call): Answer {
        val (student, test) = request(call)
        val posted = call.json.getAsJsonArray("ans") ?: JsonArray()
        var record = marksOf(student, text(test, "_id"))
        if (posted.size() == 0 || record?.get("open")?.asBoolean != true) {
            if (attemptsLeft(student, test) <= 0) throw Refusal(403, "You have no attempts left for this test")
            val left = attemptsLeft(student, test) - 1
            marks.remove(record)
            record = JsonObject().apply {
                addProperty("_id", newId())
                addProperty("studentid", student)
                addProperty("quizid", text(test, "_id"))
                addProperty("courseid", courseId(test))
                addProperty("attemptleft", left)
                add("ans", JsonArray())
                addProperty("marks", 0)
                addProperty("remarks", "Pending")
            }
            marks.add(record)
        }
        record.addProperty("open", posted.size() == 0)
        record.addProperty("date", now())
        if (posted.size() > 0) {
            val answers = answers(test, posted)
            record.add("ans", answers)
            val got = answers.sumOf { it.asJsonObject.get("secureMark").asInt }
            record.addProperty("marks", got)
            record.addProperty("remarks", when {
                test.getAsJsonArray("mcqs").any { text(it.asJsonObject, "anstype") in listOf("short", "file") } -> "Pending"
                got >= test.get("passingmarks").asInt -> "Pass"
                else -> "Fail"
            })
            b.log("${text(test, "quizname")} handed in by $student: ${got}/${test.get("totalmarks").asInt} (${text(record, "remarks")})")
        }
        return ok(record(record, test, student).apply { add("ans", record.getAsJsonArray("ans")) }, "Answers submitted")
    }

    /** The student of the token, who must be the one the call names; and the test the body names. */
    private fun request(call: Call): Pair<String, JsonObject> {
        val student = id(student(call, call.field("studentid")))
        val test = test(call.field("quizid") ?: "")
        course(student, text(test, "coursecode"))
        return student to test
    }

    private fun student(call: Call, named: String?): JsonObject =
        call.user.takeIf { id(it) == named } ?: throw Refusal(403, "These are another student's tests")

    /** The course (by code or _id) of a registration of the student that has not expired. */
    private fun course(studentId: String, code: String?, courseId: String? = null): JsonObject {
        val course = (code?.let { b.courses.byCode(it) } ?: courseId?.let { b.courses.byId(it) }) ?: throw Refusal(404, "No such course")
        val registered = b.cart.registrations(studentId).any {
            text(it, "coursecode") == text(course, "coursecode") && !it.get("isexpired").asBoolean
        }
        if (!registered) throw Refusal(403, "You are not registered for this course")
        return course
    }

    private fun courseId(test: JsonObject) = text(b.courses.byCode(text(test, "coursecode"))!!, "_id")

    fun attemptsLeft(studentId: String, test: JsonObject): Int =
        marksOf(studentId, text(test, "_id"))?.get("attemptleft")?.asInt ?: test.get("numberofattempt").asInt

    /**
     * Each question's answer from the posted ones (by quesNum), marked: the options chosen ("selected", for a choice
     * question), or the text or file link ("text"), whether it is right and the marks it earns.
     */
    private fun answers(test: JsonObject, posted: JsonArray?): JsonArray = JsonArray().apply {
        test.getAsJsonArray("mcqs").forEachIndexed { i, element ->
            val question = element.asJsonObject
            val given = posted?.map { it.asJsonObject }?.firstOrNull { it.get("quesNum")?.asInt == i }?.get("submitedAns")
            val options = question.getAsJsonArray("options").map { it.asJsonObject.get("isCorrect").asBoolean }
            val type = text(question, "anstype")
            val chosen = options.indices.map { o ->
                given?.takeIf { it.isJsonArray }?.asJsonArray?.toList()?.getOrNull(o)?.asJsonObject?.get("selected")?.asBoolean == true
            }
            val right = type in listOf("single", "multiple") && chosen == options
            add(JsonObject().apply {
                addProperty("quesNum", i)
                addProperty("quesName", text(question, "question"))
                addProperty("qType", type)
                addProperty("questionMark", question.get("questionMark").asInt)
                add("selected", gson.toJsonTree(chosen))
                addProperty("text", given?.takeIf { it.isJsonPrimitive }?.asString)
                addProperty("correct", right)
                addProperty("secureMark", if (right) question.get("questionMark").asInt else 0)
                addProperty("comment", "")
            })
        }
    }

    /** A marks record or saved exam as the app reads it (answersubmitresponse.Data), its answers added by the caller. */
    private fun record(record: JsonObject, test: JsonObject, student: String) = JsonObject().apply {
        addProperty("_id", text(record, "_id"))
        addProperty("attemptleft", attemptsLeft(student, test))
        addProperty("courseid", record.get("courseid")?.takeIf { !it.isJsonNull }?.asString ?: "")
        addProperty("date", text(record, "date"))
        addProperty("marks", record.get("marks")?.asInt ?: 0)
        addProperty("passingmarks", test.get("passingmarks").asInt)
        addProperty("plagcount", 0)
        addProperty("quizid", text(test, "_id"))
        addProperty("quiztype", text(test, "type"))
        addProperty("remarks", record.get("remarks")?.asString ?: "Pending")
        addProperty("studentid", student)
        addProperty("totalmarks", test.get("totalmarks").asInt)
        add("ans", record.getAsJsonArray("ans"))
    }

    /** A saved answer as getExam answers it (temporary_get_exam_response.An). */
    private fun savedAnswer(answer: JsonObject, test: JsonObject) = JsonObject().apply {
        val question = test.getAsJsonArray("mcqs").get(answer.get("quesNum").asInt).asJsonObject
        val chosen = answer.getAsJsonArray("selected").map { it.asBoolean }
        for (key in listOf("correct", "qType", "quesName", "quesNum", "questionMark", "secureMark")) add(key, answer.get(key))
        add("submitedAns", options(question, chosen))
        add("submitedAnsIndex", gson.toJsonTree(chosen.indices.filter { chosen[it] }))
        add("submitedAnsString", answer.get("text"))
        addProperty("submitedIndex", if (text(answer, "qType") == "single") chosen.indexOf(true) else -1)
    }

    private fun options(question: JsonObject, chosen: List<Boolean>) = JsonArray().apply {
        question.getAsJsonArray("options").forEachIndexed { o, option ->
            add(JsonObject().apply { add("option", option.asJsonObject.get("option")); addProperty("selected", chosen[o]) })
        }
    }

    /** A row of the course's list (assignmentmocktest.AssignmentMocktestList). */
    private fun listItem(test: JsonObject, student: String, index: Int): JsonObject {
        val record = marksOf(student, text(test, "_id"))
        return JsonObject().apply {
            addProperty("id", index)
            addProperty("url", text(test, "_id"))
            addProperty("title", text(test, "quizname"))
            addProperty("exam_type", text(test, "type"))
            addProperty("time", test.get("time").asInt)
            addProperty("total_marks", test.get("totalmarks").asInt)
            addProperty("attempt_left", attemptsLeft(student, test))
            addProperty("isAttempted", record != null)
            addProperty("isEvaluated", record != null && !record.get("open").asBoolean && text(record, "remarks") != "Pending")
            addProperty("marks", record?.get("marks")?.asInt ?: 0)
            addProperty("marks_id", record?.let { text(it, "_id") })
            addProperty("remarks", record?.let { text(it, "remarks") } ?: "")
        }
    }

    /** A row of the results list (assignmentmocktestresultlist.ResultListItem). */
    private fun resultItem(record: JsonObject, student: JsonObject, course: JsonObject, index: Int): JsonObject {
        val test = test(text(record, "quizid"))
        return JsonObject().apply {
            addProperty("id", index)
            addProperty("_id", text(record, "_id"))
            addProperty("coursecode", text(course, "coursecode"))
            addProperty("courseid", text(course, "_id"))
            addProperty("date", text(record, "date"))
            addProperty("invid", text(student, "invid"))
            addProperty("name", text(student, "fullName"))
            addProperty("studentid", id(student))
            addProperty("marks", record.get("marks").asInt)
            addProperty("totalmarks", test.get("totalmarks").asInt)
            addProperty("passingmarks", test.get("passingmarks").asInt)
            addProperty("quizcode", text(test, "quizid"))
            addProperty("quizid", text(test, "_id"))
            addProperty("quizname", text(test, "quizname"))
            addProperty("quiztype", text(test, "type"))
            addProperty("remarks", text(record, "remarks"))
        }
    }

    /** A handed-in attempt with each question's chosen and right options (assignment_result_preview.MarksData). */
    private fun preview(record: JsonObject): JsonObject {
        val test = test(text(record, "quizid"))
        val questions = test.getAsJsonArray("mcqs").map { it.asJsonObject }
        return record(record, test, text(record, "studentid")).apply {
            add("ans", JsonArray().apply {
                record.getAsJsonArray("ans").forEach { element ->
                    val answer = element.asJsonObject
                    val question = questions[answer.get("quesNum").asInt]
                    val right = question.getAsJsonArray("options").map { it.asJsonObject.get("isCorrect").asBoolean }
                    val chosen = answer.getAsJsonArray("selected").map { it.asBoolean }
                    add(JsonObject().apply {
                        for (key in listOf("comment", "correct", "qType", "quesName", "quesNum", "questionMark", "secureMark")) add(key, answer.get(key))
                        addProperty("correctAns", right.indexOf(true))
                        add("correctAnswer", gson.toJsonTree(right))
                        add("submitedAns", options(question, chosen))
                        addProperty("submitedAnsIndex", chosen.indexOf(true))
                        add("submitedAnswerIndex", gson.toJsonTree(chosen.indices.filter { chosen[it] }))
                        add("submitedAnsString", answer.get("text"))
                    })
                }
            })
            add("mcqCorrectAns", JsonArray().apply {
                questions.forEach { question ->
                    val right = question.getAsJsonArray("options").map { it.asJsonObject.get("isCorrect").asBoolean }
                    add(JsonObject().apply {
                        addProperty("ans", right.indexOf(true))
                        addProperty("anstype", text(question, "anstype"))
                        add("answer", gson.toJsonTree(right))
                        addProperty("explanation", text(question, "explanation"))
                        add("options", JsonArray().apply {
                            question.getAsJsonArray("options").forEach { option ->
                                add(JsonObject().apply { add("option", option.asJsonObject.get("option")); addProperty("optionimg", "") })
                            }
                        })
                        addProperty("question", text(question, "question"))
                        addProperty("quesimg", "")
                        addProperty("questionMark", question.get("questionMark").asInt)
                        addProperty("showClearOptionsMessage", false)
                    })
                }
            })
        }
    }

    private fun newId() = "66e0" + (++next).toString().padStart(4, '0') + UUID.randomUUID().toString().replace("-", "").take(16)

    /** now as the app reads dates, yyyy-MM-dd'T'HH:mm:ss.SSS'Z' */
    private fun now() = Research.now()

    private fun id(account: JsonObject) = text(account, "_id")

    private fun text(o: JsonObject, key: String): String = o.get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    companion object {
        const val FILES = "/uploads/assignments/"
    }
}

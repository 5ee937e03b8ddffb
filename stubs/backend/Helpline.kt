// Stand-in backend area: the helpline. GET student/contact-persons/{student_id} answers the contact persons (the
// student's relationship managers and support staff) the service has assigned to a student: seed data/helpline.json,
// keyed by the student's _id; a student with none gets an empty list.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

class Helpline(private val b: Backend) {

    /** student _id -> that student's contact persons (HelpDeskEmpList) */
    val contactPersons: MutableMap<String, JsonArray> =
        b.seed("helpline").asJsonObject.entrySet().associate { (id, list) -> id to list.asJsonArray }.toMutableMap()

    init {
        b.get("student/contact-persons/{student_id}") { call ->
            call.user
            val contacts = contactPersons[call.path("student_id")] ?: JsonArray()
            json(JsonObject().apply {
                addProperty("success", true)
                addProperty("message", if (contacts.size() == 0) "No contact person assigned yet" else "Success")
                addProperty("current_time", Instant.now().toString())
                add("data", contacts)
            })
        }
    }
}

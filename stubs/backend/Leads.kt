// Stand-in backend area: the leads service (the host of the setting invesmate.leads), to which the free demo class
// form sends its lead: POST leads/website/uploads keeps each lead it is sent (name, phone, e-mail, lead source, the
// account of the token when one is sent) and answers the lead as kept. A lead without a name or a phone is refused.
package backend

import com.google.gson.JsonObject
import java.time.Instant

class Leads(private val b: Backend) {

    /** the leads received, in order */
    val leads = mutableListOf<JsonObject>()

    init {
        b.post("leads/website/uploads") { call ->
            val name = call.field("name")?.trim().orEmpty()
            val phone = call.field("phone")?.replace(Regex("\\D"), "").orEmpty()
            if (name.isEmpty() || phone.isEmpty()) throw Refusal(400, "A lead needs a name and a phone number")
            val lead = JsonObject().apply {
                addProperty("name", name)
                addProperty("phone", phone)
                addProperty("email", call.field("email")?.trim().orEmpty())
                addProperty("leadsource", call.field("leadsource") ?: "website")
                addProperty("user_id", call.userOrNull?.get("_id")?.asString)
                addProperty("received_at", Instant.now().toString())
            }
            leads.add(lead)
            b.log("lead from ${lead.get("leadsource").asString}: $name, $phone")
            json(lead, 201)
        }
    }
}

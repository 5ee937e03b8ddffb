/*
 * Holds the fields of an agent-connected chat record as one data class, where every parameter has
 * a default, so a caller may omit any field and get an empty string, false or null.
 */
package com.app.invesmate.ui.chatsystem.model

data class AgentConnectedSocketData constructor(
    val _id: String = "",
    val acknowledged_at: String = "",
    val agent_id: String = "",
    val agent_name: String = "",
    val agent_socket_id: String = "",
    val ended_at: Any? = null,
    val ended_by: Any? = null,
    val initiated_at: String = "",
    val is_acknowledged: Boolean = false,
    val is_ended: Boolean = false,
    val is_image: Boolean = false,
    val is_resolved: Boolean = false,
    val profile_pic: String = "",
    val resolved_at: Any? = null,
    val type: String = "",
    val user_id: String = "",
    val user_name: String = "",
    val user_socket_id: String = "",
    val agent_profile_pic: String = "",

    )

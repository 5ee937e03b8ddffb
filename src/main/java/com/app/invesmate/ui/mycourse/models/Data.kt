/*
 * Groups the course list with awareness videos and a flag about showing them.
 */
package com.app.invesmate.ui.mycourse.models

data class Data(
    val awareness_section_title: String,
    val awareness_videos: List<AwarenessVideo>,
    val courses: List<Course>,
    val is_awareness_shown: Boolean
)

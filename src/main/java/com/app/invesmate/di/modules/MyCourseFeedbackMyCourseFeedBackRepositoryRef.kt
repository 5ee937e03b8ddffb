/*
 * Type token naming MyCourseFeedBackRepository for the MyCourseFeedbackViewModel factory's Kodein
 * lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.feedback.MyCourseFeedBackRepository
import org.kodein.di.TypeReference

class MyCourseFeedbackMyCourseFeedBackRepositoryRef : TypeReference<MyCourseFeedBackRepository>()

/*
 * Type token naming StudentCourseAttendanceRepository for the StudentAttendanceViewModel factory's
 * Kodein container lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.attendance.StudentCourseAttendanceRepository
import org.kodein.di.TypeReference

class StudentAttendanceStudentCourseAttendanceRepositoryRef : TypeReference<StudentCourseAttendanceRepository>()

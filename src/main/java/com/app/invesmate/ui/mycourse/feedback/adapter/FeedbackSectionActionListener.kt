/*
 * Outer-list listener type that adds nothing beyond the answer-click callback.
 */
package com.app.invesmate.ui.mycourse.feedback.adapter

interface FeedbackSectionActionListener : FeedbackSectionInnerActionListener

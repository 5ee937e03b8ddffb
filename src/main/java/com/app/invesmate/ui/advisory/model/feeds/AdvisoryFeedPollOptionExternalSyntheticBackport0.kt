/*
 * Declares an empty internal class, visible only within this module, with no members.
 */
package com.app.invesmate.ui.advisory.model.feeds

internal class AdvisoryFeedPollOptionExternalSyntheticBackport0

/*
 * Pairs a numeric id with a feed id; both have defaults, so it can be built with no arguments.
 */
package com.app.invesmate.ui.advisory.model.feeds

data class VisibleTrendingFeedIDs(var id:Int = 0,
                                  var feedId: String = ""
)

/*
 * Room data-access interface over trending_feed_ids that inserts feed-ID rows, lists or clears
 * them all, and counts the rows matching one feedId to test whether it is stored.
 */
package com.app.invesmate.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.invesmate.ui.advisory.model.feeds.VisibleTrendingFeedIDs

@Dao
interface TrendingFeedDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFeedId(visibleTrendingFeedIDs: VisibleTrendingFeedIDs)

    @Query("Select * from trending_feed_ids")
    fun getAllFeedIds() : List<VisibleTrendingFeedIDs>

    /**
     * Returns 0 when no row holds this feedId.
     */
    @Query("Select count(*) from trending_feed_ids where feedId=:feedId")
    fun count(feedId: String) : Int

    @Query("DELETE FROM trending_feed_ids")
    suspend fun truncateVisibleFeedList()
}

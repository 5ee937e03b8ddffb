/*
 * Room access to the visibleTrendingFeeds table: it records feed IDs, lists them, counts one ID
 * and clears the table.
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

    @Query("Select * from visibleTrendingFeeds")
    fun getAllFeedIds() : List<VisibleTrendingFeedIDs>

    /**
     * A result above zero means the given feed ID is already stored.
     */
    @Query("Select count(*) from visibleTrendingFeeds where feedID=:feedId")
    fun count(feedId: String) : Int

    @Query("DELETE FROM visibleTrendingFeeds")
    suspend fun truncateVisibleFeedList()
}

/*
 * Room database for portfolio stocks and visible trending feed IDs, with a DAO for each table. A
 * single shared instance is built on first request.
 */
package com.app.invesmate.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.invesmate.ui.advisory.model.feeds.VisibleTrendingFeedIDs
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock

@Database(entities = [PortfolioStock::class, VisibleTrendingFeedIDs::class], version = 2, exportSchema = false)
abstract class InvesmateDatabase : RoomDatabase(){

    abstract val portfolioDao : PortfolioDao
    abstract fun getTrendingFeedDao(): TrendingFeedDao

    companion object {

        /**
         * Volatile makes an instance written by one thread visible to threads reading INSTANCE
         * afterwards.
         */
        @Volatile
        private var INSTANCE: InvesmateDatabase? = null

        fun getDatabase(context: Context): InvesmateDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Uses the application context, so the long-lived instance does not keep the
                    // caller's Activity alive.
                    INSTANCE = Room.databaseBuilder(context.applicationContext, InvesmateDatabase::class.java,"Invesmate_database").build()
                }
            }
            return INSTANCE!!
        }
    }
}

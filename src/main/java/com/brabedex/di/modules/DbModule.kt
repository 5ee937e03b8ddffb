/*
 * Registers a Kodein module that builds one Room database from an injected Context and hands out
 * its two DAOs as singletons drawn from that same database.
 */
package com.brabedex.di.modules

import android.content.Context
import androidx.room.Room
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.db.PortfolioDao
import com.app.invesmate.db.TrendingFeedDao
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

val dbModule = Kodein.Module("dbModule") {

    bind<InvesmateDatabase>() with singleton {
        // The Context comes from whatever binding the container already holds.
        provideDatabase(
            instance()
        )
    }
    // Each DAO is fetched from the singleton database, so all DAOs share one instance.
    bind<PortfolioDao>() with singleton { instance<InvesmateDatabase>().portfolioDao }
    bind<TrendingFeedDao>() with singleton { instance<InvesmateDatabase>().getTrendingFeedDao() }


}

private fun provideDatabase(context: Context): InvesmateDatabase {
    // When the schema version changes without a migration, the destructive fallback drops all
    // tables and their data and recreates them.
    return Room.databaseBuilder(context,
        InvesmateDatabase::class.java, "Invesmate_database")
        .fallbackToDestructiveMigration()
        .build()
}

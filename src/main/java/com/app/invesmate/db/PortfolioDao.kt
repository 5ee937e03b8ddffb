/*
 * Room data-access interface for portfolio_stock_table. Its suspend functions insert stocks singly
 * or in bulk, update, delete or clear the table, while getAllStock reads every row without
 * suspending.
 */
package com.app.invesmate.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock

@Dao
interface PortfolioDao {

    /**
     * IGNORE leaves an existing row with the same key untouched, whereas insertStockList replaces
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSingleStock(portfolioStock: PortfolioStock)

    @Query("DELETE FROM portfolio_stock_table")
    suspend fun truncateStockList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStockList(portfolioStockList : List<PortfolioStock>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateStock(portfolioStock: PortfolioStock)

    @Delete
    suspend fun delete(portfolioStock: PortfolioStock)

    @Query("Select * from portfolio_stock_table")
    fun getAllStock() : List<PortfolioStock>
}

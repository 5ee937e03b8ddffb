/*
 * Stores and reads PortfolioStock rows in portfolio_stock_table through the RoomDatabase passed to
 * the constructor. The constructor prepares one statement template for each kind of write: an
 * insert that keeps existing rows, an insert that overwrites them, a delete by id, a full update
 * keyed by id, and a delete of every row. Each suspending write passes a Callable to
 * CoroutinesRoom.execute, which runs the statement between beginTransaction and endTransaction, so
 * an exception thrown before setTransactionSuccessful rolls the write back. getAllStock is the
 * only read; it blocks the caller and rebuilds each row into a PortfolioStock, using the same
 * fifteen columns that the insert and update binders write.
 */
package com.app.invesmate.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioDao_Impl implements PortfolioDao {
  // Shared by every adapter and query here; all transactions begin and end on this instance.
  private final RoomDatabase __db;

  // Used only by insertSingleStock; on a key conflict the row already stored is kept and the new
  // one is silently dropped.
  private final EntityInsertionAdapter<PortfolioStock> __insertionAdapterOfPortfolioStock;

  // Used only by insertStockList; on a key conflict the row already stored is replaced by the
  // incoming one.
  private final EntityInsertionAdapter<PortfolioStock> __insertionAdapterOfPortfolioStock_1;

  // Used by delete; it matches on id alone, so the other fields of the passed object have no
  // effect.
  private final EntityDeletionOrUpdateAdapter<PortfolioStock> __deletionAdapterOfPortfolioStock;

  // Used by updateStock; it rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<PortfolioStock> __updateAdapterOfPortfolioStock;

  // A single reusable statement that clears the table; truncateStockList acquires it and must
  // release it after each run.
  private final SharedSQLiteStatement __preparedStmtOfTruncateStockList;

  public PortfolioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortfolioStock = new EntityInsertionAdapter<PortfolioStock>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, so a stock whose id is 0 is inserted
        // without an explicit key value.
        return "INSERT OR IGNORE INTO `portfolio_stock_table` (`id`,`buying_price`,`exchange`,`holding_for`,`holding_qty`,`invested_amount`,`isValidated`,`ltp`,`query`,`reply`,`stock_name`,`isUpdate`,`IsStudentVisibility`,`fundamentalReply`,`technicalReply`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioStock value) {
        // Binding indexes 1 to 15 must follow the column list in createQuery exactly; a mismatch
        // would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getBuying_price());
        if (value.getExchange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExchange());
        }
        if (value.getHolding_for() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHolding_for());
        }
        stmt.bindLong(5, value.getHolding_qty());
        stmt.bindDouble(6, value.getInvested_amount());
        // Booleans are stored as 1 or 0, and getAllStock turns any non-zero value back into true.
        final int _tmp = value.isValidated() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindDouble(8, value.getLtp());
        if (value.getQuery() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuery());
        }
        if (value.getReply() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReply());
        }
        if (value.getStock_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStock_name());
        }
        final int _tmp_1 = value.isUpdate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.getIsStudentVisibility() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getFundamentalReply() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFundamentalReply());
        }
        if (value.getTechnicalReply() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTechnicalReply());
        }
      }
    };
    this.__insertionAdapterOfPortfolioStock_1 = new EntityInsertionAdapter<PortfolioStock>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the IGNORE insert above; only the conflict rule
        // differs.
        return "INSERT OR REPLACE INTO `portfolio_stock_table` (`id`,`buying_price`,`exchange`,`holding_for`,`holding_qty`,`invested_amount`,`isValidated`,`ltp`,`query`,`reply`,`stock_name`,`isUpdate`,`IsStudentVisibility`,`fundamentalReply`,`technicalReply`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioStock value) {
        // This binder matches the IGNORE binder field for field, so any change to the column list
        // must be made in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getBuying_price());
        if (value.getExchange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExchange());
        }
        if (value.getHolding_for() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHolding_for());
        }
        stmt.bindLong(5, value.getHolding_qty());
        stmt.bindDouble(6, value.getInvested_amount());
        final int _tmp = value.isValidated() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindDouble(8, value.getLtp());
        if (value.getQuery() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuery());
        }
        if (value.getReply() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReply());
        }
        if (value.getStock_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStock_name());
        }
        final int _tmp_1 = value.isUpdate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.getIsStudentVisibility() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getFundamentalReply() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFundamentalReply());
        }
        if (value.getTechnicalReply() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTechnicalReply());
        }
      }
    };
    this.__deletionAdapterOfPortfolioStock = new EntityDeletionOrUpdateAdapter<PortfolioStock>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound here; a PortfolioStock that matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `portfolio_stock_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioStock value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPortfolioStock = new EntityDeletionOrUpdateAdapter<PortfolioStock>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once in SET (index 1) and once in WHERE (index 16). If no row has
        // that id, the statement changes nothing.
        return "UPDATE OR ABORT `portfolio_stock_table` SET `id` = ?,`buying_price` = ?,`exchange` = ?,`holding_for` = ?,`holding_qty` = ?,`invested_amount` = ?,`isValidated` = ?,`ltp` = ?,`query` = ?,`reply` = ?,`stock_name` = ?,`isUpdate` = ?,`IsStudentVisibility` = ?,`fundamentalReply` = ?,`technicalReply` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioStock value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getBuying_price());
        if (value.getExchange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExchange());
        }
        if (value.getHolding_for() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHolding_for());
        }
        stmt.bindLong(5, value.getHolding_qty());
        stmt.bindDouble(6, value.getInvested_amount());
        final int _tmp = value.isValidated() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindDouble(8, value.getLtp());
        if (value.getQuery() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuery());
        }
        if (value.getReply() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReply());
        }
        if (value.getStock_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStock_name());
        }
        final int _tmp_1 = value.isUpdate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.getIsStudentVisibility() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getFundamentalReply() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFundamentalReply());
        }
        if (value.getTechnicalReply() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTechnicalReply());
        }
        // Index 16 fills the WHERE clause, so the row is located by the same id that is written in
        // position 1.
        stmt.bindLong(16, value.getId());
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and hands out the same statement on later
    // acquire calls.
    this.__preparedStmtOfTruncateStockList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM portfolio_stock_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertSingleStock(final PortfolioStock portfolioStock,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room that this work runs in a transaction, and execute suspends the
    // caller until the Callable has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If an IGNORE conflict occurs, insert still returns normally and the transaction is
          // committed with no new row.
          __insertionAdapterOfPortfolioStock.insert(portfolioStock);
          // Marking the transaction successful before endTransaction is what commits the write; if
          // insert throws, this line is skipped and the change is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStockList(final List<PortfolioStock> portfolioStockList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a failure on any element rolls
          // back the earlier elements too. An empty list commits nothing.
          __insertionAdapterOfPortfolioStock_1.insert(portfolioStockList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PortfolioStock portfolioStock,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE bound to this object's id.
          __deletionAdapterOfPortfolioStock.handle(portfolioStock);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStock(final PortfolioStock portfolioStock,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // UPDATE OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful
          // and rolls the update back.
          __updateAdapterOfPortfolioStock.handle(portfolioStock);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object truncateStockList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins, so the finally block
        // below always has a statement to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateStockList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement can be reused by a later truncate
          // whether or not this one committed.
          __preparedStmtOfTruncateStockList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<PortfolioStock> getAllStock() {
    // This method is not suspending, so it runs on the caller's thread; the assert below throws if
    // it is called inside a suspending transaction.
    final String _sql = "Select * from portfolio_stock_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not wrapped for cancellation, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow fails if
      // the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buying_price");
      final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
      final int _cursorIndexOfHoldingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "holding_for");
      final int _cursorIndexOfHoldingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "holding_qty");
      final int _cursorIndexOfInvestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invested_amount");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfLtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ltp");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_name");
      final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
      final int _cursorIndexOfIsStudentVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStudentVisibility");
      final int _cursorIndexOfFundamentalReply = CursorUtil.getColumnIndexOrThrow(_cursor, "fundamentalReply");
      final int _cursorIndexOfTechnicalReply = CursorUtil.getColumnIndexOrThrow(_cursor, "technicalReply");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PortfolioStock> _result = new ArrayList<PortfolioStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioStock _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final float _tmpBuying_price;
        // Prices and amounts written with bindDouble are read back with getFloat, so values come
        // back at float precision.
        _tmpBuying_price = _cursor.getFloat(_cursorIndexOfBuyingPrice);
        final String _tmpExchange;
        // Text columns are checked with isNull first, so a stored NULL reaches the constructor as
        // a Java null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfExchange)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        }
        final String _tmpHolding_for;
        if (_cursor.isNull(_cursorIndexOfHoldingFor)) {
          _tmpHolding_for = null;
        } else {
          _tmpHolding_for = _cursor.getString(_cursorIndexOfHoldingFor);
        }
        final int _tmpHolding_qty;
        _tmpHolding_qty = _cursor.getInt(_cursorIndexOfHoldingQty);
        final float _tmpInvested_amount;
        _tmpInvested_amount = _cursor.getFloat(_cursorIndexOfInvestedAmount);
        final boolean _tmpIsValidated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        // Any stored non-zero value becomes true; for example 1 gives true and 0 gives false.
        _tmpIsValidated = _tmp != 0;
        final float _tmpLtp;
        _tmpLtp = _cursor.getFloat(_cursorIndexOfLtp);
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        final String _tmpReply;
        if (_cursor.isNull(_cursorIndexOfReply)) {
          _tmpReply = null;
        } else {
          _tmpReply = _cursor.getString(_cursorIndexOfReply);
        }
        final String _tmpStock_name;
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _tmpStock_name = null;
        } else {
          _tmpStock_name = _cursor.getString(_cursorIndexOfStockName);
        }
        final boolean _tmpIsUpdate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmpIsUpdate = _tmp_1 != 0;
        final boolean _tmpIsStudentVisibility;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsStudentVisibility);
        _tmpIsStudentVisibility = _tmp_2 != 0;
        final String _tmpFundamentalReply;
        if (_cursor.isNull(_cursorIndexOfFundamentalReply)) {
          _tmpFundamentalReply = null;
        } else {
          _tmpFundamentalReply = _cursor.getString(_cursorIndexOfFundamentalReply);
        }
        final String _tmpTechnicalReply;
        if (_cursor.isNull(_cursorIndexOfTechnicalReply)) {
          _tmpTechnicalReply = null;
        } else {
          _tmpTechnicalReply = _cursor.getString(_cursorIndexOfTechnicalReply);
        }
        // Constructor arguments follow the same order as the columns in the insert statements.
        _item = new PortfolioStock(_tmpId,_tmpBuying_price,_tmpExchange,_tmpHolding_for,_tmpHolding_qty,_tmpInvested_amount,_tmpIsValidated,_tmpLtp,_tmpQuery,_tmpReply,_tmpStock_name,_tmpIsUpdate,_tmpIsStudentVisibility,_tmpFundamentalReply,_tmpTechnicalReply);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both happen even if a
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps directly to an SQLite integer, real or
  // text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Tracks which trending feed ids are stored in the trending_feed_ids table. Single ids are added
 * and the whole table is cleared through suspending writes that run inside transactions. Two
 * blocking reads use the same table: count reports how many rows hold a given feed id, and
 * getAllFeedIds returns every stored row. All calls share the RoomDatabase given to the
 * constructor.
 */
package com.app.invesmate.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.invesmate.ui.advisory.model.feeds.VisibleTrendingFeedIDs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrendingFeedDao_Impl implements TrendingFeedDao {
  private final RoomDatabase __db;

  // Inserts use OR ABORT, so a key conflict throws instead of replacing or skipping the row.
  private final EntityInsertionAdapter<VisibleTrendingFeedIDs> __insertionAdapterOfVisibleTrendingFeedIDs;

  private final SharedSQLiteStatement __preparedStmtOfTruncateVisibleFeedList;

  public TrendingFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisibleTrendingFeedIDs = new EntityInsertionAdapter<VisibleTrendingFeedIDs>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0; a nonzero id that already exists
        // makes the insert abort.
        return "INSERT OR ABORT INTO `trending_feed_ids` (`id`,`feedId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisibleTrendingFeedIDs value) {
        stmt.bindLong(1, value.getId());
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
      }
    };
    this.__preparedStmtOfTruncateVisibleFeedList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trending_feed_ids";
        return _query;
      }
    };
  }

  @Override
  public Object insertFeedId(final VisibleTrendingFeedIDs visibleTrendingFeedIDs,
      final Continuation<? super Unit> $completion) {
    // The Callable runs in a transaction; if insert throws, setTransactionSuccessful is skipped
    // and nothing is committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisibleTrendingFeedIDs.insert(visibleTrendingFeedIDs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object truncateVisibleFeedList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared DELETE statement is acquired before the transaction and released in finally
        // after endTransaction, so it can be reused next time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateVisibleFeedList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncateVisibleFeedList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int count(final String feedId) {
    // Duplicates are possible because feedId is not part of the key here, so the result can be
    // greater than 1 for one feed id.
    final String _sql = "SELECT COUNT() FROM trending_feed_ids WHERE feedId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null feedId is bound as NULL; in SQL, feedId = NULL is never true, so the count is then 0.
    if (feedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT() always returns one row; the else branch is there so that an empty cursor also
      // yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisibleTrendingFeedIDs> getAllFeedIds() {
    final String _sql = "Select * from trending_feed_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      // Presized to the row count; an empty table gives an empty list. Rows are built in the
      // cursor's order.
      final List<VisibleTrendingFeedIDs> _result = new ArrayList<VisibleTrendingFeedIDs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisibleTrendingFeedIDs _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item = new VisibleTrendingFeedIDs(_tmpId,_tmpFeedId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because both columns map directly to an integer and a text
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

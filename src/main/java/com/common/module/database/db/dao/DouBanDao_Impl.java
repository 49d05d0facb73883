/*
 * Implements DouBanDao against a RoomDatabase. The constructor prepares an insert adapter, an
 * update adapter and a shared delete statement, all naming the columns id, count and start. Each
 * write runs inside its own transaction. loadDouBan wraps the query in ComputableLiveData, which
 * runs it on the database's query executor and runs it again whenever the invalidation tracker
 * reports a change to douban.
 */
package com.common.module.database.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.common.module.database.db.entity.DouBanEntity;

import java.util.Set;

public final class DouBanDao_Impl implements DouBanDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and binding so one adapter serves every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDouBanEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDouBanEntity;

  /**
   * Pooled statement for the unconditional delete, acquired and released per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DouBanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDouBanEntity = new EntityInsertionAdapter<DouBanEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key; id 7 is stored as
        // 7, and if 7 already exists OR ABORT fails the statement.
        return "INSERT OR ABORT INTO `douban`(`id`,`count`,`start`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DouBanEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getStart());
      }
    };
    this.__updateAdapterOfDouBanEntity = new EntityDeletionOrUpdateAdapter<DouBanEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 writes it and position 4 selects the row, so the row
        // is found by the entity's current id and an id with no row changes nothing.
        return "UPDATE OR ABORT `douban` SET `id` = ?,`count` = ?,`start` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DouBanEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getStart());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM douban";
        return _query;
      }
    };
  }

  @Override
  public void insert(DouBanEntity doubanInfo) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached; an exception
    // from the insert rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDouBanEntity.insert(doubanInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DouBanEntity doubanInfo) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDouBanEntity.handle(doubanInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<DouBanEntity> loadDouBan() {
    final String _sql = "SELECT * FROM douban";
    // The query takes no arguments, hence the bind count 0; this one statement is reused by every
    // compute() and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<DouBanEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected DouBanEntity compute() {
        // The observer is created on the first compute and kept in a field because addWeakObserver
        // holds it weakly; without the field it could be collected and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("douban") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so compute() runs again and observers receive the new row
              // after any write to douban.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the result lacks the column, so the names must match
          // the table.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final DouBanEntity _result;
          // Only the first row is mapped; further rows are ignored and an empty table gives null.
          if(_cursor.moveToFirst()) {
            _result = new DouBanEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setCount(_cursor.getInt(_cursorIndexOfCount));
            _result.setStart(_cursor.getInt(_cursorIndexOfStart));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query statement once this computing object is reclaimed.
        _statement.release();
      }
    }.getLiveData();
  }
}

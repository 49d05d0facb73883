/*
 * Implements SignTimeDao against a RoomDatabase. Insert binds five columns: nullable fields become
 * SQL NULL, and scanTime passes through DateConverter as milliseconds. loadSignTime wraps the
 * query in ComputableLiveData, which runs it on the query executor, maps the first row back into
 * an entity, and runs it again whenever the invalidation tracker reports a change to signtime.
 */
package com.common.module.database.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.common.module.database.db.converter.DateConverter;
import com.common.module.database.db.entity.SignTimeEntity;

import java.util.Date;
import java.util.Set;

public final class SignTimeDao_Impl implements SignTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSignTimeEntity;

  public SignTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignTimeEntity = new EntityInsertionAdapter<SignTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 become NULL so SQLite assigns the key; any other id is
        // stored as given, and OR ABORT fails on a duplicate.
        return "INSERT OR ABORT INTO `signtime`(`id`,`scanSSID`,`scanTime`,`status`,`rawDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignTimeEntity value) {
        stmt.bindLong(1, value.getId());
        // Null fields are bound with bindNull because the bindString, bindLong and bindBlob calls
        // take non-null values.
        if (value.getScanSSID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScanSSID());
        }
        final Long _tmp;
        // Converts the Date to epoch milliseconds; a null Date gives a null Long and therefore a
        // NULL column.
        _tmp = DateConverter.toTimestamp(value.getScanTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getStatus());
        if (value.getRawDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getRawDate());
        }
      }
    };
  }

  @Override
  public void insert(SignTimeEntity signTimes) {
    // endTransaction commits only if setTransactionSuccessful ran; an exception during insert
    // rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignTimeEntity.insert(signTimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SignTimeEntity> loadSignTime() {
    final String _sql = "select * from signtime";
    // Statement with no arguments, reused by every compute() and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<SignTimeEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SignTimeEntity compute() {
        // The observer is registered on the first compute and kept in a field, since the tracker
        // holds it only weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("signtime") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Triggers a fresh compute() so observers see new data after any write to signtime.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfScanSSID = _cursor.getColumnIndexOrThrow("scanSSID");
          final int _cursorIndexOfScanTime = _cursor.getColumnIndexOrThrow("scanTime");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfRawDate = _cursor.getColumnIndexOrThrow("rawDate");
          final SignTimeEntity _result;
          // Only the first row is read; extra rows are ignored and an empty table gives null.
          if(_cursor.moveToFirst()) {
            _result = new SignTimeEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpScanSSID;
            _tmpScanSSID = _cursor.getString(_cursorIndexOfScanSSID);
            _result.setScanSSID(_tmpScanSSID);
            final Date _tmpScanTime;
            final Long _tmp;
            // isNull is checked first so a NULL scanTime becomes a null Date instead of a number
            // read from the NULL column.
            if (_cursor.isNull(_cursorIndexOfScanTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfScanTime);
            }
            _tmpScanTime = DateConverter.toDate(_tmp);
            _result.setScanTime(_tmpScanTime);
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setRawDate(_cursor.getBlob(_cursorIndexOfRawDate));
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
        // Releases the pooled statement when this computing object is reclaimed.
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Implements the SignEntity data access interface on a RoomDatabase. The constructor prepares four
 * reusable SQL statements: plain insert, insert or replace, delete by SignTime, and delete all.
 * Each write method runs one of them inside a transaction begun and ended on the shared database.
 * Read methods run the same SELECT of every row and copy the four text columns into new SignEntity
 * objects, returning an array, a list, or LiveData that runs the query again whenever the
 * SignEntity table is reported changed. Every statement binds the fields in the order SignTime,
 * TerminalCode, UserId, GroupId.
 */
package com.common.module.database.room.dao;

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

import com.common.module.database.room.entity.SignEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SignEntityDao_Impl implements SignEntityDao {
  /**
   * Database that every statement, transaction and query runs against; each adapter built in the
   * constructor shares it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertSignEntitys; INSERT OR ABORT makes a row whose SignTime already exists fail
   * instead of overwriting it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSignEntity;

  /**
   * Used by insertAll; INSERT OR REPLACE drops the stored row with the same SignTime and writes
   * the new one in its place.
   */
  private final EntityInsertionAdapter __replacationAdapterOfSignEntity;

  /**
   * Used by delete; it matches on SignTime only, so the other fields of the passed entity do not
   * decide which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSignEntity;

  /**
   * Reusable statement for deleteAll, taken with acquire and handed back with release around each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SignEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignEntity = new EntityInsertionAdapter<SignEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SignEntity`(`SignTime`,`TerminalCode`,`UserId`,`GroupId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignEntity value) {
        // Positions 1 to 4 follow the column list in the query; the null check picks bindNull so a
        // missing field is stored as NULL.
        if (value.getSignTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignTime());
        }
        if (value.getTerminalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTerminalCode());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
      }
    };
    this.__replacationAdapterOfSignEntity = new EntityInsertionAdapter<SignEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SignEntity`(`SignTime`,`TerminalCode`,`UserId`,`GroupId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignEntity value) {
        // Same binding as the plain insert adapter; the two adapters differ only in how a
        // duplicate SignTime is handled.
        if (value.getSignTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignTime());
        }
        if (value.getTerminalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTerminalCode());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
      }
    };
    this.__deletionAdapterOfSignEntity = new EntityDeletionOrUpdateAdapter<SignEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SignEntity` WHERE `SignTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignEntity value) {
        // Only the key column is bound, matching the single placeholder in the delete query.
        if (value.getSignTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SignEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertSignEntitys(SignEntity... signEntity) {
    // All entities of one call are inserted in one transaction: if one conflicts and throws,
    // endTransaction runs without setTransactionSuccessful, so none of the batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignEntity.insert(signEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<SignEntity> signEntitys) {
    __db.beginTransaction();
    try {
      // Returns one rowId per entity in list order, e.g. two entities give a two-element list;
      // because of REPLACE a duplicate SignTime does not throw.
      List<Long> _result = __replacationAdapterOfSignEntity.insertAndReturnIdsList(signEntitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SignEntity signEntity) {
    __db.beginTransaction();
    try {
      // Runs the delete for this entity; when no row has its SignTime, nothing is removed.
      __deletionAdapterOfSignEntity.handle(signEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SignEntity[] loadAllSigns() {
    final String _sql = "SELECT * FROM SignEntity";
    // The query takes no bind arguments, hence 0; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once, before the loop; if a column is absent,
      // getColumnIndexOrThrow throws here.
      final int _cursorIndexOfSignTime = _cursor.getColumnIndexOrThrow("SignTime");
      final int _cursorIndexOfTerminalCode = _cursor.getColumnIndexOrThrow("TerminalCode");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("GroupId");
      // The array is sized from the row count up front and filled by index; an empty table gives a
      // zero-length array.
      final SignEntity[] _result = new SignEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final SignEntity _item;
        _item = new SignEntity();
        final String _tmpSignTime;
        // A NULL cell comes back as null from getString, so nullable fields stay null on the
        // entity.
        _tmpSignTime = _cursor.getString(_cursorIndexOfSignTime);
        _item.setSignTime(_tmpSignTime);
        final String _tmpTerminalCode;
        _tmpTerminalCode = _cursor.getString(_cursorIndexOfTerminalCode);
        _item.setTerminalCode(_tmpTerminalCode);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SignEntity> loadListSigns() {
    final String _sql = "SELECT * FROM SignEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSignTime = _cursor.getColumnIndexOrThrow("SignTime");
      final int _cursorIndexOfTerminalCode = _cursor.getColumnIndexOrThrow("TerminalCode");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("GroupId");
      // Same mapping as loadAllSigns but into a list; an empty table gives an empty list, not
      // null.
      final List<SignEntity> _result = new ArrayList<SignEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignEntity _item;
        _item = new SignEntity();
        final String _tmpSignTime;
        _tmpSignTime = _cursor.getString(_cursorIndexOfSignTime);
        _item.setSignTime(_tmpSignTime);
        final String _tmpTerminalCode;
        _tmpTerminalCode = _cursor.getString(_cursorIndexOfTerminalCode);
        _item.setTerminalCode(_tmpTerminalCode);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SignEntity>> loadSignList() {
    final String _sql = "SELECT * FROM SignEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the database's query executor rather than the caller's thread, and is
    // computed when the LiveData becomes active.
    return new ComputableLiveData<List<SignEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SignEntity> compute() {
        // The observer is created and registered only on the first compute; later runs reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SignEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any reported change to SignEntity marks the data stale, so compute runs again and
              // a fresh list is posted.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep this LiveData reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSignTime = _cursor.getColumnIndexOrThrow("SignTime");
          final int _cursorIndexOfTerminalCode = _cursor.getColumnIndexOrThrow("TerminalCode");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("GroupId");
          final List<SignEntity> _result = new ArrayList<SignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SignEntity _item;
            _item = new SignEntity();
            final String _tmpSignTime;
            _tmpSignTime = _cursor.getString(_cursorIndexOfSignTime);
            _item.setSignTime(_tmpSignTime);
            final String _tmpTerminalCode;
            _tmpTerminalCode = _cursor.getString(_cursorIndexOfTerminalCode);
            _item.setTerminalCode(_tmpTerminalCode);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; every recompute reuses the same query object, which
          // finalize releases.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}

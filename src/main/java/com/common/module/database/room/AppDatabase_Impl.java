/*
 * Room database with one table, SignEntity. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates or drops the table, checks its schema after a migration and records an identity hash;
 * Room compares that hash on later opens to detect schema changes. The invalidation tracker
 * watches SignEntity, clearAllTables deletes its rows and compacts the file, and signDao hands out
 * one shared DAO per database object.
 */
package com.common.module.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.common.module.database.room.dao.SignEntityDao;
import com.common.module.database.room.dao.SignEntityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile SignEntityDao _signEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the two strings after the delegate are the hashes Room checks against the
    // value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SignTime is the primary key and NOT NULL, so at most one row per SignTime text; the
        // other three columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignEntity` (`SignTime` TEXT NOT NULL, `TerminalCode` TEXT, `UserId` TEXT, `GroupId` TEXT, PRIMARY KEY(`SignTime`))");
        // Keeps the identity hash in the database file so a later open can tell whether the schema
        // still matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"488a8e8021e7b5d8bd858ddba3985fce\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only SignEntity; Room calls this when it rebuilds the schema instead of migrating.
        _db.execSQL("DROP TABLE IF EXISTS `SignEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up before user callbacks
        // run, so those callbacks already see a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: SignTime is TEXT, required and first primary-key column (1); the others
        // are nullable TEXT outside the key (0). No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsSignEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSignEntity.put("SignTime", new TableInfo.Column("SignTime", "TEXT", true, 1));
        _columnsSignEntity.put("TerminalCode", new TableInfo.Column("TerminalCode", "TEXT", false, 0));
        _columnsSignEntity.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0));
        _columnsSignEntity.put("GroupId", new TableInfo.Column("GroupId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignEntity = new TableInfo("SignEntity", _columnsSignEntity, _foreignKeysSignEntity, _indicesSignEntity);
        // Reads the table's real schema from the file; any difference in columns, keys or indices
        // throws with both layouts printed.
        final TableInfo _existingSignEntity = TableInfo.read(_db, "SignEntity");
        if (! _infoSignEntity.equals(_existingSignEntity)) {
          throw new IllegalStateException("Migration didn't properly handle SignEntity(com.common.module.database.room.entity.SignEntity).\n"
                  + " Expected:\n" + _infoSignEntity + "\n"
                  + " Found:\n" + _existingSignEntity);
        }
      }
    }, "488a8e8021e7b5d8bd858ddba3985fce", "d48fa1a6f5afe00937fdcf11bb9dfa6d");
    // The helper takes the database name from the configuration and uses the callback above for
    // create, open and migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to SignEntity mark it invalid, so observers of queries on that table are notified.
    return new InvalidationTracker(this, "SignEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Rows are deleted inside a transaction; the finally block always ends it, then runs a full
      // WAL checkpoint so the deletes reach the main file.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SignEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SignEntityDao signDao() {
    // Fast path reads the volatile field without locking; inside the lock the field is checked
    // again, so two threads racing here still end up with one shared SignEntityDao_Impl.
    if (_signEntityDao != null) {
      return _signEntityDao;
    } else {
      synchronized(this) {
        if(_signEntityDao == null) {
          _signEntityDao = new SignEntityDao_Impl(this);
        }
        return _signEntityDao;
      }
    }
  }
}

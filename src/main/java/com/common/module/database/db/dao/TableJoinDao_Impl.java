/*
 * Implements TableJoinDao. ComputableLiveData runs the join on the query executor and flattens
 * each result row into one HomeMenuList. It runs the query again whenever the invalidation tracker
 * reports a change to either menuList or submenu.
 */
package com.common.module.database.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.common.module.database.db.entity.HomeMenuList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TableJoinDao_Impl implements TableJoinDao {
  private final RoomDatabase __db;

  public TableJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<HomeMenuList>> loadCeMenuList() {
    final String _sql = "select * from menuList as m  left join submenu as s on m.MenuNum = s.menuId";
    // The join takes no arguments; the statement is reused across computes and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<HomeMenuList>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HomeMenuList> compute() {
        if (_observer == null) {
          // Both joined tables are watched, so a write to either one refreshes the list.
          _observer = new InvalidationTracker.Observer("menuList","submenu") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The field keeps the weakly held observer alive for as long as this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by unqualified name in the joined result, so each name must resolve
          // in it or getColumnIndexOrThrow throws.
          final int _cursorIndexOfMenuNum = _cursor.getColumnIndexOrThrow("MenuNum");
          final int _cursorIndexOfMenuName = _cursor.getColumnIndexOrThrow("MenuName");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menuId");
          final int _cursorIndexOfSubmenuName = _cursor.getColumnIndexOrThrow("SubmenuName");
          final int _cursorIndexOfSubmenuPath = _cursor.getColumnIndexOrThrow("SubmenuPath");
          final int _cursorIndexOfSubmenuIconPath = _cursor.getColumnIndexOrThrow("SubmenuIconPath");
          final int _cursorIndexOfSubmenuIconName = _cursor.getColumnIndexOrThrow("SubmenuIconName");
          // Capacity is taken from the row count; empty tables give an empty list, never null.
          final List<HomeMenuList> _result = new ArrayList<HomeMenuList>(_cursor.getCount());
          // One item per joined row: a menu without submenus gives one item whose submenu columns
          // are NULL.
          while(_cursor.moveToNext()) {
            final HomeMenuList _item;
            _item = new HomeMenuList();
            final String _tmpMenuNum;
            _tmpMenuNum = _cursor.getString(_cursorIndexOfMenuNum);
            _item.setMenuNum(_tmpMenuNum);
            final String _tmpMenuName;
            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            _item.setMenuName(_tmpMenuName);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpMenuId;
            _tmpMenuId = _cursor.getString(_cursorIndexOfMenuId);
            _item.setMenuId(_tmpMenuId);
            final String _tmpSubmenuName;
            _tmpSubmenuName = _cursor.getString(_cursorIndexOfSubmenuName);
            _item.setSubmenuName(_tmpSubmenuName);
            final String _tmpSubmenuPath;
            _tmpSubmenuPath = _cursor.getString(_cursorIndexOfSubmenuPath);
            _item.setSubmenuPath(_tmpSubmenuPath);
            final String _tmpSubmenuIconPath;
            _tmpSubmenuIconPath = _cursor.getString(_cursorIndexOfSubmenuIconPath);
            _item.setSubmenuIconPath(_tmpSubmenuIconPath);
            final String _tmpSubmenuIconName;
            _tmpSubmenuIconName = _cursor.getString(_cursorIndexOfSubmenuIconName);
            _item.setSubmenuIconName(_tmpSubmenuIconName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled join statement when this computing object is reclaimed.
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Stores GameBean records in the LocalRecentGame table and reads them back, with localTime as the
 * column that all filtering and ordering use. insert and insertAll write rows, queryRecent returns
 * the newest rows at or after a time, deleteBefore removes rows older than a time and deleteAll
 * empties the table. Every method works through the one RoomDatabase given to the constructor.
 * Each write runs in its own transaction, and the two delete statements are compiled once and
 * reused through acquire and release.
 */
package com.game.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callevel.common.bean.GameBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalRecentGameDaoImpl implements RecentGameDao {
  private final RoomDatabase __db;

  // Writes one GameBean per call, using the INSERT OR REPLACE statement and column bindings
  // defined below.
  private final EntityInsertionAdapter<GameBean> __insertionAdapterOfGameBean;

  // Shared, reusable DELETE with a single localTime argument; callers must release what they
  // acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalRecentGameDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameBean = new EntityInsertionAdapter<GameBean>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameBean value) {
        // Parameter numbers follow the column list in createQuery, 1 for firstLetter through 12
        // for localTime, so changing one requires changing the other. bindString rejects null, so
        // each string getter must return a value.
        statement.bindString(1, value.getFirstLetter());
        statement.bindString(2, value.getGameAlias());
        statement.bindString(3, value.getGameClassId());
        statement.bindString(4, value.getGameCode());
        statement.bindString(5, value.getGameIcon());
        statement.bindString(6, value.getGameImage());
        statement.bindString(7, value.getGameId());
        statement.bindString(8, value.getGameName());
        statement.bindLong(9, value.getLabel());
        statement.bindLong(10, value.getSortIndex());
        statement.bindString(11, value.getBusinessType());
        statement.bindLong(12, value.getLocalTime());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // On a key or unique conflict, the new row replaces the existing one instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `LocalRecentGame` (`firstLetter`,`gameAlias`,`gameClassId`,`gameCode`,`gameIcon`,`gameImage`,`gameId`,`gameName`,`label`,`sortIndex`,`businessType`,`localTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than, so a row whose localTime equals the argument is kept.
        final String _query = "DELETE  FROM  LocalRecentGame WHERE localTime<?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE  FROM  LocalRecentGame";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps to a string, int or long and needs no type
    // converter.
    return Collections.emptyList();
  }

  @Override
  public void deleteBefore(final long time) {
    this.__db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The finally below returns the statement to its
    // pool even if the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBefore.acquire();
    int _argIndex = 1;
    // For example, with rows at localTime 100, 200 and 300, deleteBefore(200) removes only the row
    // at 100.
    _stmt.bindLong(_argIndex, time);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success only after the delete returns makes endTransaction commit; if the delete
        // throws, endTransaction rolls it back.
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  @Override
  public void insert(final GameBean game) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      this.__insertionAdapterOfGameBean.insert(game);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<GameBean> queryRecent(final long sinceTime, final int limit) {
    // Rows are returned newest first. SQLite treats a negative LIMIT as no limit, and a limit of 0
    // returns an empty list.
    final String _sql = "SELECT * FROM LocalRecentGame WHERE localTime>=? ORDER BY localTime DESC LIMIT ?";
    // Takes a pooled query sized for two arguments; release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sinceTime);
    _argIndex = 2;
    // For example, with rows at 100, 200 and 300, queryRecent(200, 1) returns only the row at 300.
    // The row at 200 matches the >= filter but falls outside the limit.
    _statement.bindLong(_argIndex, limit);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column.
      final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
      final int _cursorIndexOfGameAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "gameAlias");
      final int _cursorIndexOfGameClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassId");
      final int _cursorIndexOfGameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCode");
      final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gameIcon");
      final int _cursorIndexOfGameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "gameImage");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
      final int _cursorIndexOfLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localTime");
      final List<GameBean> _result = new ArrayList<GameBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameBean _item;
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        final String _tmpGameAlias;
        _tmpGameAlias = _cursor.getString(_cursorIndexOfGameAlias);
        final String _tmpGameClassId;
        _tmpGameClassId = _cursor.getString(_cursorIndexOfGameClassId);
        final String _tmpGameCode;
        _tmpGameCode = _cursor.getString(_cursorIndexOfGameCode);
        final String _tmpGameIcon;
        _tmpGameIcon = _cursor.getString(_cursorIndexOfGameIcon);
        final String _tmpGameImage;
        _tmpGameImage = _cursor.getString(_cursorIndexOfGameImage);
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final String _tmpGameName;
        _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        final int _tmpLabel;
        _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        final long _tmpLocalTime;
        _tmpLocalTime = _cursor.getLong(_cursorIndexOfLocalTime);
        // Arguments follow the GameBean constructor order, which matches the bind order used by
        // insert.
        _item = new GameBean(_tmpFirstLetter,_tmpGameAlias,_tmpGameClassId,_tmpGameCode,_tmpGameIcon,_tmpGameImage,_tmpGameId,_tmpGameName,_tmpLabel,_tmpSortIndex,_tmpBusinessType,_tmpLocalTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees both on success and on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<GameBean> list) {
    // Wraps the interface's default insertAll in one transaction, so database writes made while it
    // runs commit only if it returns without throwing.
    this.__db.beginTransaction();
    try {
      RecentGameDao.DefaultImpls.insertAll(LocalRecentGameDaoImpl.this, list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Like deleteBefore, except this statement has no arguments and every row is removed. The
    // statement is released after the transaction ends, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

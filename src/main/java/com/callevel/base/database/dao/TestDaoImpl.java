/*
 * Stores and reads TestEntity rows in the `test` table through a RoomDatabase passed in at
 * construction. The constructor builds one insert adapter, one delete adapter, one update adapter
 * and one shared delete-all statement, and the write methods reuse them. Each write runs in its
 * own transaction, so a batch either commits whole or rolls back whole. The read methods acquire a
 * pooled query, map the id, name and age columns onto new TestEntity objects, and close the cursor
 * and release the query in finally blocks. Each query and write method first asserts that it is
 * not inside a suspending transaction.
 */
package com.callevel.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callevel.base.database.bean.TestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDaoImpl implements TestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestEntity> __insertionAdapterOfTestEntity;

  private final EntityDeletionOrUpdateAdapter<TestEntity> __deletionAdapterOfTestEntity;

  private final EntityDeletionOrUpdateAdapter<TestEntity> __updateAdapterOfTestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TestDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestEntity = new EntityInsertionAdapter<TestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id was never set is inserted
        // without an explicit key. OR ABORT makes a constraint conflict throw, which in insert()
        // rolls back the whole batch.
        return "INSERT OR ABORT INTO `test` (`id`,`name`,`age`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TestEntity value) {
        // Bind indexes must match the placeholders in createQuery: 1 is id, 2 is name, 3 is age.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getAge());
      }
    };
    this.__deletionAdapterOfTestEntity = new EntityDeletionOrUpdateAdapter<TestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `test` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TestEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTestEntity = new EntityDeletionOrUpdateAdapter<TestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound both as the new value and as the match key, so an update never changes
        // an entity's id, and an entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `test` SET `id` = ?,`name` = ?,`age` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TestEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getAge());
        // Same value as index 1: the row is found by the entity's current id.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from test";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to an int or a String.
    return Collections.emptyList();
  }

  @Override
  public List<TestEntity> getAll() {
    // Rows come back in descending id order: stored ids 1, 5 and 3 yield entities 5, 3, 1.
    final String _sql = "select * from test order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws rather than
      // reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<TestEntity> _result = new ArrayList<TestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TestEntity _item;
        _item = new TestEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query object goes back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TestEntity findById(final int numb) {
    final String _sql = "select * from test where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The query's only placeholder is index 1.
    _statement.bindLong(_argIndex, numb);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final TestEntity _result;
      // Only the first matching row is read; when none match, null is returned, so callers must
      // check for it.
      if (_cursor.moveToFirst()) {
        _result = new TestEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final TestEntity... test) {
    __db.assertNotSuspendingTransaction();
    // Each entity is deleted by its id; an id with no row deletes nothing. An exception skips
    // setTransactionSuccessful, so endTransaction rolls back the batch.
    __db.beginTransaction();
    try {
      __deletionAdapterOfTestEntity.handleMultiple(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TestEntity... test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted in argument order; if one aborts, nothing from this call is kept.
      __insertionAdapterOfTestEntity.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it returns to the pool even when the delete or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final TestEntity... test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id; the transaction makes the batch all-or-nothing.
      __updateAdapterOfTestEntity.handleMultiple(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Implements UserDao over a RoomDatabase by binding User fields into prepared statements. Inserts
 * and updates each run in their own transaction and commit only if the adapter call returns
 * without throwing. The query maps the first matching row into a new User. Both statement adapters
 * are built once in the constructor and reused for every call.
 */
package com.raldenia.teacher.chat.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

    public UserDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds parameters 1–5 in the column order of the INSERT text; SQL parameter indexes are
        // 1-based.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `im_user` (`userId`,`userName`,`nickname`,`avatarUrl`,`timestamp`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // A null string field is bound as SQL NULL rather than passed to bindString.
                if (value.userId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.userId);
                }
                if (value.userName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userName);
                }
                if (value.nickname == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.nickname);
                }
                if (value.avatarUrl == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.avatarUrl);
                }
                // timestamp is a primitive long, so it is always bound and never NULL.
                stmt.bindLong(5, value.timestamp);
            }
        };
        // The update binds the five SET values, then userId again as parameter 6 for the WHERE
        // clause. Because SET and WHERE take the same field, the key stays the same and only the
        // other columns are rewritten.
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `im_user` SET `userId` = ?,`userName` = ?,`nickname` = ?,`avatarUrl` = ?,`timestamp` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                if (value.userId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.userId);
                }
                if (value.userName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userName);
                }
                if (value.nickname == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.nickname);
                }
                if (value.avatarUrl == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.avatarUrl);
                }
                stmt.bindLong(5, value.timestamp);
                if (value.userId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.userId);
                }
            }
        };
    }

    @Override
    public long[] insert(User... users) {
        // Room's check that no suspending transaction is active on this thread; it runs before the
        // blocking transaction begins.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per user, in argument order.
            long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(users);
            // Marking the transaction successful before endTransaction is what commits it. If the
            // insert throws, finally ends the transaction without this mark and the changes roll
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(User users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed, so the result is 0 when no row has that
            // userId.
            _total += __updateAdapterOfUser.handle(users);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public User query(String userId) {
        final String _sql = "SELECT * FROM im_user WHERE userId == ?";
        // Takes a pooled statement with one argument slot. It must be released in finally so it
        // returns to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL. Since "userId == NULL" matches no row in SQL, the method then
        // returns null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, and a missing column throws instead of
            // reading the wrong field.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final User _result;
            // userId is the primary key, so at most one row matches; with no row the result is
            // null.
            if(_cursor.moveToFirst()) {
                _result = new User();
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.userName = _cursor.getString(_cursorIndexOfUserName);
                _result.nickname = _cursor.getString(_cursorIndexOfNickname);
                _result.avatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }
}

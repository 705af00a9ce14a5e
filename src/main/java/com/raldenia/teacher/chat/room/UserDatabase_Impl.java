/*
 * Room database implementation with a single im_user table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema, then hands it to
 * the configured SQLite helper factory. The UserDao is created lazily once and then shared.
 * clearAllTables empties the table and then compacts the file. The invalidation tracker watches
 * im_user so that observers are told about changes.
 */
package com.raldenia.teacher.chat.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The implementation Room.databaseBuilder looks up by name: one table, im_user, from the User
 * entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {

    /**
     * Stored by RoomOpenHelper in room_master_table; an existing file with another hash is
     * refused, so it changes with the schema (it is the MD5 of the CREATE statement below).
     */
    private static final String IDENTITY_HASH = "26872d5da81354399a898bf7c279315e";

    // volatile, so that the unsynchronized first check in imUserDao sees a fully built instance
    // that another thread created.
    private volatile UserDao _userDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate version 1 is the schema version. RoomOpenHelper compares it and the identity
        // hash with what the file stores to decide whether to create, migrate or validate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Column types and nullness follow User: the primitive timestamp is NOT NULL, and
                // so is the @NonNull key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `im_user` (`userId` TEXT NOT NULL, `userName` TEXT, `nickname` TEXT, `avatarUrl` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs on a destructive migration. After the drop, each registered callback is
                // told, so it can react to the lost data.
                db.execSQL("DROP TABLE IF EXISTS `im_user`");
                // Read into a local first, so the null check and the loop use the same reference.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Stores the open database and sets up change tracking on it before user callbacks
                // run, so their onOpen sees a database that is ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // A Room step that runs before any migration and drops any FTS content-sync
                // triggers it finds; this schema declares no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The expected layout mirrors the CREATE statement: userId is the only primary-key
                // column (position 1), timestamp is NOT NULL, and the other three text columns
                // allow null.
                final HashMap<String, TableInfo.Column> _columnsImUser = new HashMap<>(5);
                _columnsImUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImUser.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImUser.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoImUser = new TableInfo("im_user", _columnsImUser,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the actual layout from the file. Any difference in column name, type,
                // nullness or key position fails validation, and both layouts go into the message.
                final TableInfo _existingImUser = TableInfo.read(db, "im_user");
                if (!_infoImUser.equals(_existingImUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "im_user(com.raldenia.teacher.chat.room.User).\n"
                            + " Expected:\n" + _infoImUser + "\n"
                            + " Found:\n" + _existingImUser);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // The file name comes from the builder's configuration; a null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists every table that observers can watch; a table left off this list would never
        // trigger invalidation.
        return new InvalidationTracker(this, "im_user");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread, since the delete and VACUUM block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction. If it throws, endTransaction rolls it back, and
            // the checkpoint in finally still runs.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `im_user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Folds the write-ahead log back into the file, so the deleted rows leave the disk.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserDao imUserDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDao_Impl(this);
            }
            return _userDao;
        }
    }
}

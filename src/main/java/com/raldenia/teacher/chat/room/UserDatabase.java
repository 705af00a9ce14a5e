/*
 * Room database holding only the im_user table at schema version 1, reached through imUserDao.
 */
package com.raldenia.teacher.chat.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {

    public abstract UserDao imUserDao();

}

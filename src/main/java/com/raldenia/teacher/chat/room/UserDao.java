/*
 * Room DAO for im_user. insert replaces any row with the same userId, update matches by primary
 * key, and query returns one user or null.
 */
package com.raldenia.teacher.chat.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(User... users);

    @Update
    int update(User user);

    @Query("SELECT * FROM im_user WHERE userId == :userId")
    User query(String userId);
}

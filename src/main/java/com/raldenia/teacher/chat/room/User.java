/*
 * Room entity for table im_user, keyed by userId. It stores names, avatar URL and a timestamp,
 * which UserManager compares to decide whether an incoming copy is newer.
 */
package com.raldenia.teacher.chat.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "im_user")
public class User {

    @NonNull
    @PrimaryKey
    public String userId;
    public String userName;
    public String nickname;
    public String avatarUrl;
    public long timestamp;

    /**
     * Returns only the id, so logged lists show just the ids.
     */
    @Override
    public String toString() {
        return userId;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality looks only at avatarUrl and nickname and ignores userId, userName and
        // timestamp. UserManager relies on this to skip writes when neither field changed.
        if (obj instanceof User){
            User user = (User) obj;
            return user.avatarUrl.equals(avatarUrl) && user.nickname.equals(nickname);
        }
        return false;
    }
}

/*
 * Puts an in-memory ArrayMap in front of UserDao. getUser checks the map, then the database, and
 * caches any row it finds. updateUser inserts unknown users and overwrites known ones only when
 * the incoming copy is newer and differs. The DAO comes from App's userDatabase, which must exist
 * before first use.
 */
package com.raldenia.teacher.chat.room;

import android.util.ArrayMap;

import com.raldenia.teacher.app.App;

public class UserManager {

    private ArrayMap<String, User> userMap = new ArrayMap<>();
    private UserDao userDao;

    private static UserManager instance;

    private UserManager() {
        userDao = App.getInstance().userDatabase.imUserDao();
    }

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * Returns true only on the overwrite path. Example: with a stored timestamp of 100, an
     * incoming copy at 150 with a new nickname updates the map and the row, then returns true. An
     * incoming timestamp of 100, or the same nickname and avatar, returns false, and so does
     * inserting a new user.
     */
    public boolean updateUser(User user) {
        User userOld = getUser(user.userId);
        if (userOld == null) {
            insertUser(user);
        } else if (user.timestamp > userOld.timestamp) {
            if (!user.equals(userOld)) {
                userMap.put(user.userId, user);
                userDao.update(user);
                return true;
            }
        }
        return false;
    }

    public User getUser(String userId) {
        User user = userMap.get(userId);
        if (user == null) {
            user = userDao.query(userId);
            if (user != null) {
                userMap.put(userId, user);
            }
        }
        return user;
    }

    private void insertUser(User user) {
        userDao.insert(user);
    }

    public void clearUserMap() {
        userMap.clear();
    }
}

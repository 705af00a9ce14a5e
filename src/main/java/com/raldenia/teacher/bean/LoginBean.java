/*
 * Login response: a status code, the user, and the list of logged-in devices. The outer bean is
 * Serializable, and so is each nested bean, because serializing the whole object serializes its
 * fields too.
 */
package com.raldenia.teacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录结果；设备超限时带已登录设备列表（经 Intent 传给更换设备页）
 */
public class LoginBean implements Serializable {

    private int loginStatus; // 1 登录成功
    private UserBean user;
    private List<UserDeviceListBean> userDeviceList;

    public int getLoginStatus() {
        return loginStatus;
    }

    public UserBean getUser() {
        return user;
    }

    public List<UserDeviceListBean> getUserDeviceList() {
        return userDeviceList;
    }

    /**
     * Must stay Serializable, and its fields must stay serializable types; otherwise serializing
     * the enclosing LoginBean fails.
     */
    public static class UserBean implements Serializable {
        private String phone;
        private String name;
        private String profilePath;

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public String getProfilePath() {
            return profilePath;
        }
    }

    /**
     * Each device entry has its own id, separate from the owning userId.
     */
    public static class UserDeviceListBean implements Serializable {
        private int id;
        private int userId;
        private String deviceName;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getDeviceName() {
            return deviceName;
        }
    }
}

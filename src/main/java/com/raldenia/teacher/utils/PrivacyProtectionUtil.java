package com.raldenia.teacher.utils;

/**
 * Hides the middle of nicknames that are phone numbers.
 */
public class PrivacyProtectionUtil {

    /** "13812345678" gives "138****5678"; other names come back unchanged. */
    public static String parseNickname(String nickname) {
        if (PhoneUtils.isMobile(nickname)) {
            return nickname.substring(0, 3) + "****" + nickname.substring(7);
        }
        return nickname;
    }
}

package com.raldenia.teacher.utils;

/**
 * Hides personal data in names shown to others.
 */
public class PrivacyProtectionUtil {

    /**
     * A nickname that is a mobile number shows its first three and last four digits only
     * (138****5678); other nicknames are shown as they are, null as "".
     */
    public static String parseNickname(String nickname) {
        if (nickname == null) {
            return "";
        }
        if (nickname.matches("1\\d{10}")) {
            return nickname.substring(0, 3) + "****" + nickname.substring(7);
        }
        return nickname;
    }
}

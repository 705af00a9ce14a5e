// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.helpdesk.easeui.util;

import java.io.File;

/** The visitor's picture and nickname shown in the helpdesk chat. */
public class Config {
    public static File headFile;
    public static String nickName;
}

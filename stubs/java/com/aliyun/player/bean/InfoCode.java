// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The extra value is the play position in ms. */
    CurrentPosition
}

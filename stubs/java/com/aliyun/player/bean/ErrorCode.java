// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SERVER_POP_TOKEN_EXPIRED,
    ERROR_SERVER_VOD_UNKNOWN,
    ERROR_LOADING_TIMEOUT
}

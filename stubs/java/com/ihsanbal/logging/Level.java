// Stand-in for the unserved ihsanbal LoggingInterceptor library: only the members this app calls.
package com.ihsanbal.logging;

/** How much to log; BASIC is the request line and the response status. */
public enum Level {
    BASIC
}

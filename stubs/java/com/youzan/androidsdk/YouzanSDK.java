// Stand-in for the unserved Youzan SDK: only the members this app calls.
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {
    /** The shop is not reached, so there is no login to pass on. */
    public static void sync(Context context, YouzanToken token) {
    }
}

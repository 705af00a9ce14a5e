// Stand-in for the unserved Youzan SDK: only the members this app calls.
package com.youzan.androidsdk.event;

import android.content.Context;

/** Called when the shop page asks for a login; the stand-in page never asks. */
public abstract class AbsAuthEvent {
    public abstract void call(Context context, boolean needLogin);
}

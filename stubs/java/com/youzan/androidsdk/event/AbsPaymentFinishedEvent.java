// Stand-in for the unserved Youzan SDK: only the members this app calls.
package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

/** Called when a shop payment ends; the stand-in never reports one. */
public abstract class AbsPaymentFinishedEvent {
    public abstract void call(Context context, TradePayFinishedModel model);
}

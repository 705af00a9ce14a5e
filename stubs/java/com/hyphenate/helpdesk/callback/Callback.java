// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.helpdesk.callback;

import com.hyphenate.EMCallBack;

/** The helpdesk's callback: the same three calls as the IM one, so either client takes it. */
public interface Callback extends EMCallBack {
}

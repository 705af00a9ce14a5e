// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

/** The player's listeners and play states. */
public interface IPlayer {
    int IDLE = 0;
    int PREPARED = 1;
    int STARTED = 2;
    int PAUSED = 3;
    int STOPPED = 4;
    int COMPLETION = 5;
    int ERROR = 6;

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }
}

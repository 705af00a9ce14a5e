/*
 * Display callbacks the multiple-choice logic drives: the host activity, the next image, the
 * analysis button and result, option backgrounds and the answer text.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.mutipleItem;

import android.app.Activity;

public interface IMutipleView {

    Activity getMyActivityContext();

    void showMyViewImageNext(boolean isShow, int imageId);

    void showMyAnalyzeButton(boolean isShow);

    void showMyAnalyzeResult(boolean isShow);

    void showMyAnswerClick(int id, int bgId, boolean fillFirst);

    void showMyAnswerClickResult(int id, int bgId);

    void showMyAnswerTips(String quAnswerBuder);
}

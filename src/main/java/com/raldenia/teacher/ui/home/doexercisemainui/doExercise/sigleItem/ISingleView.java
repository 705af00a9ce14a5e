/*
 * Callbacks that single-choice logic uses to update its screen; unlike the multiple-choice view,
 * showMyAnswerClick has no isNormal flag.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.sigleItem;

import android.app.Activity;

public interface ISingleView {

    void showMyAnalyzeResult(boolean isShow);
    void showMyAnswerTips(String stringTips);
    void showMyAnswerClickResult(int position, int backgroundId);
    void showMyAnswerClick(int position, int backgroundId);
    void showMyViewImageNext(boolean isSHow, int resourceId);
    void showMyAnalyzeButton(boolean isSHow);
    Activity getMyActivityContext();
}

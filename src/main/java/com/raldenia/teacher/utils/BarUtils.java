/*
 * Static helpers shared across the app. They check login and VIP state, which needs a non-empty
 * HTTP cookie plus the matching status flag in the app data, and build and start activity intents,
 * optionally finishing the caller. They also route to a payment screen by unlock type, map an
 * option index to its letter, and classify a color as light or dark.
 */
package com.raldenia.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.example.http.utils.Constant;
import com.raldenia.teacher.MainActivity2;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;

public class BarUtils
{
    /**
     * True only when the cookie is non-empty and the stored login status equals 1; an empty cookie
     * gives false whatever the stored status.
     */
    public static boolean isUserLogin()
    {
        boolean boo = false;

        if(Constant.HTTP_COOKIE.equals(""))
            boo = false;
        else
        {
            AppDataInfo appDataInfo = AppDataInfo.get_appDataInfo();
            if(appDataInfo.getLoginStatus() == 1)
                boo = true;
        }

        return boo;
    }

    /**
     * Same rule as isUserLogin, but it checks the stored VIP status flag.
     */
    public static boolean isUserVip()
    {
        boolean boo = false;

        if(Constant.HTTP_COOKIE.equals(""))
            boo = false;
        else
        {
            AppDataInfo appDataInfo = AppDataInfo.get_appDataInfo();
            if(appDataInfo.getVipStatus() == 1)
                boo = true;
        }

        return boo;
    }

    /**
     * Starts targetClass with an explicit intent that carries no extras.
     */
    public static void startActivity(Context mContext, Class<?> targetClass)
    {
        Intent intent=new Intent();
        intent.setClass(mContext,targetClass);
        mContext.startActivity(intent);
    }

    public static void jumpToLogin(Context activity){
        PasswordLoginActivity.Companion.start(activity);
    }

    public static void jumpToLogin(Activity activity,int requestCode){
        PasswordLoginActivity.Companion.start(activity, requestCode);
    }

    public static void jumpToMain(Context activity){
        MainActivity2.Companion.start(activity);
    }

    //启动新activity并将当前activity finish
    public static void startActivityForFinish(Activity currentActivity, Class<?> targetClass)
    {
        Intent intent=new Intent();
        intent.setClass(currentActivity,targetClass);
        currentActivity.startActivity(intent);
        currentActivity.finish();
    }


    //启动携带数据的新activity
    public static void startActivityByIntentData(Context currentActivity, Class<?> targetClass, Intent data)
    {
        Log.d("ccc", "BarUtils.startActivityByIntentData: ====== "+targetClass);
        // The caller's intent is retargeted in place, so any component it already named is
        // replaced while its extras are kept.
        data.setClass(currentActivity,targetClass);
        currentActivity.startActivity(data);
    }

    //启动携带数据以及新activity并将当前activity finish
    public static void startActivityByIntentDataForFinish(Activity currentActivity, Class<?> targetClass, Intent data)
    {
        data.setClass(currentActivity,targetClass);
        currentActivity.startActivity(data);
        currentActivity.finish();
    }

    /**
     * Supplies the default toast text used when unlockType is 3.
     */
    public static void jumpToPayActivity(Context packageContext,int unlockType,int courseId,int buyType){
        Log.d("ccc", "BarUtils.jumpToPayActivity: unlockType = "+unlockType);
        jumpToPayActivity(packageContext,unlockType,courseId,buyType,"不可单个购买");
    }

    /**
     * unlockType 3 only shows the toast; 1 opens the score payment screen with buyType and id; any
     * other value opens the introduction screen and also passes the unlock type as useType.
     */
    public static void jumpToPayActivity(Context packageContext,int unlockType,int courseId,int buyType,String toastMessage){
        if (unlockType==3){
            ToastUtil.showShort(toastMessage);
        } else if (unlockType==1){
            Intent intent = new Intent(packageContext, PayChargeFromScoreActivity.class);
            intent.putExtra("buyType",buyType);
            intent.putExtra("id",courseId);
            packageContext.startActivity(intent);
        } else{
            Intent intent = new Intent(packageContext, PayChargeIntroduceActivity.class);
            intent.putExtra("id",courseId);
            intent.putExtra("buyType",buyType);
            intent.putExtra("useType",unlockType);
            packageContext.startActivity(intent);
        }
    }

    /**
     * 返回字母选项
     */
    public static String getCharterFromNumberAnswer(int answer){
        // Maps 0 to A through 5 to F; any other index, negatives included, falls back to A.
        String result = "A";
        switch (answer){
            case 0:
                result = "A";
                break;
            case 1:
                result = "B";
                break;
            case 2:
                result = "C";
                break;
            case 3:
                result = "D";
                break;
            case 4:
                result = "E";
                break;
            case 5:
                result = "F";
                break;
        }
        return result;
    }

    public static boolean isLightColor(int color) {
        // Brightness weights red 0.299, green 0.587 and blue 0.114, scaled to 0..1, and darkness
        // is its complement. White gives 0, so light; pure red gives about 0.70, so dark; gray 128
        // gives about 0.498, just under 0.5, so light.
        double darknessRate = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darknessRate < 0.5) {
            return true; // It's a light color
        } else {
            return false; // It's a dark color
        }
    }
}

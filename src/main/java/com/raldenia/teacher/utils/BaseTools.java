/*
 * Static helpers that round a double to two decimals, split a URL or bare query text into decoded
 * name/value pairs, test for blank text, and ask PackageManager whether given app packages are
 * installed. isInstalled backs both app checks, and a package counts as present when its
 * PackageInfo can be read.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * Small string, number and installed-app helpers.
 */
public class BaseTools {

    /**
     * Rounds half-up to two decimals, e.g. 66.666 gives 66.67.
     */
    public static double getDoubleFloat(double value) {
        // BigDecimal.valueOf would throw NumberFormatException for NaN or an infinity, so these
        // map to 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        // valueOf goes through the double's shortest decimal text, so 2.675 rounds to 2.68 rather
        // than the 2.67 its binary value would give.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Query parameters of a URL (or of a scanned "a=1&b=2" text), decoded. A name without "="
     * maps to "".
     */
    public static Map<String, String> getParameters(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null) {
            return map;
        }
        String query = url;
        int q = url.indexOf('?');
        // Without '?' the whole text is taken as the query, which lets bare "a=1&b=2" text
        // through.
        if (q >= 0) {
            query = url.substring(q + 1);
        }
        int hash = query.indexOf('#');
        if (hash >= 0) {
            // The fragment is dropped, so "x?a=1#top" gives a mapped to "1".
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // Splits at the first '=' only, so "k=a=b" gives k mapped to "a=b".
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated name keeps the value of its last occurrence, since put replaces the
            // earlier one.
            map.put(Uri.decode(name), Uri.decode(value));
        }
        return map;
    }

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, which is
            // the false case below.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

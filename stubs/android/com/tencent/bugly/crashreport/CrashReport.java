package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for Bugly's crash reporting (a service that reports to outside servers, which this host
 * must not reach: the real SDK, run under Robolectric, posts to them at start). Written from the app's one
 * call: it only notes the set-up in the log; crashes are not reported anywhere.
 */
public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting stand-in set up for " + appId + " (nothing is sent)");
    }
}

package com.dorvira.ailx.utils;

import android.app.Activity;
import android.os.Build;

/**
 * Device data recorded at start-up.
 */
public class SystemUtil {

    /**
     * Stores the device model, sent with every request as app_model.
     */
    public static void initSystemData(Activity activity) {
        ManagerData.saveAppModel(activity, Build.MODEL);
    }
}

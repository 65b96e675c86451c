/*
 * Picks the album read permission for the running Android version and reports whether the activity
 * still lacks it. needRequestPermission walks the array that getNeedPermissions builds, so a
 * permission added there is checked too.
 */
package com.dorvira.ailx.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Album read permission: READ_MEDIA_IMAGES from Android 13 (API 33), READ_EXTERNAL_STORAGE below.
 */
public class PermissionUtils {

    public static String[] getNeedPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * True when any of getNeedPermissions() is not granted yet.
     */
    public static boolean needRequestPermission(Activity activity) {
        for (String permission : getNeedPermissions()) {
            // Stops at the first permission not granted. If every one is granted, the loop ends
            // and the answer is false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}

package com.dorvira.ailx.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device id for the request jpush_device field.
 */
public class DeviceIdUtil {

    /**
     * A UUID built from android.os.Build fields, so it stays the same on one device and needs no
     * permission. Never null.
     */
    public static String getDeviceUUID() {
        String dev = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.ID
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(dev.getBytes(StandardCharsets.UTF_8)).toString();
    }
}

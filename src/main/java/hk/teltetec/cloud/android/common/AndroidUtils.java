package hk.teltetec.cloud.android.common;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AndroidUtils {

    /**
     * Runs the runnable on the main looper: at once when called there, else posted to it.
     */
    public static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * An id that stays the same on one device, built from Build fields, so it needs no
     * permission.
     */
    public static String getUniquePsuedoID() {
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(device.getBytes()).toString();
    }
}

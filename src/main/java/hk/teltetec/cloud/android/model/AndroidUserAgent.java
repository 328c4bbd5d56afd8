/*
 * Builds a user-agent string from the app's package name and version, the device brand and model,
 * the Android release and a device ID from AndroidUtils, and caches it after the first build.
 * setUserAgent can replace the cached value.
 */
package hk.teltetec.cloud.android.model;

import android.content.Context;
import android.os.Build;

import hk.teltetec.cloud.android.common.AndroidUtils;

/**
 * User-Agent
 */
public class AndroidUserAgent implements UserAgent {

    /**
     * Used by getAppName and getAppVersionName, so it must be non-null before either is called.
     */
    private Context context;

    private String userAgent;

    public AndroidUserAgent(Context context) {
        this.context = context;
    }

    /*
        进项目名/版本号 (手机模型) 平台/版本号 (设备ID)
    */
    @Override
    public final String getUserAgent() {
        // The string is built only while the field is null. A non-null value given to setUserAgent
        // is returned unchanged, and setting null makes the next call rebuild it. Brand and model
        // are joined with no separator, giving for example "pkg/1.0 (BrandModel) android/R (ID)".
        if (userAgent == null) {
            userAgent = "";
            String brand = Build.BRAND == null ? "" : Build.BRAND;
            String model = Build.MODEL == null ? "" : Build.MODEL;
            userAgent += getAppName() + "/" + getAppVersionName();
            userAgent += " (" + brand + model + ") ";
            userAgent += "android/" + Build.VERSION.RELEASE;
            userAgent += " (" + AndroidUtils.getUniquePsuedoID() + ")";
        }
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * get app name
     *
     * @return
     */
    public String getAppName() {
        return context.getPackageName();
    }

    /**
     * get app version information
     *
     * @return
     */
    public String getAppVersionName() {
        // Any failure, such as a missing package entry, yields an empty version, so the result
        // reads "pkg/".
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

}

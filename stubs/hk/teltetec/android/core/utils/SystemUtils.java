// Stand-in for the maker's Android core library (hk.teltetec.android.core), which no registry
// serves: only the members that this library calls.
package hk.teltetec.android.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SystemUtils {

    /** The context's own package information. */
    public static PackageInfo getApkPackInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}

// Stand-in for the maker's Android core library (hk.teltetec.android.core), which no registry
// serves: only the members that this library calls.
package hk.teltetec.android.core.utils;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

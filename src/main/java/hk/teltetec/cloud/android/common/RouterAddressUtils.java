/*
 * Chooses a backend environment from the app manifest: getRoterAddressType reads the
 * ROUTER_ADDRESS meta-data string into a RouterAddressType, and getCloudAddressType then
 * translates that into the CloudAddressType used elsewhere. Anything unrecognized ends up as the
 * production environment.
 */
package hk.teltetec.cloud.android.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import hk.teltetec.cloud.android.model.CloudAddressType;

import java.util.HashMap;
import java.util.Map;

public class RouterAddressUtils {

    public static final String META_DATE_KEY = "ROUTER_ADDRESS";

    /**
     * Each constant's text is the exact manifest value that selects it.
     */
    public enum RouterAddressType {
        DEV("DEV"),
        UAT("UAT"),
        PerPro("PerPro"),
        PRODUCT("PRODUCT"),
        ;

        String text;

        RouterAddressType(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Throws NameNotFoundException from getApplicationInfo if the package lookup fails.
     */
    public static RouterAddressType getRoterAddressType(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);

        // metaData is null when the manifest declares no meta-data, and getString gives null for
        // an absent key. Either case falls back to PRODUCT below.
        String routerAddress = appInfo.metaData == null ? null : appInfo.metaData.getString(META_DATE_KEY);

        RouterAddressType routerAddressType;
        // Matching is exact and case-sensitive, so a value such as "dev" or "Dev" falls through to
        // PRODUCT, as does a missing key.
        if (RouterAddressType.DEV.getText().equals(routerAddress)) {
            routerAddressType = RouterAddressType.DEV;
        } else if (RouterAddressType.UAT.getText().equals(routerAddress)) {
            routerAddressType = RouterAddressType.UAT;
        } else if (RouterAddressType.PerPro.getText().equals(routerAddress)) {
            routerAddressType = RouterAddressType.PerPro;
        } else {
            routerAddressType = RouterAddressType.PRODUCT;
        }
        return routerAddressType;
    }

    /**
     * Covers all four RouterAddressType constants; PerPro shares the PRODUCT cloud address, so the
     * two differ only at the router level.
     */
    public static final Map<RouterAddressType, CloudAddressType> addressTypeMap =
            new HashMap<RouterAddressType, CloudAddressType>() {
                {
                    put(RouterAddressType.UAT, CloudAddressType.UAT);
                    put(RouterAddressType.DEV, CloudAddressType.DEV);
                    put(RouterAddressType.PerPro, CloudAddressType.PRODUCT);
                    put(RouterAddressType.PRODUCT, CloudAddressType.PRODUCT);
                }
            };

    /**
     * Returns null for a null argument, since the map holds no null key.
     */
    public static CloudAddressType getCloudAddressType(RouterAddressType routerAddressType) {
        return addressTypeMap.get(routerAddressType);
    }
}

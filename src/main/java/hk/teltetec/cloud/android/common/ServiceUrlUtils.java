/*
 * Looks up the server URLs for a set of named services from a CDN endpoint. The first overload
 * picks the endpoint for an environment and delegates; the second registers CDNApi against that
 * endpoint with CloudApiManager, then asks for each service's URL list and collects the lists by
 * service name.
 */
package hk.teltetec.cloud.android.common;

import hk.teltetec.cloud.android.model.CloudAddressType;
import hk.teltetec.cloud.api.CloudApiManager;
import hk.teltetec.cloud.api.client.CDNApi;
import hk.teltetec.cloud.api.result.RestfulResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceUrlUtils {
    public static final String DEV_API_SERVICE_URL = "https://cdn.example/servers/develop";
    public static final String UAT_API_SERVICE_URL = "https://cdn.example/servers/test";
    public static final String PRODUCT_API_SERVICE_URL = "https://cdn.example/servers/release";

    public static Map<String, List<String>> getTeltetecServiceUrls(CloudAddressType cloudAddressType, String appCode,
                                                                   List<String> serviceNames) throws Exception {

        String apiServersUrl;
        // Switching on a null type throws NullPointerException; PRODUCT and any other constant use
        // the release endpoint.
        switch (cloudAddressType) {
            case DEV:
                apiServersUrl = DEV_API_SERVICE_URL;
                break;
            case UAT:
                apiServersUrl = UAT_API_SERVICE_URL;
                break;
            default:
                apiServersUrl = PRODUCT_API_SERVICE_URL;
                break;
        }

        return getTeltetecServiceUrls(apiServersUrl, appCode, serviceNames);
    }

    public static Map<String, List<String>> getTeltetecServiceUrls(String apiServersUrl, String appCode,
                                                                   List<String> serviceNames) throws Exception {
        // Fetch the URL list of each service from the CDN
        CloudApiManager.register(CDNApi.class, apiServersUrl);
        // Created only after register has been given this endpoint.
        CDNApi cdnApi = CloudApiManager.create(CDNApi.class);

        Map<String, List<String>> urlMap = new HashMap<>();
        // Services are requested one at a time; the first code other than 200 throws and drops the
        // URLs already collected. Duplicate names keep the last list, and an empty list yields an
        // empty map.
        for (String apiName : serviceNames) {
            RestfulResult<List<String>> restfulResult = cdnApi.getUrls(appCode, apiName).await();
            if (restfulResult.getCode() != 200) {
                throw new Exception(apiName + " service is not find and code = " + restfulResult.getCode() + ".");
            }
            urlMap.put(apiName, restfulResult.getData());
        }
        return urlMap;
    }
}

/*
 * Builds and holds one set of cloud API clients, plus process-wide settings that every client
 * reads when it sends a request. Static setters store the address type, user agent, accept
 * language and a map of service names to URL lists. The constructor reads that map, registers each
 * known service's URLs with CloudApiManager, creates a client for each one, and attaches one
 * shared header interceptor and one token-capturing response interceptor to every client. The
 * header interceptor adds user agent, language and token headers. The response interceptor copies
 * a returned Authorization header into the token, so the next request carries the refreshed value.
 * The URL map must be set before any instance is built, either directly or through initialize,
 * which fetches it on a worker thread.
 */
package hk.teltetec.cloud.android;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import hk.teltetec.cloud.android.callback.CloudServiceInitializeCallback;
import hk.teltetec.cloud.android.common.ServiceUrlUtils;
import hk.teltetec.cloud.android.model.CloudAddressType;
import hk.teltetec.cloud.android.model.Token;
import hk.teltetec.cloud.android.model.UserAgent;
import hk.teltetec.cloud.api.CloudApiManager;
import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.client.AdminApi;
import hk.teltetec.cloud.api.client.CDNApi;
import hk.teltetec.cloud.api.client.CMSApi;
import hk.teltetec.cloud.api.client.CloudApi;
import hk.teltetec.cloud.api.client.CourseApi;
import hk.teltetec.cloud.api.client.DDCApi;
import hk.teltetec.cloud.api.client.DevUCApi;
import hk.teltetec.cloud.api.client.HomeApi;
import hk.teltetec.cloud.api.client.MsgApi;
import hk.teltetec.cloud.api.client.OCApi;
import hk.teltetec.cloud.api.client.OSSApi;
import hk.teltetec.cloud.api.client.QCApi;
import hk.teltetec.cloud.api.client.SACApi;
import hk.teltetec.cloud.api.client.SHOPApi;
import hk.teltetec.cloud.api.client.SOCApi;
import hk.teltetec.cloud.api.client.UCApi;
import hk.teltetec.cloud.api.client.WebApi;
import hk.teltetec.cloud.api.interceptor.RequestInterceptor;
import hk.teltetec.cloud.api.interceptor.ResponseInterceptor;
import hk.teltetec.cloud.api.options.ParameterOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * An instance for {@link CloudService} is reserved for initializing cloud
 * services.
 */
public class CloudService {
    /**
     * Defines a header of user-agent
     */
    public static final String HEAD_OPTION_USER_AGENT = "X-User-Agent";

    /**
     * Defines a header of accept-language
     */
    public static final String HEAD_OPTION_X_ACCEPT_LANGUAGE = "X-Accept-Language";

    /**
     * Defines a header of authorization
     */
    public static final String HEAD_OPTION_AUTHORIZATION="Authorization";
    /**
     * Defines the cloud address type.
     */
    public static CloudAddressType addressType = CloudAddressType.PRODUCT;

    /**
     * Defines a map of api name to cloud api class.
     */
    public static final Map<String, Class<? extends CloudApi>> API_CLASS_MAP
            = new TreeMap<String, Class<? extends CloudApi>>() {{
        // initApi looks up each key of the address map here. A name with no entry is skipped, so
        // no client is registered or built for it.
        put(UCApi.NAME, UCApi.class);
        put(DDCApi.NAME, DDCApi.class);
        put(CMSApi.NAME, CMSApi.class);
        put(AdminApi.NAME, AdminApi.class);
        put(OSSApi.NAME, OSSApi.class);
        put(CDNApi.NAME, CDNApi.class);
        put(OCApi.NAME, OCApi.class);
        put(SOCApi.NAME, SOCApi.class);
        put(SHOPApi.NAME, SHOPApi.class);
        put(HomeApi.NAME, HomeApi.class);
        put(QCApi.NAME, QCApi.class);
        put(CourseApi.NAME, CourseApi.class);
        put(DevUCApi.NAME, DevUCApi.class);
        put(MsgApi.NAME, MsgApi.class);
        put(SACApi.NAME, SACApi.class);
        put(WebApi.NAME, WebApi.class);
    }};

    /**
     * The user agent object.
     */
    private static UserAgent userAgent = null;

    /**
     * The request accept language.
     */
    private static String acceptLanguage = null;

    /**
     * Sets the user agent object.
     */
    public static void initUserAgent(UserAgent userAgent){
        // Stored statically and read by the header interceptor at send time, so a new value
        // applies to the next request of every instance, including instances already built.
        CloudService.userAgent = userAgent;
    }

    /**
     * Return the normal user agent object.
     *
     * @return the user agent object.
     */
    public static UserAgent getUserAgent() {
        return userAgent;
    }

    public static void setAcceptLanguage(String acceptLanguage) {
        // Read at send time like the user agent. A null or empty value means requests go out
        // without the X-Accept-Language header.
        CloudService.acceptLanguage = acceptLanguage;
    }

    /**
     * Sets the cloud address type, The address type may be some of fixed url lists.
     *
     * @param addressType the cloud address type to be set, see {@link CloudAddressType#values()}
     */
    public static void initCloudAddressType(CloudAddressType addressType) {
        // Read by initialize and getAddressType. It does not change the clients of instances
        // already built, which take their URLs from the address map.
        CloudService.addressType = addressType;
    }

    /**
     * Shared by every instance built afterwards. It must be set before the constructor runs,
     * because initApi iterates it directly.
     */
    private static Map<String, List<String>> apiAddressMap;

    /**
     * Sets the map of api name and address urls used by new instances.
     *
     * @param apiAddressMap the map of api name and address urls.
     */
    public static void initCloudAddressUrls(Map<String, List<String>> apiAddressMap) {
        // Takes effect when the next instance is constructed. Instances created earlier keep the
        // clients they were built with.
        CloudService.apiAddressMap = apiAddressMap;
    }

    /**
     * Returns the list of api name and address urls.
     *
     * @param addressType see {@link CloudAddressType#values()}
     * @return the map list of name and urls.
     */
    public static Map<String, List<String>> getDefaultApiAddress(CloudAddressType addressType) {
        // Returns a built-in URL table for one environment. fastjson parses a single-quoted JSON
        // literal into a freshly created map of service name to URL list. DEV and UAT each have
        // their own table, and PRODUCT shares its branch with default. The result can be passed to
        // initCloudAddressUrls.
        String urlJsonString;
        switch (addressType) {
            case DEV:
                urlJsonString = "{'oss':['https://dev.cloud.example/api/oss/2.0']," +
                "'cdn':['https://storage.cloud.example']," +
                "'shop':['http://dev-shop.cloud.example/']," +
                "'home':['https://home.cloud.example/']," +
                "'ddc':['https://dev.cloud.example/api/ddc/2.0']," +
                "'cms':['https://dev.cloud.example/api/cms/2.0']," +
                "'uc':['https://dev.cloud.example/api/uc/2.0']," +
                "'admin':['https://dev.cloud.example/api/admin/1.0']," +
                "'soc':['https://dev.cloud.example/api/soc/1.0']," +
                "'qc':['https://dev.cloud.example/api/ddc/2.0']," +
                "'oc':['https://dev.cloud.example/api/oc/1.0']," +
                "'course':['https://dev.cloud.example/api/course/1.0']," +
                "'dev':['https://dev.cloud.example/api/devuc/1.0']," +
                "'msg':['https://dev.cloud.example/api/msg/2.0']}";
                break;
            case UAT:
                urlJsonString = "{'oss':['https://uat.cloud.example/api/oss/2.0']," +
                "'cdn':['https://storage.cloud.example']," +
                "'shop':['https://uat-shop.cloud.example/']," +
                "'home':['https://home.cloud.example/']," +
                "'ddc':['https://uat.cloud.example/api/ddc/2.0']," +
                "'cms':['https://uat.cloud.example/api/cms/2.0']," +
                "'uc':['https://uat.cloud.example/api/uc/2.0']," +
                "'admin':['https://uat.cloud.example/api/admin/1.0']," +
                "'soc':['https://uat.cloud.example/api/soc/1.0']," +
                "'qc':['https://uat.cloud.example/api/ddc/2.0']," +
                "'oc':['https://uat.cloud.example/api/oc/1.0']," +
                "'course':['https://uat.cloud.example/api/course/1.0']," +
                "'dev':['https://uat.cloud.example/api/devuc/1.0']," +
                "'msg':['https://uat.cloud.example/api/msg/2.0']}";
                break;
            case PRODUCT:
            // Any constant not listed above gets the production table.
            default:
                urlJsonString = "{'ddc': ['https://api.cloud.example/ddc/2.0']," +
                "'oc': ['https://api.cloud.example/oc/1.0']," +
                "'cms': ['https://api.cloud.example/cms/2.0']," +
                "'home':['https://home.cloud.example/']," +
                "'admin': ['https://api.cloud.example/admin/1.0']," +
                "'cdn': ['https://cdn.cloud.example']," +
                "'uc': ['https://api.cloud.example/uc/2.0']," +
                "'soc': ['https://api.cloud.example/soc/1.0']," +
                "'qc':['https://api.cloud.example/ddc/2.0']," +
                "'oss': ['https://api.cloud.example/oss/2.0']," +
                "'course':['https://api.cloud.example/course/1.0']," +
                "'dev':['https://api.cloud.example/api/devuc/1.0']," +
                "'msg':['https://api.cloud.example/api/msg/2.0']}";
                break;
        }

        return JSON.parseObject(
                urlJsonString, new TypeReference<Map<String, List<String>>>() {}
        );
    }

    /**
     * Maps each service class to its client. initApi fills it during construction, addApi adds to
     * it, and getApi reads it.
     */
    private Map<Class<? extends CloudApi>, CloudApi> APIS = new HashMap<>();

    /**
     * These fields keep only the most recent callback of each kind. Every callback is handed to
     * the existing clients as soon as it is added.
     */
    private ResponseFailureCallback failureInterceptor;
    private ResponseErrorCallback errorInterceptor;
    /**
     * Called from the constructor after initApi, so it reaches only the clients built there. Each
     * client gets the same header interceptor under the three header names, plus the shared
     * response interceptor that captures refreshed tokens.
     */
    private  void initInterceptor(){
        for (CloudApi cloudApi:APIS.values()) {
            cloudApi.addHeader(HEAD_OPTION_AUTHORIZATION, requestInterceptor);
            cloudApi.addHeader(HEAD_OPTION_USER_AGENT, requestInterceptor);
            cloudApi.addHeader(HEAD_OPTION_X_ACCEPT_LANGUAGE, requestInterceptor);
            cloudApi.addResponseInterceptor(responseInterceptor);
        }
    }
    /** The current token object.  */
    private Token token = new Token() {
        // The default in-memory holder starts out null, so no Authorization header is sent until a
        // response supplies a token or a holder is set.
        String token;

        @Override
        public String getToken() {
            return token;
        }
        @Override
        public void setToken(String token) {
            this.token = token;
        }
    };

    /**
     * Sets the token object.
     *
     * @param token the cloud service token object.
     */
    public void setToken(Token  token){
        // Replaces the holder object. Both interceptors read this field on every call, so the new
        // holder is used from the next request on and receives any later refreshed token.
        this.token = token;
    }

    /**
     * The current default cloud service.
     */
    private static CloudService defaultInstance;

    /**
     * Return a default shared {@link CloudService} instance.
     */
    public static CloudService getDefault() {
        // Null until createDefault runs, either directly or through initialize.
        return defaultInstance;
    }

    /**
     * Creates and sets the default {@link CloudService} instance.
     */
    public static CloudService createDefault() {
        // Each call builds a new instance and replaces the shared default. Code still holding the
        // previous instance keeps using it.
        defaultInstance = create();
        return defaultInstance;
    }

    /**
     * On a new thread, fetches the address map of the named services for the address type set by
     * initCloudAddressType, then creates the default instance and hands it to the callback, or
     * hands it the exception.
     */
    public static void initialize(final String appCode, final List<String> serviceNames,
                                  final CloudServiceInitializeCallback callback) {
        // Both callbacks run on this worker thread, not on the thread that called initialize.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The static address type is read when this thread runs. The fetched map
                    // replaces the shared one before the default instance is built from it.
                    initCloudAddressUrls(ServiceUrlUtils.getTeltetecServiceUrls(addressType, appCode, serviceNames));
                    callback.onSuccess(createDefault());
                } catch (Exception e) {
                    // Any exception, whether from the lookup or from building the instance, goes
                    // to onError, and in that case the default instance is not replaced.
                    callback.onError(e);
                }
            }
        }).start();
    }

    public static CloudService createDefault(Token token){
        // Works like createDefault() but uses the given token holder in place of the in-memory
        // one.
        defaultInstance = create(token);
        return defaultInstance;
    }

    public static CloudService create(Token token){
        return new CloudService(token);
    }

    public static CloudService create(){
        return new CloudService();
    }

    public CloudService(Token token){
        // Runs the no-argument constructor first, so clients and interceptors exist before the
        // holder is swapped. The interceptors read the field at call time and therefore use the
        // given holder.
        this();
        this.token = token;
    }

    public CloudService() {
        // initApi must run before initInterceptor, because initInterceptor only visits the clients
        // already in APIS.
        initApi(apiAddressMap);
        initInterceptor();
    }

    public UCApi getUcApi() {
        return getApi(UCApi.class);
    }

    public DDCApi getDdcApi() {
        return getApi(DDCApi.class);
    }

    public SACApi getSacApi() {
        return getApi(SACApi.class);
    }

    public OSSApi getOssApi() {
        return getApi(OSSApi.class);
    }

    public AdminApi getAdminApi() {
        return getApi(AdminApi.class);
    }

    public CMSApi getCmsApi() { return getApi(CMSApi.class); }

    public OCApi getOcApi(){
        return getApi(OCApi.class);
    }

    public SOCApi getSocApi(){
        return getApi(SOCApi.class);
    }

    public QCApi getQcApi(){
        return getApi(QCApi.class);
    }


    public CDNApi getCDNApi(){
        return getApi(CDNApi.class);
    }

    public CourseApi getCourseApi(){
        return getApi(CourseApi.class);
    }

    public DevUCApi getDevUCApi(){
        return getApi(DevUCApi.class);
    }

    public MsgApi getMsgApi() {
        return getApi(MsgApi.class);
    }

    /**
     * Returns null when no client was built for the class, for example when the address map had no
     * entry for that service's name.
     */
    public <T extends CloudApi> T getApi(Class<T> clazz) {
        return (T) APIS.get(clazz);
    }

    public <T extends CloudApi> void addApi(Class<T> clazz, CloudApi cloudApi) {
        // The client is stored exactly as given. No header interceptor, response interceptor or
        // stored callback is attached to it here.
        APIS.put(clazz, cloudApi);
    }

    public void addResponseInterceptor(ResponseFailureCallback interceptor){
        // Passes the callback to every client built so far. Clients added later through addApi do
        // not receive it.
        this.failureInterceptor = interceptor;
        for (CloudApi api:APIS.values())
            api.addResponseInterceptor(this.failureInterceptor);
    }

    public void addResponseInterceptor(ResponseErrorCallback interceptor){
        this.errorInterceptor = interceptor;
        for (CloudApi api:APIS.values())
            api.addResponseInterceptor(this.errorInterceptor);
    }

    @SuppressWarnings("unchecked")
    protected void initApi(Map<String, List<String>> apiUrlMap) {
        for (Map.Entry<String, List<String>> entry : apiUrlMap.entrySet()) {
            String aName = entry.getKey();
            Class<? extends CloudApi> aClass = API_CLASS_MAP.get(aName);
            if (aClass != null) {
                // Registers api.
                CloudApiManager.register(aClass, apiUrlMap.get(aName).toArray(new String[apiUrlMap.get(aName).size()]));
                APIS.put(aClass, CloudApiManager.create(aClass));
            }
        }
    }

    public RequestInterceptor requestInterceptor = new RequestInterceptor() {
        @Override
        public void invoke(int type, Request.Builder requestBuilder, ParameterOptions option, Object instance) {
            // Only the HEADER target is handled. Each header is added only when its value is
            // non-null, and non-empty for language and token, so requests never carry blank
            // headers.
            if(RequestInterceptor.HEADER==type){
                // The option name is the header name given to addHeader in initInterceptor, and it
                // selects where the value comes from. Any name outside the three cases adds
                // nothing.
                String name = option.getName();
                switch (name) {
                    case HEAD_OPTION_USER_AGENT:
                        if (userAgent != null) {
                            requestBuilder.addHeader(name, userAgent.getUserAgent());
                        }
                        break;
                    case HEAD_OPTION_X_ACCEPT_LANGUAGE:
                        if (StringUtils.isNotEmpty(acceptLanguage)) {
                            requestBuilder.addHeader(name, acceptLanguage);
                        }
                        break;
                    case HEAD_OPTION_AUTHORIZATION:
                        // Reads the current holder at send time, so a token stored by the response
                        // interceptor is sent on the next request.
                        if(StringUtils.isNotEmpty(token.getToken()))
                            requestBuilder.addHeader(name, token.getToken());
                        break;
                }
            }
        }
    };

    /**
     * Runs for every response on every client of this instance. The Throwable is ignored, and a
     * null response changes nothing.
     */
    private ResponseInterceptor responseInterceptor = new ResponseInterceptor() {
        @Override
        public void invoke(Call call, Response response, Throwable throwable) {
            // If a response carries an Authorization value, that value replaces the stored token
            // and the header interceptor sends it on the following request. An absent or empty
            // header leaves the old token in place.
            if (response != null && StringUtils.isNotEmpty(response.header(HEAD_OPTION_AUTHORIZATION))) {
                token.setToken(response.header(HEAD_OPTION_AUTHORIZATION));
            }
        }
    };

    /**
     * Sets the cloud api address environment.
     *
     * @param addressType the api environment type.
     */
    protected void setAddressType(CloudAddressType addressType) {
        // Writes the static field, so the change applies to every instance and to initialize, not
        // just to this one.
        CloudService.addressType = addressType;
    }

    /**
     * Returns the cloud api address environment.
     */
    public static  CloudAddressType getAddressType(){
        return CloudService.addressType;
    }

    /**
     * 返回图片在cdn服务器上的访问路径
     *
     * @param picture 图片路径
     * @return 访问的url
     */
    public static final String getPicturePath(String picture) {
        // Follows exactly the rules of getCdnResourcePath.
        return getCdnResourcePath(picture);
    }

    /**
     * 拼接cdn服务器的资源路径
     * @param relativePath 相对路径
     * @return 与cdn域名相拼接的路径
     */
    public static final String getCdnResourcePath(String relativePath) {
        // Empty or null input gives an empty string rather than a bare CDN address.
        if (StringUtils.isEmpty(relativePath)) {
            return "";
        }
        // Absolute http or https paths come back unchanged, so callers can pass complete URLs
        // through this method.
        if (relativePath.startsWith("https://") || relativePath.startsWith("http://")) {
            return relativePath;
        }

        String path = "";
        // Uses only the first registered CDN URL. With first URL B, both img/a.png and /img/a.png
        // give B/img/a.png. If no CDN URL is registered, the result is an empty string.
        String[] urls = CloudApiManager.getUrls(CDNApi.class);
        if (urls != null && urls.length > 0) {
            path = urls[0];
            path += relativePath.startsWith("/") ? "" : "/";
            path += relativePath;
        }

        return path;
    }

    /**
     * 拼接cms服务器下的资源详情页面路径
     * @param sharedId 资源id
     * @return 与cms域名相拼接的路径
     */
    public static final String getResourcesDetailPath(String sharedId) {

        // The id is inserted as is, without URL encoding. A null id becomes the text null.
        String path = String.format("/app/wikipedia/resources/%s.html", sharedId);

        // Returns the first CMS URL followed by the path, or an empty string when no CMS address
        // is registered.
        String[] urls = CloudApiManager.getUrls(CMSApi.class);
        if (urls != null && urls.length > 0) {
            return urls[0] + path;
        }
        return "";
    }

    /**
     * 获取商城首页地址
     *
     * @return 商城首页地址
     */
    public static final String getShopHomeUrl() {
        // Returns the first registered shop address unchanged, or an empty string when there is
        // none.
        String[] urls = CloudApiManager.getUrls(SHOPApi.class);
        if (urls != null && urls.length > 0) {
            return urls[0];
        }

        return "";
    }

    /**
     * 获取首页的h5地址
     *
     * @return 首页的地址
     */
    public static final String getHomeUrl() {
        // Applies the same first-address rule as getShopHomeUrl, but for the home service.
        String[] urls = CloudApiManager.getUrls(HomeApi.class);
        if (urls != null && urls.length > 0) {
            return urls[0];
        }
        return "";
    }

    /**
     * 获取选课的h5路径
     * @param coachId 机构或教练id
     * @param courseId 课程id
     * @return 选课的路径
     */
    public static final String getEnrollUrl(String coachId, String courseId) {

        // Both ids are inserted without encoding. With first web URL W, coach c1 and course k2
        // give W/coach/c1/course/k2.
        String path = String.format("/coach/%s/course/%s", coachId, courseId);

        String[] urls = CloudApiManager.getUrls(WebApi.class);
        if (urls != null && urls.length > 0) {
            return urls[0] + path;
        }
        return "";
    }

    /**
     * 获取签到的H5路径
     * @param courseId 课程id
     * @return 签到的路径
     */
    public static final String getSignUrl(String courseId) {

        // The course id goes into the query string without encoding. An empty string comes back
        // when no web address is registered.
        String path = String.format("/mycourse/sign/checking?courseId=%s", courseId);

        String[] urls = CloudApiManager.getUrls(WebApi.class);
        if (urls != null && urls.length > 0) {
            return urls[0] + path;
        }
        return "";
    }
}

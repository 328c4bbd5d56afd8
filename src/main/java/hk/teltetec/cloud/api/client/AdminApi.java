/*
 * Declares the admin endpoints as annotated interface methods. Each method pairs a @Url path and
 * HTTP method with parameters marked either for path substitution or as JSON payload fields. Each
 * returns a CloudRequestContext typed to the RestfulResult it expects. The JSON Content-Type
 * header comes from the interface-level @Headers. The CloudApi supertype adds raw
 * get/post/put/delete builders and interceptor registration.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.JsonPayload;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.payload.MyFeedbackPayload;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.oss.ProdectVersionResult;
import hk.teltetec.cloud.api.result.uc.LoginResult;

/**
 * Declared once on the interface rather than on each of its five endpoint methods, including the
 * GET ones.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface AdminApi extends CloudApi {

    String NAME = "admin";

    /**
     * 精灵云后台登录
     */
    @Url(value = "/login", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> login(@JsonPayload("account") String account, @JsonPayload("passwd") String passwd);

    @Url(value = "/apps/{category}/{platform}/{product}/latest", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getVersion(@PathVariable("category") String category, @PathVariable("platform") String platform,
                                                                        @PathVariable("product") String product);

    /**
     * 获取Android软件最新版本信息
     *
     * @param product 客户端产品名称
     */
    @Url(value = "/apps/APP/ANDROID/{product}/latest", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getAndroidAppVersion(@PathVariable("product") String product);

    /**
     * 获取硬件最新版本信息
     *
     * @param product 客户端产品名称
     */
    @Url(value = "/apps/FIRMWARE/EMBED/{product}/latest", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getFirmwareVersion(@PathVariable("product") String product);

    /**
     * 添加我的反馈
     */
    @Url(value = "/my/feedbacks", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> addMyFeedbacks(@JsonPayload MyFeedbackPayload payload);
}

/*
 * Describes GET endpoints that fetch JSON files by path: storage URL lists, app and firmware
 * version info, and product wiki text. Placeholders in each @Url are filled from the @PathVariable
 * arguments of the same name. Each call yields a CloudRequestContext typed to a RestfulResult
 * holding a string list, a version result or a string.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.oss.ProdectVersionResult;

import java.util.List;

/**
 * Declared once on the interface and shared by its five GET methods.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface CDNApi extends CloudApi {

    String NAME = "cdn";

    /**
     * 获取CDN存储URL(多个)
     *@param appCode 应用ID
     * @param api key值
     */
    @Url(value = "/{appCode}/{api}.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<String>>> getUrls(@PathVariable("appCode") String appCode,@PathVariable("api") String api);

    /**
     * 获取最新软件版本号
     *
     * @param product 客户端产品名称
     */
    @Url(value = "/apps/{product}/android/latest.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getAppVersionInfo(@PathVariable("product") String product);

    /**
     * 获取最新硬件版本号
     *
     * @param product 客户端产品名称
     */
    @Url(value = "/firmwares/{product}/latest.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getFirmwareVersionInfo(@PathVariable("product") String product);

    /**
     * 获取这个产品的百科推荐课程文本
     *
     * @param product 客户端产品名称
     */
    @Url(value = "wikipedia/text/{product}/recommend_course.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<String>> wikipedia(@PathVariable("product") String product);

    /**
     * The json argument is used as the whole file name, extension included, so passing
     * recommend_course.json produces the same path as wikipedia.
     */
    @Url(value = "wikipedia/text/{product}/{json}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<String>> wikipedia2(@PathVariable("product") String product, @PathVariable("json") String json);
}

/*
 * Declares storage and static-resource calls: fetching storage info and temporary access tokens
 * for a path, uploading photos and profiles as files, and reading JSON documents for firmware and
 * app versions, area data and recommended pet text. Uploads combine a form field named mode
 * (@FromPayload) with a file part named file (@FilePayload). The area URLs narrow by level:
 * countries by language, then provinces by country code, then towns by a further code. The
 * two-argument getAreas and getAreasV2 hit the same URL and differ only in the result class the
 * body is read into, GetAreasResult or GetAreasV2Result.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.FilePayload;
import hk.teltetec.cloud.api.annotation.FromPayload;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.oss.CountrysResult;
import hk.teltetec.cloud.api.result.oss.FileUploadResult;
import hk.teltetec.cloud.api.result.oss.GetAreasResult;
import hk.teltetec.cloud.api.result.oss.GetAreasV2Result;
import hk.teltetec.cloud.api.result.oss.OssPathInfoResult;
import hk.teltetec.cloud.api.result.oss.ProdectVersionResult;
import hk.teltetec.cloud.api.result.oss.STSResult;
import hk.teltetec.cloud.api.result.oss.TownsResult;

import java.io.File;
import java.util.List;

/**
 * OSS API.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface OSSApi extends CloudApi {
    /**
     * Constant name of this client interface, public static final by language rule and distinct
     * from the other interfaces' NAME values.
     */
    String NAME = "oss";

    /**
     * 获取OSS信息
     */
    @Url(value = "/{path}/info", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<OssPathInfoResult>> getFilePathOssInfo(@PathVariable("path") String path);

    /**
     * 获取OSS Token
     */
    @Url(value = "/{path}/token", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<STSResult>> getFilePathStsAccess(@PathVariable("path") String path);

    /**
     * 上传照片
     */
    @Url(value = "/photos", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<FileUploadResult>> uploadPhoto(@FromPayload("mode") String mode,
                                                                     @FilePayload("file") File file);

    /**
     * Overload of uploadPhoto that posts to a caller-chosen path instead of the fixed /photos; the
     * path string fills the whole {path} placeholder, so passing photos addresses the same URL as
     * the two-argument form and passing profiles the same as uploadProfile. Both overloads send
     * mode as a form field and the file as a part named file, and both return FileUploadResult.
     */
    @Url(value = "/{path}", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<FileUploadResult>> uploadPhoto(@PathVariable("path") String path,
                                                                     @FromPayload("mode") String mode,
                                                                     @FilePayload("file") File file);

    /**
     * 上传配置
     */
    @Url(value = "/profiles", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<FileUploadResult>> uploadProfile(@FromPayload("mode") String mode,
                                                                       @FilePayload("file") File file);

    /**
     * 获取固件最新版本信息
     */
    @Url(value = "/firmwares/{product}/latest.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getFirmwareVersionInfo(@PathVariable("product") String product);

    /**
     * 获取APP最新版本信息
     */
    @Url(value = "/apps/{product}/android/latest.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProdectVersionResult>> getAppVersionInfo(@PathVariable("product") String product);


    /**
     * 获取全部市区县级区域数据
     */
    @Url(value = "/areas/list.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<GetAreasResult>>> getAreas();


    /**
     * 获取国家
     */
    @Url(value = "/areas/{language}/country.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<CountrysResult>>> getCountrys(@PathVariable("language") String language);


    /**
     * 获取国家的省/地区
     */
    @Deprecated
    @Url(value = "/areas/{language}/country/{country_code}/list.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<GetAreasResult>>> getAreas(@PathVariable("language") String language,
                                                                      @PathVariable("country_code") String country);

    /**
     * 获取国家的省/地区
     */
    @Url(value = "/areas/{language}/country/{country_code}/list.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<GetAreasV2Result>>> getAreasV2(@PathVariable("language") String language,
                                                                          @PathVariable("country_code") String country);


    /**
     * 获取国家地区的镇/区/县
     */
    @Url(value = "/areas/{language}/country/{country_code}/towns/{code}.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<TownsResult>>> getTowns(@PathVariable("language") String language, @PathVariable("country_code") String country, @PathVariable("code") String code);

    /**
     * 获取推荐宠物文案
     */
    @Url(value = "/wikipedia/text/lamaze/recommend_pet_message.json", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<String>>> getRecommendPetMessage();
}

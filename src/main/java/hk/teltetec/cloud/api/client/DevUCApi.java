/*
 * Declares the developer user-center calls: password login and phone quick login, sending and
 * checking verification codes, password reset with a code, account existence, password status and
 * change, and binding, unbinding and listing third-party accounts. Every method returns a
 * CloudRequestContext typed with the RestfulResult body it expects. Arguments reach the request by
 * annotation: @PathVariable fills the matching {placeholder} of the @Url template, @RequestParam
 * becomes a query parameter, and @JsonPayload either names one JSON body field, as in login's
 * account, passwd and lang, or, with no name, supplies a whole payload object. The /developers/my
 * calls take no account argument, unlike those naming the account explicitly.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.JsonPayload;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.payload.AccountAuthPayload;
import hk.teltetec.cloud.api.payload.QuickLoginPayload;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.uc.AccountAuthResult;
import hk.teltetec.cloud.api.result.uc.AccountExistResult;
import hk.teltetec.cloud.api.result.uc.CheckVCodeResult;
import hk.teltetec.cloud.api.result.uc.LoginResult;

import java.util.ArrayList;

/**
 * 开发者用户服务API.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface DevUCApi extends CloudApi {
    /**
     * Interface fields are implicitly public static final, so NAME is a compile-time constant read
     * as DevUCApi.NAME without any instance; each client interface in this package declares its
     * own NAME with a different value. In the methods below the annotation values passwd,
     * new_passwd, lang and v_code are the declared JSON field names, while the Java parameter
     * names password, newPassword, language and vCode are free to differ, so renaming a parameter
     * leaves the declared field unchanged but editing an annotation value does not.
     */
    String NAME = "dev";

    /**
     * 快速登录
     * POST{App Common API Url}/developers/quicklogin
     *
     * @return 登录结果
     */
    @Url(value = "/developers/quicklogin", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> quickLoginByPhone(@JsonPayload QuickLoginPayload payload);

    /**
     * 登录
     * POST{App Common API Url}/developers/login
     *
     * @return 登录结果
     */
    @Url(value = "/developers/login", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> login(@JsonPayload("account") String account,
                                                          @JsonPayload("passwd") String password,
                                                          @JsonPayload("lang") String language);

    /**
     * 发送验证码
     * POST{App Common API Url}/developers/vcode
     */
    @Url(value = "/developers/vcode", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> sendVCode(@JsonPayload("account") String account,
                                                 @JsonPayload("type") int type,
                                                 @JsonPayload("limit") boolean limit,
                                                 @JsonPayload("lang") String language);

    /**
     * 校验验证码
     * GET {App Common API Url}/developers/vcode/{code}
     */
    @Url(value = "/developers/vcode/{code}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CheckVCodeResult>> checkVCode(@PathVariable("code") String code,
                                                                    @RequestParam("account") String account);

    /**
     * 忘记密码
     * POST{App Common API Url}/developers/forgot
     */
    @Url(value = "/developers/forgot", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> forgot(@JsonPayload("account") String account,
                                              @JsonPayload("passwd") String password,
                                              @JsonPayload("v_code") String vCode);

    /**
     * 获取账号是否存在
     * GET {App Common API Url}/developers/users/{account}/exist
     *
     * @return 检查账号存在结果
     */
    @Url(value = "/developers/users/{account}/exist", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<AccountExistResult>> accountExist(@PathVariable("account") String account);

    /**
     * 我的密码设置情况
     * GET {App Common API Url}/developers/my/passwd
     *
     * @return true/false
     */
    @Url(value = "/developers/my/passwd", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<Boolean>> isSetPassword();

    /**
     * 更改我的密码
     * PUT {App Common API Url}/developers/my/passwd
     */
    @Url(value = "/developers/my/passwd", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> changeMyPasswd(@JsonPayload("passwd") String password,
                                                      @JsonPayload("new_passwd") String newPassword);

    /**
     * 第三方账号绑定
     * POST {App Common API Url}/developers/my/account/auths
     */
    @Url(value = "/developers/my/account/auths", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> accountAuths(@JsonPayload AccountAuthPayload payload);

    /**
     * 第三方账号解绑
     * DELETE {App Common API Url}/developers/my/account/auths/{name}
     */
    @Url(value = "/developers/my/account/auths/{name}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> delAccountAuths(@PathVariable("name") String name);

    /**
     * 获取第三方账号列表
     * GET {App Common API Url}/developers/my/account/auths
     */
    @Url(value = "/developers/my/account/auths", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ArrayList<AccountAuthResult>>> accountAuthsList();
}

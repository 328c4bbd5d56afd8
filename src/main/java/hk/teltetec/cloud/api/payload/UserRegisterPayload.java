/*
 * A plain bean with the sign-up fields, serialized by fastjson under their own names.
 */
package hk.teltetec.cloud.api.payload;

import com.alibaba.fastjson.annotation.JSONField;

/** A new account, with the code that verifies it. */
public class UserRegisterPayload {
    private String account;

    private String passwd;

    private String vcode;

    /**
     * This field is serialized under the key app_code rather than appCode.
     */
    @JSONField(name = "app_code")
    private String appCode;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
}

/*
 * Quick-login request body serialized by fastjson under the JSONField keys. Two static factories
 * preset lang and the account type. The phone factory also sets vcode, and the WeChat factory sets
 * nickName. app_code and info are never set by either factory and must be filled by the caller.
 */
package hk.teltetec.cloud.api.payload;

import com.alibaba.fastjson.annotation.JSONField;

public class QuickLoginPayload {

    /**
     * 类型[账号]
     */
    public static final int TYPE_ACCOUNT = 0;
    /**
     * 类型[手机号]
     */
    public static final int TYPE_PHONE = 1;
    /**
     * 类型[邮箱]
     */
    public static final int TYPE_EMAIL = 2;
    /**
     * 类型[微信]
     */
    public static final int TYPE_WECHAT = 3;

    @JSONField(name = "account")
    private String account;
    @JSONField(name = "vcode")
    private String vcode;
    @JSONField(name = "app_code")
    private String app_code;
    @JSONField(name = "lang")
    private String lang;
    /**
     * Defaults to 0, which is TYPE_ACCOUNT, when no factory or setter sets it; TYPE_ACCOUNT and
     * TYPE_EMAIL have no factory here.
     */
    @JSONField(name = "account_type")
    private int accountType;
    @JSONField(name = "nick_name")
    private String nickName;
    @JSONField(name = "info")
    private String info;

    /**
     * Sets accountType to TYPE_PHONE (1) and stores the phone number in account; nickName stays
     * null.
     */
    public static QuickLoginPayload creatQuickLoginByPhone(String phone, String vcode, String lang) {
        QuickLoginPayload payload = new QuickLoginPayload();
        payload.setLang(lang);
        payload.setAccountType(TYPE_PHONE);
        payload.setAccount(phone);
        payload.setVcode(vcode);
        return payload;
    }

    /**
     * Sets accountType to TYPE_WECHAT (3) and stores the given account; vcode stays null.
     */
    public static QuickLoginPayload creatQuickLoginByWechat(String account, String nickName, String lang) {
        QuickLoginPayload payload = new QuickLoginPayload();
        payload.setLang(lang);
        payload.setAccountType(TYPE_WECHAT);
        payload.setAccount(account);
        payload.setNickName(nickName);
        return payload;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }
}

/*
 * Holds the response to adding device data: every AppDataResult field plus a user object, with
 * fastjson filling each field from the JSON key named in its annotation.
 */
package hk.teltetec.cloud.api.result.ddc;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 添加设备数据的结果.
 */
public class AddAppDataResult extends AppDataResult implements Serializable {
    /**
     * formatVersion.
     */
    @JSONField(name = "format_version")
    private String formatVersion;
    /**
     * 用户数据.
     */
    @JSONField(name = "user")
    private AppDataUserResult user;

    /**
     * Both formatVersion accessors here use this class's own field, so on this type the superclass
     * field of the same name is never reached through them.
     */
    @Override
    public String getFormatVersion() {
        return formatVersion;
    }

    @Override
    public void setFormatVersion(String formatVersion) {
        this.formatVersion = formatVersion;
    }


    public AppDataUserResult getUser() {
        return user;
    }

    public void setUser(AppDataUserResult user) {
        this.user = user;
    }


}

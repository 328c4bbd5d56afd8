/*
 * Names the uploader of app data by id and nick name, with the nick name mapped to the JSON key
 * nick_name.
 */
package hk.teltetec.cloud.api.result.ddc;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/** The user who uploaded the app data. */
public class AppDataUserResult implements Serializable {
    private String id;

    /**
     * fastjson uses this name both when reading and when writing, so the Java field name never
     * appears in the JSON.
     */
    @JSONField(name = "nick_name")
    private String nickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}

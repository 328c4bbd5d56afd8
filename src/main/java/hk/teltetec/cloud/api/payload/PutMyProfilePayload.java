/*
 * A plain bean carrying the profile fields a user can change about themselves.
 */
package hk.teltetec.cloud.api.payload;

import com.alibaba.fastjson.annotation.JSONField;

/** The user's own profile fields. */
public class PutMyProfilePayload {
    /**
     * This field is serialized under the key nick_name.
     */
    @JSONField(name = "nick_name")
    private String nickName;

    private String photo;

    private String sex;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}

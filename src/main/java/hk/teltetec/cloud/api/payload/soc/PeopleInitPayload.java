/*
 * A plain bean with the nickname and photo for a new social profile.
 */
package hk.teltetec.cloud.api.payload.soc;

import com.alibaba.fastjson.annotation.JSONField;

/** The social profile that init creates. */
public class PeopleInitPayload {
    /**
     * This field is serialized under the key nick_name.
     */
    @JSONField(name = "nick_name")
    private String nickName;

    private String photo;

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
}

/*
 * Identifies a user by id, nick name and photo; GroupMemberResult, UserProfileResult and
 * CoachResult all extend it. The nick name is read from and written as nick_name.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String id;

    @JSONField(name = "nick_name")
    private String nickName;

    private String photo;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}

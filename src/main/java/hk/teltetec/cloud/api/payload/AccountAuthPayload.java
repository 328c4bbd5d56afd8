/*
 * A plain bean for a linked third-party account, which fastjson reads and writes through its
 * getters and setters.
 */
package hk.teltetec.cloud.api.payload;

import com.alibaba.fastjson.annotation.JSONField;

/** A third-party account bound to the user, as UCApi.bindAccount sends it. */
public class AccountAuthPayload {
    private int type;

    private String account;

    /**
     * On the wire the key is nick_name, while the Java field keeps camel case.
     */
    @JSONField(name = "nick_name")
    private String nickName;

    private String photo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

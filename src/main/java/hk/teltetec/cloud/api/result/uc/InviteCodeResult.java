/*
 * Describes an invitation code: the code, the user who issued it, and the role and mascot it
 * carries, all as strings. The issuer is read from from_user, and nothing here checks the code or
 * the role.
 */
package hk.teltetec.cloud.api.result.uc;

import com.alibaba.fastjson.annotation.JSONField;

/** An invitation code and what registering with it sets. */
public class InviteCodeResult {
    private String code;

    @JSONField(name = "from_user")
    private String fromUser;

    private String role;

    private String mascot;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getMascot() {
        return mascot;
    }

    public void setMascot(String mascot) {
        this.mascot = mascot;
    }
}

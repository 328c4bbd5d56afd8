/*
 * Holds a sid, a group id and an exist flag through plain accessors. With no JSONField names, keys
 * match the property names, and exist reads false until it is set.
 */
package hk.teltetec.cloud.api.result.soc;

public class IsUserExitsResult {

    String sid;

    String groupId;

    boolean exist;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}

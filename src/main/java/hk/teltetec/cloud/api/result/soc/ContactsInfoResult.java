/*
 * Describes one contact entry whose raw contact payload is turned on demand into either user or
 * group details, depending on type. getUserInfo converts the payload only when type is 0, and
 * getGroupInfo converts it only for other types; each caches its result in a field. getPhoto and
 * getName build display values from those conversions and are kept out of serialized output.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class ContactsInfoResult implements Serializable {


    private String id;

    @JSONField(name = "user_id")
    private String userId;

    @JSONField(name = "contact_name")
    private String contactName;

    @JSONField(name = "contact_time")
    private Date contactTime;

    /**
     * Selects how contact is read: 0 as a user, and any other value as a group in getGroupInfo,
     * while getPhoto and getName treat only 1 and 2 as groups.
     */
    private int type;

    @JSONField(name = "config")
    private ChatConfigResult config;

    /**
     * The getters convert only a JSONObject value; any other type leaves userInfo and groupInfo
     * null.
     */
    Object contact;

    /**
     * Cache filled on first conversion; later setContact or setType calls do not clear it.
     */
    ContactUserInfoResult userInfo;

    GroupInfoResult groupInfo;

    @JSONField(serialize = false)
    public String getPhoto() {
        // Types 3, 4 and any other value fall through to null, as does a missing user or group.
        if (getType() == 0) {
            ContactUserInfoResult contactUserInfo = this.getUserInfo();
            if (contactUserInfo != null) {
                return this.getUserInfo().getPhoto();
            }
        } else if (getType() == 1 || getType() == 2) {
            GroupInfoResult groupInfoResult = this.getGroupInfo();
            if (groupInfoResult != null) {
                return this.getGroupInfo().getIcon();
            }
        } else if (getType() == 3) {

        } else if (getType() == 4) {

        }
        return null;
    }

    /**
     * 聊天界面列表中，当联系人类型为好友时，优先显示备注信息。
     */
    @JSONField(serialize = false)
    public String getName() {
        // Order of choice: for type 0, a non-empty note; for types 1 and 2, the group name if
        // group info exists; then contactName; then the user nickname; otherwise an empty string.
        // Example: type 0 with an empty note and contactName Ann returns Ann.
        if (getType() == 0 && getConfig() != null && StringUtils.isNotEmpty(getConfig().getNote())) {
            return getConfig().getNote();
        } else if (getType() == 1 || getType() == 2) {
            if (this.getGroupInfo() != null) {
                return this.getGroupInfo().getName();
            }
        }

        if (StringUtils.isNotEmpty(getContactName())) {
            return getContactName();
        }

        if (this.getUserInfo() != null) {
            return this.getUserInfo().getNickName();
        }

        return "";
    }


    public ContactUserInfoResult getUserInfo() {
        if (userInfo != null) return userInfo;
        if (this.type == 0) {
            if (getContact() instanceof JSONObject) {
                userInfo = ((JSONObject) getContact()).toJavaObject(ContactUserInfoResult.class);
            }
            return userInfo;
        }
        return userInfo;
    }

    public GroupInfoResult getGroupInfo() {
        if (groupInfo != null) return groupInfo;
        if (this.type == 0) {
            return groupInfo;
        } else if (getContact() != null && getContact() instanceof JSONObject) {
            groupInfo = ((JSONObject) getContact()).toJavaObject(GroupInfoResult.class);
            return groupInfo;
        }
        return groupInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ChatConfigResult getConfig() {
        return config;
    }

    public void setConfig(ChatConfigResult config) {
        this.config = config;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getContactTime() {
        return contactTime;
    }

    public void setContactTime(Date contactTime) {
        this.contactTime = contactTime;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Object getContact() {
        return contact;
    }

    public void setContact(Object contact) {
        this.contact = contact;
    }
}

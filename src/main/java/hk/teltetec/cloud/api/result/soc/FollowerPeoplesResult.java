/*
 * Represents a person entry whose follow flag and note live in an extras JSON map. User details
 * come from the raw uc_id value, which is converted to UserInfo on first use and cached. The name
 * and photo getters fall back to empty strings when no user info exists.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class FollowerPeoplesResult implements Serializable {
    @JSONField(name = "id")
    private String id;

    @JSONField(name = "uc_id")
    private Object ucId;

    private JSONObject extras;

    /**
     * Public cache for getUserInfo; a value assigned directly is returned as-is and never replaced
     * by conversion.
     */
    public UserInfo userinfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns false when extras is null or lacks has_follow.
     */
    public boolean isHasFollow() {
        if (extras != null && extras.containsKey("has_follow")) {
            return extras.getBoolean("has_follow");
        }

        return false;
    }

    public String getNote() {
        if (extras != null && extras.containsKey("note")) {
            return extras.getString("note");
        }
        return "";
    }

    /**
     * A non-empty note wins over the nickname; e.g. a note of Bob returns Bob even if user info
     * exists.
     */
    public String getContactName() {
        String note = getNote();
        if (StringUtils.isNotEmpty(note)) {
            return note;
        }

        if (this.getUserInfo() != null) {
            return this.getUserInfo().getNickName();
        }
        return "";
    }

    /**
     * Creates extras on first use so the flag can be stored; other keys in an existing map are
     * kept.
     */
    public void setHasFollow(boolean hasFollow) {
        if (extras == null) {
            extras = new JSONObject();
        }
        extras.put("has_follow", hasFollow);
    }

    public Object getUcId() {
        return ucId;
    }

    @JSONField(serialize = false)
    public UserInfo getUserInfo() {

        if (userinfo == null && getUcId() != null && getUcId() instanceof JSONObject) {
            userinfo = ((JSONObject) getUcId()).toJavaObject(UserInfo.class);
        }
        return userinfo;
    }

    @JSONField(serialize = false)
    public String getNickName() {
        if (this.getUserInfo() != null) {
            return this.getUserInfo().getNickName();
        }
        return "";
    }

    @JSONField(serialize = false)
    public String getPhoto() {
        if (this.getUserInfo() != null) {
            return this.getUserInfo().getPhoto();
        }
        return "";
    }

    public void setUcId(Object ucId) {
        this.ucId = ucId;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }
}

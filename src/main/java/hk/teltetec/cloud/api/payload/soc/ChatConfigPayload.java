/*
 * Chat settings body serialized by fastjson. is_top and is_notice are ints under explicit
 * snake_case keys.
 */
package hk.teltetec.cloud.api.payload.soc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ChatConfigPayload implements Serializable {

    @JSONField(name = "is_top")
    private int isTop;

    @JSONField(name = "is_notice")
    private int isNotice;

    /**
     * Has no JSONField, so fastjson takes the key from the getter name, note.
     */
    private String note;

    /**
     * Free-form nested JSON object, also keyed by its getter name.
     */
    private JSONObject others;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public JSONObject getOthers() {
        return others;
    }

    public void setOthers(JSONObject others) {
        this.others = others;
    }
}

/*
 * A plain bean with the text of a trip reminder and the time it fires.
 */
package hk.teltetec.cloud.api.payload.uc;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/** A trip reminder. */
public class TripNotify {
    private String content;

    /**
     * The Date field is sent under the key notify_time.
     */
    @JSONField(name = "notify_time")
    private Date notifyTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(Date notifyTime) {
        this.notifyTime = notifyTime;
    }
}

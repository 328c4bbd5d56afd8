/*
 * Holds one message: its id, title, content, category, numeric status and creation time, with the
 * time read from create_time. Unlike several other results here, it does not implement
 * Serializable.
 */
package hk.teltetec.cloud.api.result.msg;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

public class MessageResult {
    private String id;

    private String title;

    private String content;

    private String category;

    /**
     * A primitive int, so an absent status reads as 0; its values are not interpreted here.
     */
    private int status;

    /**
     * fastjson parses this key into a java.util.Date, and it accepts either epoch milliseconds or
     * a date string.
     */
    @JSONField(name = "create_time")
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

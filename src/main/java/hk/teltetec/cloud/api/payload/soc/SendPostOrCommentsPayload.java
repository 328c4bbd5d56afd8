/*
 * A plain bean holding the text, photos and channel of a post or comment, plus a parent reference.
 */
package hk.teltetec.cloud.api.payload.soc;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/** A new post, or a comment on the post or comment parent_id. */
public class SendPostOrCommentsPayload {
    private String content;

    /**
     * A list of photo strings, left null unless it is set.
     */
    private List<String> photos;

    private String channel;

    /**
     * This field is sent as parent_id and stays null when it is not set.
     */
    @JSONField(name = "parent_id")
    private String parentId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}

/*
 * Holds one comment: its id, text, photo list and creation time. CommentsResult and PostsResult
 * extend it, so a field added here also appears in replies and posts.
 */
package hk.teltetec.cloud.api.result.oc;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

public class CommentResult {
    private String id;

    private String content;

    /**
     * Null when the reply has no photos key; setPhotos stores the given list itself, without a
     * copy.
     */
    private List<String> photos;

    /**
     * Mapped to create_time in JSON.
     */
    @JSONField(name = "create_time")
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

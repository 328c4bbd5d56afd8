package hk.teltetec.cloud.api.result.course;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 * A Serializable bean for a class comment, holding its id, text, star rating and creation time.
 */
public class TrainClassCommentResult implements Serializable {
    private String id;

    private String content;

    /**
     * The star rating is a float, so it is not limited to whole stars.
     */
    private float star;

    /**
     * This Date field is read from the key create_time.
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

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

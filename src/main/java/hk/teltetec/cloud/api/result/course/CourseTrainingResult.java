/*
 * A saved training: the inherited course, chapter, lesson, score and stars fields, plus the
 * record's own id and creation time.
 */
package hk.teltetec.cloud.api.result.course;

import com.alibaba.fastjson.annotation.JSONField;

import hk.teltetec.cloud.api.payload.course.CourseRecord;

import java.util.Date;

/** A saved training. */
public class CourseTrainingResult extends CourseRecord {
    private String id;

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

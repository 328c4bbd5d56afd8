/*
 * Records one change of points: its id, numeric type, score, description and time, with the time
 * read from create_time. MyPointDetailListResult pages these, as the test reads
 * page.getList().get(0).getScore().
 */
package hk.teltetec.cloud.api.result.uc;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/** One change of the user's points. */
public class MyPointDetailResult {
    private String id;

    private int type;

    /**
     * A primitive int, so a missing score reads as 0.
     */
    private int score;

    private String desc;

    @JSONField(name = "create_time")
    private Date createTime;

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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

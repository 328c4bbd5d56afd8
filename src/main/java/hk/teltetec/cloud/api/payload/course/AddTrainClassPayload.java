/*
 * A plain bean for a training class: a name, a description, two times and picture strings.
 */
package hk.teltetec.cloud.api.payload.course;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

/** A training class as it is added or changed. */
public class AddTrainClassPayload {
    private String name;

    private String desc;

    /**
     * The two Date fields go out under the snake-case keys open_time and final_time.
     */
    @JSONField(name = "open_time")
    private Date openTime;

    @JSONField(name = "final_time")
    private Date finalTime;

    /**
     * Stays null unless it is set, since no default list is created.
     */
    private List<String> pictures;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public Date getFinalTime() {
        return finalTime;
    }

    public void setFinalTime(Date finalTime) {
        this.finalTime = finalTime;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}

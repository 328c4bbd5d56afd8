/*
 * A Serializable bean for an enrolment that pairs its id and status with the student's nickname
 * and photo.
 */
package hk.teltetec.cloud.api.result.course;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/** A student's enrolment in a training class. */
public class TrainClassEnrollResult implements Serializable {
    private String id;

    /**
     * Status is a String, while shiftin is an int that reads as 0 when absent.
     */
    private String status;

    private int shiftin;

    /**
     * This field is read from the key nick_name; the other fields use their own names as keys.
     */
    @JSONField(name = "nick_name")
    private String nickName;

    private String photo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getShiftin() {
        return shiftin;
    }

    public void setShiftin(int shiftin) {
        this.shiftin = shiftin;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}

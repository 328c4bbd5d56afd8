/*
 * Holds a summary of running activity: time span, duration, distance, speed, cadence, calories, a
 * record count, and the dominant foot-landing and foot-rotation codes with their shares. fastjson
 * fills each field from the snake_case key in its JSONField name, and plain accessors return the
 * stored values without checks.
 */
package hk.teltetec.cloud.api.result.sac;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 * Begin time, end time and duration are not cross-checked here, so duration need not equal the
 * span between the two Date values.
 */
public class RunStatisticResult implements Serializable {

    /**
     * 开始时间
     */
    @JSONField(name = "begin_time")
    private Date beginTime;

    /**
     * 结束时间
     */
    @JSONField(name = "end_time")
    private Date endTime;

    /**
     * 时长（秒）
     */
    @JSONField(name = "duration")
    private int duration;

    /**
     * 距离（米）
     */
    @JSONField(name = "distance")
    private double distance;

    /**
     * 平均速度(毫秒)
     */
    @JSONField(name = "avg_speed")
    private int avgSpeed;

    /**
     * 平均步频(次/分)
     */
    @JSONField(name = "step_freq")
    private int stepFreq;

    /**
     * 总卡路里(k卡)
     */
    @JSONField(name = "total_calorie")
    private double totalCalorie;

    /**
     * 跑步记录
     */
    @JSONField(name = "count")
    private int count;

    /**
     * 主要着地方式(1前掌，2内侧，3全脚，4后跟，5外侧)
     */
    @JSONField(name = "main_land")
    private int mainLand;

    /**
     * 主要着地方式占比(0-1)
     */
    @JSONField(name = "land_percent")
    private float landPercent;

    /**
     * 主要脚周状态(0=正常行走,1=外翻,2=内翻)
     */
    @JSONField(name = "main_rotation")
    private int mainRotation;

    /**
     * 主运动状态占比(0-1)
     */
    @JSONField(name = "rotation_percent")
    private float rotationPercent;

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getStepFreq() {
        return stepFreq;
    }

    public void setStepFreq(int stepFreq) {
        this.stepFreq = stepFreq;
    }

    public double getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(double totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the raw landing code unchecked; a missing key leaves 0, which is none of the listed
     * codes 1 to 5.
     */
    public int getMainLand() {
        return mainLand;
    }

    public void setMainLand(int mainLand) {
        this.mainLand = mainLand;
    }

    /**
     * Share of the main landing code as a float fraction, e.g. 0.75 for three quarters; the range
     * is not enforced.
     */
    public float getLandPercent() {
        return landPercent;
    }

    public void setLandPercent(float landPercent) {
        this.landPercent = landPercent;
    }

    /**
     * A missing key leaves 0, which is also the code for normal walking, so absent data reads as
     * normal.
     */
    public int getMainRotation() {
        return mainRotation;
    }

    public void setMainRotation(int mainRotation) {
        this.mainRotation = mainRotation;
    }

    /**
     * Float fraction of the main rotation state; like landPercent, it is returned as stored with
     * no clamping.
     */
    public float getRotationPercent() {
        return rotationPercent;
    }

    public void setRotationPercent(float rotationPercent) {
        this.rotationPercent = rotationPercent;
    }
}

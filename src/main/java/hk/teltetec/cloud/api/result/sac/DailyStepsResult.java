/*
 * Carries one day of activity totals as a flat bean. fastjson maps each snake_case key in the
 * JSONField names to a field, and plain getters and setters expose the values. Counts and
 * durations are ints and distances and calories are doubles, so a missing key leaves 0 rather than
 * null.
 */
package hk.teltetec.cloud.api.result.sac;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 * Any key absent from the payload leaves its primitive field at 0, so a zero here cannot be told
 * apart from a missing value; only date can be null.
 */
public class DailyStepsResult implements Serializable {

    /**
     * 日期
     */
    @JSONField(name = "date")
    private Date date;

    /**
     * 总步数
     */
    @JSONField(name = "step_count")
    private int stepCount;

    /**
     * 步行次数
     */
    @JSONField(name = "walk_count")
    private int walkCount;

    /**
     * 步行时长（秒）
     */
    @JSONField(name = "walk_duration")
    private int walkDuration;

    /**
     * 步行距离（米）
     */
    @JSONField(name = "walk_distance")
    private double walkDistance;

    /**
     * 步行卡路里（kcal）
     */
    @JSONField(name = "walk_calorie")
    private double walkCalorie;

    /**
     * Read from the run_count key. runTimes below reads the separate run_times key, and the two
     * are filled independently, so one can be set while the other stays 0.
     */
    @JSONField(name = "run_count")
    private int runCount;

    /**
     * 跑步时长（秒）
     */
    @JSONField(name = "run_duration")
    private int runDuration;

    /**
     * 跑步距离（米）
     */
    @JSONField(name = "run_distance")
    private double runDistance;

    /**
     * 跑步卡路里（kcal）
     */
    @JSONField(name = "run_calorie")
    private double runCalorie;

    /**
     * 跑步次数
     */
    @JSONField(name = "run_times")
    private int runTimes;

    /**
     * 站立时长（秒）
     */
    @JSONField(name = "stand_duration")
    private int standDuration;

    /**
     * 坐下时长（秒）
     */
    @JSONField(name = "sit_duration")
    private int sitDuration;

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this result
     * too; null when the payload had no date.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Total step count for the day, held as an int, so it cannot exceed Integer.MAX_VALUE.
     */
    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getWalkCount() {
        return walkCount;
    }

    public void setWalkCount(int walkCount) {
        this.walkCount = walkCount;
    }

    public int getWalkDuration() {
        return walkDuration;
    }

    public void setWalkDuration(int walkDuration) {
        this.walkDuration = walkDuration;
    }

    public double getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(double walkDistance) {
        this.walkDistance = walkDistance;
    }

    /**
     * Calorie values are doubles, so fractional kcal such as 12.5 are kept without rounding.
     */
    public double getWalkCalorie() {
        return walkCalorie;
    }

    public void setWalkCalorie(double walkCalorie) {
        this.walkCalorie = walkCalorie;
    }

    public int getRunCount() {
        return runCount;
    }

    public void setRunCount(int runCount) {
        this.runCount = runCount;
    }

    public int getRunDuration() {
        return runDuration;
    }

    public void setRunDuration(int runDuration) {
        this.runDuration = runDuration;
    }

    public double getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(double runDistance) {
        this.runDistance = runDistance;
    }

    public double getRunCalorie() {
        return runCalorie;
    }

    public void setRunCalorie(double runCalorie) {
        this.runCalorie = runCalorie;
    }

    public int getRunTimes() {
        return runTimes;
    }

    public void setRunTimes(int runTimes) {
        this.runTimes = runTimes;
    }

    public int getStandDuration() {
        return standDuration;
    }

    public void setStandDuration(int standDuration) {
        this.standDuration = standDuration;
    }

    public int getSitDuration() {
        return sitDuration;
    }

    public void setSitDuration(int sitDuration) {
        this.sitDuration = sitDuration;
    }
}

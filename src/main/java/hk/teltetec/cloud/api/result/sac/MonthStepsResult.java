/*
 * Carries month-level activity totals with the same fields as the daily result plus a count,
 * mapped from snake_case keys by fastjson JSONField names. Unlike the daily result, date is kept
 * as a raw JSONObject, so this class does not fix its inner keys and callers read them directly.
 * All numeric fields are primitives that default to 0 when a key is absent.
 */
package hk.teltetec.cloud.api.result.sac;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Numeric fields are primitives, so a month with no data and a payload missing a key both read as
 * 0.
 */
public class MonthStepsResult implements Serializable {

    /**
     * 日期
     */
    @JSONField(name = "date")
    private JSONObject date;

    /**
     * 月累计的总统计数
     */
    @JSONField(name = "count")
    private int count;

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
     * Read from run_count, which is a separate key from run_times below; the class never relates
     * the two, so each reflects only its own key.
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
     * Returns the same JSONObject held here, not a copy, so changes a caller makes to it are
     * visible through this result; null when no date key was present.
     */
    public JSONObject getDate() {
        return date;
    }

    /**
     * Stores the given object by reference and accepts any JSON object shape.
     */
    public void setDate(JSONObject date) {
        this.date = date;
    }

    /**
     * Plain int taken from the count key; it is not computed here from the other fields.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Total steps as an int, stored as given; it is not summed here from daily results.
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

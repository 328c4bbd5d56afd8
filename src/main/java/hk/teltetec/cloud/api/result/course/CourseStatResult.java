/*
 * Carries aggregate course statistics as plain fields with getters and setters. It holds a total
 * count and a total time, min and max pairs for depth, score and time, a heart_health double, and
 * a list of earned prize strings. Unlike CourseResult it is neither Parcelable nor Serializable.
 * Unset ints stay 0 and earned_prizes stays null until a setter or a deserializer fills them.
 */
package hk.teltetec.cloud.api.result.course;

import java.util.List;

public class CourseStatResult {
    private int total_count;
    private int total_time;
    private int min_depth;
    private int max_depth;
    private double heart_health;
    private int min_score;
    private int max_score;
    private int min_time;
    private int max_time;
    /**
     * Stored by reference. The getter hands back that same list, so changes a caller makes to it
     * show up here.
     */
    private List<String> earned_prizes;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public int getMin_depth() {
        return min_depth;
    }

    public void setMin_depth(int min_depth) {
        this.min_depth = min_depth;
    }

    public int getMax_depth() {
        return max_depth;
    }

    public void setMax_depth(int max_depth) {
        this.max_depth = max_depth;
    }

    public double getHeart_health() {
        return heart_health;
    }

    public void setHeart_health(double heart_health) {
        this.heart_health = heart_health;
    }

    public int getMin_score() {
        return min_score;
    }

    public void setMin_score(int min_score) {
        this.min_score = min_score;
    }

    public int getMax_score() {
        return max_score;
    }

    public void setMax_score(int max_score) {
        this.max_score = max_score;
    }

    public int getMin_time() {
        return min_time;
    }

    public void setMin_time(int min_time) {
        this.min_time = min_time;
    }

    public int getMax_time() {
        return max_time;
    }

    public void setMax_time(int max_time) {
        this.max_time = max_time;
    }

    public List<String> getEarned_prizes() {
        return earned_prizes;
    }

    public void setEarned_prizes(List<String> earned_prizes) {
        this.earned_prizes = earned_prizes;
    }
}

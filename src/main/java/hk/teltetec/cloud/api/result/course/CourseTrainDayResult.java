/*
 * Pairs a day string with an int max_stars through plain getters and setters. max_stars is 0 until
 * it is set.
 */
package hk.teltetec.cloud.api.result.course;

public class CourseTrainDayResult {

    private String day;
    private int max_stars;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getMax_stars() {
        return max_stars;
    }

    public void setMax_stars(int max_stars) {
        this.max_stars = max_stars;
    }
}

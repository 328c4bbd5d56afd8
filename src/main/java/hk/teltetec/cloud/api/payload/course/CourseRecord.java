/*
 * A base bean for a training record. CourseTrainUploadPayload and CourseTrainingResult extend it,
 * so a training is sent and read back with the same id and score keys.
 */
package hk.teltetec.cloud.api.payload.course;

import com.alibaba.fastjson.annotation.JSONField;

/** One training of a course. */
public class CourseRecord {
    /**
     * The three ids use the snake-case keys course_id, chapter_id and lesson_id.
     */
    @JSONField(name = "course_id")
    private String courseId;

    @JSONField(name = "chapter_id")
    private String chapterId;

    @JSONField(name = "lesson_id")
    private String lessonId;

    /**
     * Score and stars are ints, so they read as 0 when the key is absent.
     */
    private int score;

    private int stars;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}

/*
 * Adds nothing to CourseTrainingResult and serves as the element type of CourseHistoryListResult.
 */
package hk.teltetec.cloud.api.result.course;

public class CourseTrainingsResult extends CourseTrainingResult {
}

/*
 * Fixes ListResult's element type to CourseTrainingsResult.
 */
package hk.teltetec.cloud.api.result.course;

import hk.teltetec.cloud.api.result.ListResult;

public class CourseHistoryListResult extends ListResult<CourseTrainingsResult> {
}

/*
 * Fixes ListResult's element type to CourseResult.
 */
package hk.teltetec.cloud.api.result.course;

import hk.teltetec.cloud.api.result.ListResult;

public class CourseListResult extends ListResult<CourseResult> {
}

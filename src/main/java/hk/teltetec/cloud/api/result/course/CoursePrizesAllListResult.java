/*
 * Fixes ListResult's element type to CoursePrizesResult.
 */
package hk.teltetec.cloud.api.result.course;

import hk.teltetec.cloud.api.result.ListResult;

public class CoursePrizesAllListResult extends ListResult<CoursePrizesResult> {
}

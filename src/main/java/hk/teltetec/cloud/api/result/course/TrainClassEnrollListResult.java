/*
 * Binds the ListResult base to TrainClassEnrollResult items and adds nothing of its own.
 */
package hk.teltetec.cloud.api.result.course;

import hk.teltetec.cloud.api.result.ListResult;

public class TrainClassEnrollListResult extends ListResult<TrainClassEnrollResult> {
}

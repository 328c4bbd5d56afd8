/*
 * Binds the ListResult base to TrainClassResult items and adds nothing of its own.
 */
package hk.teltetec.cloud.api.result.course;

import hk.teltetec.cloud.api.result.ListResult;

public class TrainClassListResult extends ListResult<TrainClassResult> {
}

/*
 * Binds the generic ListResult to OrderResult elements and declares no members of its own.
 */
package hk.teltetec.cloud.api.result.qc;

import hk.teltetec.cloud.api.result.ListResult;

public class OrderListResult extends ListResult<OrderResult> {

}

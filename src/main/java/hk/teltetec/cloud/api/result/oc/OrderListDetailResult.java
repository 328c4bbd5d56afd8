/*
 * Specializes ListResult for OrderDetailResult elements, declaring no members of its own.
 */
package hk.teltetec.cloud.api.result.oc;

import hk.teltetec.cloud.api.result.ListResult;

public class OrderListDetailResult extends ListResult<OrderDetailResult> {
}

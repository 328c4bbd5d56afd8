/*
 * Specializes ListResult for ProductResult elements, declaring no members of its own.
 */
package hk.teltetec.cloud.api.result.oc;

import hk.teltetec.cloud.api.result.ListResult;

public class ProductListResult extends ListResult<ProductResult> {
}

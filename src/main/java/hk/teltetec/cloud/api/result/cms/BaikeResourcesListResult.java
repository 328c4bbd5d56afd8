/*
 * Fixes ListResult's element type to BaikeResourcesResult.
 */
package hk.teltetec.cloud.api.result.cms;

import hk.teltetec.cloud.api.result.ListResult;

public class BaikeResourcesListResult extends ListResult<BaikeResourcesResult> {
}

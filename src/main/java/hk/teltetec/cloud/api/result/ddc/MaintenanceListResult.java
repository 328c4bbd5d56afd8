package hk.teltetec.cloud.api.result.ddc;

import hk.teltetec.cloud.api.result.ListResult;

/**
 * 维修记录列表.
 */
public class MaintenanceListResult extends ListResult<MaintenanceResult> {
}

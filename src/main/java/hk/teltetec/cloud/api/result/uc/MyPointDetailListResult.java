package hk.teltetec.cloud.api.result.uc;

import hk.teltetec.cloud.api.result.ListResult;

/** 获取列表,带分页*/
public class MyPointDetailListResult extends ListResult<MyPointDetailResult> {

}

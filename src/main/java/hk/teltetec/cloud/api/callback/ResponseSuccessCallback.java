/*
 * Callback that receives one result whose type extends ResponseResult.
 */
package hk.teltetec.cloud.api.callback;

import hk.teltetec.cloud.api.result.ResponseResult;

public interface ResponseSuccessCallback<T extends ResponseResult> {

    void call(T result);

}

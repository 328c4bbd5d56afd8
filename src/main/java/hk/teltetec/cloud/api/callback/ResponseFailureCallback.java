/*
 * Callback that receives a Throwable and a result typed to a ResponseResult subtype.
 */
package hk.teltetec.cloud.api.callback;

import hk.teltetec.cloud.api.result.ResponseResult;

public interface ResponseFailureCallback<T extends ResponseResult> {

    void call(Throwable ex, T result);

}

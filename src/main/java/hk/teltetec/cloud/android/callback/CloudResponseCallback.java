/*
 * Adapts the library's separate success and failure callbacks into one object with onSuccess and
 * onError, turning each failure form into a code and a message.
 */
package hk.teltetec.cloud.android.callback;

import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.callback.ResponseSuccessCallback;
import hk.teltetec.cloud.api.result.ResponseResult;

public abstract class CloudResponseCallback<T extends ResponseResult>
        implements ResponseFailureCallback<T>, ResponseSuccessCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(int code, String message);

    @Override
    public void call(T res) {
        onSuccess(res);
    }

    @Override
    public void call(Throwable throwable, T res) {
        // A throwable takes precedence over any result; code 0 marks failures that carry no server
        // code, and the message may be null.
        if (throwable != null) {
            onError(0, throwable.getMessage());
        } else {
            if (res != null) {
                onError(res.getCode(), res.getMsg());
            } else {
                onError(0, "result is null");
            }
        }
    }
}

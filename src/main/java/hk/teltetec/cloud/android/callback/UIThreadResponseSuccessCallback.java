/*
 * Forwards a success callback's result to callOnUiThread on the UI thread.
 */
package hk.teltetec.cloud.android.callback;

import hk.teltetec.cloud.android.common.AndroidUtils;
import hk.teltetec.cloud.api.callback.ResponseSuccessCallback;
import hk.teltetec.cloud.api.result.ResponseResult;

public abstract class UIThreadResponseSuccessCallback<T extends ResponseResult> implements ResponseSuccessCallback<T> {
    public abstract void callOnUiThread(T res);

    /**
     * Final, so the thread switch always happens; the result is passed on as given, null included.
     */
    @Override
    public final void call(final T res) {
        AndroidUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                callOnUiThread(res);
            }
        });
    }
}

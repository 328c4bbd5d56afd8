/*
 * Forwards a failure callback's throwable and result to callOnUiThread on the UI thread.
 */
package hk.teltetec.cloud.android.callback;

import hk.teltetec.cloud.android.common.AndroidUtils;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.result.ResponseResult;

public abstract class UIThreadResponseFailureCallback<T extends ResponseResult>
        implements ResponseFailureCallback<T> {
    public abstract void callOnUiThread(Throwable throwable, T res);

    /**
     * Unlike the success and error variants this is not final, so a subclass may override it and
     * skip the thread switch.
     */
    @Override
    public void call(final Throwable throwable, final T res) {
        AndroidUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                callOnUiThread(throwable, res);
            }
        });
    }
}

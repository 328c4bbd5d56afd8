/*
 * Moves CloudResponseCallback's success and error reports onto the UI thread through
 * AndroidUtils.runOnUIThread, so subclasses implement successOnUIThread and errorOnUIThread
 * instead.
 */
package hk.teltetec.cloud.android.callback;

import hk.teltetec.cloud.android.common.AndroidUtils;
import hk.teltetec.cloud.api.result.ResponseResult;

public abstract class UIThreadCloudResponseCallback<T extends ResponseResult>
        extends CloudResponseCallback<T> {
    @Override
    public void onSuccess(final T res) {
        // Parameters are final so the anonymous Runnable can capture them; the subclass hook runs
        // on the UI thread rather than the caller's thread.
        AndroidUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                successOnUIThread(res);
            }
        });
    }

    @Override
    public void onError(final int code, final String message) {
        AndroidUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                errorOnUIThread(code, message);
            }
        });
    }

    public abstract void successOnUIThread(T result);

    public abstract void errorOnUIThread(int code, String message);
}

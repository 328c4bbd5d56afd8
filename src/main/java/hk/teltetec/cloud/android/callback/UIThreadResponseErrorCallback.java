/*
 * Forwards an error callback's OkHttp response and throwable to callOnUiThread on the UI thread.
 */
package hk.teltetec.cloud.android.callback;

import hk.teltetec.cloud.android.common.AndroidUtils;
import hk.teltetec.cloud.api.callback.ResponseErrorCallback;

import okhttp3.Response;

public abstract class UIThreadResponseErrorCallback implements ResponseErrorCallback {
    public abstract void callOnUiThread(Response response, Throwable throwable);

    /**
     * Final, so subclasses cannot bypass the thread switch; they override callOnUiThread instead.
     */
    @Override
    public final void call(final Response response, final Throwable throwable) {
        AndroidUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                callOnUiThread(response, throwable);
            }
        });
    }
}

/*
 * Callback that receives an OkHttp Response together with a Throwable.
 */
package hk.teltetec.cloud.api.callback;

import okhttp3.Response;

public interface ResponseErrorCallback {

    void call(Response resp, Throwable ex);

}

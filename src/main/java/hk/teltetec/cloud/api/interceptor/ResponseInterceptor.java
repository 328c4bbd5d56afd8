/*
 * Hook called with an OkHttp call and either its response or a throwable.
 */
package hk.teltetec.cloud.api.interceptor;

import okhttp3.Call;
import okhttp3.Response;

public interface ResponseInterceptor {

    void invoke(Call call, Response response, Throwable throwable);

}

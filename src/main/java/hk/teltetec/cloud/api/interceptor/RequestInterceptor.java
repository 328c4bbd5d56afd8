/*
 * Hook that receives a parameter's target, options and value so it can alter an OkHttp request
 * builder.
 */
package hk.teltetec.cloud.api.interceptor;

import hk.teltetec.cloud.api.options.ParameterOptions;

import okhttp3.Request;

public interface RequestInterceptor {

    int HEADER = 0;

    void invoke(int target, Request.Builder requestBuilder, ParameterOptions options, Object value);

}

/*
 * Base contract shared by the typed API interfaces: header and response-interceptor registration,
 * plus generic request builders keyed by URL and result class. Each builder returns a
 * CloudRequestContext parameterised by a ResponseResult subtype. The overloads that take a json
 * string supply a request body, while the others take only the URL.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.interceptor.RequestInterceptor;
import hk.teltetec.cloud.api.interceptor.ResponseInterceptor;
import hk.teltetec.cloud.api.result.ResponseResult;

/**
 * 云平台API
 */
public interface CloudApi {

    void addHeader(String key, String value);

    /**
     * Overload that takes a RequestInterceptor in place of a fixed string value for the header
     * key.
     */
    void addHeader(String key, RequestInterceptor interceptor);

    void addResponseInterceptor(ResponseInterceptor interceptor);

    void addResponseInterceptor(ResponseFailureCallback callback);

    void addResponseInterceptor(ResponseErrorCallback callback);

    /**
     * Combined form that takes an interceptor, a failure callback and an error callback in one
     * call.
     */
    void addResponseInterceptor(ResponseInterceptor interceptor, ResponseFailureCallback callback, ResponseErrorCallback errorCallback);

    <T extends ResponseResult> CloudRequestContext<T> get(String url, Class<T> resultClass);

    <T extends ResponseResult> CloudRequestContext<T> post(String url, Class<T> resultClass);

    <T extends ResponseResult> CloudRequestContext<T> post(String url, String json, Class<T> resultClass);

    <T extends ResponseResult> CloudRequestContext<T> put(String url, Class<T> resultClass);

    <T extends ResponseResult> CloudRequestContext<T> put(String url, String json, Class<T> resultClass);

    <T extends ResponseResult> CloudRequestContext<T> delete(String url, Class<T> resultClass);

    <T extends ResponseResult> CloudRequestContext<T> delete(String url, String json, Class<T> resultClass);
}

/*
 * Parameter annotation kept at runtime that names three classes: a failure callback, an error
 * callback and a response interceptor. When one is not given, it defaults to its own base type,
 * which is ResponseFailureCallback, ResponseErrorCallback or ResponseInterceptor.
 */
package hk.teltetec.cloud.api.annotation;

import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.interceptor.ResponseInterceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Response {
    Class<? extends ResponseFailureCallback> failure() default ResponseFailureCallback.class;

    Class<? extends ResponseErrorCallback> error() default ResponseErrorCallback.class;

    Class<? extends ResponseInterceptor> interceptor() default ResponseInterceptor.class;
}

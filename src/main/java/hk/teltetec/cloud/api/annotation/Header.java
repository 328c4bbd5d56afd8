/*
 * Parameter annotation kept at runtime, with a required name, a value that is empty unless given,
 * and an interceptor class that defaults to the RequestInterceptor base type.
 */
package hk.teltetec.cloud.api.annotation;

import hk.teltetec.cloud.api.interceptor.RequestInterceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Header {
    String name();

    String value() default "";

    Class<? extends RequestInterceptor> interceptor() default RequestInterceptor.class;
}

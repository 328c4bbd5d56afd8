/*
 * Method annotation kept at runtime, with a required string value and an HTTP method that defaults
 * to GET.
 */
package hk.teltetec.cloud.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Url {
    String value();

    RequestMethod method() default RequestMethod.GET;
}

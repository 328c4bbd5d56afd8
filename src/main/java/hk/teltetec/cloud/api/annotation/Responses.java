/*
 * Annotation kept at runtime on a method or a type, whose value is an array of Response
 * annotations.
 */
package hk.teltetec.cloud.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Responses {
    Response[] value();
}

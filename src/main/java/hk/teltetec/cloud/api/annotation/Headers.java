/*
 * Annotation kept at runtime on a method or a type, holding an array of Header annotations as its
 * value.
 */
package hk.teltetec.cloud.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Headers {
    Header[] value();
}

/*
 * Annotation kept at runtime for a parameter or a type, carrying one optional string that is empty
 * unless given.
 */
package hk.teltetec.cloud.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.PARAMETER, ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FilePayload {
    String value() default "";
}

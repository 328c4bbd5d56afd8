/*
 * Parameter annotation kept at runtime whose only element is a required string value with no
 * default.
 */
package hk.teltetec.cloud.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface PathVariable {
    String value();
}

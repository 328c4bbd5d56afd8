/*
 * Runtime-retained parameter annotation with a single required string value and no default.
 */
package hk.teltetec.cloud.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface RequestParam {
    String value();
}

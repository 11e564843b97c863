package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation on parameters and methods; carries no behaviour. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNullParam {
}

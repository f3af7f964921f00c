package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so a serializer class can be read by reflection; ValueSerializer is the default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassWithAnnotation {
    Class with() default ValueSerializer.class;
}

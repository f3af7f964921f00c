package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

/**
 * Kept at runtime so a serializer class can be read by reflection; KSerializer is the default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassWithAnnotation {
    Class with() default KSerializer.class;
}

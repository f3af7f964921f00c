package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the shrinker's merged helpers under this name: kotlin's listOf and Compose's
 * Float.VectorConverter; only the members callers in the build use.
 */
public final class CollectionUtils {
    public static final ValueConverter floatConverter = new ValueConverter();

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

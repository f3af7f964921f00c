package unnamed;

import java.util.Set;

/**
 * Stands in for org.jetbrains.compose.resources.Resource, the base of compose-resources' resources: its key
 * ("string:name") and its items, the {@link ResourceFileEntry}s that say in which file each qualifier set finds it.
 */
public class f95 {
    public final String key;
    public final Set items;

    public f95(final String key, final Set items) {
        this.key = key;
        this.items = items;
    }
}

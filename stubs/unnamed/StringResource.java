package unnamed;

import java.util.Set;

/**
 * Stand-in for org.jetbrains.compose.resources.StringResource (also named TaggedSet in the sources): its key
 * ("string:name") and its items, the {@link ResourceFileEntry}s that say in which file each qualifier set finds the
 * text. A resource with no items is one no accessor has; its key names the app's Android string resource.
 */
public final class StringResource {
    public final String key;
    public final Set items;

    public StringResource(final String key, final Set items) {
        this.key = key;
        this.items = items;
    }
}

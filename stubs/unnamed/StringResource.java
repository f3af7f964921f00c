package unnamed;

/**
 * Stand-in for org.jetbrains.compose.resources.StringResource: its key ("string:name") names the app's Android string
 * resource; the items (where the generated resources kept the text) are not read.
 */
public final class StringResource {
    public final String key;
    public final Object items;

    public StringResource(final String key, final Object items) {
        this.key = key;
        this.items = items;
    }
}

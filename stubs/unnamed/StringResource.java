package unnamed;

import java.util.Set;

/**
 * The name the generated accessors and their callers give org.jetbrains.compose.resources.StringResource, which the
 * sources hold as {@link TaggedSet} (over {@link f95}, the key and the items): the items say in which file each
 * qualifier set finds the text. A resource with no items is one no accessor has; its key names the app's Android
 * string resource. Its value is its key (data classes that hold one hash and compare that).
 */
public final class StringResource extends TaggedSet implements a16, StringRes {
    public final String value;

    public StringResource(final String key, final Set items) {
        super(key, items);
        this.value = key;
    }

    /** A text no file holds, known as name: it fails when read. */
    public static kotlin.Lazy<Object> noText(final String name) {
        return kotlin.LazyKt.lazy(() -> {
            throw new IllegalStateException(name + ": a text no file holds");
        });
    }
}

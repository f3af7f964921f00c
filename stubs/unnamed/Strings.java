package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

/**
 * Stand-in for compose-resources' stringResource: of the resource's items, the one whose qualifiers name the app's
 * language (the language setting: the one chosen, else the system's), else the default one; its text is the line
 * "string|name|text" of the file at the item's path on the class path (the files keep their texts plain, so the item's
 * offset and size are not used). A resource with no items is read from the app's Android string resources.
 * Also kotlin's String.plus (concat) under this name.
 */
public final class Strings {
    private Strings() {
    }

    /** A text of one value, as it is. */
    public static final kotlin.Lazy STRING_RESOURCE = kotlin.LazyKt.lazy(() -> new StringResource("string:text_value", null));

    /**
     * The menu items' labels (MenuIconContent): similar titles, statistics, an anime's subtitles and voice-over teams (the
     * video texts; which item names which is told by the mic icon of the second); the others are texts no file holds (they
     * fail when read).
     */
    public static final kotlin.Lazy similarLabel = kotlin.LazyKt.lazy(() -> new StringResourceProvider2((byte) 23).invoke());
    /** ComposeLambda2's panel title of the sources (stage 0): a text no file holds. */
    public static final kotlin.Lazy Z = StringResource.noText("Strings.Z");
    public static final kotlin.Lazy statisticsLabel = kotlin.LazyKt.lazy(() -> new StringResource("string:details_statistics", null));
    public static final kotlin.Lazy timerLabel = StringResource.noText("Strings.timerLabel");
    public static final kotlin.Lazy audioLabel = kotlin.LazyKt.lazy(() -> new StringResourceProvider2((byte) 5).invoke());
    public static final kotlin.Lazy adaptiveAudioLabel = kotlin.LazyKt.lazy(() -> new StringResourceProvider2((byte) 6).invoke());

    /**
     * Compose-resources' stringResource reads its qualifiers from the composition's environment
     * and remembers the text it loads, but this stub sets the composer and flags aside and reads
     * the file again on every call.
     */
    public static String resolve(final StringResource resource, final Composer composer, final int changed) {
        return resolve(resource, (Context) composer.context);
    }

    /** Its text in the context's app (compose-resources' getString, outside a composition). */
    public static String resolve(final StringResource resource, final Context context) {
        return resolve(resource, context, "string");
    }

    /** The text of a resource of that type (a "string", or the forms of "plurals"), its key "type:name". */
    public static String resolve(final StringResource resource, final Context context, final String type) {
        final String name = resource.key.substring(type.length() + 1);
        if (resource.items == null) {
            return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
        }
        // Only the app's language setting picks the item here, while compose-resources also
        // matches region, theme and density qualifiers against the environment.
        final String language = ((SystemOption) AppContainer.settings().systemPref.value()).tag;
        ResourceFileEntry chosen = null;
        for (final Object item : resource.items) {
            final ResourceFileEntry entry = (ResourceFileEntry) item;
            if (entry.qualifiers.equals(StringsKt.toSet(language))) {
                chosen = entry;
                break;
            }
            if (entry.qualifiers.isEmpty()) {
                chosen = entry;
            }
        }
        try (BufferedReader file = new BufferedReader(new InputStreamReader(
                Strings.class.getClassLoader().getResourceAsStream(chosen.path), StandardCharsets.UTF_8))) {
            final String prefix = type + "|" + name + "|";
            for (String line = file.readLine(); line != null; line = file.readLine()) {
                if (line.startsWith(prefix)) {
                    return line.substring(prefix.length());
                }
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("String ID=" + name + " is not found");
    }

    /** kotlin's String.plus: the two strings joined. */
    public static String concat(final String first, final String second) {
        return first + second;
    }
}

/*
 * Static helpers for three jobs: passing icon-path steps to VectorPaths, building strings for
 * generated toString methods through StringBuilder chains, and Compose-style node and remember
 * steps, several of which do nothing. The remember helpers create a new object and write it into
 * the composer's current slot, so callers use them only after reading that slot as empty. The
 * filter factories, restoreSize and deliver pass straight on to the objects they name.
 */
package unnamed;

/** String building steps of generated toString methods; the layout nodes' key hash and ends. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** createPathBuilder and arcTo under the names ComposableIconLambda calls. */
    public static PathBuilder startPath(float x, float y) {
        return createPathBuilder(x, y);
    }

    public static void drawArc(PathBuilder path, float x, float y, float toX) {
        // Arguments are passed on in the same order; VectorPaths decides what they mean.
        arcTo(path, x, y, toX);
    }

    /** An icon's subpath from the point, and its end into a corner (MenuIconContent), as VectorPaths makes them. */
    public static PathBuilder createPathBuilder(float x, float y) {
        return VectorPaths.startAt(x, y);
    }

    public static void arcTo(PathBuilder path, float x, float y, float toX) {
        VectorPaths.finishSubpath(path, x, y, toX);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        // Appends to the caller's builder, so anything already in it becomes part of the returned
        // string.
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        // Returns the builder rather than a string, so the caller can keep appending before
        // calling finish.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        // The long is appended in decimal. A builder holding "Id(id=" with 42 and ")" gives
        // "Id(id=42)".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static void appendPair(StringBuilder builder, String first, String separator, String second, String suffix) {
        // Produces no string; the result stays in the caller's builder.
        builder.append(first).append(separator).append(second).append(suffix);
    }

    /** setCompositeKeyHash under the name the slot content calls. */
    public static void setHashed(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        setCompositeKeyHash(keyHash, composer, setter, target);
    }

    /** ComposeUiNode's SetCompositeKeyHash: nothing is laid out, so it is not kept. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
    }

    /** The same, with the setter under the type the app-link screen declares it by. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeUpdater setter, Composer target) {
    }

    /** Updater.set of a layout node's setter: only a click is applied (SerializationUtils.set); nothing is laid out. */
    public static void set(KeyHolder setter, Composer composer, Object value) {
        // setter is ignored, and null goes in as the first argument.
        SerializationUtils.set(null, composer, value);
    }

    /** Applies the key hash set last to the node: nothing is laid out, so nothing is kept. */
    public static void applyKeyHash(Composer composer) {
    }

    /** Ends the layout nodes opened last, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        // Order matters: first is ended before second and third, so the innermost node's flag goes
        // first.
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** remember { MutableInteractionSource() } where the slot is still empty: a new one, remembered. */
    public static MutableEventFlow createRemembered(Composer composer) {
        MutableEventFlow interactionSource = new MutableEventFlow();
        // Whatever was in the current slot is overwritten.
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }

    /** Data-class hash step: (seed + Float.hashCode(value)) * factor. */
    public static int hashCombineFloat(float value, int seed, int factor) {
        // Float.hashCode uses floatToIntBits: with 0.0f, seed 5 and factor 31 the result is 155.
        // -0.0f hashes differently from 0.0f.
        return (Float.hashCode(value) + seed) * factor;
    }

    /** A filter over the options, titled, with the chosen ones and those it resets to. */
    public static OptionFilter createFilter(java.util.List options, String title, java.util.Set selected, java.util.List defaults) {
        return new OptionFilter(options, title, selected, defaults);
    }

    /** The filter entry of the options (createFilter under GenreFilterPresets' name). */
    public static PresetEntry createEntry(java.util.List options, String title, java.util.Set selected, java.util.List defaults) {
        // Returns the same OptionFilter, typed as PresetEntry.
        return createFilter(options, title, selected, defaults);
    }

    /** remember { MutableInteractionSource() }, in the slot its caller read as empty. */
    public static InteractionSource rememberNewInteractionSource(UiComposer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** kotlin's String.plus of two nullable strings. */
    public static String join(String first, String second) {
        // Java concatenation writes a null as "null": join(null, "x") gives "nullx", as Kotlin's
        // String?.plus does.
        return first + second;
    }

    /** The end of DrawScope's withTransform: the canvas restored and the draw context's size put back. */
    public static void restoreSize(SharedState context, long size) {
        // The canvas is restored first, then the draw context gets back the size saved before the
        // transform.
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** Sends a screen the event that opens this dialog, or closes the open one (null). */
    public static void deliver(DialogState dialog, ErrorConsumer sink) {
        // dialog may be null; it is wrapped as is in a new StateUpdateEvent.
        sink.invoke(new StateUpdateEvent(dialog));
    }
}

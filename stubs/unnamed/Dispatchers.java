package unnamed;

/**
 * Stands in for kotlinx-coroutines' launch (BuildersKt.launch with its defaults) under the name the Java sources call it by.
 * Kotlin files of this package import kotlinx.coroutines.Dispatchers by name, which wins over this class.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static kotlinx.coroutines.Job launch(final kotlinx.coroutines.CoroutineScope scope, final kotlin.coroutines.CoroutineContext context,
                                                final kotlinx.coroutines.CoroutineStart start, final kotlin.jvm.functions.Function2 block, final int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }

    /** A calendar entry's title as its day lists it: the mapping is in no file. */
    public static Object parseTitle(final String title) {
        throw new UnsupportedOperationException("the calendar item of " + title + " is made by code in no file");
    }

    /** ContentScale.Fit's scale factor: the smaller of the two ratios of the destination's size to the source's (packed sizes). */
    public static float computeScale(final long source, final long destination) {
        return Math.min(Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) destination) / Float.intBitsToFloat((int) source));
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static ModifierChain background(final ModifierChain modifier, final long color, final Object shape) {
        // Returns the chain unchanged, whereas Compose's Modifier.background appends an element to
        // the chain that paints the colour in the shape.
        return modifier;
    }
}

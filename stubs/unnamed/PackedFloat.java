package unnamed;

/** Stand-in for LaunchedEffect (and the float packing and kotlin's list range check that the shrinker merged under this name): runs the effect's block when first composed and when its key changes, in place. */
public final class PackedFloat {
    /** The key DisposableHolder looks its handle up by. */
    public static final PackedFloat KEY = new PackedFloat();

    private PackedFloat() {
    }

    /** kotlin's AbstractList.checkRangeIndexes: fromIndex..toIndex must lie within size, in order. */
    public static void checkRange(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** rememberCoroutineScope under the name FavouritesContent calls. */
    public static CompositionScope createScope(final Composer composer) {
        return Effects.createCompositionScope(composer);
    }

    public static void launchEffect(final CoroutineScope2 block, final Composer composer, final Object key) {
        if (composer.changed(key)) {
            // Compose's LaunchedEffect starts the block as a coroutine after the composition and
            // cancels the running one when the key changes; here the block runs at once, with null
            // arguments, and nothing is ever cancelled.
            block.invoke(null, null);
        }
    }

    public static void launchEffect(final CoroutineScope2 block, final UiComposer composer, final Object key) {
        launchEffect(block, (Composer) composer, key);
    }

    /** SideEffect, run after the composition (here, at once). */
    public static void sideEffect(final CancelableAction effect, final UiComposer composer) {
        EffectsKt.sideEffect(effect, composer);
    }

    /** DisposableEffect of one key. */
    public static void disposableEffect(final Object key, final UnaryFunction effect, final UiComposer composer) {
        EffectsKt.disposableEffect(key, null, effect, composer);
    }

    /** Two floats packed in a long (DpSize, Offset): the first's bits high, the second's low. */
    public static long pack(final float first, final float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}

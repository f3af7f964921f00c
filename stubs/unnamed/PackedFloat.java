package unnamed;

/** Stand-in for LaunchedEffect: runs the effect's block when first composed and when its key changes, in place. */
public final class PackedFloat {
    /** The key DisposableHolder looks its handle up by. */
    public static final PackedFloat KEY = new PackedFloat();

    private PackedFloat() {
    }

    public static void launchEffect(final CoroutineScope2 block, final Composer composer, final Object key) {
        if (composer.changed(key)) {
            block.invoke(null, null);
        }
    }
}

package unnamed;

/** Stand-in for the shrinker's merged statics named l21: androidx.collection's DELETED marker of a sparse array's free slot. */
public final class l21 {
    public static final Object w = new Object();

    private l21() {
    }

    // A dialog's list sections (LambdaDispatcher's dialogs): each adds its items to the list.
    public static void M(final ic3 scope, final Object texts) {
        ic3.r0(scope, null, null, 3);
    }

    public static void d0(final ic3 scope, final Object items, final Object onItem, final kc2 onAllow) {
        ic3.r0(scope, null, null, 3);
    }

    public static void c0(final ic3 scope, final Object items, final Object title, final Object onItem, final Object onAllow) {
        ic3.r0(scope, null, null, 3);
    }

    public static void C(final ic3 scope, final Object title, final java.util.List items, final Object onSelect) {
        scope.s0(items.size(), null, null, new vy0(0, true, onSelect));
    }

    /** A dialog that lists the items under its title; choosing one runs onSelect with it. */
    public static void l(final java.util.List items, final String title, final ic2 onDismiss, final kc2 onSelect, final vd2 composer, final int changed) {
        Material.alertDialog(onDismiss::b, (kotlin.jvm.functions.Function2) (c, f) -> {
            Material.caption(title, (Composer) c);
            for (final Object item : items) {
                Material.listItem(() -> onSelect.c(item), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    Material.caption(String.valueOf(item), (Composer) c2);
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
    }

    /** Modifier.graphicsLayer: nothing is drawn. */
    public static zy3 Q(final zy3 modifier, final float scaleX, final float scaleY, final float alpha, final float translationX, final float translationY,
                        final Object shape, final boolean clip, final int defaults) {
        return modifier;
    }
}

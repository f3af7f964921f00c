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
}

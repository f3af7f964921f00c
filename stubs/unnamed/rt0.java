// Stands in for kotlin's CollectionsKt under the shrinker's name: B is createListBuilder, u is build, n0 is
// throwIndexOverflow, O is listOf(a, b); q is EmptySerializersModule; and Dp's VectorConverter as v;
// q0 is Channel() with its defaults.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rt0 {
    /** Dp.VectorConverter (a Dp animates as its float). */
    public static final ValueConverter v = new ValueConverter();

    /** EmptySerializersModule. */
    public static final kotlinx.serialization.modules.SerializersModule q = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private rt0() {
    }

    /** listOf(a, b). */
    public static List O(final Object a, final Object b) {
        return java.util.Arrays.asList(a, b);
    }

    /** Channel() with every argument at its default (bit 0 of defaults: the capacity given is a placeholder). */
    public static kotlinx.coroutines.channels.Channel q0(final int capacity, final int defaults, final Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static ug3 B() {
        return new ug3();
    }

    public static List u(final ug3 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static void n0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** roundToInt. */
    public static int h0(final float value) {
        return Math.round(value);
    }

    /** Modifier.padding(paddingValues), padding(all) and padding(horizontal, vertical): nothing is laid out. */
    public static zy3 S(final zy3 modifier, final si4 padding) {
        // The chain comes back unchanged, whereas Compose appends a padding element to it.
        return modifier;
    }

    public static zy3 T(final zy3 modifier, final float all) {
        return modifier;
    }

    public static zy3 U(final zy3 modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with its mask of defaults. */
    public static zy3 X(final zy3 modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return CollectionUtils.padding((ModifierChain) modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical), the mask of defaults aside. */
    public static wi4 j(final float horizontal, final float vertical, final int defaults) {
        // The defaults mask is ignored, so a defaulted argument keeps the value passed instead of
        // becoming 0 dp as it would in Compose.
        return new wi4(horizontal, vertical, horizontal, vertical);
    }

    /** rememberComposableLambda. */
    public static vy0 f0(final int key, final Object block, final vd2 composer) {
        // A new lambda is made on every call and the composer is ignored, whereas Compose
        // remembers one lambda across recompositions and updates its block.
        return new vy0(key, true, block);
    }

    /** SubcomposeLayout: its items are composed while measured, and nothing is measured here. */
    public static void m(final l36 state, final zy3 modifier, final yc2 measurePolicy, final vd2 composer, final int changed) {
        ((Composer) composer).startNode("layout");
        ((Composer) composer).endNode();
    }
}

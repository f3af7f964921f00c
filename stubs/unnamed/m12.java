// Stands in for material-icons' icons under the shrinker's name: h0 play, g0 pause, o0 seek back, p0 seek forward. No
// art is drawn, so each icon is only its name.
package unnamed;

public final class m12 {
    private m12() {
    }

    public static Object h0() {
        // material-icons gives an ImageVector with path data; this gives a String naming the icon,
        // so nothing can paint it.
        return "play";
    }

    public static Object g0() {
        return "pause";
    }

    public static Object o0() {
        return "seek_back";
    }

    public static Object p0() {
        return "seek_forward";
    }

    /** navigation's SavedStateHandle.toRoute(route, typeMap): the route the handle's arguments hold. */
    public static Object H0(final ie5 handle, final kp0 route, final java.util.Map typeMap) {
        return RateFlows.toRoute(handle, route, typeMap);
    }

    /** kotlinx-coroutines' flowOn(context). */
    public static Object I(final Object flow, final kotlin.coroutines.CoroutineContext context) {
        return RateFlows.flowOn(flow, context);
    }

    /** A message kept until its consumer takes it (a), and that consumer (b). */
    public static String a;
    public static kc2 b;

    /** The icons IconPainter builds once, kept here. */
    public static ImageVector s;
    public static ImageVector L;
    public static ImageVector H;

    /** Icons by their getters: back (M), episodes (c0) and those whose names no file says (each its getter's name). */
    public static ImageVector M() {
        return icon("back");
    }

    public static ImageVector c0() {
        return icon("episodes");
    }

    public static ImageVector r0() {
        return icon("r0");
    }

    public static ImageVector m0() {
        return icon("m0");
    }

    public static ImageVector i0() {
        return icon("i0");
    }

    public static ImageVector R() {
        return icon("R");
    }

    public static ImageVector V() {
        return icon("V");
    }

    public static ImageVector f0() {
        return icon("f0");
    }

    public static ImageVector T() {
        return icon("T");
    }

    public static ImageVector S() {
        return icon("S");
    }

    public static ImageVector N() {
        return icon("N");
    }

    private static ImageVector icon(final String name) {
        // No path nodes, so drawing it paints nothing, unlike the material icons, whose vectors
        // hold their paths.
        return new ImageVector(name, java.util.Collections.emptyList());
    }

    /** A release status's colours: a its text's, b its container's. */
    public static StatusColors U(final AnimeStatus status, final vd2 composer) {
        final ms3.Scheme colors = ((ms3) composer.j(os3.b)).a;
        switch (status) {
            case ONGOING:
                return new StatusColors(colors.b, colors.a);
            case ANONS:
                return new StatusColors(colors.k, colors.j);
            default:
                return new StatusColors(colors.s, colors.r);
        }
    }

    public static final class StatusColors {
        public final long a;
        public final long b;

        StatusColors(final long a, final long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** HorizontalPager: the current page's content. */
    public static void c(final float spacing, final int changed, final int changed1, final Object alignment, final Object flingBehavior,
                         final vy0 pageContent, final vd2 composer, final zy3 modifier, final Object contentPadding, final Object pageSize,
                         final Object key, final Object nestedScroll, final yk4 state, final Object snapPosition, final boolean userScrollEnabled) {
        ((Composer) composer).startNode("layout");
        ((kotlin.jvm.functions.Function4) pageContent.block).invoke(null, state.k(), composer, 0);
        ((Composer) composer).endNode();
    }

    /** coil's AsyncImage(request, modifier, contentScale, ...): nothing is loaded or drawn here. */
    public static void r(final Object request, final zy3 modifier, final Object contentScale, final Object colorFilter, final Object alignment,
                         final Object filterQuality, final float alpha, final int filter, final boolean clip, final vy0 placeholder,
                         final vd2 composer, final int changed, final int defaults) {
    }
}

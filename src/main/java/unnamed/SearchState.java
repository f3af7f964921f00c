/*
 * Declares a static copy over a player state that takes six booleans, fourteen objects and an int
 * mask, and returns Object; the class has no fields or instance members.
 */
package unnamed;

/**
 * The player's state as TaskAction's reset copies it: twenty fields, six flags first. PlayerState holds eighteen of
 * them under EpisodeViewModel's names; their order, and so this copy, is in no file.
 */
public abstract class SearchState {
    public static Object copy(final SearchState state, final boolean a, final boolean b, final boolean c, final boolean d, final boolean e,
            final boolean f, final Object g, final Object h, final Object i, final Object j, final Object k, final Object l, final Object m,
            final Object n, final Object o, final Object p, final Object q, final Object r, final Object s, final Object t, final int mask) {
        throw new UnsupportedOperationException("SearchState.copy is in no file");
    }
}

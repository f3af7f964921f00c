package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name some restart lambdas (ContentLambda2,
 * LayoutContentLambda2) take their composer by: the one {@link Composer} implements it.
 */
public interface StateEntry {
    default Object consume(final Bootstrap local) {
        return ((Composer) this).consume(local);
    }
}

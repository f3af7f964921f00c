package unnamed;

/**
 * Stand-in for kotlin's Function2 under the shrinker's name (a suspend block: argument and continuation); n is the
 * shrinker's name of invoke: an implementation gives one of the two, each calls the other.
 */
public interface yc2<P1, P2, R> extends StateSaver<P1, P2, R> {
    default R n(final P1 first, final P2 second) {
        return invoke(first, second);
    }

    @Override
    default R invoke(final P1 first, final P2 second) {
        return n(first, second);
    }
}

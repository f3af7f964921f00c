package unnamed;

/** Stand-in for kotlin's Function2 under the shrinker's name (a suspend block: argument and continuation). */
public interface yc2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

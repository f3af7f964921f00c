package unnamed;

/** Stands in for kotlin's Function2 under the name the sources implement. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}

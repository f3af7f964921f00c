package unnamed;

/** Stands in for kotlin's Function0 under the name the sources use. */
public interface Producer extends kotlin.jvm.functions.Function0 {
}

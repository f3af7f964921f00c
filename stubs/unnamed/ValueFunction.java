package unnamed;

/** Stands in for Guava's Function under the name the sources use. */
public interface ValueFunction extends com.google.common.base.Function {
}

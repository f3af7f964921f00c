package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope, in which a layout modifier answers intrinsic size queries. */
public interface IntrinsicScope {
}

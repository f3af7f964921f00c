package unnamed;

/** Stands in for Compose foundation's IntrinsicSize: size to the content's minimum or maximum intrinsic size. */
public enum IntrinsicSize {
    Min,
    Max
}

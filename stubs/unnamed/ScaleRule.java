package unnamed;

/** Stand-in for compose-ui's ContentScale: the packed scale factor that fits a source size into a destination size. */
public interface ScaleRule {
    long computeScale(long srcSize, long dstSize);
}

package unnamed;

/** Stands in for Compose UI's IntrinsicMeasurable: a child's intrinsic sizes. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

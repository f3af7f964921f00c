package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal under the name these pieces use: where a size goes in a space. */
public interface ItemAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}

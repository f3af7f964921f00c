package unnamed;

/** Stands in for a modifier node whose density is updated when the layout's density changes. */
public interface Node2 {
    void updateDensity(DensityScope density);
}

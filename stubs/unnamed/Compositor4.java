package unnamed;

/** A composable lambda under the name FavouritesContent declares it by: ComposableLambda is one. */
public interface Compositor4 {
}

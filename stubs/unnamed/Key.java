package unnamed;

/** Composer.Empty's type under the name FavouritesContent declares it by: the merged CodecHelper is one. */
public interface Key {
}

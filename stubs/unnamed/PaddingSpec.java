package unnamed;

/** Stand-in for Compose's PaddingValues under this name: a SizeProvider. */
public interface PaddingSpec extends SizeProvider {
}

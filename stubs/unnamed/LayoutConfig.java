package unnamed;

/** Stands in for Compose UI's FontFamily.Resolver as BasicText's layout takes it; nothing lays text out here. */
public interface LayoutConfig {
}

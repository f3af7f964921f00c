package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under the name the slot content gives it. */
public interface Background {
}

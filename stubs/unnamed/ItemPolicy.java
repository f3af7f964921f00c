package unnamed;

/** Stands in for the border of the Material3 chip that ItemContent.render composes; nothing is drawn with it here. */
public final class ItemPolicy {
}

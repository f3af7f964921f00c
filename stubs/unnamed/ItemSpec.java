package unnamed;

/** Stands in for the colours of the Material3 chip that ItemContent.render composes; nothing is drawn with them here. */
public final class ItemSpec {
}

package unnamed;

/** Stands in for the colours of the Material3 item that Helpers.layoutContent composes; nothing is drawn with them here. */
public final class ItemColorsSpec {
}

package unnamed;

/** A filter with no options of its own (FilterPresets). */
public final class BasicFilter implements FilterDefinition {
}

package unnamed;

/** One of the filters a search screen offers (FilterPresets): a plain one or one with options to choose from. */
public interface FilterDefinition extends PresetEntry {
}

package unnamed;

/** An entry of a search screen's filter presets (GenreFilterPresets): a filter definition or one of its preset options. */
public interface PresetEntry {
}

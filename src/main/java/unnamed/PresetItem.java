package unnamed;

/** One preset option of a filter (PresetLists, GenreFilterPresets). */
public final class PresetItem implements PresetEntry {
}

package unnamed;

/** kotlin's EnumEntries under the name DetailsLoader declares (without kotlin's import): rw1 is one. */
public interface EnumEntries extends EntryList {
}

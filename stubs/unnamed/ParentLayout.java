// Stands in for media3's DefaultTrackSelector, whose audio track infos ItemListFactory builds (the sources hold no
// selector of their own).
package unnamed;

public final class ParentLayout {
}

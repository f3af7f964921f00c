// Stands in for androidx.compose.runtime.MutableState under another name the sources use.
package unnamed;

public interface MangaListKey extends MutableState {
}

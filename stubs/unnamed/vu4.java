package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerIconService under the shrinker's name. */
public interface vu4 {
}

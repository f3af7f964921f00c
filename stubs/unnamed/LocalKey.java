package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal under the name the locals map keys by: {@link Bootstrap} implements it. */
public interface LocalKey {
}

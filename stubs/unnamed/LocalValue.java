package unnamed;

/** Stand-in for androidx.compose.runtime.ValueHolder under the name the locals map holds: {@link LocalValueHolder} extends it. */
public interface LocalValue {
}

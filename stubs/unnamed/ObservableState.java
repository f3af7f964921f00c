package unnamed;

/** Compose runtime's MutableState under another shrinker name: the Composer's states are this too. */
public interface ObservableState extends MutableState {
}

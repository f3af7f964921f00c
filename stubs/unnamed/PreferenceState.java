package unnamed;

/** Stand-in for androidx.compose.runtime.State as collectAsState returns it. */
public interface PreferenceState extends State {
}

package unnamed;

/** Stand-in for androidx.compose.runtime.MovableContentStateReference, a movable content moved between compositions. */
public final class ContentReference {
}

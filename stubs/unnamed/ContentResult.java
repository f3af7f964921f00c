package unnamed;

/** Stand-in for the ScatterSet of recompose scopes that a paused composition hands back. */
public final class ContentResult {
}

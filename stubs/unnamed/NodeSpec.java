package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy, which slots a SubcomposeLayout keeps for reuse. */
public final class NodeSpec {
}

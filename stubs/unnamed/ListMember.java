package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerScope: an observer scope that is valid while still listed. */
public interface ListMember {
    boolean isListed();
}

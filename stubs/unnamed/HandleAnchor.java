package unnamed;

/** Stand-in for compose-foundation's SelectionHandleAnchor: the side of a selection handle its position anchors. */
public enum HandleAnchor {
    Left, Middle, Right
}

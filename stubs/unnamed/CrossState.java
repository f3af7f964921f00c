package unnamed;

/** Stand-in for compose-foundation's CrossStatus of a selection's ends. */
public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}

package unnamed;

/** Who may join a club; FREE, the default, is the one value the code names. */
public enum ClubJoinPolicy {
    FREE
}

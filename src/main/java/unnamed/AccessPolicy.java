package unnamed;

/** A club's comment policy (Club.java's ClubCommentPolicy); FREE, the default, is the one value the code names. */
public enum AccessPolicy {
    FREE
}

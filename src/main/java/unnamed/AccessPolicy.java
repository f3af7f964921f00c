/*
 * The constants are declared in the order FREE, MEMBERS, ADMINS, so their ordinals run from 0 to
 * 2.
 */
package unnamed;

/** A club's comment policy (Club.java's ClubCommentPolicy): anyone (FREE, the default), its members or its admins. */
public enum AccessPolicy {
    FREE, MEMBERS, ADMINS
}

/*
 * Club2 maps the API's join policy here through uppercase valueOf.
 */
package unnamed;

/** Who may join a club: anyone (FREE, the default), or only on an invitation (from a member, an admin or the owner). */
public enum ClubJoinPolicy {
    FREE, MEMBER_INVITE, ADMIN_INVITE, OWNER_INVITE
}

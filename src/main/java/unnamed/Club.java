/*
 * Immutable value class for a club, with equality, hashing and text output derived from all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Club {
    public final String name;
    public final String image;
    public final ArrayList description;
    public final CommentSource comments;
    public final boolean isCensored;
    public final ClubJoinPolicy joinPolicy;
    public final AccessPolicy commentPolicy;

    public Club(String name, String image, ArrayList description, CommentSource comments, boolean isCensored, ClubJoinPolicy joinPolicy, AccessPolicy commentPolicy) {
        this.name = name;
        this.image = image;
        this.description = description;
        this.comments = comments;
        this.isCensored = isCensored;
        this.joinPolicy = joinPolicy;
        this.commentPolicy = commentPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Club) {
            Club club = (Club) obj;
            // description and comments are compared with their own equals, so both must be
            // non-null. The two policies are compared by identity, as enum-like constants.
            if (ChoreographerUtils.areEqual(this.name, club.name) && ChoreographerUtils.areEqual(this.image, club.image) && this.description.equals(club.description) && this.comments.equals(club.comments) && this.isCensored == club.isCensored && this.joinPolicy == club.joinPolicy && this.commentPolicy == club.commentPolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31. Only image is
        // null-checked, where null adds 0. name, description, comments and both policies are
        // dereferenced directly, so a null among them throws NullPointerException here. Any change
        // to the field list must be made to equals as well.
        int hashCode = this.name.hashCode() * 31;
        String str = this.image;
        return this.commentPolicy.hashCode() + ((this.joinPolicy.hashCode() + HashUtils.hashBoolean((this.comments.hashCode() + ((this.description.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31, this.isCensored)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Club(name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", isCensored=");
        sb.append(this.isCensored);
        sb.append(", joinPolicy=");
        sb.append(this.joinPolicy);
        sb.append(", commentPolicy=");
        sb.append(this.commentPolicy);
        sb.append(")");
        return sb.toString();
    }
}

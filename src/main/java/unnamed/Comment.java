/*
 * Immutable value record for one comment: ids, author avatar and nickname, creation time, a
 * content list, two flags and a type string. Equality compares all nine fields, and hashCode folds
 * the same nine fields with multiplier 31, so equal records hash alike. toString prints each field
 * by name, in declaration order.
 */
package unnamed;

import java.util.List;

public final class Comment {
    public final long id;
    public final long userId;
    public final String userAvatar;
    public final String userNickname;
    public final String createdAt;
    public final List commentContent;
    public final boolean isOfftopic;
    public final boolean canBeEdited;
    public final String type;

    public Comment(long id,
                   long userId,
                   String userAvatar,
                   String userNick,
                   String createdAt,
                   List commentContent,
                   boolean isOfftopic,
                   boolean canBeEdited,
                   String type) {
        super();
        // Each getClass() call is a null check: a null avatar, nickname or creation time throws
        // NullPointerException here, while the content list and type may be null.
        userAvatar.getClass();
        userNick.getClass();
        createdAt.getClass();
        this.id = id;
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userNickname = userNick;
        this.createdAt = createdAt;
        this.commentContent = commentContent;
        this.isOfftopic = isOfftopic;
        this.canBeEdited = canBeEdited;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        // Fields are checked in declaration order, primitives with != and objects through
        // areEqual, and the first mismatch returns false.
        if (this.id != ((Comment)other).id) {
            return false;
        }
        if (this.userId != ((Comment)other).userId) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.userAvatar, ((Comment)other).userAvatar)) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.userNickname, ((Comment)other).userNickname)) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.createdAt, ((Comment)other).createdAt)) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.commentContent, ((Comment)other).commentContent)) {
            return false;
        }
        if (this.isOfftopic != ((Comment)other).isOfftopic) {
            return false;
        }
        if (this.canBeEdited != ((Comment)other).canBeEdited) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.type, ((Comment)other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hc1 = Long.hashCode(this.id);
        // The running hash is multiplied by 31 before each next field joins it, starting from the
        // id's hash, so field order affects the result.
        int hc2 = Helpers.hashCombineLong(this.userId, (hc1 * 31), 31);
        int hc3 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(hc2, this.userAvatar, 31), this.userNickname, 31), this.createdAt, 31);
        int hc4 = 0;
        // A null content list adds 0 in place of its hash, so hashing never dereferences it.
        if (this.commentContent == null) {
        }
        else {
            hc4 = this.commentContent.hashCode();
        }
        // The content hash is added and the sum multiplied by 31 before the two flags are folded
        // in, each with multiplier 31.
        int hc5 = HashUtils.hashBoolean(HashUtils.hashBoolean(((hc3 + hc4) * 31), 31, this.isOfftopic), 31, this.canBeEdited);
        int hc6 = 0;
        // A null type adds 0. As the last field, its hash is added without a further multiply.
        if (this.type == null) {
        }
        else {
            hc6 = this.type.hashCode();
        }
        return (hc5 + hc6);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Helpers.buildLongString("Comment(id=", this.id, ", userId=");
        sb.append(this.userId);
        sb.append(", userAvatar=");
        sb.append(this.userAvatar);
        ComposerUtils.appendPair(sb, ", userNickname=", this.userNickname, ", createdAt=", this.createdAt);
        sb.append(", commentContent=");
        sb.append(this.commentContent);
        sb.append(", isOfftopic=");
        sb.append(this.isOfftopic);
        sb.append(", canBeEdited=");
        sb.append(this.canBeEdited);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds an immutable pair of a sending-comment flag and a DialogState that may be null. It
 * provides copy methods that each replace one field, plus equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class CharacterState implements DialogStateOwner {
    public final boolean isSendingComment;
    public final DialogState dialogState;

    public CharacterState(boolean isSendingComment, DialogState dialogState) {
        this.isSendingComment = isSendingComment;
        this.dialogState = dialogState;
    }

    @Override
    public Object withIsSendingComment(boolean sending) {
        // Returns a new instance with the flag replaced and the same dialog state, leaving the
        // receiver unchanged; withDialogState works the same way for the state.
        return new CharacterState(sending, dialogState);
    }

    @Override
    public Object withDialogState(DialogState state) {
        return new CharacterState(isSendingComment, state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterState)) {
            return false;
        }
        CharacterState other = (CharacterState)obj;
        // Equal only when the flags match and the dialog states compare equal through
        // ChoreographerUtils.areEqual.
        return this.isSendingComment == other.isSendingComment && ChoreographerUtils.areEqual(this.dialogState, other.dialogState);
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31, plus the state's hash, or 0 for a null state, so equal objects
        // hash alike.
        int hash = Boolean.hashCode(this.isSendingComment) * 31;
        DialogState state = this.dialogState;
        return hash + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return "CharacterState(isSendingComment=" + this.isSendingComment + ", dialogState=" + this.dialogState + ")";
    }
}

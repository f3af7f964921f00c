/*
 * Immutable state for a club screen: an image string, membership, whether a comment is being sent,
 * and dialog state. Changes go through copy, which builds a new instance that mixes values from an
 * existing state with new ones under a bit mask. The two with-methods are fixed masks over copy.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ClubState implements StateUpdater {
  public final String image;
  public final boolean isMember;
  public final boolean isSendingComment;
  public final DialogState dialogState;

  public ClubState(String image, boolean isMember, boolean isSendingComment, DialogState dialogState) {
    this.image = image;
    this.isMember = isMember;
    this.isSendingComment = isSendingComment;
    this.dialogState = dialogState;
  }

  // bits of mask select which values are taken from the given state
  public static ClubState copy(ClubState state, String image, boolean isMember, boolean isSendingComment,
      DialogState dialogState, int mask) {
    // For example, mask 15 copies all four values from state, and mask 0 takes all four arguments.
    String image1 = (mask & 1) != 0 ? state.image : image;
    boolean isMember1 = (mask & 2) != 0 ? state.isMember : isMember;
    boolean isSendingComment1 = (mask & 4) != 0 ? state.isSendingComment : isSendingComment;
    DialogState dialogState1 = (mask & 8) != 0 ? state.dialogState : dialogState;
    state.getClass();
    return new ClubState(image1, isMember1, isSendingComment1, dialogState1);
  }

  @Override
  public final Object withIsSendingComment(boolean isSendingComment) {
    // Mask 11 is binary 1011: bits 1, 2 and 8 keep image, isMember and dialogState from this
    // state. Bit 4 is clear, so only isSendingComment takes the argument, and the null and false
    // passed for the others are ignored.
    return copy(this, null, false, isSendingComment, null, 11);
  }

  @Override
  public final Object withDialogState(DialogState dialogState) {
    // Mask 7 is binary 0111, which keeps the first three values and takes only dialogState from
    // the argument.
    return copy(this, null, false, false, dialogState, 7);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClubState)) {
      return false;
    }
    ClubState other = (ClubState) o;
    if (!ChoreographerUtils.areEqual(image, other.image)) {
      return false;
    }
    if (isMember != other.isMember) {
      return false;
    }
    if (isSendingComment != other.isSendingComment) {
      return false;
    }
    if (!ChoreographerUtils.areEqual(dialogState, other.dialogState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null image or null dialogState contributes 0 to the hash.
    String image = this.image;
    int result = HashUtils.hashBoolean(
        HashUtils.hashBoolean((image == null ? 0 : image.hashCode()) * 31, 31, this.isMember), 31, isSendingComment);
    DialogState dialogState = this.dialogState;
    return result + (dialogState != null ? dialogState.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ClubState(image=" + image + ", isMember=" + isMember + ", isSendingComment=" + isSendingComment
        + ", dialogState=" + dialogState + ")";
  }
}

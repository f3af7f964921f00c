/*
 * Holds one decoded dialog. The constructor takes the decoder's bit mask of seen fields and
 * rejects a dialog that lacks either field.
 */
package unnamed;

/** A message dialog: the other user and the last message. */
public final class Dialog {
    public static final EntryCompanion Companion = new EntryCompanion();
    public final TargetUser targetUser;
    public final Message message;

    public Dialog(int seen, TargetUser targetUser, Message message) {
        // Both fields are required (mask 3). For example, seen = 1 gives 1 & 3 = 1, which is not
        // 3, so the missing field is reported.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, DialogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetUser = targetUser;
        this.message = message;
    }
}

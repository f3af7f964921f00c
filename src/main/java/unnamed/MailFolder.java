/*
 * Each folder takes a TaggedSet label from text resources when the enum initializes, and PRIVATE
 * and SENT share one; defaultFolders lists only INBOX, NEWS and NOTIFICATIONS.
 */
package unnamed;

import java.util.List;

public enum MailFolder {
    INBOX((TaggedSet) TextResources.inbox.getValue()),
    PRIVATE((TaggedSet) ExtraTextResources.messagesLabel.getValue()),
    SENT((TaggedSet) ExtraTextResources.messagesLabel.getValue()),
    NEWS((TaggedSet) TextResources.news.getValue()),
    NOTIFICATIONS((TaggedSet) TextResources.notifications.getValue());

    public static final List<MailFolder> defaultFolders = CollectionUtils.listOf(new MailFolder[]{INBOX, NEWS, NOTIFICATIONS});
    public final TaggedSet label;

    MailFolder(TaggedSet label) {
        this.label = label;
    }
}

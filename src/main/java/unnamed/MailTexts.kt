/*
 * Declares label resources as fields of two objects. Most are lazy and built on first read, while
 * launchError is built when TextResources initializes.
 */
package unnamed

// The generated accessors of the mail folders' labels (MailFolder).

object TextResources {
    /** The message shown when an activity can't be launched (DispatchLambda kind 4): no file names its text. */
    @JvmField val launchError = StringResource.noText("TextResources.launchError")
    /**
     * Built directly from its key with null file entries, while news and notifications come from a
     * provider.
     */
    @JvmField val inbox = lazy { StringResource("string:mail_inbox", null) }
    @JvmField val news = lazy { StringResourceProvider(11).invoke() }
    @JvmField val notifications = lazy { StringResourceProvider(15).invoke() }
    /** The hint of an empty comment field (DescriptionRow): the field's name, as ObjectHolder's alike field shows it. */
    @JvmField val emptyHint = lazy { StringResourceProvider(16).invoke() }
}

object ExtraTextResources {
    @JvmField val messagesLabel = lazy { StringResource("string:mail_messages", null) }
}

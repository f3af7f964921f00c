package unnamed

// The generated accessors of the mail folders' labels (MailFolder).

object TextResources {
    @JvmField val inbox = lazy { StringResource("string:mail_inbox", null) }
    @JvmField val news = lazy { StringResourceProvider(11).invoke() }
    @JvmField val notifications = lazy { StringResourceProvider(15).invoke() }
}

object ExtraTextResources {
    @JvmField val messagesLabel = lazy { StringResource("string:mail_messages", null) }
}

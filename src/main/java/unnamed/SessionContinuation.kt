package unnamed

/**
 * Calls owner.run with mode 0 for variant 0, and with mode 1 for every other variant.
 */
suspend fun SessionContinuation(owner: ActionAndSession, session: Session, variant: Int): Any? {
    return when (variant) {
        0 -> owner.run(session, 0)
        else -> owner.run(session, 1)
    }
}

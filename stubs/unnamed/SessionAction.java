package unnamed;

/** Stands in for OkHttp's Http2Connection tasks under one class: kind 6 writes the degraded-connection ping. */
public final class SessionAction implements CancelableAction {
    public final Http2Session session;
    public final byte kind;

    public SessionAction(Http2Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    /**
     * Ignores kind: every action writes the degraded ping.
     */
    @Override
    public Object invoke() {
        // OkHttp's degraded ping carries the payload 2, 0 (DEGRADED_PING).
        session.writePing(false, 2, 0);
        return kotlin.Unit.INSTANCE;
    }
}

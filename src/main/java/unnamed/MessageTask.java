/*
 * Runnable that posts one event to the client's message dispatcher, and the constructor used
 * decides which event through id. Most constructors ignore every argument except the context and
 * fix id at 0, 2, 3 or 6, while the byte constructor takes id directly. run looks up
 * context.client.core.dispatcher only when it executes, so it uses whichever dispatcher is in
 * place at that moment.
 */
package unnamed;

public final class MessageTask implements Runnable {
    public final byte id;
    public final RequestContext requestContext;

    public MessageTask(RequestContext context, ConnectionUpdate connectionUpdate, ConnectionOptions connectionOptions) {
        // Both options arguments are ignored. Id 6 has no case of its own in run, so this task
        // posts the default event 1017.
        this.id = 6;
        this.requestContext = context;
    }

    public MessageTask(RequestContext context, int i2, long j2) {
        // Both numbers are ignored; id 2 posts 1018 to a target chosen from the current connection
        // state.
        this.id = 2;
        this.requestContext = context;
    }

    public MessageTask(RequestContext context, long j2, int i2) {
        // Both numbers are ignored; id 3 posts 1021, choosing its target the same way id 2 does.
        this.id = 3;
        this.requestContext = context;
    }

    // Each id posts a different event code to the dispatcher
    @Override
    public final void run() {
        byte b2 = this.id;
        RequestContext context = this.requestContext;
        // Ids 0, 1, 4, 5 and the default post to defaultTarget, and only ids 2 and 3 pick a target
        // from the dispatcher's current options.state.
        switch (b2) {
            case 0:
                MessageDispatcher messageDispatcher = context.client.core.dispatcher;
                String str = Constants2.tag;
                messageDispatcher.post(messageDispatcher.defaultTarget(), 1016, new Logger((byte) 6));
                return;
            case 1:
                MessageDispatcher messageDispatcher2 = context.client.core.dispatcher;
                String str2 = Constants2.tag;
                messageDispatcher2.post(messageDispatcher2.defaultTarget(), 1019, new ParameterizedMessage((byte) 24));
                return;
            case 2:
                ClientHolder client = context.client;
                String str3 = Constants2.tag;
                MessageDispatcher messageDispatcher3 = client.core.dispatcher;
                MessageDispatcher messageDispatcher4 = client.core.dispatcher;
                // The cast needs options.state to hold a ConnectionState when the task runs;
                // otherwise ClassCastException is thrown.
                messageDispatcher3.post(messageDispatcher4.targetFor((ConnectionState) messageDispatcher4.options.state), 1018, new ParameterizedMessage((byte) 25));
                return;
            case 3:
                ClientHolder client2 = context.client;
                String str4 = Constants2.tag;
                MessageDispatcher messageDispatcher5 = client2.core.dispatcher;
                MessageDispatcher messageDispatcher6 = client2.core.dispatcher;
                messageDispatcher5.post(messageDispatcher6.targetFor((ConnectionState) messageDispatcher6.options.state), 1021, new ParameterizedMessage((byte) 26));
                return;
            case 4:
                MessageDispatcher messageDispatcher7 = context.client.core.dispatcher;
                String str5 = Constants2.tag;
                messageDispatcher7.post(messageDispatcher7.defaultTarget(), 1030, new ParameterizedMessage((byte) 23));
                return;
            case 5:
                MessageDispatcher messageDispatcher8 = context.client.core.dispatcher;
                String str6 = Constants2.tag;
                messageDispatcher8.post(messageDispatcher8.defaultTarget(), 1015, new Logger((byte) 4));
                return;
            // Any id above 5 or negative lands here, including 6 from the first constructor.
            default:
                MessageDispatcher messageDispatcher9 = context.client.core.dispatcher;
                String str7 = Constants2.tag;
                messageDispatcher9.post(messageDispatcher9.defaultTarget(), 1017, new Logger((byte) 1));
                return;
        }
    }

    public MessageTask(RequestContext context, String str, long j2, long j3) {
        // The string and both longs are ignored; id 0 posts 1016 to the default target.
        this.id = 0;
        this.requestContext = context;
    }

    public MessageTask(RequestContext context, Object obj, byte b2) {
        // obj is ignored and any byte is stored: 0 to 5 select a case in run, and all other values
        // share the default.
        this.id = b2;
        this.requestContext = context;
    }
}

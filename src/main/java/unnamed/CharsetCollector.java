package unnamed;

import java.nio.charset.Charset;

/**
 * Wraps an upstream flow so each collection goes through a CharsetCoroutine built from the stored
 * charset, dispatcher and scope.
 */
public final class CharsetCollector implements Flow {
    public final SourceFlow myUpstream;
    public final Charset myCharset;
    public final TypeInfo myDispatcher;
    public final ScopeHolder myScope;

    public CharsetCollector(final SourceFlow upstream, final Charset charset, final TypeInfo dispatcher, final ScopeHolder scope) {
        this.myUpstream = upstream;
        this.myCharset = charset;
        this.myDispatcher = dispatcher;
        this.myScope = scope;
    }

    @Override
    public Object collect(final LaunchScope launchScope, final Continuation continuation) {
        final Object o = this.myUpstream.collect(new CharsetCoroutine(launchScope, this.myCharset, this.myDispatcher, this.myScope), continuation);
        // The suspended marker must be passed through unchanged so the caller suspends; any
        // finished result is reported only as Unit.
        return (o == CoroutineSingletons.COROUTINE_SUSPENDED) ? o : Unit.INSTANCE;
    }
}

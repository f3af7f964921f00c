/*
 * A Flow that wraps an upstream flow. Collecting it collects the upstream into a CharsetCoroutine
 * built from the downstream collector plus the stored Charset, TypeInfo and ByteReadChannel, so
 * upstream values reach that collector first.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CharsetCollector implements Flow {
    public final Flow myUpstream;
    public final Charset myCharset;
    public final TypeInfo myDispatcher;
    public final ByteReadChannel myScope;

    public CharsetCollector(final Flow upstream, final Charset charset, final TypeInfo dispatcher, final ByteReadChannel scope) {
        this.myUpstream = upstream;
        this.myCharset = charset;
        this.myDispatcher = dispatcher;
        this.myScope = scope;
    }

    @Override
    public Object collect(final FlowCollector launchScope, final Continuation continuation) {
        final Object o = this.myUpstream.collect(new CharsetCoroutine(launchScope, this.myCharset, this.myDispatcher, this.myScope), continuation);
        // When the upstream suspends, the suspension marker is passed back unchanged; any other
        // result becomes Unit.
        return (o == CoroutineSingletons.COROUTINE_SUSPENDED) ? o : Unit.INSTANCE;
    }
}

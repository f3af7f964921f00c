// Stands in for the library pieces BackgroundTask's kinds work on, under the shrinker's names: kotlin's string and
// collection helpers (StringsKt, EmptyList, as3), the jsoup tree builder and nodes that kind 9 parses a comment's
// media with (al2 = HtmlTreeBuilder, eb4 = Node, xt1 = Element, zb4 = its iterator; js3/hs3 = a regex MatchResult and
// its groups), runInterruptible's thread state (hf6, sr = Unsafe), lifecycle's observer removal (af3 = registry,
// ne3 = Lifecycle.State, oe3 = the observer), the graphql-ws client's registry and request (s36, ar), the player's
// media choice (it4 with gt4 = another address, ht4 = a new episode's media ww1), and plain holders whose owners are
// in no file (CacheFlushWorker, SyncWorker, nr1, p34, s37, zc0, v20, kv6, bt4). The suspend bodies that no file holds
// (SuspendWrapper, aj5, ha6, mv6) throw when run.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sun.misc.Unsafe;

/** kotlin's StringsKt: x0 startsWith, v0 replace. */
final class StringsKt {
    /** equals, ignoring case when asked. */
    static boolean r0(final String text, final String other, final boolean ignoreCase) {
        // A null text throws here, where kotlin's equals gives true when both strings are null and
        // false when only the receiver is.
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    static boolean x0(final String text, final String prefix, final boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    static String v0(final String text, final String oldValue, final String newValue) {
        return text.replace(oldValue, newValue);
    }
}

/** kotlin's EmptyList. */
final class EmptyList {
    static final List m = Collections.emptyList();
}

/** kotlin's MapsKt: L0 mapOf(pairs), K0 getValue. */
final class as3 {
    static Map L0(final zl4[] pairs) {
        final Map map = new LinkedHashMap();
        for (final zl4 pair : pairs) {
            map.put(pair.m, pair.n);
        }
        return map;
    }

    static Object K0(final Object key, final Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

/** jsoup's HtmlTreeBuilder: x sets the input up, S parses it, p gives the document. */
final class al2 extends org.jsoup.parser.HtmlTreeBuilder {
    private java.io.Reader input;
    private String baseUri;
    private org.jsoup.parser.Parser parser;
    private org.jsoup.nodes.Document document;

    void x(final java.io.Reader input, final String baseUri, final org.jsoup.parser.Parser parser) {
        this.input = input;
        this.baseUri = baseUri;
        this.parser = parser;
    }

    void S() {
        // x only stores its arguments, and S hands them to the given parser's parseInput, so the
        // parse runs in that parser's own tree builder rather than in this builder's state as
        // jsoup's HtmlTreeBuilder does.
        document = parser.parseInput(input, baseUri);
    }

    xt1 p() {
        return new xt1(document);
    }
}

/** jsoup's Node: d attr, n hasAttr. */
class eb4 {
    final org.jsoup.nodes.Node node;

    eb4(final org.jsoup.nodes.Node node) {
        this.node = node;
    }

    String d(final String key) {
        return node.attr(key);
    }

    boolean n(final String key) {
        return node.hasAttr(key);
    }
}

/** jsoup's Element: m its parent (wrapped without its own m), q its tag; R select, S selectFirst, I closest, A remove. */
final class xt1 extends eb4 {
    final org.jsoup.nodes.Element element;
    final xt1 m;
    final Tag q;

    xt1(final org.jsoup.nodes.Element element) {
        this(element, true);
    }

    private xt1(final org.jsoup.nodes.Element element, final boolean withParent) {
        super(element);
        this.element = element;
        // The parent is wrapped with its own m left null, so walking up stops after one step,
        // unlike jsoup's parent(), which reaches every ancestor.
        this.m = !withParent || element.parent() == null ? null : new xt1(element.parent(), false);
        this.q = new Tag(element.normalName());
    }

    static final class Tag {
        final String a;

        Tag(final String name) {
            this.a = name;
        }
    }

    /** The elements matched, listed with zb4 as their iterator. */
    List R(final String cssQuery) {
        final List found = new ArrayList() {
            @Override
            public Iterator iterator() {
                return new zb4(super.iterator());
            }
        };
        for (final org.jsoup.nodes.Element each : element.select(cssQuery)) {
            found.add(new xt1(each));
        }
        return found;
    }

    xt1 S(final String cssQuery) {
        final org.jsoup.nodes.Element first = element.selectFirst(cssQuery);
        return first == null ? null : new xt1(first);
    }

    xt1 I(final String cssQuery) {
        final org.jsoup.nodes.Element closest = element.closest(cssQuery);
        return closest == null ? null : new xt1(closest);
    }

    void A() {
        element.remove();
    }

    String text() {
        return element.text();
    }
}

/** An elements' iterator (n the iterator under it). */
final class zb4 implements Iterator {
    final Iterator n;

    zb4(final Iterator n) {
        this.n = n;
    }

    @Override
    public boolean hasNext() {
        return n.hasNext();
    }

    @Override
    public Object next() {
        return n.next();
    }
}

/** An element's text (joinToString's transform). */
final class au1 {
    static final Function1 t = element -> ((xt1) element).text();
}

/** A comment's video: its preview, address and tags. */
final class vv0 {
    final String a;
    final String b;
    final String c;

    vv0(final String preview, final String url, final String tags) {
        this.a = preview;
        this.b = url;
        this.c = tags;
    }
}

/** A comment's image: its preview, address, width and height. */
final class pv0 {
    final String a;
    final String b;
    final Float c;
    final Float d;

    pv0(final String preview, final String url, final Float width, final Float height) {
        this.a = preview;
        this.b = url;
        this.c = width;
        this.d = height;
    }
}

/** runInterruptible's thread state: 0 working, 1 finished, 2 interrupting, 3 interrupted (s the state's offset). */
final class hf6 implements Function1 {
    volatile int state;
    /**
     * Nothing here registers this as the job's cancellation handler or stores the handle in r,
     * which kotlinx-coroutines' ThreadState does in its own setup step.
     */
    Object r;
    private final Thread thread = Thread.currentThread();
    static final long s;

    static {
        try {
            s = sr.a.objectFieldOffset(hf6.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    static void p(final int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelled: the working thread is interrupted. */
    @Override
    public Object invoke(final Object cause) {
        if (sr.a.compareAndSwapInt(this, s, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The action ended: the handle is disposed, and an interrupt it caused is cleared. */
    void o() {
        if (sr.a.compareAndSwapInt(this, s, 0, 1)) {
            ((kotlinx.coroutines.DisposableHandle) r).dispose();
            return;
        }
        // A call made once the state is already 1 falls through to here and clears the interrupt
        // flag, where kotlinx-coroutines' clearInterrupt rejects that state as illegal.
        while (state == 2) {
            Thread.onSpinWait();
        }
        Thread.interrupted();
    }
}

/** The Unsafe instance. */
final class sr {
    static final Unsafe a;

    static {
        try {
            final Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** Lifecycle.State. */
enum ne3 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** A lifecycle registry: i its state, a removes an observer. */
final class af3 {
    ne3 i = ne3.INITIALIZED;
    final Set<Object> observers = new LinkedHashSet<>();

    void a(final Object observer) {
        observers.remove(observer);
    }
}

/** An observer that removes itself from its registry m. */
final class oe3 {
    final af3 m;

    oe3(final af3 registry) {
        this.m = registry;
    }
}

/** A graphql-ws client's registry: l the channel its messages are sent on. */
class s36 {
    final kotlinx.coroutines.channels.Channel l = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
}

/** A graphql-ws request: b its id. */
class ar {
    final Object b;

    ar(final Object id) {
        this.b = id;
    }
}

/** The media the player is given: another address of the same episode (gt4) or a new episode's media (ht4). */
interface it4 {
}

final class gt4 implements it4 {
    final String a;
    final Map b;

    gt4(final String url, final Map headers) {
        this.a = url;
        this.b = headers;
    }
}

final class ht4 implements it4 {
    final ww1 a;

    ht4(final ww1 media) {
        this.a = media;
    }
}

/** An episode's media: its address (b), the other qualities' addresses (f), the qualities (g) and the chosen one (d), the subtitle files (h, the first standing for "off") and headers (i). */
final class ww1 {
    String b;
    List f;
    List g;
    Integer d;
    List h;
    Map i;
}

/** A view's tag the player reads (the player is one). */
interface bt4 {
}

/** A flush worker: e its scope. */
final class CacheFlushWorker {
    final kotlinx.coroutines.CoroutineScope e;

    CacheFlushWorker(final kotlinx.coroutines.CoroutineScope scope) {
        this.e = scope;
    }
}

/** What a flush collects. */
final class r62 {
}

/** A sync worker: b its connection (h its state), c whether it runs. */
final class SyncWorker {
    static final Object Closed = "Closed";
    final Connection b = new Connection();
    boolean running;

    static final class Connection {
        final kotlinx.coroutines.flow.MutableStateFlow h = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Closed);
    }

    boolean c() {
        return running;
    }
}

/** A reset's flag (a) and two values (b, c). */
final class nr1 {
    final sm4 a = new sm4(Boolean.FALSE);
    final MutableFloatState b = new MutableFloatState(0f);
    final MutableFloatState c = new MutableFloatState(0f);
}

/** A holder of a Boolean (B sets it). */
final class p34 {
    Boolean value;

    void B(final Boolean value) {
        this.value = value;
    }
}

/** A screen's state: e whether the player pauses when it is left. */
final class s37 {
    boolean e;
}

/** A source that h tells is ready. */
final class zc0 {
    boolean ready;

    boolean h() {
        return ready;
    }
}

/** kv6.b: whether a paged view has loaded items (its caller starts a load when it has none). */
final class kv6 {
    static boolean b(final ViewState model) {
        return model.itemCount() > 0;
    }
}

/** A requester whose read and write loops (aj5 kinds 4, 5) are in no file. */
final class gj5 {
}

/** kotlin's packed two floats (bt6.a) and their halves (sy6.b x, sy6.c y). */
final class bt6 {
    static long a(final float x, final float y) {
        return PackedFloat.pack(x, y);
    }
}

final class sy6 {
    static float b(final long packed) {
        return PackedFloatUtils.unpackX(packed);
    }

    static float c(final long packed) {
        return PackedFloatUtils.unpackY(packed);
    }
}

/** Suspend bodies whose code is in no file: they throw when run. */
abstract class NoBodyTask implements Function2 {
    final Object first;
    final Object second;
    final byte kind;

    NoBodyTask(final Object first, final Object second, final byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": its body is in no file");
    }
}

final class SuspendWrapper extends NoBodyTask {
    SuspendWrapper(final Object first, final Object second, final kotlin.coroutines.Continuation continuation, final byte kind) {
        super(first, second, kind);
    }
}

final class aj5 extends NoBodyTask {
    aj5(final gj5 requester, final kotlin.coroutines.Continuation continuation, final byte kind) {
        super(requester, null, kind);
    }
}

final class ha6 extends NoBodyTask {
    ha6(final Session session, final kotlin.coroutines.Continuation continuation, final byte kind) {
        super(session, null, kind);
    }
}

final class mv6 extends NoBodyTask {
    mv6(final ProfileSource source, final kotlin.coroutines.Continuation continuation, final byte kind) {
        super(source, null, kind);
    }
}

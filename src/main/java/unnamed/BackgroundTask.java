/*
 * Packs many short coroutine bodies into one class and picks the body by the byte kind. Kinds 0 to
 * 24 each have their own block, and every other kind runs the spring-animation block, which create
 * rebuilds with kind 25. A caller builds an instance holding the captured target and argument.
 * invoke then casts the incoming value, asks create for a fresh instance of the same kind and runs
 * invokeSuspend on it with Unit. Some kinds copy target from the instance that was built, while
 * others store the invoke value as the new instance's target, and the static normalizeUrl serves
 * the HTML link scan of kind 9.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;

import java.io.StringReader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.coroutines.SuspendLambda;

/**
 * Coroutine body shared by several call sites; {@code kind} selects the block that runs.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block in invoke, create and invokeSuspend. create carries it over to the new
     * instance, except that any kind outside 0 to 24 becomes 25.
     */
    public final byte kind;
    /**
     * The value captured for the block, cast per kind to a String, a MutableState, a controller, a
     * callback and so on. It is final, so each instance keeps one value for its whole life.
     */
    public final Object argument;
    /**
     * Not final because create sets it after construction for the kinds that take their target
     * from the invoke value. For the other kinds it holds what the constructor received and is
     * copied into each new instance.
     */
    public Object target;

    /**
     * Used for kinds whose target is known up front; the 2 passed to the superclass matches the
     * two parameters of invoke. The overload is chosen by the static type of the first parameter,
     * so case 0, which passes a ContextHolder first, lands here rather than in the String
     * overload.
     */
    public BackgroundTask(Object target, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves target null. Every create case that uses this overload assigns target from the invoke
     * value right after construction, so the block reads the value that was passed to invoke.
     */
    public BackgroundTask(byte kind, Continuation continuation, Object argument) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Takes the argument first and the target second, the reverse of the first overload. Any call
     * whose first value has static type String binds here. In kind 9 both values are Strings, so
     * this.argument stays the argument and this.target stays the target.
     */
    public BackgroundTask(String argument, Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

  // Forces https and adds a scheme to scheme-less URLs; bracketed hosts after "http://" are left as they are.
  public static final String normalizeUrl(String url) {
    // An empty input stays empty rather than becoming a bare scheme.
    if (url.length() == 0) return "";
    // Scheme-relative input gets only "https:" put in front, since it already carries the two
    // slashes. The char 'h' plus the string concatenates as text.
    if (StringsKt.x0(url, "//", false)) return 'h' + "ttps:" + url;
    if (StringsKt.x0(url, "http", false)) {

      if (StringsKt.x0(url, "http://[", false)) return url;
      else if (StringsKt.x0(url, "http://", false))
        return StringsKt.v0(url, "http://", "https://");
      return url;
    } else {
      return 'h' + "ttps://" + url;
    }
  }

  /**
   * Entry point called with the receiver value and the continuation. Each case casts value to the
   * type its kind expects, so a wrong type fails with ClassCastException before any work is done.
   * The call always goes through create, so the block runs on a fresh instance rather than on this
   * one.
   */
  @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds whose block returns Unit anyway have their invokeSuspend result dropped here,
            // and Unit is returned in its place.
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            // Kind 6 passes value through uncast, since create stores it in target as a plain
            // Object. The Boolean computed by the block is returned to the caller.
            case 6: {
                return ((BackgroundTask) this.create((Continuation) continuation, value)).invokeSuspend(unit);
            }
            // From here through kind 10 the block's own result is returned instead of Unit: kind 7
            // yields a Boolean, kind 8 Unit, kind 9 a Triple and kind 10 whatever the wrapped
            // action returns.
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 8: {
                // Kind 8 expects Unit as its receiver value. create ignores that value and copies
                // the stored target instead.
                Unit unitValue = (Unit) value;
                return ((BackgroundTask) this.create((Continuation) continuation, unitValue)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                // Kind 15 receives the message text as its value, and create stores it as the new
                // instance's target.
                String s = (String) value;
                ((BackgroundTask) this.create((Continuation) continuation, s)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                // Kinds 16 and 18 return what the second x71.I call in their block returns.
                CoroutineScope scope = (CoroutineScope) value;
                return ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 19: {
                // Kind 19 receives a zl4. It is stored as target, and the block compares its m and
                // n fields by reference.
                zl4 pair = (zl4) value;
                ((BackgroundTask) this.create((Continuation) continuation, pair)).invokeSuspend(unit);
                return unit;
            }
            // Reached for kind 25 and any other value outside 0 to 24. It expects a
            // CoroutineScope, which create stores as target for the spring-animation block. The
            // default label sits in the middle of the switch, but Java still matches cases 20 to
            // 24 by value.
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 21:
                CoroutineScope coroutineScope2 = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 22:
                CoroutineScope coroutineScope3 = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, coroutineScope3)).invokeSuspend(unit);
                return unit;
            case 23:
                // Kind 23 takes an it4 that may be null; the block handles a null value on a
                // separate path.
                it4 event = (it4) value;
                ((BackgroundTask) this.create((Continuation) continuation, event)).invokeSuspend(unit);
                return unit;
            case 24:
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                ((BackgroundTask) this.create((Continuation) continuation, coroutineScope4)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that invoke runs. Cases that use the first or third constructor copy
     * this.target forward. Cases 6, 7, 10, 11, 15, 16, 18, 19, 23 and the default use the second
     * constructor and set target to value, the receiver passed to invoke. The argument always
     * comes from this instance, cast to the kind's type, so a mismatch surfaces here as
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                return new BackgroundTask(
                        (ContextHolder) this.target,
                        (String) argument,
                        continuation,
                        (byte) 0
                );
            }
            case 1: {
                return new BackgroundTask(
                        (Context) this.target,
                        (Locale) argument,
                        continuation,
                        (byte) 1
                );
            }
            case 2: {
                return new BackgroundTask(
                        (p34) this.target,
                        (MutableState) argument,
                        continuation,
                        (byte) 2
                );
            }
            case 3: {
                return new BackgroundTask(
                        (String) argument,
                        (MutableState) this.target,
                        continuation,
                        (byte) 3
                );
            }
            case 4: {
                return new BackgroundTask(
                        (ScopeLauncher) this.target,
                        (MutableState) argument,
                        continuation,
                        (byte) 4
                );
            }
            case 5: {
                return new BackgroundTask(
                        (CacheFlushWorker) this.target,
                        (r62) argument,
                        continuation,
                        (byte) 5
                );
            }
            case 6: {
                // Target is assigned after construction because the second constructor has no
                // target parameter.
                BackgroundTask task = new BackgroundTask(
                        (byte) 6,
                        continuation,
                        (zc0) argument
                );
                task.target = value;
                return task;
            }
            case 7: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 7,
                        continuation,
                        (AnimationHandle) argument
                );
                task.target = value;
                return task;
            }
            case 8: {
                return new BackgroundTask(
                        (ic2) this.target,
                        (ExternalLinkOpener) argument,
                        continuation,
                        (byte) 8
                );
            }
            case 9: {
                // Both values are Strings, so the third constructor is chosen with the argument
                // first. Swapping the two here would swap the HTML text and the base source that
                // kind 9 uses.
                return new BackgroundTask(
                        (String) argument,
                        (String) this.target,
                        continuation,
                        (byte) 9
                );
            }
            case 10: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 10,
                        continuation,
                        (ic2) argument
                );
                task.target = value;
                return task;
            }
            case 11: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 11,
                        continuation,
                        (oe3) argument
                );
                task.target = value;
                return task;
            }
            case 12: {
                return new BackgroundTask(
                        (SyncWorker) this.target,
                        (nr1) argument,
                        continuation,
                        (byte) 12
                );
            }
            case 13: {
                return new BackgroundTask(
                        (SyncWorker) this.target,
                        (t92) argument,
                        continuation,
                        (byte) 13
                );
            }
            case 14: {
                return new BackgroundTask(
                        (View) this.target,
                        (Function2) argument,
                        continuation,
                        (byte) 14
                );
            }
            case 15: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 15,
                        continuation,
                        (kc2) argument
                );
                task.target = value;
                return task;
            }
            case 16: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 16,
                        continuation,
                        (gj5) argument
                );
                task.target = value;
                return task;
            }
            case 17: {
                return new BackgroundTask(
                        (s36) this.target,
                        (ar) argument,
                        continuation,
                        (byte) 17
                );
            }
            case 18: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 18,
                        continuation,
                        (Session) argument
                );
                task.target = value;
                return task;
            }
            case 19: {
                BackgroundTask task = new BackgroundTask(
                        (byte) 19,
                        continuation,
                        (Flow3) argument
                );
                task.target = value;
                return task;
            }
            default: {
                // Every kind without its own case is rebuilt as 25, so invoke and invokeSuspend
                // later route it through their default branches.
                BackgroundTask task = new BackgroundTask(
                        (byte) 25,
                        continuation,
                        (SpringAnimation) argument
                );
                task.target = value;
                return task;
            }
            case 20:
                return new BackgroundTask((ViewState) this.target, (BooleanState) argument, continuation, (byte) 20);
            case 21:
                return new BackgroundTask((ViewState) this.target, (ProfileController) argument, continuation, (byte) 21);
            case 22:
                return new BackgroundTask((wz6) this.target, (PipMediaController) argument, continuation, (byte) 22);
            case 23:
                BackgroundTask bg1 = new BackgroundTask((byte) 23, continuation, (PipMediaController) argument);
                bg1.target = value;
                return bg1;
            case 24:
                return new BackgroundTask((s37) this.target, (PipMediaController) argument, continuation, (byte) 24);
        }
    }

    /**
     * Runs the block for this instance's kind once. Depending on the kind it returns Unit, a
     * Boolean, a Triple, the value of an x71.I call, the action's result or null. Each block
     * passes result to ResultKt.N before its main work. Any throwable, checked or not, is caught
     * at the end and rethrown unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        try {
            // z starts true and is cleared only by kinds 6 and 7, to report their false outcome.
            boolean z = true;
            // obj stays null; kind 7 uses it as the expected empty value of the AtomicReference.
            Object obj = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (kind) {
                case 0: {
                    ResultKt.N(result);
                    // Any exception from parsing the string or from the call on contextHolder.b is
                    // swallowed, so kind 0 always returns Unit.
                    try {
                        ContextHolder contextHolder = (ContextHolder) this.target;
                        Uri myUri = Uri.parse((String) argument);
                        // getClass is invoked only for its null check. A null holder or Uri throws
                        // NullPointerException here, and the surrounding catch swallows it.
                        contextHolder.getClass();
                        myUri.getClass();
                        contextHolder.b.k(new i54(myUri, null, null));
                    } catch (Exception ignore) {
                    }
                    return unit;
                }
                case 1: {
                    Locale locale = (Locale) argument;
                    ResultKt.N(result);
                    // LocaleManager exists on Android 13 (API 33) and later, so this kind relies
                    // on running there.
                    LocaleManager localeManager = ((Context) this.target).getSystemService(
                            LocaleManager.class
                    );
                    // get(0) yields null when no application locales are set; the ternary below
                    // passes that null on instead of calling getLanguage on it.
                    Locale AppLocales = localeManager.getApplicationLocales().get(0);
                    if (!u03.q(AppLocales != null ? AppLocales.getLanguage() : null, locale.getLanguage())) {
                        // Only the language subtag is applied, so a Locale for pt-BR is stored as
                        // "pt" and its region is dropped. The comparison above likewise takes only
                        // the two language codes.
                        localeManager.setApplicationLocales(LocaleList.forLanguageTags(locale.getLanguage()));
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.N(result);
                    p34 holder = (p34) this.target;
                    // Unboxing through booleanValue makes a null state value fail with
                    // NullPointerException before holder.B is reached.
                    Boolean bValUnboxed = (Boolean) ((MutableState) argument).getValue();
                    bValUnboxed.booleanValue();
                    holder.B(bValUnboxed);
                    return unit;
                }
                case 3: {
                    ResultKt.N(result);
                    MutableState outerMutableState = (MutableState) this.target;
                    // Acts only on a true flag and resets it first, so the work happens once each
                    // time the flag is raised.
                    if ((Boolean) outerMutableState.getValue()) {
                        outerMutableState.setValue(false);
                        // m12.a is shared state. The message is parked there, handed to m12.b when
                        // one is set, and then cleared. With no m12.b it stays parked in m12.a.
                        m12.a = (String) argument;
                        kc2 errorConsumer = m12.b;
                        if (errorConsumer != null) {
                            errorConsumer.c(m12.a);

                            m12.a = null;
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.N(result);
                    MutableState state = (MutableState) argument;
                    // Same raise-and-reset pattern as kind 3. Clearing the flag before launching
                    // keeps a repeat run from launching again until the flag is set true again.
                    if ((Boolean) state.getValue()) {
                        state.setValue(false);
                        ScopeLauncher ann = ((ScopeLauncher) this.target);
                        ann.launch((TaggedSet) q06.G.getValue());
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.N(result);
                    CacheFlushWorker holder = (CacheFlushWorker) this.target;
                    r62 collector = (r62) argument;
                    // Both getClass calls are null checks; they throw before anything is passed to
                    // x71.I.
                    holder.getClass();
                    collector.getClass();
                    // Passes holder.e, a SuspendWrapper of kind 18 built from the collector and
                    // holder, and the flag 3 to x71.I. The block returns Unit without using what
                    // that call returns.
                    x71.I(holder.e, null, null, new SuspendWrapper(

                            collector,
                            holder,
                            null,
                            (byte) 18
                    ), 3);
                    return unit;
                }
                case 6: {
                    Object nestedTarget = this.target;
                    ResultKt.N(result);
                    // Returns true unless the stored target is null and h() on the argument also
                    // returns false.
                    if (nestedTarget == null && !((zc0) argument).h()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 7: {
                    ResultKt.N(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                    AnimationHandle animationHandle = (AnimationHandle) argument;
                    // getAndSet(null) takes out the previous value and empties the slot. That
                    // previous value is handed to the new CoroutineTask of kind 4.
                    AtomicReference<Object> atomicReference = animationHandle.b;
                    r13 deferred = (r13) atomicReference.getAndSet(obj);
                    CoroutineTask bg2 = new CoroutineTask(deferred, animationHandle, null, (byte) 4);
                    Object obj2 = x71.I(coroutineScope3, null, null, bg2, 3);
                    // Tries to store the new x71.I result while the slot is still empty. If
                    // another writer has already filled it, the loop stops and reports false;
                    // while the slot reads null, it keeps retrying the swap.
                    while (!atomicReference.compareAndSet(obj, obj2)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 8: {
                    ResultKt.N(result);
                    // The value from b() on the target is read as a String, and nothing is opened
                    // when it is null.
                    String strB = (String) ((ic2) this.target).b();
                    if (strB != null) {
                        ((ExternalLinkOpener) argument).openLink(strB);
                    }
                    return unit;
                }
                case 9: {
                    // Collects video and image links from the given HTML.
                    ResultKt.N(result);
                    String text = (String) argument;
                    // The scan runs only when k16.M0 does not hold for the text. Otherwise control
                    // falls through to the empty Triple at the end.
                    if (!k16.M0(text)) {
                        // The capture group takes the id that follows vi in a thumbnail path, with
                        // slashes either literal or encoded as %2F. For a path ending in
                        // vi/abc_1/0.jpg it yields abc_1.
                        Pattern imgVidPattern = Pattern.compile(
                                "img\\.youtube\\.com(?:%2F|/)vi(?:%2F|/)([a-zA-Z0-9_-]+)"
                        );

                        imgVidPattern.getClass();
                        // The capture group takes the id after youtu.be/, or after embed/,
                        // watch?v= or shorts/ on youtube.com and youtube-nocookie.com. The id
                        // stops at the first character outside letters, digits, underscore and
                        // hyphen, so watch?v=abc_1&t=9 yields abc_1.
                        Pattern urlPattern = Pattern.compile(
                                "(?:youtu\\.be/|youtube(?:-nocookie)?\\.com/(?:embed/|watch\\?v=|shorts/))([a-zA-Z0-9_-]+)"
                        );

                        urlPattern.getClass();
                        String source = (String) this.target;
                        source.getClass();

                        // source is given to the parser alongside the text. The abs: attribute
                        // lookups below need a base address to turn relative links into absolute
                        // ones.
                        al2 parser = new al2();

                        parser.x(new StringReader(text), source, new org.jsoup.parser.Parser(
                                parser));
                        parser.S();
                        xt1 element = parser.p();
                        // Both maps are LinkedHashMaps, so keys stay unique and the lists built
                        // from them keep first-seen document order.
                        LinkedHashMap videos = new LinkedHashMap();
                        LinkedHashMap images = new LinkedHashMap();
                        // First pass: each element from the ".b-video" query yields at most one
                        // video entry.
                        zb4 iterator = (zb4) element.R(".b-video").iterator();
                        while (iterator.n.hasNext()) {
                            xt1 videoElement = (xt1) iterator.next();
                            eb4 link = videoElement.S("a");
                            // The link address comes from href and falls back to data-href when
                            // href is missing or empty. Both lookups become "" rather than null.
                            String abset = link != null ? link.d("abs:href") : null;
                            String abset1 = abset == null ? "" : abset;
                            if (abset1.length() == 0) {
                                String dataHref = link != null
                                        ? link.d("abs:data-href")
                                        : null;
                                abset1 = dataHref == null ? "" : dataHref;
                            }
                            String url = normalizeUrl(abset1);
                            String previewSrc = "";
                            // Only the first img with an abs:src attribute is used as the preview.
                            // Without one the preview stays "" and normalizeUrl keeps it "".
                            zb4 zb4iter = (zb4) videoElement.R("img").iterator();
                            for (; ; ) {
                                if (!zb4iter.n.hasNext()) {
                                    break;
                                }
                                eb4 img = (eb4) zb4iter.next();
                                if (img.n("abs:src")) {
                                    previewSrc = img.d("abs:src");
                                    break;
                                }
                            }
                            String previewUrl = normalizeUrl(previewSrc);
                            Matcher urlMatcher = urlPattern.matcher(url);
                            urlMatcher.getClass();
                            // The link itself is tried first with urlPattern, and index 1 of the
                            // match data becomes the id. Only when that gives nothing is the
                            // preview tried with imgVidPattern.
                            js3 tmp = zx1.w(urlMatcher, 0, url);
                            String thumbnail = tmp != null
                                    ? (String) ((hs3) tmp.a()).get(1)
                                    : null;
                            if (thumbnail == null) {
                                Matcher imgMatcher = imgVidPattern.matcher(previewUrl);
                                imgMatcher.getClass();
                                js3 imgTmp = zx1.w(imgMatcher, 0, previewUrl);
                                if (imgTmp != null) {
                                    thumbnail = (String) ((hs3) imgTmp.a()).get(1);
                                }
                            }
                            // A found id becomes a short link, so the same video reached through
                            // watch?v=, embed/ or its thumbnail produces one key and is stored
                            // once. With no id, the normalized link is used as it is.
                            String urlToUse = thumbnail != null
                                    ? "https://youtu.be/" + thumbnail
                                    : url;
                            // Empty addresses are skipped, and the first entry for a key wins.
                            if (urlToUse.length() > 0 && !videos.containsKey(urlToUse)) {
                                // The label is built from the ".marker" elements with a space
                                // separator. It falls back to "Video" when k16.M0 holds for the
                                // result.
                                String tagsJoin = qt0.K0(videoElement.R(".marker"), " ", null, null, au1.t, 30);
                                String tags = k16.M0(tagsJoin) ? "Video" : tagsJoin;
                                videos.put(urlToUse, new vv0(
                                        previewUrl, urlToUse, tags
                                ));
                            }
                            // A() runs on each video element before the image query is made, so
                            // whatever it changes is already in effect for the second pass.
                            videoElement.A();
                        }
                        // Second pass: image blocks, img elements without the smiley class, and
                        // links whose href contains an original or uploads path, written with
                        // literal or %2F-encoded slashes.
                        String cssQuery = ".b-image, img:not(.smiley), a[href*=/original/], a[href*=%2Foriginal%2F], a[href*=/uploads/]";
                        zb4 aiter = (zb4) element.R(cssQuery).iterator();
                        for (; ; ) {
                            if (aiter.n.hasNext()) {
                                xt1 anchor = (xt1) aiter.next();

                                xt1 parent2 = anchor.m;
                                xt1 firstChild = parent2 == null ? null : parent2;
                                // Elements whose parent returns a result for I(".b-image") are
                                // skipped.
                                if ((firstChild != null ? firstChild.I(".b-image") : null) == null) {
                                    // For an img element the image is the element itself,
                                    // otherwise the one found through S. For an a element the link
                                    // is the element itself, otherwise the one found through I.
                                    eb4 a = u03.q(anchor.q.a, "img")
                                            ? anchor
                                            : anchor.S("img");
                                    eb4 imgSrc = a != null ? a : null;
                                    eb4 imgSrc2 = !u03.q(anchor.q.a, "a")
                                            ? anchor.I("a")
                                            : anchor;
                                    String aAbset = imgSrc2 != null ? imgSrc2.d("abs:href") : null;
                                    if (aAbset == null) {
                                        aAbset = "";
                                    }
                                    String urlAbset = aAbset;
                                    // The entry's key is the link's href, or the image's src when
                                    // there is no href. An entry with neither is skipped.
                                    if (urlAbset.length() == 0) {
                                        urlAbset = imgSrc != null
                                                ? imgSrc.d("abs:src")
                                                : null;
                                        if (urlAbset == null) {
                                            urlAbset = "";
                                        }
                                    }
                                    String imgUrl = normalizeUrl(urlAbset);
                                    if (imgUrl.length() == 0) continue;
                                    String src = imgSrc != null
                                            ? imgSrc.d("abs:src")
                                            : null;
                                    String src2 = src == null ? "" : src;
                                    // The preview is the image's src when it has one, else the key
                                    // address itself, so a bare link serves as its own preview.
                                    String urlToUse2 = src2.length() == 0
                                            ? imgUrl
                                            : src2;
                                    String imgSrc3 = normalizeUrl(urlToUse2);
                                    // Only imgVidPattern is tried here, first on the key and then
                                    // on the preview. A linked thumbnail therefore becomes a video
                                    // entry labelled "YouTube" instead of an image.
                                    Matcher urlMatcher2 = imgVidPattern.matcher(imgUrl);
                                    urlMatcher2.getClass();
                                    js3 tmp2 = zx1.w(urlMatcher2, 0, imgUrl);
                                    String thumbnail = tmp2 != null
                                            ? (String) ((hs3) tmp2.a()).get(1)
                                            : null;
                                    if (thumbnail == null) {
                                        Matcher imgMatcher2 = imgVidPattern.matcher(imgSrc3);
                                        imgMatcher2.getClass();
                                        js3 imgTmp2 = zx1.w(imgMatcher2, 0, imgSrc3);
                                        if (imgTmp2 != null) {
                                            thumbnail = (String) ((hs3) imgTmp2.a()).get(1);
                                        }
                                    }
                                    if (thumbnail != null) {
                                        String videoUrl = "https://youtu.be/" + thumbnail;
                                        if (!videos.containsKey(videoUrl)) {
                                            videos.put(videoUrl, new vv0(
                                                    imgSrc3, videoUrl, "YouTube"
                                            ));
                                        }
                                    } else if (!images.containsKey(imgUrl)) {
                                        // Images map each key address to its preview, keeping the
                                        // first entry per key.
                                        images.put(imgUrl, imgSrc3);
                                    }
                                } else continue;
                            } else break;
                        }
                        Collection values = videos.values();

                        values.getClass();
                        // Lists are built from the video values and the image keys, in insertion
                        // order.
                        List videoList = qt0.d1((Iterable) values);

                        Set keys = images.keySet();
                        keys.getClass();
                        List imageList = qt0.d1((Iterable) keys);

                        // When videos were found, the Triple holds all image addresses plus two
                        // values that qt0.B0 and qt0.E0 derive from the video list.
                        if (!videoList.isEmpty()) {
                            return new Triple(
                                    imageList,
                                    qt0.B0(videoList),
                                    qt0.E0(videoList)
                            );
                        } else if (!imageList.isEmpty()) {
                            // With only images, qt0.E0 picks one image address. That address is
                            // passed with the images map to as3.K0, and the two zero floats fill
                            // the remaining pv0 fields.
                            Object firstImage = qt0.E0(imageList);
                            firstImage.getClass();
                            String firstUrl = (String) firstImage;
                            return new Triple(
                                    qt0.B0(imageList),
                                    EmptyList.m,
                                    new pv0(
                                            (String) as3.K0(firstUrl, images),
                                            firstUrl,
                                            new Float(0.0f),
                                            new Float(0.0f)
                                    )
                            );
                        } else {
                            // Nothing was found: the Triple holds two empty lists and no preview.
                            return new Triple(EmptyList.m, EmptyList.m, null);
                        }
                    }
                    return new Triple(

                            EmptyList.m, EmptyList.m, null
                    );
                }
                case 10: {
                    // Runs the action on this thread, interruptible by cancellation of the scope's job.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                    ResultKt.N(result);
                    // The context is read so the blocking call can be tied to the scope through
                    // t02.r and t02.y.
                    CoroutineContext context = coroutineScope2.getCoroutineContext();
                    ic2 cancelableAction = (ic2) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) obj;
                        }
                        hf6 jobSupport = new hf6();
                        // hf6 keeps a volatile int at offset hf6.s, and the loop below reads it
                        // until it sees a state that lets the action run.
                        jobSupport.r = t02.y(t02.r(context), true, jobSupport);
                        while (true) {
                            Unsafe tmp3 = sr.a;
                            long jOffset = hf6.s;
                            int intVolatile = tmp3.getIntVolatile(jobSupport, jOffset);
                            // State 0 is swapped to 0, which only confirms that no change raced
                            // in, and a failed swap retries. States 2 and 3 also proceed, and any
                            // other state goes to hf6.p and the throw.
                            if (intVolatile == 0) {
                                if (!tmp3.compareAndSwapInt(jobSupport, jOffset, intVolatile, 0)) continue;
                            } else if (intVolatile != 2 && intVolatile != 3) {
                                hf6.p(intVolatile);
                                throw null;
                            }
                            // The block's result is the value of b() on the action. The finally
                            // runs jobSupport.o() whether the action returns or throws.
                            try {
                                return cancelableAction.b();
                            } finally {
                                jobSupport.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException is turned into a CancellationException that
                        // keeps it as the cause, so callers see a cancellation rather than a
                        // checked exception.
                        throw new CancellationException(
                                "Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 11: {
                    ResultKt.N(result);
                    oe3 selfRemover = (oe3) argument;
                    af3 registry = selfRemover.m;
                    // Compares the registry state in i with ne3.INITIALIZED. At or past that
                    // state, selfRemover is passed to registry.a; before it, the Job of the stored
                    // scope is cancelled instead, if the context has one.
                    if (registry.i.compareTo(ne3.INITIALIZED) >= 0) {
                        registry.a(selfRemover);
                    } else {
                        Job job = (Job) ((CoroutineScope) this.target).getCoroutineContext().get(
                                Job.Key
                        );
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.N(result);
                    // Acts only when the value read from b.h is SyncWorker.Closed. It then raises
                    // holder2's flag and sets its other two values to 0.
                    if (((SyncWorker) this.target).b.h.getValue() == SyncWorker.Closed) {
                        nr1 holder2 = (nr1) argument;
                        holder2.a.setValue(true);
                        holder2.b.h(0.0f);
                        holder2.c.h(0.0f);
                    }
                    return unit;
                }
                case 13: {
                    ResultKt.N(result);
                    // t92.a runs only when c() on the worker returns true.
                    if (((SyncWorker) this.target).c()) {
                        t92.a((t92) argument);
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.N(result);
                    View view = (View) this.target;
                    Object bt4tag = view.getTag();
                    // Only a bt4 tag is handled; any other tag, or no tag, is left in place.
                    bt4 item = bt4tag instanceof bt4 ? (bt4) bt4tag : null;
                    if (item != null) {
                        Function2 callback = (Function2) argument;
                        // The tag must also be a pz1, or this cast throws ClassCastException.
                        pz1 pz1Var = (pz1) item;

                        // The callback runs only when s(27) holds, but the tag is cleared either
                        // way. A later run of this kind then finds no tag and does nothing.
                        if (pz1Var.s(27)) {
                            callback.invoke(item, view);
                        }
                        view.setTag(null);
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.N(result);
                    // The message came in as the invoke value and is forwarded unchanged to the
                    // consumer.
                    String errMessage = (String) this.target;
                    kc2 Errconsumer = (kc2) argument;
                    Errconsumer.c(
                            errMessage
                    );
                    return unit;
                }
                case 16: {
                    ResultKt.N(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;

                    gj5 requester = (gj5) argument;
                    // Two coroutines are started on the same scope from one requester, kind 4 and
                    // then kind 5. Only the second call's result is returned.
                    aj5 writeCoroutine = new aj5(requester, null, (byte) 4);
                    x71.I(coroutineScope, null, null, writeCoroutine, 3);
                    aj5 readCoroutine = new aj5(requester, null, (byte) 5);
                    return x71.I(coroutineScope, null, null, readCoroutine, 3);
                }
                case 17: {
                    ResultKt.N(result);
                    Object sink = ((s36) this.target).l;
                    zl4[] pair1 = new zl4[2];
                    // The upload id is the text of ar.b, and getClass below rejects a null string
                    // before it is paired.
                    String uploadId = ((ar) argument).b.toString();
                    pair1[0] = new zl4("type", "complete");
                    uploadId.getClass();
                    pair1[1] = new zl4("id", uploadId);
                    // The two pairs, type set to complete and the id, go through as3.L0 and x80.M.
                    // The result is then passed with the sink to r12.b0.
                    r12.b0(sink, x80.M((Map) as3.L0(pair1)));
                    return unit;
                }
                case 18: {
                    ResultKt.N(result);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.target;
                    // Like kind 16: two ha6 tasks of kinds 1 and 2 are started for the same
                    // Session, and the second call's result is returned.
                    x71.I(coroutineScope4, null, null, new ha6((Session) argument,
                            null, (byte) 1), 3);
                    return x71.I(coroutineScope4, null, null, new ha6((Session) argument,
                            null, (byte) 2), 3);
                }
                case 19: {
                    zl4 tmpCold = (zl4) this.target;
                    ResultKt.N(result);
                    qg3 qg3 = (qg3) tmpCold.m;
                    // Compares m and n of the stored zl4 by reference. Only when they differ is
                    // Flow3.t called, with the ordinal of the t37 read from AppContainer.
                    if ((qg3) tmpCold.n != qg3) {

                        Flow3.t((Flow3) argument, ((t37) AppContainer
                                .t()
                                .o
                                .a()).ordinal());
                    }
                    return unit;
                }
                case 20: {
                    ResultKt.N(result);
                    v20 error = ((ViewState) this.target).e;
                    BooleanState state = (BooleanState) argument;
                    // A present error sets the state to false and its absence sets it to true; a
                    // null state is ignored in both cases.
                    if (error != null) {
                        if (state != null) {
                            state.state.setValue(Boolean.FALSE);
                        }
                    } else if (state != null) {
                        state.state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 21: {
                    ResultKt.N(result);
                    ViewState model = (ViewState) this.target;
                    // An mv6 of kind 0 for the source is passed to x71.I with l95.a0(source), only
                    // when kv6.b is false for the model.
                    if (!kv6.b(model)) {
                        ProfileController controller = (ProfileController) argument;
                        ProfileSource source = controller.source;
                        x71.I(l95.a0(source), null, null, new mv6(source, null, (byte) 0), 3);
                    }
                    return unit;
                }
                case 22: {
                    PipMediaController controller = (PipMediaController) argument;
                    ResultKt.N(result);
                    wz6 state = (wz6) this.target;
                    // The g() > 0 check keeps the division from dividing by zero, and nothing
                    // changes while h is true. The ratio f over g is passed to x02.H with 0 and 1,
                    // so 30 over 120 gives 0.25 before it is stored through j.h.
                    if (!((Boolean) state.h.getValue()) && controller.state.g.g() > 0.0f) {
                        float progress = x02.H(controller.state.f.g() / controller.state.g.g(), 0.0f, 1.0f);
                        state.j.h(progress);
                    }
                    return unit;
                }
                case 23: {
                    PipMediaController media = (PipMediaController) argument;
                    ResultKt.N(result);

                    // target here is the instance field, which create set from the invoke value.
                    it4 videoModel = (it4) target;
                    if (videoModel != null) {
                        if (videoModel instanceof gt4) {
                            gt4 videoData = (gt4) videoModel;

                            String currentVideoUrl = videoData.a;
                            Map requestHeaders = videoData.b;

                            currentVideoUrl.getClass();
                            requestHeaders.getClass();

                            PlaybackUiState mediaInfo = media.state;
                            // The position f is read before the state is changed below. The same
                            // value is passed to seekTo after the new address and headers are
                            // loaded, so playback resumes at that point.
                            float currentPosition = mediaInfo.f.g();
                            // The address and headers are written into the state before
                            // loadSubtitles and seekTo run.
                            mediaInfo.b.setValue(currentVideoUrl);
                            mediaInfo.p.setValue(requestHeaders);
                            mediaInfo.b(true);
                            mediaInfo.c(false);
                            mediaInfo.e.setValue(Boolean.FALSE);

                            mediaInfo.r.h(0.0f);
                            media.playbackState.e();
                            media.loadSubtitles(currentVideoUrl);

                            media.seekTo(currentPosition);
                            return unit;

                        } else if (videoModel instanceof ht4) {
                            // An ht4 carries a ww1 whose b, f, g, d, h and i are passed to
                            // loadMedia in that order.
                            ww1 member = ((ht4) videoModel).a;

                            media.loadMedia(
                                    member.b,
                                    member.f,
                                    member.g,
                                    member.d,
                                    member.h,
                                    member.i
                            );
                            return unit;
                        }
                    }
                    // Reached when the model is null or is neither gt4 nor ht4. The block then
                    // calls ub1.a and returns null instead of Unit.
                    ub1.a();
                    return null;
                }
                case 24: {
                    PipMediaController model2 = (PipMediaController) argument;
                    ResultKt.N(result);

                    s37 state2 = (s37) this.target;
                    // Only when e is set are J, G(1, false) and the playback state's e called, in
                    // that order.
                    if (state2.e) {
                        pz1 piPlayer = model2.player;
                        piPlayer.J();
                        piPlayer.G(1, false);
                        model2.playbackState.e();
                    }
                    return unit;
                }
                default: {
                    CoroutineScope animScope = (CoroutineScope) this.target;
                    ResultKt.N(result);
                    SpringAnimation animation = (SpringAnimation) argument;
                    // animation.j.G receives a bt6.a value built from two Float.MAX_VALUE floats
                    // and returns a long. sy6.b and sy6.c then read two values from that long.
                    long velocity = animation.j.G(
                            bt6.a(
                                    Float.MAX_VALUE,
                                    Float.MAX_VALUE
                            )
                    );
                    // Each nonzero value starts its own AnimationLaunchCoroutine: kind 2 for the
                    // one read by sy6.b and kind 3 for the one read by sy6.c. When both are zero,
                    // nothing is started.
                    if (sy6.b(velocity) != 0.0f) {
                        AnimationLaunchCoroutine b2 = new AnimationLaunchCoroutine(

                                animation,
                                velocity,
                                null,
                                (byte) 2
                        );

                        x71.I(animScope, null, null, b2, 3);
                    }
                    if (sy6.c(velocity) != 0.0f) {
                        AnimationLaunchCoroutine c = new AnimationLaunchCoroutine(
                                animation,
                                velocity,
                                null,
                                (byte) 3
                        );
                        x71.I(animScope, null, null, c, 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // The throw in front of the call only lets the method end here as Java requires, since
            // sneakyThrow itself never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time.
        // Any throwable, checked ones included, therefore leaves unchanged without a throws
        // clause.
        throw (T) thrown;
    }
}

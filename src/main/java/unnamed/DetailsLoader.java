/*
 * One coroutine body class serves three separate jobs, picked by the stage byte that each
 * constructor sets. Stage 0 launches two child coroutines, stage 1 feeds stack entries to a sink
 * and prunes a float map, and stage 2 turns a ProfileData into a ProfileState. The five untyped
 * input fields and scope hold different types in each stage, so every cast must match the
 * constructor that fixed the stage. invoke calls create to make a fresh copy for the given scope
 * and then runs invokeSuspend on that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.coroutines.SuspendLambda;

public final class DetailsLoader extends SuspendLambda implements CoroutineScope2 {
    /**
     * Stage 1 constructor: listener goes to scope, and the other arguments are spread over the
     * input fields out of argument order, so create must read them back from the same fields.
     */
    public DetailsLoader(NavTransition listener, HostState hostState, StackEntry entry, KeyFloatMap weights, ObservedState entriesState, StateEntrySink entrySink, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.scope = listener;
        this.firstInput = hostState;
        this.fourthInput = entry;
        this.secondInput = weights;
        this.thirdInput = entriesState;
        this.fifthInput = entrySink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stages 0 and 1 discard invokeSuspend's result and return Unit; only stage 2 returns what
        // invokeSuspend produced, the built ProfileState.
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope mem = (CoroutineScope) obj;
        Continuation state = (Continuation) obj2;
        switch (stage) {
            case 0:
                DetailsLoader detailsLoader = (DetailsLoader) create(state, mem);
                detailsLoader.invokeSuspend(unit);
                return unit;
            case 1:
                DetailsLoader loader = (DetailsLoader) create(state, mem);
                loader.invokeSuspend(unit);
                return unit;
            default:
                return ((DetailsLoader) create(state, mem)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte stage = this.stage;
        Object fifth = this.fifthInput;
        Object third = this.thirdInput;
        Object fourth = this.fourthInput;
        Object first = this.firstInput;
        Object second = this.secondInput;
        switch (stage) {
            case 0:
                DetailsLoader listener = new DetailsLoader((AnimationValue) first, (List) second, (PageModel) third, (ParcelableFloatState) fifth, (AnimationValue) fourth, continuation);
                listener.scope = obj;
                return listener;
            case 1:
                return new DetailsLoader((NavTransition) this.scope, (HostState) first, (StackEntry) fourth, (KeyFloatMap) second, (ObservedState) third, (StateEntrySink) fifth, continuation);
            default:
                return new DetailsLoader((ProfileData) this.scope, (List) second, (Callback) first, (Map) fourth, (Callback) third, (Callback) fifth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte stage = this.stage;
        Unit moduleName = Unit.INSTANCE;
        Object fifth = this.fifthInput;
        Object third = this.thirdInput;
        Object fourth = this.fourthInput;
        Object first = this.firstInput;
        Object second = this.secondInput;
        switch (stage) {
            case 0: {
                ResultKt.N(obj);
                CoroutineScope mem = (CoroutineScope) this.scope;
                AnimationValue builder = (AnimationValue) first;
                List list = (List) second;
                PageModel pageModel = (PageModel) third;
                ParcelableFloatState picasso = (ParcelableFloatState) fifth;
                AnimationValue builder2 = (AnimationValue) fourth;
                // Children are launched only when mem.h().b0(Defaults.H) returns null; otherwise
                // Errors.c() runs and the result becomes null instead of Unit.
                if (mem.h().b0(Defaults.H) == null) {
                    // Both children go to mem, the scope passed to invoke, and this body returns
                    // without waiting for them.
                    CoroutineLaunch.launch(mem, null, null, new SearchCoroutine(builder, list, pageModel, picasso, null, (byte) 1), 3);
                    CoroutineLaunch.launch(mem, null, null, new AnimationCoroutine(builder2, null, (byte) 1), 3);
                } else {
                    Errors.c();
                    moduleName = null;
                }
                return moduleName;
            }
            case 1: {
                ResultKt.N(obj);
                NavTransition log = (NavTransition) this.scope;
                Object current = log.a.o();
                // Work happens only when log.a.o() equals d's current value and either HostState's
                // b.f.h() is null or d's value equals the given entry; otherwise Unit comes back
                // with nothing changed.
                if (ChoreographerUtils.q(current, log.d.getValue()) && ((StackEntry) ((HostState) first).b.f.h() == null || ChoreographerUtils.q(log.d.getValue(), (StackEntry) fourth))) {
                    List entries = (List) ((ObservedState) third).getValue();
                    StateEntrySink entrySink = (StateEntrySink) fifth;
                    for (StackEntry entry : (Iterable<StackEntry>) entries) {
                        entrySink.b().c(entry);
                    }
                    // drop every weight whose key is not the selected entry
                    KeyFloatMap weights = (KeyFloatMap) second;
                    long[] metadata = weights.a;
                    // Metadata is read as 8-byte words, one byte per slot. lastGroup is the index
                    // of the final word scanned, so an array of fewer than two words skips the
                    // loop entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is scanned slot by slot only when it passes this mask test; a
                            // word that fails is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before lastGroup and 7 for lastGroup.
                                // With group 1 and lastGroup 3, ~(-2) is 1 and the shift gives 0;
                                // with group 3, ~0 is -1 and the shift gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose low byte is below 128 are examined. The
                                    // word shifts right 8 bits after each slot, which brings the
                                    // next byte into place.
                                    if ((word & 0xffL) < 128L) {
                                        // A slot's index is group * 8 + slot, so group 2 slot 3 is
                                        // index 19; the same index is used into b and c.
                                        int index = (group << 3) + slot;
                                        Object key = weights.b[index];
                                        float weight = weights.c[index];
                                        if (!ChoreographerUtils.q((String) key, ((StackEntry) log.d.getValue()).r)) {
                                            weights.e--;
                                            long[] table = weights.a;
                                            int capacity = weights.d;
                                            int wordIndex = index >> 3;
                                            // For index 19, wordIndex is 2 and shift is 24, so the
                                            // mask clears bits 24 to 31 of word 2 before the new
                                            // byte is written there.
                                            int shift = (index & 7) << 3;
                                            // mark the slot deleted, also in its mirrored copy
                                            table[(index - 7 & capacity) + (capacity & 7) >> 3] = table[wordIndex] = table[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            // The byte written, 254, is not below 128, so a later
                                            // scan skips this slot, and b no longer holds the key
                                            // there.
                                            weights.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group means lastGroup was just scanned, so the method
                                // ends here; full groups fall through to the group == lastGroup
                                // check.
                                if (slots != 8) {
                                    return moduleName;
                                }
                            }
                            if (group == lastGroup) {
                                return moduleName;
                            }
                            group++;
                        }
                    }
                }
                return moduleName;
            }
            default: {
                ResultKt.N(obj);
                ProfileData map = (ProfileData) this.scope;
                // Anime counts come from list a and manga counts from list b of map.n.a, and both
                // are folded the same way.
                Iterable animeCounts = map.n.a.a;
                animeCounts.getClass();
                MapBuilder animeBuilder = new MapBuilder();
                int animeTotal = 0;
                // Counts are cast to int and only positive ones are kept. For counts 3, 0 and 5,
                // the total is 8 and the map gets two keys, each with its count as a string.
                for (Object item : animeCounts) {
                    int count = (int) ((StatusCount) item).d;
                    if (count > 0) {
                        animeTotal += count;
                        String statusName = ((StatusCount) item).c;
                        AnimeMediaKind animeKind = AnimeMediaKind.ANIME;
                        statusName.getClass();
                        animeKind.getClass();
                        EnumEntries entries = t37.q;
                        EnumIterator iterator = Helpers.iterator(entries, entries);
                        Enum status;
                        // Picks the first t37 entry for which r0 holds against the status name. If
                        // none matches, entry 0 of t37.q is used, so an unknown name never fails.
                        do {
                            if (!iterator.hasNext()) {
                                status = (Enum) entries.get(0);
                                break;
                            }
                            status = (Enum) iterator.next();
                        } while (!StringsKt.r0(status.name(), statusName, true));
                        t37 rateStatus = (t37) status;
                        rateStatus.getClass();
                        // Anime keys use the entry's m field directly, whereas the manga loop
                        // first passes the entry through MANGA's a().
                        animeBuilder.put(new ElementNode(rateStatus.m, new Object[0]), String.valueOf(count));
                    }
                }
                MapBuilder animeStatusMap = animeBuilder.c();
                Integer animeItem = animeTotal;
                ValuePair animeMediaGroup = new ValuePair(animeItem, animeStatusMap);
                int animeCount = ((Number) animeMediaGroup.m).intValue();
                Map animeStatuses = (Map) animeMediaGroup.n;
                Iterable mangaCounts = map.n.a.b;
                mangaCounts.getClass();
                MapBuilder mangaBuilder = new MapBuilder();
                int mangaTotal = 0;
                for (Object item : mangaCounts) {
                    int count = (int) ((StatusCount) item).d;
                    if (count > 0) {
                        mangaTotal += count;
                        String statusName = ((StatusCount) item).c;
                        MangaMediaKind mangaKind = AnimeMediaKind.MANGA;
                        statusName.getClass();
                        mangaKind.getClass();
                        EnumEntries entries = t37.q;
                        EnumIterator iterator = Helpers.iterator(entries, entries);
                        Enum status;
                        do {
                            if (!iterator.hasNext()) {
                                status = (Enum) entries.get(0);
                                break;
                            }
                            status = (Enum) iterator.next();
                        } while (!StringsKt.r0(status.name(), statusName, true));
                        ElementNode animeStatus = new ElementNode(mangaKind.a((t37) status), new Object[0]);
                        mangaBuilder.put(animeStatus, String.valueOf(count));
                    }
                }
                MapBuilder mangaStatusMap = mangaBuilder.c();
                Integer mangaItem = mangaTotal;
                ValuePair mangaMediaGroup = new ValuePair(mangaItem, mangaStatusMap);
                int mangaCount = ((Number) mangaMediaGroup.m).intValue();
                Map mangaStatuses = (Map) mangaMediaGroup.n;
                MapperConfig type2 = ItemMapper.a;
                ArrayList items = ItemMapper.a(map.j);
                String rawData = map.d.a;
                boolean screenCode = map.i;
                Iterable e = (List) second;
                ArrayList rows = new ArrayList<>(Collections2.A(e, 10));
                for (Object obj5 : e) {
                    AppConfig config = (AppConfig) obj5;
                    // Each row pairs the timestamp as text with the label and info.a, using an
                    // empty string when info.a is null.
                    rows.add(new InfoRow(String.valueOf(config.timestamp), config.label, config.info.a != null ? config.info.a : ""));
                }
                StyledText add14 = TextBuilders.u(IterableUtils.K0(map.k, " / ", null, null, null, 62));
                SuspendFunctionRunner we1 = new SuspendFunctionRunner((Callback) third, (byte) 4);
                // The second-last argument is true only when the long from AppContainer.t().s.a()
                // differs from map.a and the anime plus manga counts exceed zero, so totals of 0
                // and 0 give false whatever the id. map.h falls back to an empty string when null.
                return new ProfileState(items, rawData, screenCode, rows, (Callback) first, add14, (Map) fourth, we1, (Callback) fifth, map.a, ChoreographerUtils.q(map.m, Boolean.TRUE), map.h != null ? map.h : "", map.b, map.g, map.l, ((Number) AppContainer.t().s.a()).longValue() != map.a && animeCount + mangaCount > 0, new ValuePair(new StatusSummary(animeCount, animeStatuses), new StatusSummary(mangaCount, mangaStatuses)));
            }
        }
    }

    public DetailsLoader(AnimationValue builder, List list, PageModel pageModel, ParcelableFloatState picasso, AnimationValue builder2, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.firstInput = builder;
        this.secondInput = list;
        this.thirdInput = pageModel;
        this.fifthInput = picasso;
        this.fourthInput = builder2;
    }

    /**
     * Stage 2 constructor: profile goes in scope, which the body reads as ProfileData.
     */
    public DetailsLoader(ProfileData profile, List list, Callback firstCallback, Map map, Callback secondCallback, Callback thirdCallback, Continuation continuation) {
        super(2, continuation);
        this.stage = 2;
        this.scope = profile;
        this.secondInput = list;
        this.firstInput = firstCallback;
        this.fourthInput = map;
        this.thirdInput = secondCallback;
        this.fifthInput = thirdCallback;
    }

    /**
     * Chooses the switch branch in invoke, create and invokeSuspend, and is fixed by whichever
     * constructor ran.
     */
    public final byte stage;
    public final Object firstInput;
    public final Object secondInput;
    public final Object thirdInput;
    public final Object fifthInput;
    public final Object fourthInput;
    /**
     * Not final because create overwrites it for stage 0.
     */
    public Object scope;
}

/*
 * Routes a one-argument call to one of thirty branches, chosen by the byte functionId fixed at
 * construction. Each branch casts the argument and the receiver kept in the superclass's target to
 * the types it expects. It then either forwards to that receiver and returns Unit.INSTANCE, or
 * returns the receiver's result. Many branches null-check their argument with getClass(), which
 * throws NullPointerException on null. An id paired with the wrong receiver type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DispatchTargets.ChannelHandler;
import unnamed.DispatchTargets.ClientBuilder;
import unnamed.DispatchTargets.ClientConfig;
import unnamed.DispatchTargets.ClientFactory;
import unnamed.DispatchTargets.ClientHolder;
import unnamed.DispatchTargets.CachePolicy;
import unnamed.DispatchTargets.EventSender;
import unnamed.DispatchTargets.FilterState;
import unnamed.DispatchTargets.FlowProcessor;
import unnamed.DispatchTargets.LookupFinder;
import unnamed.DispatchTargets.Sentinel;
import unnamed.DispatchTargets.StringLookup;
import unnamed.DispatchTargets.TimeoutDefaults;
import unnamed.DispatchTargets.TimeoutOptions;

public final class DispatchingFunction extends FunctionReference implements ErrorConsumer {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, negative bytes included,
     * falls into the default digits branch.
     */
    public final byte functionId;

    /**
     * The first six arguments go unchanged to FunctionReference; only switchedOn is kept here, as
     * functionId.
     */
    public DispatchingFunction(int arity, Object bound, Class owner, String name, String descriptor, int binding, byte switchedOn) {
        super(arity, bound, owner, name, descriptor, binding);
        this.functionId = switchedOn;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared return value for the branches that only cause a side effect.
        Unit unit = Unit.INSTANCE;
        // The receiver held by FunctionReference; each branch casts it to the type that branch
        // needs.
        Object object = this.target;
        switch (this.functionId) {
            case 0:
                // Branch 0: true starts observation and returns at once; false releases jobs,
                // empties entries, clears activeJob and stops observation.
                boolean enabled = ((Boolean) value).booleanValue();
                DetailsController controller = (DetailsController) object;
                ObjectMap cache = controller.entries;
                if (enabled) {
                    controller.startObserving();
                    return unit;
                }
                // Jobs are released only while a pendingJob exists, but the clearing below runs
                // either way, so with no pendingJob the entries are dropped without any
                // ReleaseJob.
                if (controller.pendingJob != null) {
                    Object[] cacheValues = cache.values;
                    // metadata packs one byte per slot, eight per long, lowest byte first; slot j
                    // of group g is read from values[g * 8 + j].
                    long[] cacheKeys = cache.metadata;

                    int groupIndex = 0;
                    // The scan covers metadata[0] through metadata[length - 2]; with a metadata
                    // array of length 1, lastGroup is -1 and nothing is scanned.
                    int lastGroup = cacheKeys.length - 2;
                    if (lastGroup >= 0) {
                        while (true) {
                            long group = cacheKeys[groupIndex];
                            // Skip groups that have no occupied slot
                            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots and lastGroup scans 7: for
                                // groupIndex 0 and lastGroup 2, ~(-2) is 1 and >>> 31 gives 0, so
                                // 8; at groupIndex 2, ~0 is -1 and >>> 31 gives 1, so 7.
                                int groupSize = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int j = 0; j < groupSize; j++) {
                                    // A low byte under 128 marks a filled slot; its value is
                                    // handed to a ReleaseJob launched on the controller's scope.
                                    if ((255 & group) < 128) {
                                        ActiveJob job = (ActiveJob) cacheValues[(groupIndex << 3) + j];
                                        byte b = 0;
                                        CoroutineLauncher.launch(controller.getScope(), null, null, new ReleaseJob(controller, job, null, b), 3);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group is shorter than 8, so the loop ends here
                                // before the groupIndex check is reached.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // The current activeJob is released on its own with flag byte 1, while the
                    // per-entry jobs were launched with 0.
                    ActiveJob job2 = controller.activeJob;
                    if (job2 != null) {
                        CoroutineLauncher.launch(controller.getScope(), null, null, new ReleaseJob(controller, job2, null, (byte) 1), 3);
                    }
                }
                // Clearing runs after every ReleaseJob has been built with its job, so each
                // launched job was already passed its ActiveJob.
                cache.clear();
                controller.activeJob = null;
                controller.stopObserving();
                return unit;
            case 1:
                // getClass() is used only as a null check: a null intent throws
                // NullPointerException before reaching the fetcher.
                UiIntent intent = (UiIntent) value;
                intent.getClass();
                ((AnimeDetailsFetcher) object).onIntent(intent);
                return unit;
            case 2:
                // Branches 2 and 18 share this body: both null-check an m35 action and pass it to
                // StateViewModel.reduce.
                m35 action = (m35) value;
                action.getClass();
                ((StateViewModel) object).reduce(action);
                return unit;
            case 3:
                ViewEvent event = (ViewEvent) value;
                event.getClass();
                EventSender sender = (EventSender) object;
                sender.getClass();
                // Both event and sender are null-checked before the event is handed to the
                // sender's channel.
                sender.channel.send(event);
                return unit;
            case 4:
                Continuation continuation = (Continuation) value;
                // Unlike most branches, the receiver's decode result is returned as is rather than
                // Unit.
                return ((FlowProcessor) object).decode(continuation);
            case 5:
                int position = ((Number) value).intValue();
                // Branches 5, 6 and 7 are identical: intValue narrows the Number, so 3.9 becomes
                // 3, and the element at that index of the target list is returned as a FeedItem.
                return (FeedItem) ListUtils.getAt(position, (List) object);
            case 6:
                int position2 = ((Number) value).intValue();
                return (FeedItem) ListUtils.getAt(position2, (List) object);
            case 7:
                int position3 = ((Number) value).intValue();
                return (FeedItem) ListUtils.getAt(position3, (List) object);
            case 8:
                Object tag = value;
                tag.getClass();
                CatalogViewModel viewModel = (CatalogViewModel) object;
                viewModel.getClass();
                MutableStateFlow state = viewModel.getState();
                // Compare-and-set loop: if another writer replaces the state between getValue and
                // compareAndSet, the toggle is recomputed from the newer state instead of
                // overwriting it.
                while (true) {
                    Object value2 = state.getValue();
                    TabState oldState = (TabState) value2;

                    // Toggle the tag: remove it when present, add it otherwise
                    java.util.Set set = oldState.tags;
                    java.util.Set newSet;
                    if (set.contains(tag)) {
                        // With tags {a}, toggling a gives {} and toggling b gives {a, b}; the
                        // result is stored through a copied TabState.
                        newSet = SetUtils.minus(oldState.tags, tag);
                    } else {
                        newSet = SetUtils.plus(oldState.tags, tag);
                    }

                    TabState newState = TabState.copy(oldState, null, null, null, newSet, 7);
                    if (state.compareAndSet(value2, newState)) {
                        break;
                    }
                }
                return unit;
            case 9:
                SourceAction action2 = (SourceAction) value;
                action2.getClass();
                ((CatalogViewModel) object).onAction(action2);
                return unit;
            case 10:
                UiIntent uiAction = (UiIntent) value;
                uiAction.getClass();
                ((DigitFilterViewModel) object).onIntent(uiAction);
                return unit;
            case 11:
                UiIntent uiAction2 = (UiIntent) value;
                uiAction2.getClass();
                ((ChannelHandler) object).onIntent(uiAction2);
                return unit;
            case 12:
                String key = (String) value;
                key.getClass();
                // Branches 12 to 15 null-check a String key and return the lookup result directly:
                // 12 and 13 use StringLookup's primary and fallback, 14 and 15 use LookupFinder's.
                return ((StringLookup) object).lookupPrimary(key);
            case 13:
                String key2 = (String) value;
                key2.getClass();
                return ((StringLookup) object).lookupFallback(key2);
            case 14:
                String key3 = (String) value;
                key3.getClass();
                return ((LookupFinder) object).findPrimary(key3);
            case 15:
                String key4 = (String) value;
                key4.getClass();
                return ((LookupFinder) object).findFallback(key4);
            case 16:
                // Branches 16 and 17 pass their argument on without a getClass() null check.
                Throwable throwable = (Throwable) value;
                ((FailureHandler) object).handle(throwable);
                return unit;
            case 17:
                UiIntent intent2 = (UiIntent) value;
                ((MangaDetailFlow) object).onEvent(intent2);
                return unit;
            case 18:
                m35 action3 = (m35) value;
                action3.getClass();
                ((StateViewModel) object).reduce(action3);
                return unit;
            case 19:
                UiIntent intent3 = (UiIntent) value;
                intent3.getClass();
                ((ItemViewModel) object).onIntent(intent3);
                return unit;
            case 20:
                // Branch 20 applies cache policy, stored defaults, proxy and timeouts in that
                // order, so timeouts from options are written after configure runs and take
                // precedence for those fields.
                TimeoutOptions options = (TimeoutOptions) value;
                ClientConfig clientConfig = ((ClientHolder) object).config;
                clientConfig.getClass();
                
                // Each call starts from newBuilder() on the factory held in CLIENT_BUILDER, then
                // changes that builder.
                ClientBuilder baseFactory = ((ClientFactory) ClientHolder.CLIENT_BUILDER.getValue()).newBuilder();
                baseFactory.policy = new CachePolicy((byte) 7);
                clientConfig.defaults.configure(baseFactory);
                
                Proxy proxy = clientConfig.proxy;
                // A null proxy keeps the builder's proxy; a different proxy also clears
                // cachedRoute, while an equal one leaves it in place.
                if (proxy != null) {
                    if (!proxy.equals(baseFactory.proxy)) {
                        baseFactory.cachedRoute = null;
                    }
                    baseFactory.proxy = proxy;
                }
                
                // Null options, or a null timeout field inside them, leave the matching builder
                // timeouts as configure left them.
                if (options != null) {
                    Number numberConnect = options.connectTimeout;
                    TimeUnit unit2 = TimeUnit.MILLISECONDS;
                    if (numberConnect != null) {
                        long timeout = numberConnect.longValue();
                        Fragment factoryFr = TimeoutDefaults.fragment;
                        unit2.getClass();
                        // Values are in milliseconds, and Long.MAX_VALUE is turned into 0 first:
                        // 15000 gives 15000 ms, Long.MAX_VALUE gives 0.
                        baseFactory.connectTimeout = Durations.of(timeout == Long.MAX_VALUE ? 0 : timeout, unit2);
                    }
                    
                    Number numberRead = options.readTimeout;
                    if (numberRead != null) {
                        long timeout = numberRead.longValue();
                        Fragment factoryFr = TimeoutDefaults.fragment;
                        unit2.getClass();
                        baseFactory.readTimeout = Durations.of(timeout == Long.MAX_VALUE ? 0 : timeout, unit2);
                        // The read value also sets writeTimeout; options carry no separate write
                        // value here.
                        baseFactory.writeTimeout = Durations.of(timeout == Long.MAX_VALUE ? 0 : timeout, unit2);
                    }
                }
                
                // The configured builder is wrapped in a new ClientFactory, which is the branch's
                // result.
                return new ClientFactory(baseFactory);
            case 21:
                Object key5 = value;
                // Branches 21 and 22 return the map or filter result for the raw argument, with no
                // null check on it.
                return ((MapWrapper) object).map.get(key5);
            case 22:
                Object item = value;
                return ((ItemFilter) object).test(item);
            case 23:
                ((Sentinel) object).getClass();
                // Branch 23 ignores its argument and returns TRUE once getClass() shows the
                // receiver is non-null.
                return Boolean.TRUE;
            case 24:
                UiIntent uiAction3 = (UiIntent) value;
                uiAction3.getClass();
                ((PersonViewModel) object).onIntent(uiAction3);
                return unit;
            case 25:
                UiIntent intent5 = (UiIntent) value;
                intent5.getClass();
                ((SignOutWorker) object).onIntent(intent5);
                return unit;
            case 26:
                boolean value2 = ((Boolean) value).booleanValue();
                FilterState state3 = (FilterState) object;
                // Branches 26 and 27 write their flag and publish only when isReady() is true;
                // otherwise the Boolean is dropped.
                if (state3.isReady()) {
                    state3.flagOne.setValue(Boolean.valueOf(value2));
                    state3.publish(false);
                }
                return unit;
            case 27:
                boolean value3 = ((Boolean) value).booleanValue();
                FilterState state4 = (FilterState) object;
                if (state4.isReady()) {
                    state4.flagTwo.setValue(Boolean.valueOf(value3));
                    state4.publish(false);
                }
                return unit;
            case 28:
                String value4 = (String) value;
                value4.getClass();
                FilterState state2 = (FilterState) object;
                // Trimmed and lowercased with Locale.ROOT, so the result does not depend on the
                // device locale: "  Naruto " becomes "naruto".
                String trimmed = StringUtils.trim(value4).toString();
                java.util.Locale locale = java.util.Locale.ROOT;
                String lowercased = trimmed.toLowerCase(locale);
                lowercased.getClass();
                state2.query.setValue(lowercased);
                // Unlike branches 26 and 27, this branch writes and publishes without an isReady()
                // check.
                state2.publish(false);
                return unit;
            default:
                String digits = (String) value;
                digits.getClass();
                FilterState state5 = (FilterState) object;
                StringBuilder sb = new StringBuilder();
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // digits: "a1-b2 3" becomes "123" before limitTo(5, ...) is applied.
                for (int charIndex = 0; charIndex < digits.length(); charIndex++) {
                    char ch = digits.charAt(charIndex);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String result = StringUtils.limitTo(5, sb.toString());
                state5.digits.setValue(result);
                state5.publish(false);
                return unit;
        }
    }
}

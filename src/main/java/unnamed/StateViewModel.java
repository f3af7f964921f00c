/*
 * Holds state for lists of user rates. It restores a saved UserRates from the ie5 handle, seeds
 * the settings, profile, token and ui flows from it, and exposes each flow through i32.Y or i32.n
 * on the model's scope l95.a0(this). Intents reach reduce() and loaded rates reach applyParams();
 * both update uiState in retry loops. Longer work is started through x71.I from launchAction and
 * updateSettings.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class StateViewModel
        extends j17 {
    public final l45 authFlow;
    public final py5 profileState;
    public final l45 profile;
    public final py5 tokenState;
    public final l45 token;
    public final py5 uiState;
    public final l45 ui;
    public final tk0 events;
    public final py5 settingsState;
    public final l45 settings;
    public final boolean restored;
    public final Long timestamp;
    public final ya0 eventChannel;

    public StateViewModel(ie5 handle) {
        super();
        Object restoredState;
        // Restoring reads UserRates out of the handle with a serializer registered for RateType;
        // any throwable is caught, wrapped in na5 and then treated like no saved state.
        try {
            kp0 settingsType = t65.a(RateType.class);
            List list = Collections.EMPTY_LIST;
            go6 typeKey = new go6(settingsType, Objects.requireNonNull(list), 1);
            o43 serializer = vw1.u(RateType.Companion.serializer());
            z23 bundleSerializer = v12.b(jc.o);
            Map map = Collections.singletonMap(typeKey, new wr(bundleSerializer, serializer, (byte) 2));
            restoredState = (UserRates) m12.H0(handle, t65.a(UserRates.class), map);
        } catch (Throwable th) {
            restoredState = new na5(th);
        }
        UserRates saved = (UserRates) (restoredState instanceof na5 ? null : restoredState);
        RateType initial;
        // The restored type wins; with nothing saved, or with a saved type of null, the value from
        // kw1.t().n is used.
        if (saved == null || (initial = saved.type) == null) {
            initial = (RateType) kw1.t().n.a();
        }
        this.settingsState = t03.g(initial);
        this.settings = i32.Y(this.settingsState, l95.a0(this), fq5.a(), this.settingsState.getValue());
        boolean contains;
        if (saved != null) {
            contains = saved.editable;
        } else {
            contains = false;
        }
        // restored and active both come from saved.editable and are false when nothing is saved.
        this.restored = contains;
        this.active = contains;
        Long id;
        // For editable state the id is the current one from kw1.t().s. Otherwise it is parsed from
        // saved.id by r16.A0, and it stays null when nothing was saved or the id text is null.
        if (contains) {
            id = (Long) kw1.t().s.a();
        } else if (saved != null) {
            String text = saved.id;
            if (text != null) {
                id = r16.A0(text);
            } else {
                id = null;
            }
        } else {
            id = null;
        }
        this.timestamp = id;
        v35 item = v35.a;
        this.profileState = t03.g(item);
        w4 loader = new w4((byte) 12, null, this);
        // profile comes from the w4 loader combined with profileState through m72, starting from
        // v35.a.
        this.profile = i32.Y(new m72(loader, this.profileState), l95.a0(this), fq5.a(), item);
        this.tokenState = t03.g(new lu6());
        this.token = i32.Y(this.tokenState, l95.a0(this), fq5.a(), new lu6());
        this.uiState = t03.g(new aa4());
        this.ui = i32.n(this.uiState);
        this.eventChannel = z80.b(0, 7, null);
        this.events = t02.H(this.eventChannel);
        fo5 equivalence = new fo5((byte) 14);
        or1 keySelector = oa7.l;
        // authFlow combines profileState with the token flow passed through oa7.v (selector oa7.l,
        // equivalence fo5), and starts at bv1.m.
        wn1 distinctTokens = oa7.v(this.tokenState, keySelector, equivalence);
        zh1 combiner = new zh1(3, null, (byte) 2);
        this.authFlow = i32.Y(m12.I(new n82(this.profileState, distinctTokens, combiner), hn1.a), l95.a0(this), fq5.a(), bv1.m);
    }

    public final void launchAction(String action,
                                   RateType params,
                                   ic2 onSuccess,
                                   ic2 onError) {
        // Launches the op block on the model's scope, handing it the caller's action, params,
        // onSuccess and onError.
        x71.I(l95.a0(this), null, null, new op(onSuccess, this, action, params, onError, null), 3);
    }

    public final void applyParams(xs6 response, RateType p) {
        String filter = response.p;
        rw1 entries = t37.q;
        Enum res;
        // Picks the first t37 entry whose name r16.r0 matches the filter with flag true; a null
        // filter or no match falls back to entries.get(0).
        if (filter != null) {
            e0 it = j52.e(entries, entries);
            do {
                if (!it.hasNext()) {
                    res = (Enum) entries.get(0);
                    break;
                }
                res = (Enum) it.next();
            } while (!r16.r0(res.name(), filter, true));
        } else {
            res = (Enum) entries.get(0);
        }
        t37 type = (t37) res;
        py5 stateFlow;
        Object current;
        aa4 state;
        String id;
        String typeName;
        a16 typeValue;
        uf5 status;
        String first;
        String second;
        String third;
        String fourth;
        String text;
        // The loop repeats until m(current, next) returns true, reading current afresh each time,
        // so the new state is built from the latest value.
        do {
            stateFlow = this.uiState;
            current = stateFlow.getValue();
            state = (aa4) current;
            id = String.valueOf(response.h);
            typeName = type.name();
            typeValue = p.a(type);
            status = (uf5) uf5.p.get(response.n);
            // Counts of zero or below become null instead of a string: a = 3 gives "3", while a =
            // 0 gives null. A null q becomes the empty string.
            first = response.a > 0 ? String.valueOf(response.a) : null;
            second = response.d > 0 ? String.valueOf(response.d) : null;
            third = response.t > 0 ? String.valueOf(response.t) : null;
            fourth = response.l > 0 ? String.valueOf(response.l) : null;
            text = response.q;
            if (text == null) {
                text = "";
            }
        } while (!stateFlow.m(current, aa4.a(state, id, typeName, typeValue, status, first, second, third, fourth, text, 142)));
        py5 tokenFlow;
        Object value;
        do {
            tokenFlow = this.tokenState;
        } while (!tokenFlow.m(value = tokenFlow.getValue(), lu6.a((lu6) value, null, null, null, false, true, 15)));
    }

    /**
     * Applies one intent to uiState according to its subtype, each case using the same retry loop;
     * an intent of an unhandled type goes to ub1.a() and leaves the state untouched.
     */
    public final void reduce(m35 intent) {
        boolean isStatus = intent instanceof j35;
        py5 uiStateFlow = this.uiState;
        if (isStatus) {
            Object current;
            aa4 uiState;
            j35 statusIntent;
            t37 type;
            do {
                current = uiStateFlow.getValue();
                uiState = (aa4) current;
                statusIntent = (j35) intent;
                type = statusIntent.a;
            } while (!uiStateFlow.m(current, aa4.a(uiState, null, type.name(), statusIntent.b.a(type), null, null, null, null, null, null, 8143)));
        } else if (intent instanceof i35) {
            Object value;
            while (!uiStateFlow.m(value = uiStateFlow.getValue(),
                    aa4.a((aa4) value, null, null, null, ((i35) intent).a, null, null, null, null, null, 8127))) {}
        } else if (intent instanceof f35) {
            String text = ((f35) intent).a;
            // Empty text is stored as null. Other text is stored only when aw0.O accepts it, so a
            // rejected edit keeps the previous value; the g35, l35 and h35 branches repeat this
            // rule.
            if (text.length() == 0) {
                text = null;
            }
            if (text == null || aw0.O(text)) {
                Object value;
                while (!uiStateFlow.m(value = uiStateFlow.getValue(),
                        aa4.a((aa4) value, null, null, null, null, text, null, null, null, null, 7935))) {}
            }
        } else if (intent instanceof g35) {
            String text = ((g35) intent).a;
            if (text.length() == 0) {
                text = null;
            }
            if (text == null || aw0.O(text)) {
                Object value;
                while (!uiStateFlow.m(value = uiStateFlow.getValue(),
                        aa4.a((aa4) value, null, null, null, null, null, text, null, null, null, 7679))) {}
            }
        } else if (intent instanceof l35) {
            String text = ((l35) intent).a;
            if (text.length() == 0) {
                text = null;
            }
            if (text == null || aw0.O(text)) {
                Object value;
                while (!uiStateFlow.m(value = uiStateFlow.getValue(),
                        aa4.a((aa4) value, null, null, null, null, null, null, text, null, null, 7167))) {}
            }
        } else if (intent instanceof h35) {
            String text = ((h35) intent).a;
            if (text.length() == 0) {
                text = null;
            }
            if (text == null || aw0.O(text)) {
                Object value;
                while (!uiStateFlow.m(value = uiStateFlow.getValue(),
                        aa4.a((aa4) value, null, null, null, null, null, null, null, text, null, 6143))) {}
            }
        } else {
            if (!(intent instanceof k35)) {
                ub1.a();
                return;
            }
            Object value;
            while (!uiStateFlow.m(value = uiStateFlow.getValue(),
                    aa4.a((aa4) value, null, null, null, null, null, null, null, null, ((k35) intent).a, 4095))) {}
        }
    }

    public final void updateSettings(RateType settings) {
        py5 stateFlow;
        Object current;
        do {
            stateFlow = this.settingsState;
            current = stateFlow.getValue();
        } while (!stateFlow.m(current, settings));
        py5 tokenFlow;
        Object value;
        do {
            tokenFlow = this.tokenState;
        } while (!tokenFlow.m(value = tokenFlow.getValue(), lu6.a((lu6) value, "", null, null, false, false, 30)));
        x71.I(l95.a0(this), null, null, new ga6(this, settings, null, (byte) 3), 3);
    }

    /** The editor's form, as DelayedFetchCoroutine reads and resets it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<aa4> getState() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.uiState;
    }

    /** One more episode (or chapter) watched of the rate. */
    public final void increment(long id) {
        // Delegates entirely to RateActions.increment, passing this model.
        RateActions.increment(this, id);
    }

    /** Whether the lists are the signed-in user's own, which they change (UserRatesContent reads it). */
    public final boolean active;

    /** Opens the rate in the editor, with the lists' type (UserRatesContent's item click). */
    public final void getRate(Object rate) {
        // rate must be an xs6 or the cast throws; the type comes from the current settings value.
        applyParams((xs6) rate, (RateType) this.settings.getValue());
    }
}

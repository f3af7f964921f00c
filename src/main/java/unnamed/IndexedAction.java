/*
 * One callback object whose behaviour comes from kind and from the constructor used. The
 * one-argument invoke either fills keyframes (kind 29) or sends a string to settings.updateUrl at
 * the stored index. The two-argument invoke adds a name's values to the bundle. Each constructor
 * fills only the fields its path reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 3: a server URL field's update, for the URL at its index. Kind 23: adds each name's values to a bundle. */
public final class IndexedAction implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final ProxySettingsModel settings;
    public final int index;
    public final byte kind;
    public final MutableBundle bundle;

    public IndexedAction(ProxySettingsModel settings, int index, byte kind) {
        this.settings = settings;
        this.index = index;
        this.kind = kind;
        this.bundle = null;
    }

    public IndexedAction(MutableBundle bundle, byte kind) {
        this.settings = null;
        this.index = 0;
        this.kind = kind;
        this.bundle = bundle;
    }

    /** Kind 29: the circular progress indicator's head rotation keyframes. */
    public IndexedAction(byte kind) {
        this.settings = null;
        this.index = 0;
        this.kind = kind;
        this.bundle = null;
    }

    @Override
    public Object invoke(Object url) {
        if (kind == 29) {
            // A quarter turn in the first 300 ms of each 1500 ms, four times in the 6000 ms cycle.
            EntryFactory keyframes = (EntryFactory) url;
            keyframes.timeoutMs = 6000;
            for (int quarter = 1; quarter <= 4; quarter++) {
                // For quarter 2 the entries are 180 degrees at 1800 ms and at 3000 ms, so the
                // angle climbs from 90 to 180 between 1500 and 1800 ms and then holds.
                keyframes.createEntry(90f * quarter, 1500 * (quarter - 1) + 300);
                keyframes.createEntry(90f * quarter, 1500 * quarter);
            }
            return Unit.INSTANCE;
        }
        // Every kind but 29 lands here and reads settings, so this path works only for instances
        // from the first constructor.
        settings.updateUrl(index, (String) url);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object name, Object values) {
        bundle.addAll((String) name, (Iterable) values);
        return Unit.INSTANCE;
    }
}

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

    @Override
    public Object invoke(Object url) {
        settings.updateUrl(index, (String) url);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object name, Object values) {
        bundle.addAll((String) name, (Iterable) values);
        return Unit.INSTANCE;
    }
}

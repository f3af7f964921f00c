package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: a server URL field's update, for the URL at its index. */
public final class IndexedAction implements Function1<Object, Object> {
    public final ProxySettingsModel settings;
    public final int index;
    public final byte kind;

    public IndexedAction(ProxySettingsModel settings, int index, byte kind) {
        this.settings = settings;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        settings.updateUrl(index, (String) url);
        return Unit.INSTANCE;
    }
}

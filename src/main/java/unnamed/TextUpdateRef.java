/*
 * Bound method reference that passes edited text to the ProxySettingsModel bound as its receiver
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Bound references to the proxy fields' updates: kind 28 ProxySettingsModel.updateHost, 29 updatePort. */
public final class TextUpdateRef extends MethodRef implements Function1 {
    public final byte kind;

    public TextUpdateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ProxySettingsModel settings = (ProxySettingsModel) getBoundReceiver();
        // Only kind 28 selects updateHost; every other kind, not just 29, calls updatePort with
        // the text.
        if (kind == 28) {
            settings.updateHost((String) text);
        } else {
            settings.updatePort((String) text);
        }
        return Unit.INSTANCE;
    }
}

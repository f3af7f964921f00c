/*
 * A Kotlin function object that hands one text to the bound ProxySettingsModel, picking one of two
 * setters by kind, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Bound references to the proxy credentials' updates: kind 0 ProxySettingsModel.updateProxyUser, 1 updateProxyPassword. */
public final class CredentialUpdateRef extends MethodRef implements Function1 {
    public final byte kind;

    public CredentialUpdateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // MethodRef supplies the receiver bound at construction, and the cast fails if that
        // receiver is not a ProxySettingsModel.
        ProxySettingsModel settings = (ProxySettingsModel) getBoundReceiver();
        // Every kind other than 0 goes to updateProxyPassword, not only kind 1.
        if (kind == 0) {
            settings.updateProxyUser((String) text);
        } else {
            settings.updateProxyPassword((String) text);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument function bound to a receiver: invoking it casts the bound receiver to
 * ProxySettingsModel, calls addUrl and returns Unit, while the kind byte is kept in a public
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference (kind 2: ProxySettingsModel.addUrl). */
public final class BoundActionRef extends MethodRef implements Function0 {
    public final byte kind;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProxySettingsModel) getBoundReceiver()).addUrl();
        return Unit.INSTANCE;
    }
}

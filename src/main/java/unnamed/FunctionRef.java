/*
 * Adapts a bound method reference to a one-argument function: the receiver is cast to
 * ProxySettingsModel and the Boolean argument is passed to one of its toggles.
 */
package unnamed;

/** Bound references to the network settings' switches: kind 26 ProxySettingsModel.toggleUserMode, 27 toggleProxy. */
public class FunctionRef extends MethodRef implements UnaryFunction {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        ProxySettingsModel settings = (ProxySettingsModel) getBoundReceiver();
        // Kind 26 toggles user mode. Every other kind, not only 27, toggles the proxy.
        if (kind == 26) {
            settings.toggleUserMode((Boolean) on);
        } else {
            settings.toggleProxy((Boolean) on);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument function that calls removeLastUrl on its bound receiver and returns Unit. Its
 * reflective description is passed up to MethodRef.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference to ProxySettingsModel.removeLastUrl. */
public final class ModelActionRef extends MethodRef implements Function0 {
    public ModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ProxySettingsModel) getBoundReceiver()).removeLastUrl();
        return Unit.INSTANCE;
    }
}

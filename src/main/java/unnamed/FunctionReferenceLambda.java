/*
 * Turns a bound reference into a no-argument action that opens the app-links settings for its
 * receiver.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A bound reference to a static function of one argument, its receiver (kind 9: AppLinksSupport.openAppLinksSettings). */
public final class FunctionReferenceLambda extends CallableReference implements Action, Function0 {
    public final byte kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a Context, or this cast throws.
        AppLinksSupport.openAppLinksSettings((Context) getBoundReceiver());
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the ProfileController and a kind byte as a two-argument function object that TaskAction
 * launches as a coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The profile's coroutine that TaskAction kind 12 launches after it ungroups the messages (kind 1): its body is in no file. */
public final class ProfileTask implements Function2<Object, Object, Object> {
    public final ProfileController controller;
    public final byte kind;

    public ProfileTask(final ProfileController controller, final Continuation continuation, final byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        throw new UnsupportedOperationException("ProfileTask's body is in no file");
    }
}

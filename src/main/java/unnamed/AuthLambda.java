/*
 * A single function object whose invoke behaviour is picked by the mode byte fixed at
 * construction. Each case casts the argument to its own type. The cases build a token store from
 * preferences, combine two slide transitions, dispatch a callback, wrap expanded state, read
 * StateProxy fields, or return a scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class AuthLambda implements ErrorConsumer {
    public final byte mode;

    /**
     * The owner is not stored. This constructor only fixes mode 4, so invoke builds an
     * ExpandedStateHolder from its argument.
     */
    public AuthLambda(ExpandedStateOwner owner) {
        this.mode = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int reversed = 0;
        switch (this.mode) {
            case 0:
                AppContainer eventBus = (AppContainer) obj;
                eventBus.getClass();
                PreferenceStore storage = eventBus.tokens;
                // Two preference-backed properties, keyed "access_token_lib" and
                // "refresh_token_lib", each get their own TokenLoader variant, plus a RetryPolicy
                // built with 3.
                return new TokenStore(PreferenceUtils.createProperty(storage, "access_token_lib", new TokenLoader(storage, (byte) 0)), PreferenceUtils.createProperty(storage, "refresh_token_lib", new TokenLoader(storage, (byte) 1)), new RetryPolicy(3, null, (byte) 1));
            case 1:
                DualTrack dualTrack = (DualTrack) obj;
                dualTrack.getClass();
                List list = MediaCategory.EMPTY_LIST;
                // The category list stays empty unless the first value of the start or end pair
                // passes isValid.
                if (Checks.isValid(((Pair2) dualTrack.getStart()).first) || Checks.isValid(((Pair2) dualTrack.getEnd()).first)) {
                    list = CollectionUtils.listOf(new MediaCategory[]{MediaCategory.SOURCES, MediaCategory.EPISODES, MediaCategory.VOICES});
                }
                // With an empty list both indexOf calls return -1, so reversed becomes 1. Example:
                // end second is SOURCES (0) and start second is EPISODES (1); 0 <= 1 gives
                // reversed 1.
                if (list.indexOf(((Pair2) dualTrack.getEnd()).second) <= list.indexOf(((Pair2) dualTrack.getStart()).second)) {
                    reversed = 1;
                }
                Map transitions = TransitionMaps.DEFAULTS;
                qx5 createSpec = CollectionUtils.createSpec(0.0f, 0.0f, new PackedIntPair(4294967297L), 3);
                // The start and end halves each get their own createSpec instance, built the same
                // way.
                return CollectionUtils.combine(dualTrack.createStart(reversed, createSpec, SlideOffsets.IN), dualTrack.createEnd(reversed, CollectionUtils.createSpec(0.0f, 0.0f, new PackedIntPair(4294967297L), 3), SlideOffsets.OUT));
            case 2:
                CallbackUtils.dispatch((ValueCallback) obj);
                return unit;
            case 3:
                ChildSpec spec = (ChildSpec) obj;
                return unit;
            case 4:
                z57 state = (z57) obj;
                return new ExpandedStateHolder(state);
            case 5:
                return ((StateProxy) obj).value;
            case 6:
                return ((StateProxy) obj).counter;
            case 7:
                Scope scope = (Scope) obj;
                scope.getClass();
                return scope;
            // Any other mode checks the argument for null through getClass and returns TRUE.
            default:
                ((Receiver) obj).getClass();
                return Boolean.TRUE;
        }
    }

    public AuthLambda(byte b) {
        this.mode = b;
    }
}

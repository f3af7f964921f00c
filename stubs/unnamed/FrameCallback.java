package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the () -> Unit action run at a frame's end, under the name a CompositionContext takes it by. */
public interface FrameCallback extends Function0<Object> {
}

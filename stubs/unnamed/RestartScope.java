package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's RecomposeScope under the name the profile's screen declares: the block that composes its group again, as a field. */
public abstract class RestartScope extends RecomposeScope {
    public Function2 updateBlock;
}

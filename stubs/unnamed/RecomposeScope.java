package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's RecomposeScope under the name DescriptionRow declares: the block that composes its group again, as a field. */
public abstract class RecomposeScope {
    public Function2 block;
}

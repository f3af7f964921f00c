package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda ((Composer, Int) -> Unit) under the name the sources use: render runs it. */
public interface ComposeContent extends Function2<Object, Object, Object> {
    default void render(final UiComposer composer, final int changed) {
        invoke(composer, changed);
    }
}

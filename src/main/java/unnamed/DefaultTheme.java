/*
 * Exposes one coroutine context, read once from AppLazies.DEFAULT_CONTEXT when the class
 * initializes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultTheme {
    public static final CoroutineContext defaultTheme = (CoroutineContext) AppLazies.DEFAULT_CONTEXT.getValue();
}

/*
 * A modifier node that keeps one replaceable composable callback in a public mutable field.
 */
package unnamed;

public final class CallbackHolder extends ModifierNode implements Hook {
   public ComposableFunction callback;
}

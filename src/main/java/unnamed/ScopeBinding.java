/*
 * Pairs an ActionHandler with a suspend lambda. The constructor rejects a null scope by
 * dereferencing it, and stores listener without any check.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScopeBinding {
  public final ActionHandler scope;
  public final SuspendLambda listener;

  public ScopeBinding(ActionHandler scope, SuspendLambda listener) {
    scope.getClass();
    this.scope = scope;
    this.listener = listener;
  }
}

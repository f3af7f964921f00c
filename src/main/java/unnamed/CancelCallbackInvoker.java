/*
 * Adapts a CancelListener into an action that, when invoked, calls exactly one of the listener's
 * two callbacks and returns Unit. The kind byte, fixed at construction, chooses which callback
 * runs.
 */
package unnamed;

import kotlin.Unit;

public final class CancelCallbackInvoker implements CancelableAction {

  public final CancelListener callback;
  /**
   * Only 0 selects onComplete; every other value, including negative bytes, selects onCancel.
   */
  public final byte kind;

  public CancelCallbackInvoker(CancelListener callback, byte kind) {
    super();
    this.kind = kind;
    this.callback = callback;
  }

  // Kind 0 reports completion to the listener, any other kind reports cancellation.
  @Override
  public final Object invoke() {
    byte kind = this.kind;
    CancelListener callback = this.callback;
    Unit unit0 = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        callback.onComplete();
        return unit0;
      }

      default: {
        callback.onCancel();
        return unit0;
      }
    }
  }

}

/*
 * Coroutine context element whose scaleFactor is 0 in mode 0 and 1 in any other mode; ZERO is the
 * shared mode-0 instance. fold, minusKey, plus and get behave the same in every mode, handing this
 * element to CoroutineOps or to the fold operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ConstantEffect implements DurationScale {
    public static final ConstantEffect ZERO = new ConstantEffect((byte) 0);
    public final byte mode;

    public ConstantEffect(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object fold(CoroutineScope2 operation, Object initial) {
        switch (mode) {
            case 0:
                // Passes the initial value and this element to operation once and returns its
                // result.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        switch (mode) {
            case 0:
                return CoroutineOps.minusKey(this, key);
            default:
                return CoroutineOps.minusKey(this, key);
        }
    }

    @Override
    public final float scaleFactor() {
        // For example, ZERO.scaleFactor() is 0.0f, while new ConstantEffect((byte) 1), or any
        // other non-zero mode, gives 1.0f.
        switch (mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (mode) {
            case 0:
                return CoroutineOps.plus(this, context);
            default:
                return CoroutineOps.plus(this, context);
        }
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        switch (mode) {
            case 0:
                return CoroutineOps.get(this, key);
            default:
                return CoroutineOps.get(this, key);
        }
    }
}

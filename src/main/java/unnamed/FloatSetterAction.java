/*
 * Sink that, on accept, casts its argument to FloatReceiver and sets it to the float captured at
 * construction.
 */
package unnamed;

public final class FloatSetterAction implements Sink {

    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final void accept(Object me) {
        float value = this.value;
        ((FloatReceiver) me).set(value);
    }
}

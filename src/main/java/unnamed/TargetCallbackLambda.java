/*
 * A no-argument callback that calls I() on its b65 target and returns Unit; both kind branches do
 * the same, so kind has no effect on behaviour.
 */
package unnamed;

public final class TargetCallbackLambda implements ic2 {
    public final byte kind;
    public final b65 target;

    @Override
    public final Object b() {
        byte kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        b65 target = this.target;
        switch (kind) {
            case 0:
                target.I();
                return unit;
            default:
                target.I();
                return unit;
        }
    }

    public TargetCallbackLambda(b65 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

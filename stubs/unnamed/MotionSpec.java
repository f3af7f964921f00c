package unnamed;

/** Stands in for the spring AnimationSpec (SpringSpec) a motion scheme token resolves to: its damping ratio and stiffness; nothing animates here. */
public final class MotionSpec implements Marker {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(final float dampingRatio, final float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

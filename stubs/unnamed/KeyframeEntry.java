package unnamed;

/** Stand-in for Compose animation's KeyframesSpec.KeyframeEntity: a keyframe's value and the easing after it. */
public final class KeyframeEntry {
    public final Float value;
    public Easing registry;

    public KeyframeEntry(final Float value, final Priority easing) {
        this.value = value;
        this.registry = easing;
    }
}

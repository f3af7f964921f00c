package unnamed;

/** Stands in for material3's PullToRefreshState as its indicator reads it: how far the pull has gone (0 none, 1 the threshold). */
public final class IndicatorState {
    private final MutableState distanceFraction = StateHolder.mutableStateOf(0f);

    public float getDistanceFraction() {
        return (Float) distanceFraction.getValue();
    }

    public void setDistanceFraction(final float fraction) {
        distanceFraction.setValue(fraction);
    }
}

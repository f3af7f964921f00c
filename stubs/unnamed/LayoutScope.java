// Stands in for Compose UI's MeasureScope under the name the layout lambdas give it.
package unnamed;

public interface LayoutScope extends MeasureScope {
    /** roundToPx under the name ComposableLambda2 calls. */
    default int toPx(final float dp) {
        return roundToPx(dp);
    }
}

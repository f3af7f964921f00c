/*
 * Integer conversions between pixel and dp values, plus scaling up and down.
 */
package unnamed;

public interface IntTransform {
    int toDp(int px);

    int toPixels(int dp);

    int scaleUp(int value);

    int scaleDown(int value);
}

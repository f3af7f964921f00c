// Stands in for media3's SlidingPercentile: the weighted median of the latest bitrate samples.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class BitrateEstimator {
    public final int maxWeight;
    public final ArrayDeque<float[]> samples = new ArrayDeque<>();
    public int totalWeight;

    public BitrateEstimator(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public final void addSample(float value, int weight) {
        samples.addLast(new float[] {value, weight});
        totalWeight += weight;
        // Drops whole oldest samples; media3's SlidingPercentile instead trims the oldest sample's
        // weight so the total equals maxWeight.
        while (totalWeight > maxWeight && samples.size() > 1) {
            totalWeight -= (int) samples.removeFirst()[1];
        }
    }

    public final float getEstimate() {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<float[]> sorted = new ArrayList<>(samples);
        sorted.sort((a, b) -> Float.compare(a[0], b[0]));
        float half = totalWeight / 2.0f;
        int weight = 0;
        for (float[] sample : sorted) {
            weight += (int) sample[1];
            if (weight >= half) {
                return sample[0];
            }
        }
        return sorted.get(sorted.size() - 1)[0];
    }
}

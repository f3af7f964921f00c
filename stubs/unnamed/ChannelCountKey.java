// Stands in for the key media3 orders channel masks by: the number of channels a mask holds.
package unnamed;

import java.util.function.Function;

public final class ChannelCountKey implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer mask) {
        return Integer.bitCount(mask);
    }
}

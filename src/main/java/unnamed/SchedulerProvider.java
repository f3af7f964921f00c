/*
 * SourceSpec bound to DefaultSources.STANDARD that produces default Options and a one-entry Bundle
 * from that source. Every instance is equal to every other, which matches the constant hash.
 */
package unnamed;

import java.util.List;

public final class SchedulerProvider implements SourceSpec {
    /**
     * Nine zeros, built once at class load and shared by all instances.
     */
    public static final List indices;
    public final SourceBase source;

    static {
        Integer[] pattern = new Integer[9];
        Integer[] zeros = new Integer[9];
        Integer zero = 0;
        zeros[0] = zero;
        zeros[1] = zero;
        zeros[2] = zero;
        zeros[3] = zero;
        zeros[4] = zero;
        zeros[5] = zero;
        zeros[6] = zero;
        zeros[7] = zero;
        zeros[8] = zero;
        indices = Lists.ofArray(zeros);
        Integer two = 2;
        Integer one = 1;
        pattern[0] = two;
        pattern[1] = one;
        pattern[2] = zero;
        pattern[3] = two;
        pattern[4] = one;
        pattern[5] = zero;
        pattern[6] = two;
        pattern[7] = one;
        pattern[8] = zero;
        Lists.ofArray(pattern);
    }

    public SchedulerProvider() {
        DefaultSource defaultSource = DefaultSources.STANDARD;
        this.source = defaultSource;
    }

    @Override
    public final Options createOptions() {
        return new Options();
    }

    @Override
    public final Bundle createBundle() {
        SourceBase source = this.source;
        // One BundleEntry built from the source's primary and secondary values is wrapped in a
        // single BundleGroup, and the Bundle's second argument is an empty list.
        return new Bundle(Lists.of(new BundleGroup(Lists.of(new BundleEntry(source.primary(), source.secondary())))), EmptyListHolder.INSTANCE);
    }

    @Override
    public final SourceBase source() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on type alone because every instance holds the same source.
        return other instanceof SchedulerProvider;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps all equal instances hashing the same.
        return 40;
    }
}

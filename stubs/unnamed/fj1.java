// Stands in for media3's TrackSelectionParameters.Builder under the shrinker's name: b clears a type's overrides, e
// disables or enables a type, d adds an override, a builds.
package unnamed;

public final class fj1 extends OptionsBuilderBase {
    public fj1() {
    }

    public fj1(final gj1 parameters) {
        copyFrom(parameters);
    }

    public fj1 b(final int trackType) {
        withType(trackType);
        return this;
    }

    public fj1 e(final int trackType, final boolean disabled) {
        withTypeFlag(trackType, disabled);
        return this;
    }

    public fj1 d(final ql6 override) {
        withOverride(override);
        return this;
    }

    public gj1 a() {
        return new gj1(this);
    }

    @Override
    public SelectionOptions build() {
        return a();
    }
}

/*
 * Holds thirteen color values as longs and compares and hashes them as a value. It also carries a
 * static composable helper, getEffects, that picks a motion spec from a motion setting without
 * touching any color field.
 */
package unnamed;

public final class ColorScheme2 {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorScheme2(long color1Value, long color2Value, long color3Value, long color4Value, long color5Value, long color6Value, long color7Value, long color8Value, long color9Value, long color10Value, long color11Value, long color12Value, long color13Value) {
        this.color1 = color1Value;
        this.color2 = color2Value;
        this.color3 = color3Value;
        this.color4 = color4Value;
        this.color5 = color5Value;
        this.color6 = color6Value;
        this.color7 = color7Value;
        this.color8 = color8Value;
        this.color9 = color9Value;
        this.color10 = color10Value;
        this.color11 = color11Value;
        this.color12 = color12Value;
        this.color13 = color13Value;
    }

    /**
     * Chooses the fast effects spec when setting is Off and the default effects spec for any other
     * setting. It returns whatever SpecFactory.rememberSpec gives within the current composition.
     */
    public static Marker getEffects(MotionSetting setting, ComposeContext $composer) {
        if (setting == MotionSetting.Off) {
            // Each branch opens a replace group with its own key and closes it with endGroup
            // before returning. This keeps the remembered spec of the two branches apart, and a
            // start without its matching end would leave the composer's groups unbalanced.
            $composer.startReplaceGroup(1539238463);
            Marker value = SpecFactory.rememberSpec(SpecKind.FastEffects, $composer);
            $composer.endGroup(false);
            return value;
        }
        $composer.startReplaceGroup(1539331773);
        Marker value = SpecFactory.rememberSpec(SpecKind.DefaultEffects, $composer);
        $composer.endGroup(false);
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof ColorScheme2)) {
                return false;
            }
            ColorScheme2 scheme = (ColorScheme2) other;
            long own = this.color1;
            long theirs = scheme.color1;
            int i = Flags.NONE;
            // Fields are checked in the order color1, color2, color13, then color3 through
            // color12, stopping at the first pair that ValueComparator reports as different.
            if (!ValueComparator.areEqual(own, theirs) || !ValueComparator.areEqual(this.color2, scheme.color2) || !ValueComparator.areEqual(this.color13, scheme.color13) || !ValueComparator.areEqual(this.color3, scheme.color3) || !ValueComparator.areEqual(this.color4, scheme.color4) || !ValueComparator.areEqual(this.color5, scheme.color5) || !ValueComparator.areEqual(this.color6, scheme.color6) || !ValueComparator.areEqual(this.color7, scheme.color7) || !ValueComparator.areEqual(this.color8, scheme.color8) || !ValueComparator.areEqual(this.color9, scheme.color9) || !ValueComparator.areEqual(this.color10, scheme.color10) || !ValueComparator.areEqual(this.color11, scheme.color11) || !ValueComparator.areEqual(this.color12, scheme.color12)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Flags.NONE;
        // Read from the innermost call outward, the chain takes color1, color2, color13, then
        // color3 through color11, and finally adds the hash of color12. This is the same order as
        // equals, so a new field must be added to both places to keep equal schemes hashing
        // equally.
        return Long.hashCode(this.color12) + Helpers.hashCombineLong(this.color11, Helpers.hashCombineLong(this.color10, Helpers.hashCombineLong(this.color9, Helpers.hashCombineLong(this.color8, Helpers.hashCombineLong(this.color7, Helpers.hashCombineLong(this.color6, Helpers.hashCombineLong(this.color5, Helpers.hashCombineLong(this.color4, Helpers.hashCombineLong(this.color3, Helpers.hashCombineLong(this.color13, Helpers.hashCombineLong(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

package unnamed;

/** Stand-in for compose-ui-text's TextStyle under the shrinker's name: {@link TextStyleSpec} is one; a is copy. */
public interface te6 {
    static te6 a(final te6 style, final long color, final long fontSize, final Object fontWeight, final Object fontStyle, final Object fontFamily,
                 final long letterSpacing, final long lineHeight, final Object decoration, final int defaults) {
        return TextStyle.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, decoration,
                defaults);
    }
}

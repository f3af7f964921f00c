/*
 * Masks input text by replacing it with a string of the same length made of one repeated
 * character.
 */
package unnamed;

public final class PasswordMaskTransformation implements TextTransformation {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final MaskedText filter(Text text) {
        // Replaces every character with a bullet
        String repeat = StringOps.repeat(text.text.length(), String.valueOf((char) 8226));
        Text text2 = new Text(repeat);
        // The identity offset mapping holds only because the mask has exactly as many characters
        // as the input; for example, index 3 of "secret" is index 3 of the mask.
        OffsetTranslator profileInstallerAdapter = OffsetMappings.IDENTITY;
        return new MaskedText(text2, profileInstallerAdapter);
    }

    /**
     * All instances are equal, so a constant hash keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Character.hashCode((char) 8226);
    }
}

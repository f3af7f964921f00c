/*
 * Turns a preference value into its label by kind. Kinds 0 to 2 return the enum's label field,
 * kind 3 gives a language name, and every other kind gives a cache size.
 */
package unnamed;

import java.util.Locale;

import org.cyvolor.shikiapp.R;

/**
 * valueToText of the app settings' list preferences, chosen by kind: 0 list order, 1 palette, 2 theme,
 * 3 language (its own name), 4 cache size. The label is a string resource id or the text itself.
 */
public final class SettingsLabels implements ErrorConsumer {
    public final byte kind;

    public SettingsLabels(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        switch (kind) {
            case 0:
                return ((ListOrder) value).label;
            case 1:
                return ((ListMode) value).label;
            case 2:
                return ((ViewOption) value).label;
            case 3: {
                // The language is named in its own language: tag de gives Deutsch.
                final Locale locale = Locale.forLanguageTag(((SystemOption) value).tag);
                return locale.getDisplayLanguage(locale);
            }
            default:
                // Example: megabytes 256 gives 256 MB.
                return ((SystemMode) value).megabytes + " MB";
        }
    }
}

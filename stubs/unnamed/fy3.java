// Stands in for media3's MimeTypes under the shrinker's name: n is normalizeMimeType (the known aliases to one name).
package unnamed;

public final class fy3 {
    private fy3() {
    }

    public static String n(final String mimeType) {
        if (mimeType == null) {
            return null;
        }
        final String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}

// Stands in for media3's MimeTypes.normalizeMimeType.
package unnamed;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // The switch is case-sensitive, so "Audio/MP3" comes back unchanged here; media3's
        // normalizeMimeType lower-cases the type before it matches.
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}

// Stands in for media3's media source (BaseMediaSource) as the stand-in player uses it: loads its media item's
// address over HTTP and reads from an HLS playlist (following a master playlist's first variant) the duration and
// video size; its tracks are the video and each side-loaded subtitle file. Nothing is decoded.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class c30 {
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");

    /** What a load found: the duration (C.TIME_UNSET when unknown), the video size (0 when unknown) and the track groups. */
    public static final class Loaded {
        public final long durationMs;
        public final int width;
        public final int height;
        public final List<EntryTable> groups;

        Loaded(final long durationMs, final int width, final int height, final List<EntryTable> groups) {
            this.durationMs = durationMs;
            this.width = width;
            this.height = height;
            this.groups = groups;
        }
    }

    public final ru3 a;
    public final kc1 b;
    public final jt c;

    public c30(final ru3 mediaItem, final kc1 dataSourceFactory, final jt bandwidthMeter) {
        this.a = mediaItem;
        this.b = dataSourceFactory;
        this.c = bandwidthMeter;
    }

    public Loaded load() throws IOException {
        Uri uri = a.b.a;
        // Reads the whole body as text; a file that is not a playlist keeps C.TIME_UNSET and size
        // 0, whereas media3 reads both from the container.
        String text = new String(b.read(uri, c), StandardCharsets.UTF_8);
        int width = 0;
        int height = 0;
        long durationMs = -9223372036854775807L;
        if (text.startsWith("#EXTM3U")) {
            final String[] lines = text.split("\r?\n");
            for (int i = 0; i < lines.length - 1; i++) {
                // Only the first variant is followed; media3's HLS source switches variants by
                // bandwidth.
                if (lines[i].startsWith("#EXT-X-STREAM-INF")) {
                    final Matcher matcher = RESOLUTION.matcher(lines[i]);
                    if (matcher.find()) {
                        width = Integer.parseInt(matcher.group(1));
                        height = Integer.parseInt(matcher.group(2));
                    }
                    uri = Uri.parse(java.net.URI.create(uri.toString()).resolve(lines[i + 1].trim()).toString());
                    text = new String(b.read(uri, c), StandardCharsets.UTF_8);
                    break;
                }
            }
            // Duration only for an ended playlist: #EXTINF:9.5, plus #EXTINF:10,x gives 19.5 s,
            // 19500 ms.
            if (text.contains("#EXT-X-ENDLIST")) {
                double seconds = 0;
                for (final String line : text.split("\r?\n")) {
                    if (line.startsWith("#EXTINF:")) {
                        seconds += Double.parseDouble(line.substring(8).split(",", 2)[0].trim());
                    }
                }
                durationMs = Math.round(seconds * 1000);
            }
        }
        final List<EntryTable> groups = new ArrayList<>();
        final FormatBuilder video = new FormatBuilder();
        video.id = "0";
        video.width = width;
        video.height = height;
        groups.add(new EntryTable(2, new ConnectionListener(video)));
        for (final Object item : a.b.e) {
            final qu3 subtitle = (qu3) item;
            final FormatBuilder format = new FormatBuilder();
            format.id = subtitle.d;
            format.sampleMimeType = subtitle.b;
            format.language = subtitle.c;
            groups.add(new EntryTable(3, new ConnectionListener(format)));
        }
        return new Loaded(durationMs, width, height, groups);
    }
}

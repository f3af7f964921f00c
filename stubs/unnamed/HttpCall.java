// Stands in for a holder that the pieces read and fill: media3's FormatHolder (format) and a FLAC seek table (sample numbers, offsets).
package unnamed;

public class HttpCall {
    public Object format;
    public Object sampleNumbers;
    public Object offsets;
}

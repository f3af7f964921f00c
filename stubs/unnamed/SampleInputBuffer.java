// Stands in for media3's DecoderInputBuffer, under the name a chunk's child stream gives it.
package unnamed;

public class SampleInputBuffer extends SampleBuffer {
}

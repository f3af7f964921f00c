// Stands in for media3's AudioProcessor, under the name the processing chain gives it.
package unnamed;

public interface SampleProcessor extends AudioProcessor {
}

// Stands in for Compose runtime's State under the name the pieces that read an animated value give it.
package unnamed;

public interface StateValue extends State {
}

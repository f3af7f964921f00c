// Stands in for Compose runtime's State under the name SceneLambda gives an animated or derived value.
package unnamed;

public interface ScaleState extends StateValue {
}

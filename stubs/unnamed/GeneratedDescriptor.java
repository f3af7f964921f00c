// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under the name TaskDispatcher gives it (Kotlin
// can't extend it: it is internal to kotlinx; its constructor is public on the JVM).
package unnamed;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(final String name, final int count) {
        super(name, null, count);
    }
}

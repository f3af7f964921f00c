package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the lazy initializers of kotlinx-serialization's PluginGeneratedSerialDescriptor:
 * kind 0 the element serializers, 1 the type parameter descriptors, 2 the hash code.
 */
public final class DescriptorLambda implements Function0 {
    public final NamedElementList descriptor;
    public final byte kind;

    public DescriptorLambda(NamedElementList descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ElementSerializer[] children = descriptor.kind == null ? null : descriptor.kind.childSerializers();
                return children == null ? new ElementSerializer[0] : children;
            }
            case 1: {
                ElementSerializer[] params = descriptor.kind == null ? null : descriptor.kind.typeParametersSerializers();
                SerialDescriptor2[] result = new SerialDescriptor2[params == null ? 0 : params.length];
                for (int i = 0; i < result.length; i++) {
                    result[i] = params[i].descriptor();
                }
                return result;
            }
            default: {
                int result = descriptor.getName().hashCode() * 31
                        + Arrays.hashCode((SerialDescriptor2[]) descriptor.lazyTypeParameters.getValue());
                int names = 1;
                int kinds = 1;
                for (int i = 0; i < descriptor.getSize(); i++) {
                    SerialDescriptor2 element = descriptor.getElementAt(i);
                    names = names * 31 + element.getName().hashCode();
                    kinds = kinds * 31 + element.getKind().hashCode();
                }
                return (result * 31 + names) * 31 + kinds;
            }
        }
    }
}

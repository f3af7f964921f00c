package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx-serialization's Encoder and CompositeEncoder, which the app's serializers
 * call by one name: a thin wrapper over the real ones.
 */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder structure;

    /** Also lifecycle's viewModelScope, under this name: the view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(final androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return encoder.encodeInline(descriptor);
    }

    public final void encodeString(String value) {
        encoder.encodeString(value);
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(null, encoder.beginStructure(descriptor));
    }

    // The app's calls give no index; Json's answer (encodeDefaults) does not depend on it.
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        structure.encodeIntElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /** Modifier.drawBehind / pointerInput(block) under SceneLambda's name: nothing is drawn or pointed at here. */
    public static ModifierChain apply(final ModifierChain modifier, final kotlin.jvm.functions.Function1 block) {
        // Returns the chain as given, so the block never runs, whereas Compose's drawBehind and
        // pointerInput each append an element that runs it.
        return modifier;
    }
}

package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx-serialization's Encoder and CompositeEncoder under the shrinker's member names; also holds kotlinx-coroutines' shared-flow buffer helpers (S, s0) and an entry action's icon content (f). */
public final class l95 extends Encoder {
    /** kotlinx-coroutines' NO_VALUE marker of a shared flow's buffer. */
    /** An image's placeholder content: nothing. */
    public static final vy0 l = new vy0(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ContinuationToken S = new ContinuationToken("NO_VALUE", (byte) 0, false);

    /** The icon of an entry's action for its owner (ComposableWrapper; its image is in no file): an icon node. */
    public static final vy0 f = new vy0(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.emit((Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    /** Sets a shared flow's circular buffer slot at index (its length is a power of two). */
    public static void s0(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    public l95(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        super(encoder, structure);
    }

    public l95 f(SerialDescriptor descriptor) {
        return new l95(null, encoder.beginStructure(descriptor));
    }

    public boolean t0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void G(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void N(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void J(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void I(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public l95 C(SerialDescriptor descriptor, int index) {
        return new l95(structure.encodeInlineElement(descriptor, index), null);
    }

    public void v(byte value) {
        encoder.encodeByte(value);
    }

    public void Q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope a0(final androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's Divider: nothing is drawn. */
    public static void a(final zy3 modifier, final float thickness, final long color, final vd2 composer, final int changed, final int defaults) {
    }

    /** Modifier.drawWithContent: nothing is drawn. */
    public static zy3 r(final zy3 modifier, final kc2 draw) {
        return modifier;
    }

    /** The player's two page buttons' icons. */
    public static final vy0 j = new vy0(0, true, new IconContent());
    public static final vy0 k = new vy0(0, true, new IconContent());

    private static final class IconContent implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(final Object composer, final Object changed) {
            IconViews.emit((Composer) composer);
            return Unit.INSTANCE;
        }
    }
}

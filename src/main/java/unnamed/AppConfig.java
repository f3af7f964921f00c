/*
 * Serializable settings record with six properties, each with a default: timestamp 0, an empty
 * label, a fresh ConfigInfo, disabled, and FREE for both mode and policy. The mask constructor
 * fills in the default for every property not flagged as present. write is its counterpart: it
 * emits each property at its descriptor index only when the value differs from that default or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@ClassWithAnnotation
public class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Indexed by descriptor element. Only slots 4 and 5 (mode and policy) hold serializers to look
     * up; the other elements are encoded with primitive calls or ConfigInfoSerializer directly.
     */
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final ClubJoinPolicy mode;
    public final long timestamp;
    public final ConfigInfo info;
    public final AccessPolicy policy;
    public final String label;

    static {
        SerializerFactory modeSerializer = new SerializerFactory((byte) 5);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads race to build a serializer, but every caller sees the
        // one value that was stored first.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyMode, modeSerializer), LazyKt.lazy(lazyMode, new SerializerFactory((byte) 6))};
    }

    // Bits of mask tell which properties were present; absent ones take their defaults.
    public AppConfig(int mask, long timestamp, String label, ConfigInfo info, boolean enabled, ClubJoinPolicy mode, AccessPolicy policy) {
        // Bit 1 is timestamp, 2 label, 4 info, 8 enabled, 0x10 mode and 0x20 policy. For example,
        // mask 0x09 keeps timestamp and enabled, and gives label "", a new ConfigInfo, and FREE
        // for mode and policy.
        this.timestamp = (mask & 1) == 0 ? 0L : timestamp;
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.info = new ConfigInfo();
        } else {
            this.info = info;
        }
        if ((mask & 8) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 0x10) == 0) {
            this.mode = ClubJoinPolicy.FREE;
        } else {
            this.mode = mode;
        }
        if ((mask & 0x20) == 0) {
            this.policy = AccessPolicy.FREE;
            return;
        }
        this.policy = policy;
    }

    public static final void write(AppConfig self, Encoder det, SerialDescriptor2 descriptor) {
        Lazy[] serializers = childSerializers;
        // Each property is checked against the same default the mask constructor uses. A value
        // equal to its default is skipped unless the encoder requests defaults.
        if (det.shouldEncodeElementDefault(descriptor) || self.timestamp != 0) {
            det.encodeLongElement(descriptor, 0, self.timestamp);
        }
        if (det.shouldEncodeElementDefault(descriptor) || !ChoreographerUtils.areEqual(self.label, "")) {
            det.encodeStringElement(descriptor, 1, self.label);
        }
        // A new ConfigInfo is built for every comparison, so an info that compares equal to a
        // default instance is not written.
        if (det.shouldEncodeElementDefault(descriptor) || !ChoreographerUtils.areEqual(self.info, new ConfigInfo())) {
            det.encodeSerializableElement(descriptor, 2, ConfigInfoSerializer.INSTANCE, self.info);
        }
        if (det.shouldEncodeElementDefault(descriptor) || self.enabled) {
            det.encodeBooleanElement(descriptor, 3, self.enabled);
        }
        if (det.shouldEncodeElementDefault(descriptor) || self.mode != ClubJoinPolicy.FREE) {
            det.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), self.mode);
        }
        if (det.shouldEncodeElementDefault(descriptor) || self.policy != AccessPolicy.FREE) {
            det.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), self.policy);
        }
    }
}

/*
 * Converts a value to and from text with one TextFormat and one o43, both for Bundle storage and
 * for plain strings. Bundle reads fetch the string under a key and decode it. Bundle writes encode
 * the value and store it with putString. The string methods do the same decode and encode without
 * a Bundle. In each method every branch of the switch on kind makes the same call, so the result
 * does not depend on kind.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgumentType extends ArgumentTypeBase {
    public final byte kind;
    public final JsonTextFormat converter;
    public final o43 type;

    public BundleArgumentType(JsonTextFormat converter, o43 type, byte kind) {
        super(true);
        this.kind = kind;
        this.converter = converter;
        this.type = type;
    }

    @Override
    public final Object fromBundle(String key, Bundle bundle) {
        byte kind = this.kind;
        o43 serializer = this.type;
        TextFormat format = this.converter;
        // These getClass calls act as null checks: a null bundle or key throws
        // NullPointerException before any read.
        bundle.getClass();
        key.getClass();
        switch(kind) {
            case 0: {
                String raw = BundleReads.getStringOrThrow(key, bundle);
                // The string read from the bundle is decoded with the same serializer that
                // putToBundle encodes with.
                return format.decode(serializer, raw);
            }
            case 1: {
                String raw = BundleReads.getStringOrThrow(key, bundle);
                return format.decode(serializer, raw);
            }
            default: {
                String raw = BundleReads.getStringOrThrow(key, bundle);
                return format.decode(serializer, raw);
            }
        }
    }

    @Override
    public final Object fromString(String value) {
        byte kind = this.kind;
        o43 serializer = this.type;
        TextFormat format = this.converter;
        switch(kind) {
            case 0: {
                return format.decode(serializer, value);
            }
            case 1: {
                return format.decode(serializer, value);
            }
            default: {
                return format.decode(serializer, value);
            }
        }
    }

    @Override
    public final void putToBundle(Bundle bundle, String key, Object value) {
        byte kind = this.kind;
        o43 serializer = this.type;
        TextFormat format = this.converter;
        // Only key is null-checked here; bundle is used directly by putString.
        key.getClass();
        switch(kind) {
            case 0: {
                // Encoding happens before the store, so if encode throws, the bundle is left
                // unchanged.
                bundle.putString(key, format.encode(serializer, value));
                return;
            }
            case 1: {
                bundle.putString(key, format.encode(serializer, value));
                return;
            }
            default: {
                bundle.putString(key, format.encode(serializer, value));
                return;
            }
        }
    }

    @Override
    public final String toStringValue(Object value) {
        byte kind = this.kind;
        o43 serializer = this.type;
        TextFormat format = this.converter;
        switch(kind) {
            case 0: {
                // Gives the same text putToBundle would store, without touching a Bundle.
                return format.encode(serializer, value);
            }
            case 1: {
                return format.encode(serializer, value);
            }
            default: {
                return format.encode(serializer, value);
            }
        }
    }
}

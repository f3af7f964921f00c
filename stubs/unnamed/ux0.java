package unnamed;

/**
 * Stands in for Apollo's CompiledField (com.apollographql.apollo.api.CompiledField) in the
 * compiled selection lists, where the shrinker removed each field's name and type (the app never
 * reads them), so it holds nothing; kind is the shrinker's selector of a merged field class.
 */
public final class ux0 {
    public final byte kind;

    public ux0() {
        this((byte) 0);
    }

    public ux0(byte kind) {
        this.kind = kind;
    }
}

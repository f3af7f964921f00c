/*
 * Function reference to Measurable.minIntrinsicWidth(int), shared as MIN_INTRINSIC_WIDTH. invoke
 * casts its first argument to Measurable and its second to Number, then boxes the returned width.
 */
package unnamed;

public final class MinIntrinsicWidthRef extends FunctionReferenceBase implements CoroutineScope2 {
    public static final MinIntrinsicWidthRef MIN_INTRINSIC_WIDTH = new MinIntrinsicWidthRef(2, Measurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object measurable, Object obj) {
        return Integer.valueOf(((Measurable) measurable).minIntrinsicWidth(((Number) obj).intValue()));
    }
}

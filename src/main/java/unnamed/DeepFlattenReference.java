/*
 * A function reference to deepFlatten whose invoke takes one ContentBlock and returns a
 * LazySequence driven by a SequenceProducer seeded with that block; DEEP_FLATTEN is the shared
 * instance, with arity 1.
 */
package unnamed;

public final class DeepFlattenReference extends FunctionReferenceBase implements UnaryFunction {

    public static final DeepFlattenReference DEEP_FLATTEN =
            new DeepFlattenReference(1, CommentContentUtils.class, "deepFlatten", "deepFlatten(Lorg/cyvolor/shikiapp/shared/utils/ui/CommentContent;)Lkotlin/sequences/Sequence;", 1);

    public DeepFlattenReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ContentBlock p = (ContentBlock) p0;
        // A null block throws NullPointerException here, before any sequence is built.
        p.getClass();
        SequenceProducer producer = new SequenceProducer((byte) 1, null, p);
        return new LazySequence(producer, (byte) 1);
    }
}

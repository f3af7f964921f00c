package unnamed;

/**
 * Property reference for the comments member of CommentSource; the signature string names a getter
 * returning a Flow.
 */
public final class CommentsProperty extends PropertyReference {
    public static final CommentsProperty COMMENTS = new CommentsProperty(CommentSource.class, "comments", "getComments()Lkotlinx/coroutines/flow/Flow;");

    @Override
    public final Object get(final Object receiver) {
        // Throws ClassCastException if the receiver is not a CommentSource.
        return ((CommentSource) receiver).comments;
    }

    public CommentsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}

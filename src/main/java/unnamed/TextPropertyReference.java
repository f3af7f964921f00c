/*
 * Function object standing for TextSource's text property, with TEXT as the shared instance.
 */
package unnamed;

public final class TextPropertyReference extends MethodRef implements UnaryFunction {
    public static final TextPropertyReference TEXT = new TextPropertyReference(1, TextSource.class, "text", "text()Ljava/lang/String;", 0);

    public TextPropertyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSource textSource = (TextSource) obj;
        // A null argument fails here with a NullPointerException before text() is called.
        textSource.getClass();
        return textSource.text();
    }
}

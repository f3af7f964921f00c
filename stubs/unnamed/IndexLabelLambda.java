package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeLambdaAction under the name its own wrapper case builds it by: the same body for the index and kind. */
public final class IndexLabelLambda implements Function2<Object, Object, Object> {
    private final ComposeLambdaAction body;

    public IndexLabelLambda(final int index, final byte kind) {
        body = new ComposeLambdaAction(index, kind);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        return body.invoke(composer, changed);
    }
}

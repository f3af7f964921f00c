package unnamed;

/** Stands in for kotlin's Function2 under the name the sources implement. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
    /** A draw block run on the canvas with the layer it draws into. */
    default Object draw(final Object canvas, final Object layer) {
        return invoke(canvas, layer);
    }
}

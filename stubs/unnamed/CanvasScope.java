package unnamed;

/** Stands in for Compose's CanvasDrawScope as its draw context reads it: the draw parameters it keeps. */
public interface CanvasScope {
    DrawParams getParams();
}

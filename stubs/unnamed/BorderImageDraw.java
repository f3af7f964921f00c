package unnamed;

/** Stands in for compose-foundation's border drawn from its cached image: the content, then the image at the
 * outline's bounds (the stand-in's draw scopes draw no images). */
public final class BorderImageDraw implements ErrorConsumer {
    public final Rect2 bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef image;
    public final long imageSize;
    public final BlendColorFilter colorFilter;
    public final byte kind;

    public BorderImageDraw(final Rect2 bounds, final kotlin.jvm.internal.Ref.ObjectRef image, final long imageSize,
                           final BlendColorFilter colorFilter, final byte kind) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    /**
     * Only prepares the context; the content isn't drawn and no field is read.
     */
    @Override
    public Object invoke(final Object scope) {
        ((DrawContext) scope).prepare();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Extra data of a ContentRecord (topic). */
@ClassWithAnnotation
public final class ContentMeta {
}

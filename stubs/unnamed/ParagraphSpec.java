package unnamed;

/** Stands in for Compose UI's ParagraphStyle: the pieces only keep and compare it; nothing lays text out. */
public final class ParagraphSpec {
}

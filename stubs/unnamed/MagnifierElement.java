package unnamed;

/** Stand-in for compose-foundation's MagnifierElement: keeps where the magnifier reads and shows; nothing is drawn. */
public final class MagnifierElement implements ModifierChain {
    public final ErrorConsumer sourceCenter;
    public final ErrorConsumer magnifierCenter;
    public final MagnifierStyle style;

    public MagnifierElement(final ErrorConsumer sourceCenter, final ErrorConsumer magnifierCenter, final MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.style = style;
    }
}

package unnamed;

/** Stands in for Compose UI's ContentDrawScope: its draw context, and drawing the content (nothing is drawn here). */
public final class NodeDrawScope {
    public final DrawState drawState = new DrawState();

    public void drawContent() {
    }
}

package unnamed;

/** Stands in for the text field's cursor handle state: the cursor's position. */
public interface PositionProvider {
    long getPosition();
}

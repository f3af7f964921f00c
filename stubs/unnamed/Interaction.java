package unnamed;

/** Stands in for Compose foundation's SelectionController (selectable text) as BasicText's layout takes it; nothing selects here. */
public interface Interaction {
}

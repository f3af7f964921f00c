package unnamed;

/** Stand-in for Material3's RadioButton without its own click (the row it sits in is clicked): a "radio" node, checked when selected. */
public final class SelectionControls {
    private SelectionControls() {
    }

    /**
     * The enabled and colors arguments are ignored, though Material3's RadioButton draws with
     * them.
     */
    public static void selectionControl(final boolean selected, final ModifierChain modifier, final boolean enabled, final Object colors,
                                        final Object composer, final int changed, final int defaults) {
        ((Composer) composer).startNode("radio").checked = selected;
        ((Composer) composer).endNode();
    }
}

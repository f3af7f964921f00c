package unnamed;

/**
 * Stand-ins for the names ViewBinder (the restart lambda of ViewRenderer.render) calls that no file holds.
 * ViewRenderer.render is a composable whose body is in no file: it throws when called, and nothing in the build
 * constructs a ViewBinder. Its parameter types Colors, FontCache, Insets and Modifiers appear in no other file;
 * they are markers with no members, since nothing calls one.
 */
final class ViewRenderer {
    private ViewRenderer() {
    }

    static void render(ViewHost state, ModifierChain parentCoordinates, boolean visible, Modifiers modifiers, Style style, Theme theme,
            FontCache fontCache, ResourceSet resources, MutableEventFlow locale, Colors colors, Bounds bounds, Insets insets,
            Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("ViewRenderer.render: its body is in no file");
    }
}

interface Colors {
}

interface FontCache {
}

interface Insets {
}

interface Modifiers {
}

/*
 * Emits one text node per item into the composer, in array order, all in the same colour.
 */
package unnamed;

/** A list's items as lines of text in one colour; a screen's item source is one. */
public class ItemRenderer {
    public ItemRenderer() {
    }

    public static void render(final Object[] items, final long color, final Composer composer, final int changed) {
        for (final Object item : items) {
            final Composer.Node node = composer.startNode("text");
            // String.valueOf renders a null item as "null".
            node.text = String.valueOf(item);
            node.color = color;
            composer.endNode();
        }
    }
}

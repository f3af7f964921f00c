package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Material3 ListItem, Switch, TextButton and AlertDialog: each emits one node whose
 * children are what its content emits; the host shows clickable nodes as buttons and switches as switches.
 */
public final class Material {
    private Material() {
    }

    /** A row that runs onClick when clicked (null: not clickable). */
    public static void listItem(final Function0 onClick, final Function2 content, final Composer composer) {
        composer.startNode(onClick == null ? "row" : "button").onClick = onClick;
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void switchControl(final boolean checked, final Function1 onCheckedChange, final Composer composer) {
        final Composer.Node node = composer.startNode("switch");
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        composer.endNode();
    }

    /** A dialog: its content stays in the tree until the caller stops composing it. */
    public static void alertDialog(final Function0 onDismiss, final Function2 content, final Composer composer) {
        composer.startNode("dialog").onClick = onDismiss;
        content.invoke(composer, 0);
        composer.endNode();
    }
}

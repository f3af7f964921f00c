package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Material3 ListItem, Switch, buttons, AlertDialog, and the app's caption and switch row over them
 * (in MixedUtilsKt, not yet built): each emits one node whose children are what its content emits; the host shows
 * clickable nodes as buttons and switches as switches.
 */
public final class Material {
    private Material() {
    }

    /** A row that runs onClick when clicked (null: not clickable). */
    public static void listItem(final Function0 onClick, final Function2 content, final Composer composer) {
        // Material3's ListItem takes no click handler; here a non-null onClick makes the row a
        // button node.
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
        // Material3's AlertDialog calls this on back or an outside tap; here it is only the node's
        // click.
        composer.startNode("dialog").onClick = onDismiss;
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A button (not clickable while onClick is null) whose content gets a row scope. */
    public static void button(final Function0 onClick, final Function3 content, final Composer composer) {
        // Gives content a null row scope, where Material3's Button passes it a real RowScope.
        listItem(onClick, (Function2) (c, f) -> content.invoke(null, c, f), composer);
    }

    /** compose-ui's AndroidView: the view that its factory made (once, remembered by the caller) shown in the tree. */
    public static void androidView(final android.view.View view, final Composer composer) {
        composer.startNode("view").view = view;
        composer.endNode();
    }

    /** A section's caption. */
    public static void caption(final String text, final Composer composer) {
        composer.startNode("text").text = text;
        composer.endNode();
    }

    /** A row with a title, a description and a switch; clicking it switches, unless disabled. */
    public static void switchItem(final String title, final String description, final boolean checked, final Function1 onCheckedChange,
                                  final boolean enabled, final Composer composer) {
        listItem(enabled ? () -> onCheckedChange.invoke(!checked) : null, (Function2) (c, f) -> {
            caption(title, (Composer) c);
            caption(description, (Composer) c);
            switchControl(checked, onCheckedChange, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}

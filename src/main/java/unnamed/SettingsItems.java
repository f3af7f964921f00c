/*
 * Builds the settings list's composable items. Each public method adds one item to a ListScope
 * under its key, with a ComposableLambda keyed by that key's hashCode. remember keeps a
 * MutableState in the composer's slot, so the list and switch preferences hold the shown value
 * across recompositions and update it together with the ChoicePref on change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's items: a header, a list preference (a dialog of its choices), a switch preference and a
 * link. A preference's value is kept in the item's state and written to its SharedPreferences on change.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** A label from a valueToText lambda: a string resource, an Android string resource id, or the text itself. */
    static String text(final Composer composer, final Object label) {
        // A StringResource goes through Strings.resolve, an Integer is read as an Android string
        // id, and anything else uses String.valueOf, so null shows as the text null.
        return label instanceof StringResource ? Strings.resolve((StringResource) label, composer, 0)
                : label instanceof Integer ? ((Context) composer.context).getString((Integer) label) : String.valueOf(label);
    }

    static void show(final Composer composer, final Object label) {
        TextKt.Text(text(composer, label), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** remember { mutableStateOf(initial) } */
    public static MutableState remember(final Composer composer, final Object initial) {
        // EMPTY marks a slot never filled, so initial is used only on the first composition at
        // this position; later calls return the stored state even if initial has changed.
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = composer.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static void header(final ListScope scope, final String key, final ComposableLambda title) {
        ListScope.item(scope, key, new ComposableLambda(key.hashCode(), true, (Function3) (item, composer, changed) ->
                title.invoke(composer, 0)), 2);
    }

    public static void listPreference(final ListScope scope, final ChoicePref pref, final List entries, final ComposableLambda title,
                                      final Function2 icon, final Function3 summary, final ErrorConsumer valueToText, final int changed) {
        ListScope.item(scope, pref.key, new ComposableLambda(pref.key.hashCode(), true, (Function3) (item, c, flags) -> {
            final Composer composer = (Composer) c;
            // pref.value() is read on every composition but seeds the state only once, so a change
            // made elsewhere to the preference does not show while the item stays composed.
            final MutableState value = remember(composer, pref.value());
            final MutableState open = remember(composer, false);
            Material.listItem(() -> { open.setValue(true); return Unit.INSTANCE; }, (Function2) (c2, f2) -> {
                title.invoke(c2, 0);
                if (icon != null) {
                    icon.invoke(c2, 0);
                }
                // The summary reads the shown state rather than the preference, so it updates the
                // moment a choice is made.
                return summary.invoke(value.getValue(), c2, 0);
            }, composer);
            // The dialog is composed only while open is true; dismissing it closes it and leaves
            // the value unchanged.
            if ((Boolean) open.getValue()) {
                Material.alertDialog(() -> { open.setValue(false); return Unit.INSTANCE; }, (Function2) (c2, f2) -> {
                    title.invoke(c2, 0);
                    for (final Object entry : entries) {
                        Material.listItem(() -> {
                            // The preference is written first, then the shown value, then the
                            // dialog closes. Each choice's label comes from valueToText, for
                            // example SettingsLabels.
                            pref.set(entry);
                            value.setValue(entry);
                            open.setValue(false);
                            return Unit.INSTANCE;
                        }, (Function2) (c3, f3) -> { show((Composer) c3, valueToText.invoke(entry)); return Unit.INSTANCE; }, (Composer) c2);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            return Unit.INSTANCE;
        }), 2);
    }

    /** A switch preference: clicking the item or its switch stores the other value. */
    public static void preference(final ListScope scope, final ChoicePref pref, final ComposableLambda title, final Function3 summary, final int changed) {
        ListScope.item(scope, pref.key, new ComposableLambda(pref.key.hashCode(), true, (Function3) (item, c, flags) -> {
            final Composer composer = (Composer) c;
            final MutableState value = remember(composer, pref.value());
            // One callback serves both the row click and the switch, so each path writes the
            // preference and the state alike.
            final ErrorConsumer onChange = checked -> {
                pref.set(checked);
                value.setValue(checked);
                return Unit.INSTANCE;
            };
            // Casts the state to Boolean, so pref.value() must give a Boolean here.
            final boolean checked = (Boolean) value.getValue();
            // checked is fixed for this composition, and the click passes its inverse: true stores
            // false.
            Material.listItem(() -> onChange.invoke(!checked), (Function2) (c2, f2) -> {
                title.invoke(c2, 0);
                if (summary != null) {
                    summary.invoke(checked, c2, 0);
                }
                Material.switchControl(checked, onChange, (Composer) c2);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }), 2);
    }

    /** An entry that opens another screen (the flag is the deep-link entry's enabled state, false for the others). */
    public static void linkPreference(final ListScope scope, final String key, final ComposableLambda title, final boolean flag,
                                      final Function2 summary, final Function0 onClick, final int changed) {
        ListScope.item(scope, key, new ComposableLambda(key.hashCode(), true, (Function3) (item, composer, flags) -> {
            // No state here: every click goes straight to onClick, and no preference is written.
            Material.listItem(onClick, (Function2) (c2, f2) -> {
                title.invoke(c2, 0);
                return summary == null ? Unit.INSTANCE : summary.invoke(c2, 0);
            }, (Composer) composer);
            return Unit.INSTANCE;
        }), 2);
    }
}

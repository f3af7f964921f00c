package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3 OutlinedTextField: emits a "field" node holding the value, the change callback (none while
 * disabled or read-only), the error flag and the masking; label, placeholder, leading icon and supporting text are
 * composed into it. Text style, trailing icon, keyboard and shape are not drawn.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void StyledCard(final String value, final Function1 onValueChange, final ModifierChain modifier, final boolean enabled,
                                  final boolean readOnly, final Object textStyle, final Function2 label, final Function2 placeholder,
                                  final Function2 leadingIcon, final Function2 trailingIcon, final Function2 supportingText,
                                  final boolean isError, final Object visualTransformation, final KeyboardSettings keyboardOptions,
                                  final Object keyboardActions, final boolean singleLine, final int maxLines, final int minLines,
                                  final Object interactionSource, final Object shape, final Composer composer, final int changed,
                                  final int changed1, final int defaults) {
        final Composer.Node node = composer.startNode("field");
        node.text = value;
        node.onValueChange = enabled && !readOnly ? onValueChange : null;
        node.checked = isError;
        node.mask = visualTransformation;
        // The placeholder is composed even when the value is not empty, where Material3 shows it
        // only on an empty field.
        for (final Function2 part : new Function2[]{leadingIcon, label, placeholder, supportingText}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        // singleLine, maxLines, minLines, keyboardActions and interactionSource are ignored too.
        composer.endNode();
    }
}

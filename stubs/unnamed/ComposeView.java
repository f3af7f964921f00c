package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: composes its content with the {@link Composer} and
 * shows the emitted tree as plain Android views (text as TextView, clickable items as buttons, switches as
 * Switch, text fields as EditText with their label as hint, the rest as vertical LinearLayouts), shown again
 * after each recomposition. A node with a background (a theme's surface) shows it, and its text colour on the texts
 * inside; a text inside a layout that a clickable modifier was set on runs its click.
 */
public final class ComposeView extends FrameLayout {
    private final Composer.Node root;

    public ComposeView(final Context context, final Function2 content) {
        super(context);
        // The content is composed at once in the constructor, taken as a constructor argument;
        // Compose's ComposeView takes content through setContent and composes it only once the
        // view is attached to a window.
        root = new Composer(context, this::show).setContent(content);
        show();
    }

    private void show() {
        // Every update throws away all child views and builds new ones, so focus and other widget
        // state of the old views are lost; Compose updates its layout nodes in place instead.
        removeAllViews();
        addView(view(root, 0L));
    }

    private View view(final Composer.Node node, final long inheritedColor) {
        final View view = view(node, getContext(), node.color != 0L ? node.color : inheritedColor);
        if (node.background != 0L) {
            view.setBackgroundColor(ColorConverter.toArgb(node.background));
        }
        return view;
    }

    private View view(final Composer.Node node, final Context context, final long color) {
        if (node.kind.equals("text")) {
            final TextView text = new TextView(context);
            text.setText(node.text);
            if (color != 0L) {
                text.setTextColor(ColorConverter.toArgb(color));
            }
            final Composer.Node clickable = clickable(node.parent);
            if (clickable != null) {
                text.setOnClickListener(v -> clickable.onClick.invoke());
            }
            return text;
        }
        final Composer.Node toggle = node.kind.equals("switch") ? node
                : node.kind.equals("button") || node.kind.equals("row") ? find(node, "switch") : null;
        if (toggle != null) {
            final Switch view = new Switch(context);
            view.setText(texts(node, new StringBuilder()));
            view.setChecked(toggle.checked);
            if (color != 0L) {
                view.setTextColor(ColorConverter.toArgb(color));
            }
            // A switch that nothing can flip (an on/off mark) is shown disabled.
            view.setEnabled(toggle.onValueChange != null);
            if (toggle.onValueChange != null) {
                view.setOnCheckedChangeListener((button, checked) -> toggle.onValueChange.invoke(checked));
            }
            return view;
        }
        if (node.kind.equals("button")) {
            final Button button = new Button(context);
            button.setText(texts(node, new StringBuilder()));
            button.setOnClickListener(v -> node.onClick.invoke());
            if (color != 0L) {
                button.setTextColor(ColorConverter.toArgb(color));
            }
            return button;
        }
        if (node.kind.equals("field")) {
            return field(context, node);
        }
        if (node.kind.equals("view")) {
            if (node.view.getParent() != null) {
                ((android.view.ViewGroup) node.view.getParent()).removeView(node.view);
            }
            return node.view;
        }
        final LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (final Composer.Node child : node.children) {
            layout.addView(view(child, color));
        }
        return layout;
    }

    private static EditText field(final Context context, final Composer.Node node) {
        final EditText field = new EditText(context);
        field.setText(node.text);
        field.setHint(texts(node, new StringBuilder()));
        field.setEnabled(node.onValueChange != null);
        field.setTransformationMethod(node.mask instanceof TextTransformation ? new Masking((TextTransformation) node.mask) : (TransformationMethod) node.mask);
        if (node.checked) {
            field.setError(field.getHint());
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                node.onValueChange.invoke(s.toString());
            }
        });
        return field;
    }

    /** The nearest layout around a text that a clickable modifier was set on, or null. */
    private static Composer.Node clickable(final Composer.Node node) {
        return node == null || node.kind.equals("layout") && node.onClick != null ? node : clickable(node.parent);
    }

    private static Composer.Node find(final Composer.Node node, final String kind) {
        for (final Composer.Node child : node.children) {
            final Composer.Node found = child.kind.equals(kind) ? child : find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String texts(final Composer.Node node, final StringBuilder out) {
        for (final Composer.Node child : node.children) {
            if (child.text != null) {
                out.append(out.length() > 0 ? "\n" : "").append(child.text);
            }
            texts(child, out);
        }
        return out.toString();
    }

    /** A text field's visual transformation (a Compose TextTransformation) as the platform's TransformationMethod. */
    private static final class Masking implements TransformationMethod {
        private final TextTransformation transformation;

        Masking(final TextTransformation transformation) {
            this.transformation = transformation;
        }

        @Override
        public CharSequence getTransformation(final CharSequence source, final View view) {
            return transformation.filter(new Text(source.toString())).text.text;
        }

        @Override
        public void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused, final int direction,
                final android.graphics.Rect previouslyFocusedRect) {
        }
    }
}

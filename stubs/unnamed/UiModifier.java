package unnamed;

/** androidx.compose.ui.Modifier under the name DescriptionRow declares: every ModifierChain is one. */
public interface UiModifier {
}

package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (horizontal ones). */
public final class Alignment implements HorizontalAlignment {
}

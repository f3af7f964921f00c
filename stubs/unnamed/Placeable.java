package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: its measured size, and where it was placed. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}

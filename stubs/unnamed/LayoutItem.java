package unnamed;

/** Stands in for Compose UI's Placeable under the name the text field's placement uses: a Placeable with its layer alpha. */
public class LayoutItem extends Placeable {
    public float alpha = 1f;
}

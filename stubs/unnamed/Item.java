package unnamed;

/** Stands in for a list item with its content. */
public class Item {
    public Object content;
}

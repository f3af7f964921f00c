package unnamed;

/** Stands in for the text style (compose-ui's TextStyle) that ViewBinder passes on and Helpers hashes; nothing in the build reads its fields. */
public class Style {
}

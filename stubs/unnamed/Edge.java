package unnamed;

/** A float read when it is needed (a () -> Float lambda): the text field's placeholder and prefix/suffix alpha. */
public interface Edge {
    float value();
}

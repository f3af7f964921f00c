package unnamed;

/** Stands in for Compose foundation's BorderStroke as a Material3 button-like piece (Indicators) takes it; nothing draws it. */
public interface BorderStyle {
}

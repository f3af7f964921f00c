package androidx.window.extensions.layout;

/** Stands in for the device's window extensions' WindowLayoutInfo (shipped by the device maker, not on Maven Central): a window's display features. */
public final class WindowLayoutInfo {
}

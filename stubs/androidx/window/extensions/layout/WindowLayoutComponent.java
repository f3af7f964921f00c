package androidx.window.extensions.layout;

/** Stands in for the device's window extensions (androidx.window.extensions, shipped by the device maker, not on Maven Central): Robolectric's device has none, and nothing here calls its members. */
public interface WindowLayoutComponent {
}

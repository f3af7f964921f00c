package unnamed;

/** What a layout reads its direction from (Compose UI's IntrinsicMeasureScope.layoutDirection). */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}

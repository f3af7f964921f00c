// Stands in for media3's PlayerView: the view the video plays in (it draws nothing here).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(final Context context) {
        super(context);
    }
}

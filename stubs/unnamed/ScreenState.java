// Stands in for the holder InitializerLambda reads: its controller, whether it is enabled, how many items it has,
// its context and its configuration's settings.
package unnamed;

import android.content.Context;
import java.util.List;

public final class ScreenState {
    public final Controller controller = new Controller();
    public final Context context;
    public final Config config;
    public final List items;
    public boolean enabled;

    public ScreenState(final Context context, final Object settings, final List items) {
        this.context = context;
        this.config = new Config(settings);
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    /** The holder's configuration. */
    public static final class Config {
        public final Object settings;

        Config(final Object settings) {
            this.settings = settings;
        }
    }
}

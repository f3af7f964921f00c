// Stands in for media3's ExoPlayerImplInternal: the player's own thread, which takes the application thread's
// messages (s: 1 play when ready, 3 seek, 4 speed, 17 new playlist, 29 prepare, 32 volume), loads the playlist's
// entry once prepared and answers on the application thread. Nothing is decoded or drawn.
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class xz1 {
    /** A message to the internal player; b sends it. */
    public final class Msg {
        public final int what;
        public final Object obj;

        Msg(final int what, final Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            thread.execute(() -> handle(this));
        }
    }

    /** The internal player's handler: b and a obtain a message with and without an object. */
    public final class Messages {
        public Msg b(final int what, final Object obj) {
            return new Msg(what, obj);
        }

        public Msg a(final int what) {
            return new Msg(what, null);
        }
    }

    public final Messages s = new Messages();
    public final pz1 m;
    /**
     * media3 runs the internal player on a HandlerThread, but this stub uses a daemon
     * single-thread executor that handles each message in the order it was sent.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        final Thread t = new Thread(runnable, "ExoPlayer:Playback");
        t.setDaemon(true);
        return t;
    });
    private List holders = Collections.emptyList();
    private int firstIndex;
    private boolean prepared;
    private Object loaded;
    public float volume = 1f;

    public xz1(final pz1 player) {
        this.m = player;
    }

    private void handle(final Msg message) {
        switch (message.what) {
            case 17: {
                final tz1 update = (tz1) message.obj;
                holders = update.a;
                firstIndex = Math.max(update.c, 0);
                loaded = null;
                load();
                break;
            }
            case 29:
                prepared = true;
                load();
                break;
            case 3:
                // Unlike media3, a seek moves no position in this stub; the player is only told
                // that the seek was processed.
                m.j.d(m::onSeekProcessed);
                break;
            case 32:
                volume = (Float) message.obj;
                return;
            // Any other message, such as play-when-ready or speed, changes nothing here, unlike
            // media3, which acts on it; only the update below is posted.
            default:
                break;
        }
        final uz1 update = new uz1(null);
        update.a(1);
        m.j.d(new j9(m, update, (byte) 10));
    }

    private void load() {
        if (!prepared || holders.isEmpty() || firstIndex >= holders.size()) {
            return;
        }
        final rv3 holder = (rv3) holders.get(firstIndex);
        if (loaded == holder) {
            return;
        }
        loaded = holder;
        try {
            final c30.Loaded result = holder.a.a.load();
            holder.a.durationMs = result.durationMs;
            m.j.d(() -> m.onLoaded(holder.b, result));
        } catch (IOException | RuntimeException e) {
            loaded = null;
            m.j.d(() -> m.onLoadError(holder.b, e));
        }
    }
}

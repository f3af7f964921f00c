/*
 * Drives the player end to end under Robolectric. Before each test, every video-source preference
 * is pointed at the shared VideoSourceServer, its request log is cleared, and the app is opened on
 * an anime's Watch screen. Tests pick a source, a translation and an episode through Screen, then
 * check the captions shown and the paths the server recorded. Playback time moves only when the
 * main looper is idled, so a test can advance the video by exact seconds. PipShadow keeps the
 * picture-in-picture params so the window's actions can be read back and fired.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.cyvolor.shikiapp.player.VideoSourcesTest;
import standin.VideoSourceServer;
import unnamed.AppContainer;

/** An anime's episode watched from its details, against the stand-in API server and video sources. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayerTest.PipShadow.class)
public class PlayerTest {
    /** Robolectric's activity, which also keeps the picture-in-picture params it was last given. */
    @Implements(Activity.class)
    public static class PipShadow extends ShadowActivity {
        /**
         * Stays null until one of the two methods below runs, so pipActions is only read after
         * Picture-in-picture has been clicked.
         */
        PictureInPictureParams params;

        /**
         * The params are kept before delegating, so the actions given when the window opens can be
         * read even though Robolectric handles the call itself.
         */
        @Implementation
        @Override
        protected boolean enterPictureInPictureMode(final PictureInPictureParams params) {
            this.params = params;
            return super.enterPictureInPictureMode(params);
        }

        /**
         * Params set again while already in picture-in-picture replace the kept ones; this is how
         * pipTitles sees Pause turn into Play.
         */
        @Implementation
        protected void setPictureInPictureParams(final PictureInPictureParams params) {
            this.params = params;
        }
    }

    /**
     * The server comes from a companion and is shared by every test, so its recorded paths build
     * up unless launch clears them.
     */
    private final VideoSourceServer sources = VideoSourcesTest.Companion.getServer();
    private Screen screen;

    @Before
    public void launch() throws InterruptedException {
        // Every source key gets the same URL, so all sources' requests reach one server, which
        // tells them apart by path.
        final String url = sources.getUrl();
        // commit writes synchronously, so the URLs are stored before Screen builds the activity
        // that reads them.
        AppContainer.videoSources().edit().putString(VideoSourcesTest.SEARCH_FIELD, url).putString(VideoSourcesTest.VIDEO_FIELD, url)
                .putString("kodik", url).putString("animelib", url).putString("ConfigSupplier.26", url).commit();
        // The clear comes after the preferences and before the app starts, so the paths the tests
        // assert on are only their own requests.
        sources.getPaths().clear();
        screen = new Screen();
        // Every test starts on Anime One's Watch screen; watchToTheEnd replaces this Screen to
        // open another title.
        screen.click("Anime One");
        screen.click("Watch");
    }

    /** CVH's Team A, the episode: its stream resolved and playing. */
    private void play(final String episode) throws InterruptedException {
        // The steps must run in this order: source, then translation row, then episode. "Pause"
        // appears only once the stream is resolved and playing.
        screen.click("CVH");
        screen.click("Team A · Voice-over · CVH");
        screen.click(episode);
        screen.await("Pause");
    }

    /** Waits until the text shows as a caption, not a button. */
    private void awaitCaption(final String text) throws InterruptedException {
        // Makes up to 200 tries 50 ms apart, about ten seconds. await returns the first view with
        // the text, so the loop keeps waiting while that first view is still a Button.
        for (int i = 0; i < 200; i++) {
            final TextView found = screen.await(text);
            if (!(found instanceof Button)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(text + " not shown as a caption");
    }

    private void idle(final int seconds) {
        // Moves the main looper's clock forward, which runs the player's delayed ticks; at 1x,
        // idle(4) turns 0:00 into 0:04.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void anEpisodeIsPickedBySourceAndTranslationAndPlays() throws InterruptedException {
        // The three source names are awaited first, so a source is picked only after the list has
        // loaded.
        screen.await("AnimeLib");
        screen.await("Kodik");
        screen.await("Aksor");
        play("Episode 1");
        screen.await("Team A · Episode 1");
        // Shows that the episode's video page was fetched and that the 1080 stream was chosen
        // without any quality being picked.
        assertTrue(sources.getPaths().contains("/video/a1-1"));
        assertTrue(sources.getPaths().contains("/stream/a1-1/1080/media.m3u8"));
        screen.await("0:00 / 0:30");
        idle(4);
        screen.await("0:04 / 0:30");
    }

    @Test
    public void anAnimeLibEpisodePlaysInTheTeamPicked() throws InterruptedException {
        screen.click("AnimeLib");
        screen.click("AnimeLib · Voice-over");
        screen.click("Episode 1");
        screen.click("Team A · Voice-over");
        screen.await("Pause");
        screen.await("Team A · Episode 1");
        assertTrue(sources.getPaths().containsAll(List.of("/api/episodes/1001", "/stream/a1-1/1080/media.m3u8")));
    }

    @Test
    public void aKodikEpisodePlaysThroughItsPagesRequestForm() throws InterruptedException {
        screen.click("Kodik");
        screen.click("Team K · Voice-over · WEB-DLRip 720p");
        screen.click("Episode 2");
        screen.await("Pause");
        screen.await("Team K · Episode 2");
        assertTrue(sources.getPaths().containsAll(List.of("/seria/a1-2", "/video-links", "/stream/a1-2/1080/media.m3u8")));
    }

    @Test
    public void theVideoPausesSeeksAndChangesQualityAndSpeed() throws InterruptedException {
        play("Episode 1");
        screen.click("Pause");
        screen.await("Play");
        idle(4);
        screen.await("0:00 / 0:30");
        screen.click("Fast forward");
        screen.await("0:10 / 0:30");
        screen.click("Fast forward");
        screen.click("Rewind");
        screen.await("0:10 / 0:30");
        // Another quality goes on from where the video was.
        screen.click("720p");
        // A plain "await" could match the menu's 720p button; the caption check shows the label
        // itself has changed.
        awaitCaption("720p");
        screen.await("Pause");
        assertTrue(sources.getPaths().contains("/stream/a1-1/720/media.m3u8"));
        screen.await("0:10 / 0:30");
        screen.click("1.0x");
        screen.await("1.25x");
        idle(4);
        screen.await("0:15 / 0:30");
    }

    private List<RemoteAction> pipActions() {
        // Reads the shadow of the Screen's activity. The actions are in the order Rewind, Pause,
        // Fast forward, which is what the indices below rely on.
        return ((PipShadow) Shadow.extract(screen.activity)).params.getActions();
    }

    private List<String> pipTitles() {
        return pipActions().stream().map(action -> action.getTitle().toString()).collect(Collectors.toList());
    }

    @Test
    public void pictureInPictureShowsTheActionsThatControlTheVideo() throws InterruptedException {
        play("Episode 1");
        screen.click("Picture-in-picture");
        assertTrue(screen.activity.isInPictureInPictureMode());
        assertEquals(List.of("Rewind", "Pause", "Fast forward"), pipTitles());
        final List<RemoteAction> actions = pipActions();
        try {
            // Index 2 is Fast forward (to 0:10), and index 1 is Pause.
            actions.get(2).getActionIntent().send();
            screen.await("0:10 / 0:30");
            actions.get(1).getActionIntent().send();
        } catch (final PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // The window shows the video alone: the actions follow its playing state.
        for (int i = 0; i < 200 && !pipTitles().contains("Play"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(List.of("Rewind", "Play", "Fast forward"), pipTitles());
        // In the window the player's own controls are gone, so no view shows "Pause".
        assertNull(screen.find("Pause"));
    }

    /** The first button with the text, or null. */
    private static Button button(final android.view.View view, final String text) {
        // contentEquals compares the CharSequence as it is. An empty text matches a button with no
        // text, which is how the video surface is found.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            // Depth-first, children in order: "first" means first in the tree's pre-order.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                final Button found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theQualityLabelOverTheVideoOpensAndClosesTheMenuOfQualities() throws InterruptedException {
        play("Episode 1");
        screen.await("100%");
        assertEquals(1, screen.count("720p"));
        button(screen.activity.findViewById(android.R.id.content), "1080p").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, screen.count("720p"));
        assertEquals(3, screen.count("1080p"));
        button(screen.activity.findViewById(android.R.id.content), "1080p").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.count("720p"));
    }

    @Test
    public void theControlsHideAfterAWhileWithoutATouchAndShowOnATapOnTheVideo() throws InterruptedException {
        play("Episode 1");
        idle(3);
        screen.click("Fast forward");
        idle(3);
        assertTrue(screen.find("Pause") instanceof Button);
        idle(3);
        screen.awaitGone("Pause");
        // The video's surface: a tap shows them.
        button(screen.activity.findViewById(android.R.id.content), "").performClick();
        screen.await("Pause");
    }

    @Test
    public void theNextEpisodeLoads() throws InterruptedException {
        play("Episode 1");
        // Moves to the next episode of the same team; its stream is fetched at 1080.
        screen.click("Next episode");
        screen.await("Team A · Episode 2");
        screen.await("Pause");
        assertTrue(sources.getPaths().contains("/stream/a1-2/1080/media.m3u8"));
    }

    @Test
    public void anEpisodeTheSourceHasNoVideoOfShowsItsMessageAndPlaysNothing() throws InterruptedException {
        screen.click("Aksor");
        screen.click("Aksor · Voice-over");
        screen.click("Episode 3");
        screen.await("No video was found for this episode");
        assertNull(screen.find("Play"));
        assertNull(screen.find("Pause"));
        assertTrue(sources.getPaths().contains("/api/video/a1-3"));
        assertFalse(sources.getPaths().stream().anyMatch(path -> path.startsWith("/stream/a1-3")));
    }

    /**
     * Signed in as user 1 the way the app keeps them (ProfileTest), with "Mark episodes watched automatically" as given,
     * the title's episode 1 watched to its end; gives the user's rates of the title on the stand-in API server.
     */
    private String watchToTheEnd(final String title, final int id, final boolean markWatched) throws InterruptedException, IOException {
        // The same sign-in preferences as Screen.signIn, plus the auto-mark setting. These are
        // written before a new Screen, because the app reads them as it starts.
        final Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString("access_token_lib", "a1").commit();
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putLong("user_id", 1).putBoolean("episode_auto_add", markWatched).commit();
        // Replaces the Screen that launch opened, which had started before these preferences were
        // written.
        screen = new Screen();
        screen.click(title);
        screen.click("Watch");
        play("Episode 1");
        // 31 seconds carry the 30-second video past its end, and the caption stops at 0:30.
        idle(31);
        screen.await("0:30 / 0:30");
        // The rates are read straight from the ApiServer over HTTP, not through the app.
        final URL rates = new URL(screen.server.getUrl() + "/api/v2/user_rates?user_id=1&target_type=Anime&target_id=" + id);
        String found = "";
        // Up to 40 polls about 50 ms apart, stopping once the body counts one episode. With the
        // setting off, the loop runs out and returns the last body read.
        for (int i = 0; i < 40 && !found.contains("\"episodes\":1"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            found = new String(rates.openStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        return found;
    }

    @Test
    public void anEpisodeWatchedToItsEndIsCountedOnTheUsersNewRateWhenTheSettingIsOn() throws Exception {
        final String rates = watchToTheEnd("Anime 3", 3, true);
        // The rate is created by watching alone, with status watching and one episode.
        assertTrue(rates, rates.contains("\"episodes\":1"));
        assertTrue(rates, rates.contains("\"status\":\"watching\""));
    }

    @Test
    public void anEpisodeWatchedToItsEndIsNotCountedWhenTheSettingIsOff() throws Exception {
        // "[]" means the server holds no rate of this title for user 1.
        assertEquals("[]", watchToTheEnd("Anime 4", 4, false));
    }
}

package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.content.pm.verify.domain.IDomainVerificationManager;
import android.os.Binder;
import android.os.Process;
import android.provider.Settings;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app-link settings from the settings list: whether the app may open its links and each host's state (a mark, on
 * for a verified or selected host), as the system's domain verification service gives them, read again when the app
 * comes back from the system's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinksTest {
    private final Screen screen = new Screen();
    private final AtomicReference<DomainVerificationUserState> state = new AtomicReference<>();
    private final AtomicInteger reads = new AtomicInteger();

    private static DomainVerificationUserState state(final boolean allowed, final int second) {
        final Context context = RuntimeEnvironment.getApplication();
        return new DomainVerificationUserState(UUID.randomUUID(), context.getPackageName(), Process.myUserHandle(), allowed,
                Map.of("a.localhost", DomainVerificationUserState.DOMAIN_STATE_VERIFIED, "b.localhost", second));
    }

    /** The system's domain verification service, as a device has it: it gives the app's state that the test sets. */
    private void verificationService() {
        final Context context = RuntimeEnvironment.getApplication();
        ShadowServiceManager.addBinderService(Context.DOMAIN_VERIFICATION_SERVICE, IDomainVerificationManager.class,
                (IDomainVerificationManager) Proxy.newProxyInstance(AppLinksTest.class.getClassLoader(), new Class<?>[]{IDomainVerificationManager.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("asBinder")) {
                                return new Binder();
                            }
                            if (method.getName().equals("getDomainVerificationUserState") && context.getPackageName().equals(args[0])) {
                                reads.incrementAndGet();
                                return state.get();
                            }
                            return null;
                        }));
    }

    /** Opens the settings' app links page with the first host allowed and the second not. */
    private void openAppLinks() throws InterruptedException {
        state.set(state(true, DomainVerificationUserState.DOMAIN_STATE_NONE));
        verificationService();
        screen.click("Settings");
        screen.findStarting("Open supported links").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.await("Supported links open in the app"));
    }

    /** The host's row (shown as its mark, with the host and its index as the mark's text). */
    private Switch host(final String host) {
        return (Switch) screen.findStarting(host + "\n");
    }

    /** No file tells which of the site's links opens which route: a link is handed to the navigation, and one it has no route for leaves the start page. */
    @Test
    public void aLinkTheAppIsOpenedWithThatNamesNoRouteLeavesTheStartPage() throws InterruptedException {
        final Screen opened = new Screen(new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/animes/1")));
        opened.await("Anime One");
        assertEquals(2, opened.count("Catalog"));
    }

    @Test
    public void showsEachHostsStateOpensTheSystemSettingsAndReadsThemAgainOnReturn() throws InterruptedException {
        openAppLinks();
        assertTrue(host("a.localhost").isChecked());
        assertFalse(host("b.localhost").isChecked());
        screen.click("Open settings");
        final Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, intent.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), intent.getDataString());

        // The user selects the second host and stops the app opening links, then comes back.
        state.set(state(false, DomainVerificationUserState.DOMAIN_STATE_SELECTED));
        screen.controller.pause().resume();
        assertNotNull(screen.await("Supported links do not open in the app"));
        assertTrue(host("b.localhost").isChecked());
    }

    @Test
    public void leftForAnotherScreenTheStatesAreNotReadAgainOnReturn() throws InterruptedException {
        openAppLinks();
        screen.activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        final int before = reads.get();
        screen.controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(before, reads.get());
    }
}

package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.content.pm.verify.domain.IDomainVerificationManager;
import android.os.Binder;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.UUID;

/** The app-link settings from the settings list: the hosts' states that the system's domain verification service gives. */
@RunWith(RobolectricTestRunner.class)
public class AppLinksTest {
    private final Screen screen = new Screen();

    /** The system's domain verification service, as a device has it: the app's two hosts, one verified, links allowed. */
    private static void verificationService() {
        final Context context = RuntimeEnvironment.getApplication();
        final DomainVerificationUserState state = new DomainVerificationUserState(UUID.randomUUID(), context.getPackageName(),
                Process.myUserHandle(), true, Map.of("a.localhost", DomainVerificationUserState.DOMAIN_STATE_VERIFIED,
                "b.localhost", DomainVerificationUserState.DOMAIN_STATE_NONE));
        ShadowServiceManager.addBinderService(Context.DOMAIN_VERIFICATION_SERVICE, IDomainVerificationManager.class,
                (IDomainVerificationManager) Proxy.newProxyInstance(AppLinksTest.class.getClassLoader(), new Class<?>[]{IDomainVerificationManager.class},
                        (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder()
                                : method.getName().equals("getDomainVerificationUserState") && context.getPackageName().equals(args[0]) ? state : null));
    }

    @Test
    public void showsEachHostsStateAndOpensTheSystemSettings() throws InterruptedException {
        verificationService();
        screen.click("Settings");
        screen.findStarting("Open supported links").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.await("Supported links open in the app"));
        assertNotNull(screen.await("a.localhost: verified"));
        assertNotNull(screen.await("b.localhost: not verified"));
        screen.click("Open settings");
        final Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, intent.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), intent.getDataString());
    }
}

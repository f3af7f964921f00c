// Stands in for androidx.profileinstaller's ProfileInstallReceiver (its AAR is not on Maven Central): a receiver whose
// result code the install diagnostics set; it acts on no broadcast here.
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    /**
     * androidx.profileinstaller's receiver installs, skips or saves the profile as the intent's
     * action asks, but this body ignores both arguments.
     */
    @Override
    public void onReceive(final android.content.Context context, final android.content.Intent intent) {
    }
}

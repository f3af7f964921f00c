/*
 * Opens a URL in an outside app. It first finds the activity that handles ACTION_VIEW for the
 * fixed ExternalLinks.URL, then sends the caller's normalized URL to that same package. No failure
 * reaches the caller. A missing handler, an ActivityNotFoundException and any other exception each
 * launch a ShowToastLambda with a different code byte (0, 1 or 2). That coroutine runs in the
 * context's lifecycle scope when the context is a LifecycleHost, and in Suspend.defaultScope()
 * otherwise.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExternalLinkOpener {

    public final Context context;

    public ExternalLinkOpener(Context context) {
        this.context = context;
    }

    public final void openLink(String url) {
        try {
            // Find the app that handles a known link, then open the given one with it.
            Uri validUrl = Uri.parse(ExternalLinks.URL);
            Intent dummyIntent = new Intent("android.intent.action.VIEW", validUrl);
            PackageManager pm = this.context.getPackageManager();
            // On API 33 and above the flags-object overload is used through IntentExtras. Older
            // versions pass 65536, the value of PackageManager.MATCH_DEFAULT_ONLY, so only
            // activities accepting the default category count.
            ResolveInfo resolveInfo = Build.VERSION.SDK_INT >= 33 ? pm.resolveActivity(dummyIntent, IntentExtras.matchDefaultOnlyFlags()) : pm.resolveActivity(dummyIntent, 65536);
            // No activity handles the fixed link. Toast code 0 is shown and the method returns
            // before any startActivity call.
            if (resolveInfo == null) {
                Context context = this.context;
                LifecycleHost lifecycleOwner = context instanceof LifecycleHost ? (LifecycleHost) context : null;
                BuildersKt.launch(lifecycleOwner != null ? LifecycleOwnerKt.getLifecycleScope(lifecycleOwner) : Suspend.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastLambda(this, null, (byte) 0));
                return;
            }
            Uri uri = Uri.parse(StateHolder.normalizeUrl(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the context
            // starting the activity is not itself an Activity.
            Intent intent2 = new Intent("android.intent.action.VIEW", uri).setFlags(268435456);
            // Pinning the intent to the resolved package means that if this package cannot open
            // the normalized URL, startActivity throws ActivityNotFoundException, which becomes
            // toast code 1.
            Intent intent3 = intent2.setPackage(resolveInfo.activityInfo.packageName);
            this.context.startActivity(intent3);
        } catch (ActivityNotFoundException e) {
            Context context2 = this.context;
            LifecycleHost lifecycleOwner2 = context2 instanceof LifecycleHost ? (LifecycleHost) context2 : null;
            BuildersKt.launch(lifecycleOwner2 != null ? LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2) : Suspend.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastLambda(this, null, (byte) 1));
        } catch (Exception e) {
            Context context3 = this.context;
            LifecycleHost lifecycleOwner3 = context3 instanceof LifecycleHost ? (LifecycleHost) context3 : null;
            BuildersKt.launch(lifecycleOwner3 != null ? LifecycleOwnerKt.getLifecycleScope(lifecycleOwner3) : Suspend.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastLambda(this, null, (byte) 2));
        }
    }
}

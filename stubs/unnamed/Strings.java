package unnamed;

import android.content.Context;

/** Stand-in for compose-resources' stringResource: the Android string resource named by the resource's key. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(final StringResource resource, final Composer composer, final int changed) {
        final Context context = (Context) composer.context;
        return context.getString(context.getResources().getIdentifier(resource.key.substring("string:".length()), "string",
                context.getPackageName()));
    }
}

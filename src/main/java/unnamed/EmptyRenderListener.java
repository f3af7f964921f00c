/*
 * Listener whose onVideoInputFormatChanged override ignores all four arguments and does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class EmptyRenderListener
        implements gz6
{
    @Override
    public final void onVideoInputFormatChanged( long eventTime, long mediaTimeMs,
                                                 ConnectionListener format,
                                                 MediaFormat mediaFormat )
    {

    }

}

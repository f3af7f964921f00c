// Stands in for media3's DrmSessionManager.DRM_UNSUPPORTED: no DRM scheme is supported.
package unnamed;

import android.os.Looper;

public final class DefaultLooperScheduler implements LooperScheduler {
    @Override
    public TypedWrapper createRequest(RequestContext context, ConnectionListener format) {
        if (format.drmInitData == null) {
            return null;
        }
        // The session error carries an UnsupportedOperationException, where media3's carries an
        // UnsupportedDrmException.
        return new TypedWrapper(new UnsupportedOperationException("DRM scheme unsupported"), 6001);
    }

    @Override
    public void attach(Looper looper, LooperOwner owner) {
    }

    @Override
    public int getPriority(ConnectionListener format) {
        return format.drmInitData != null ? 1 : 0;
    }
}

/*
 * Streams bytes from files packaged in the app's assets through the open, read and close sequence
 * of its parent tracker. open maps the request URI to an asset path, opens it, skips to the
 * requested position and sets how many bytes may be read; read counts those bytes down and reports
 * each chunk; close releases the stream. The uri, inputStream, bytesRemaining and opened fields
 * are shared across these calls, so open must come first, and opened limits onTransferEnd to
 * streams whose open got past opening and skipping.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamSource extends TransferTracker {
    public final AssetManager assets;
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes the request still allows, or -1 when the length is unknown and reads run until the
     * stream ends.
     */
    public long bytesRemaining;
    public boolean opened;

    public AssetStreamSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws SourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new SourceException(e, 2000);
        } finally {
            // The stream reference is dropped even if close threw, so a second close does not try
            // that stream again.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                onTransferEnd();
            }
        }
    }

    @Override
    public final long open(DataRequest dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                path.getClass();
                if (path.startsWith("/android_asset/")) {
                    // Strips the 15-character asset prefix, so /android_asset/music/a.mp3 becomes
                    // music/a.mp3; a path like /a.mp3 only loses its leading slash.
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                onTransferInitializing();
                AssetManager assetManager = this.assets;
                this.inputStream = assetManager.open(path, 1);
                // A skip that falls short of position fails the open with code 2008 instead of
                // reading from the wrong offset.
                if (this.inputStream.skip(position) < position) {
                    throw new SourceException(null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = this.inputStream.available();
                    this.bytesRemaining = available;
                    // An available() of Integer.MAX_VALUE is not taken as a real size; the length
                    // is left unknown as -1.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (SourceException e) {
                throw e;
            } catch (IOException e) {
                throw new SourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
            this.opened = true;
            onTransferStart(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Routing through rethrow lets SourceException and any other throwable leave
            // unchanged, though open declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SourceException {
        if (length == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j != 0) {
            int read;
            try {
                // With 100 bytes left and a 4096-byte request, at most 100 are asked for; an
                // unknown length passes the requested length through.
                int toRead = j != -1 ? (int) Math.min(j, length) : length;
                InputStream inputStream = this.inputStream;
                String info = PlatformUtils.buildInfo;
                read = inputStream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new SourceException(e, 2000);
            }
            if (read != -1) {
                long j2 = this.bytesRemaining;
                if (j2 != -1) {
                    this.bytesRemaining = j2 - read;
                }
                onBytesTransferred(read);
                return read;
            }
        }
        return -1;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

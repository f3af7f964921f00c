/*
 * Reads a content or file URI through Android's ContentResolver as a data source that reports
 * transfer progress. open normalizes the URI, opens an asset file descriptor, skips to the
 * requested position and works out how many bytes may be read. read counts those bytes down, and
 * close releases the stream and descriptor. open must come before read, and close resets the
 * fields so the source can be opened again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends TransferTracker {

    public final ContentResolver contentResolver;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    public boolean opened;
    /**
     * Bytes still allowed to be read, or -1 when the amount is unknown; read returns -1 once it
     * reaches 0.
     */
    public long bytesRemaining;
    public Uri currentUri;

    public ContentDataSource(Context context) {
        super(false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public final Uri getUri() {
        return currentUri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws WrappedErrorException {
        try {
            Uri uri = dataSpec.uri;
            long skipped = dataSpec.length;
            long skipAmount = dataSpec.position;
            uri = uri.normalizeScheme();
            currentUri = uri;
            touchListeners();
            AssetFileDescriptor assetFileDescriptor;
            // Content URIs are opened as a typed descriptor of any MIME type with the
            // original-media-format extra set; other schemes are opened read-only.
            if (Objects.equals(uri.getScheme(), "content")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
            } else {
                assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            }
            this.assetFileDescriptor = assetFileDescriptor;
            if (assetFileDescriptor != null) {
                long len = assetFileDescriptor.getLength();
                FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
                FileInputStream fis = new FileInputStream(fd);
                fileInputStream = fis;
                // A length of -1 means the descriptor does not know its size; a known length
                // shorter than the requested position throws code 2008.
                if (len != -1L && skipAmount > len) {
                    throw new WrappedErrorException(null, 2008);
                } else {
                    long off = assetFileDescriptor.getStartOffset();
                    // The descriptor can start partway into a file, so the stream skips its start
                    // offset plus the position: offset 100 and position 50 skip 150, and
                    // subtracting the offset leaves 50, which must equal the position.
                    long remaining = fis.skip(off + skipAmount) - off;
                    if (remaining != skipAmount) {
                        throw new WrappedErrorException(null, 2008);
                    } else {
                        if (len == -1L) {
                            FileChannel channel = fis.getChannel();
                            long size = channel.size();
                            // An unknown length with a channel size of 0 leaves the amount unknown
                            // (-1) rather than empty.
                            if (size == 0L) {
                                bytesRemaining = -1L;
                                remaining = -1L;
                            } else {
                                remaining = size - channel.position();
                                bytesRemaining = remaining;
                                if (remaining < 0L) {
                                    throw new WrappedErrorException(null, 2008);
                                }
                            }
                        } else {
                            // With a known length of 1000 and position 50, 950 bytes remain.
                            remaining = len - remaining;
                            bytesRemaining = remaining;
                            if (remaining < 0L) {
                                throw new WrappedErrorException(null, 2008);
                            }
                        }
                        // The spec's length caps the result: 950 remaining with a length of 200
                        // allows 200; if the remainder is unknown, the spec's length is used as
                        // is.
                        if (skipped != -1L) {
                            bytesRemaining = remaining == -1L ? skipped : Math.min(remaining, skipped);
                        }
                        opened = true;
                        onTransferStart(dataSpec);
                        return skipped == -1L ? bytesRemaining : skipped;
                    }
                }
            } else {
                throw new WrappedErrorException(new IOException("Could not open file descriptor for: " + uri), 2000);
            }
        } catch (WrappedErrorException e) {
            throw e;
        } catch (IOException e) {
            // A missing file maps to code 2005, any other I/O failure to 2000.
            int errorCode = e instanceof FileNotFoundException ? 2005 : 2000;
            throw new WrappedErrorException(e, errorCode);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws WrappedErrorException {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0L) {
            return -1;
        } else {
            try {
                if (bytesRemaining != -1L) {
                    // The minimum cannot exceed readLength, so the cast to int keeps its value and
                    // the stream is never asked for more than the allowance.
                    readLength = (int) Math.min(bytesRemaining, readLength);
                }
                FileInputStream fileInputStream = this.fileInputStream;
                String text = Constants2.text;
                int bytesRead = fileInputStream.read(buffer, offset, readLength);
                // End of stream returns -1 without changing the count or notifying listeners.
                if (bytesRead == -1) {
                    return -1;
                } else {
                    if (bytesRemaining != -1L) {
                        bytesRemaining -= bytesRead;
                    }
                    onBytesTransferred(bytesRead);
                    return bytesRead;
                }
            } catch (IOException e) {
                throw new WrappedErrorException(e, 2000);
            }
        }
    }

    @Override
    public final void close() throws WrappedErrorException {
        currentUri = null;
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            // The nested finally blocks still close the descriptor and end the transfer when
            // closing the stream throws; onTransferEnd runs only if open had succeeded.
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new WrappedErrorException(e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new WrappedErrorException(e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (opened) {
                    opened = false;
                    onTransferEnd();
                }
            }
        }
    }
}

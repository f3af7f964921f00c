/*
 * readBuffer only appends the bytes, where libass-android's track hands them to the native libass
 * library.
 */
package io.github.peerless2012.ass;

import java.io.ByteArrayOutputStream;

/** Stands in for libass-android's AssTrack: a track that keeps the script data it reads (nothing renders it). */
public final class AssTrack {
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public void readBuffer(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }
}

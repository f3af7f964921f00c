/*
 * addFont and createTrack stay in Java objects here, where libass-android passes the font data and
 * the new track on to the native libass library.
 */
package io.github.peerless2012.ass;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for libass-android's Ass (the ASS subtitle renderer's library handle): a plain handle that renders nothing;
 * it keeps the fonts it is given and makes tracks.
 */
public final class Ass {
    public final Map<String, byte[]> fonts = new LinkedHashMap<>();

    public Ass() {
    }

    public void addFont(String name, byte[] data) {
        fonts.put(name, data);
    }

    public AssTrack createTrack() {
        return new AssTrack();
    }
}

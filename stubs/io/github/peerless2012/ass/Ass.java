package io.github.peerless2012.ass;

/** Stands in for libass-android's Ass (the ASS subtitle renderer's library handle): a plain handle that renders nothing. */
public final class Ass {
    public Ass() {
    }
}

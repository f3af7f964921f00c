/*
 * Parses a 32-bit header word into the public fields and reports whether it was accepted. Sync,
 * two 2-bit fields, the bitrate index and the sample-rate index are all checked before any field
 * is written, so a header failing a check leaves the fields untouched. Accepted headers are filled
 * from lookup tables in t03, then frame size is derived from bitrate, rate and padding.
 */
package unnamed;

public final class Mp3FrameHeader {
    public int layer;
    public String sampleRateName;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    public final boolean parseHeader(int headerMask) {
        // Frame sync: the top 11 bits must all be set
        if ((headerMask & -2097152) == -2097152) {
            // headerLayer is bits 19–20 with value 1 rejected; headerVersion below is bits 17–18
            // with value 0 rejected.
            int headerLayer = (headerMask >>> 19) & 3;
            if (headerLayer != 1) {
                int headerVersion = (headerMask >>> 17) & 3;
                if (headerVersion != 0) {
                    // Indices 0 and 15 are rejected, so the tables below are read at 0..13 through
                    // bitrateIndex - 1.
                    int bitrateIndex = (headerMask >>> 12) & 15;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (headerMask >>> 10) & 3;
                        if (sampleRateIndex != 3) {
                            this.layer = headerLayer;
                            // Example: headerVersion 3 reads t03.a0[0] and headerVersion 1 reads
                            // t03.a0[2].
                            this.sampleRateName = t03.a0[3 - headerVersion];
                            int sampleRate = t03.b0[sampleRateIndex];
                            this.sampleRate = sampleRate;
                            // headerLayer 3 keeps the table rate, 2 halves it and 0 quarters it;
                            // the divided rate is what the frame-size formulas use.
                            if (headerLayer == 2) {
                                sampleRate /= 2;
                                this.sampleRate = sampleRate;
                            } else if (headerLayer == 0) {
                                sampleRate /= 4;
                                this.sampleRate = sampleRate;
                            }
                            int padding = (headerMask >>> 9) & 1;
                            // headerVersion 3 gives 384, headerVersion 2 gives 1152, and
                            // headerVersion 1 gives 1152 when headerLayer is 3, else 576.
                            int samplesPerChannel = 1152;
                            if (headerVersion != 1) {
                                if (headerVersion != 2) {
                                    if (headerVersion != 3) {
                                        b64.q();
                                        return false;
                                    }
                                    samplesPerChannel = 384;
                                }
                            } else if (headerLayer != 3) {
                                samplesPerChannel = 576;
                            }
                            this.samplesPerFrame = samplesPerChannel;
                            // This branch counts in 4-byte units, so padding adds 4 bytes: bitrate
                            // 128000 at rate 32000 gives (48 + 1) * 4 = 196.
                            if (headerVersion == 3) {
                                int bitrate;
                                if (headerLayer == 3) {
                                    bitrate = t03.c0[bitrateIndex - 1];
                                } else {
                                    bitrate = t03.d0[bitrateIndex - 1];
                                }
                                this.bitrate = bitrate;
                                this.frameSize = (bitrate * 12 / sampleRate + padding) * 4;
                            } else if (headerLayer == 3) {
                                int bitrate;
                                if (headerVersion == 2) {
                                    bitrate = t03.e0[bitrateIndex - 1];
                                } else {
                                    bitrate = t03.f0[bitrateIndex - 1];
                                }
                                this.bitrate = bitrate;
                                // Example: bitrate 128000 at rate 44100 gives 128000 * 144 / 44100
                                // = 417 by integer division, 418 with padding.
                                this.frameSize = bitrate * 144 / sampleRate + padding;
                            } else {
                                int bitrate = t03.g0[bitrateIndex - 1];
                                this.bitrate = bitrate;
                                // headerVersion 1 uses 72 in place of 144, halving the size for
                                // the same bitrate and rate.
                                this.frameSize = (headerVersion == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                            }
                            // Bits 6–7 equal to 3 mean one channel; each other value counts as
                            // two.
                            this.channels = ((headerMask >> 6) & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}

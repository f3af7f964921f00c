/*
 * Describes an audio format's channel capability either as a bare maximum channel count or as a
 * set of channel masks from which that maximum is derived. The count-only constructor leaves
 * channelMasks null. The set constructor stores a FixedSet made from the given set and scans it
 * for the mask with the most set bits. equals and hashCode cover all three fields, with a null
 * mask set as a distinct value.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * 封装一种音频格式，以及其最大通道数和支持的通道位掩码。
 */
public final class AudioProfile2 {

    /**
     * 默认的音频配置文件。
     */
    public static final AudioProfile2 DEFAULT;

    static {
        // API 33 起列出 1 到 10 个通道的位掩码，否则只记录最大通道数
        if (Build.VERSION.SDK_INT >= 33) {
            // Collects one mask for each channel count from 1 to 10 using
            // AudioChannels.maskForChannelCount, and the set constructor then derives the maximum
            // from them.
            FixedSetBuilder bob = new FixedSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                bob.add(AudioChannels.maskForChannelCount(i));
            }
            DEFAULT = new AudioProfile2(2, bob.build());
        } else {
            DEFAULT = new AudioProfile2(2, 10);
        }
    }

    /**
     * 此配置文件要描述的音频格式。
     */
    public final int format;

    /**
     * 支持的通道位掩码集合；只给出最大通道数时为 {@code null}。
     */
    public final FixedSet channelMasks;

    /**
     * 此配置文件的最大通道数。
     *
     * <p>给出通道位掩码时，取置位最多的位掩码的位数。</p>
     */
    public final int maxChannelCount;

    /**
     * 创建一个只带最大通道数的 {@code AudioProfile} 实例。
     *
     * @param format 音频格式
     * @param maxChannelCount 最大通道数
     */
    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public AudioProfile2(int format, Set<Integer> channelMaskSet) {
        this.format = format;
        this.channelMasks = FixedSet.copyOf(channelMaskSet);
        // Starts at 0, so an empty mask set gives a maximum of 0; for masks with 2 and 6 set bits
        // the loop ends at 6.
        int _maxChannelCount = 0;
        for (Iterator it = channelMasks.valueIterator(); it.hasNext();) {
            _maxChannelCount = Math.max(_maxChannelCount,
                    Integer.bitCount(((Integer) it.next()).intValue()));
        }
        maxChannelCount = _maxChannelCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioProfile2)) return false;
        AudioProfile2 that = (AudioProfile2) o;
        return format == that.format
                && maxChannelCount == that.maxChannelCount
                && Objects.equals(channelMasks, that.channelMasks);
    }

    @Override
    public int hashCode() {
        int result = format;
        result = 31 * result + maxChannelCount;
        // Count-only profiles contribute 0 here, so their hash comes from format and count alone.
        result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AudioProfile[" +
                "format=" + format +
                ", maxChannelCount=" + maxChannelCount +
                ", channelMasks=" + channelMasks +
                ']';
    }

}

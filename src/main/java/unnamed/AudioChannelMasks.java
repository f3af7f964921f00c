/*
 * Gathers the channel masks an audio device reports and returns them as an immutable sequence
 * ordered by descending ChannelCountKey value. Profiles with IEC61937 encapsulation, and formats
 * that Constants2.isSupportedFormat rejects, are skipped.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final ItemList DEFAULT_MASK = ImmutableSequence.ofSize(12);

    public static ImmutableSequence channelMasksOf(AudioDeviceInfo audioDeviceInfo) {
        // Masks whose ChannelCountKey values compare equal count as duplicates in this set, so
        // only the first one added is kept.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new ChannelCountKey()).reversed());
        for (AudioProfile audioProfile : audioDeviceInfo.getAudioProfiles()) {
            if (audioProfile.getEncapsulationType() != AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937 && Constants2.isSupportedFormat(audioProfile.getFormat())) {
                for (int i : audioProfile.getChannelMasks()) {
                    treeSet.add(Integer.valueOf(i));
                }
            }
        }
        return ImmutableSequence.of(treeSet);
    }
}

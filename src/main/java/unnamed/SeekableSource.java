/*
 * Answers seek queries in one of three ways chosen by mode: 0 combines a SeekSequence of parts, 1
 * looks up a StreamMetadata seek table, and 2 returns a stored Progress unchanged. Only modes 0
 * and 1 report seekable. In mode 1 the durationUs field is added to every offset from the table,
 * and getDuration comes from the provider instead.
 */
package unnamed;

public class SeekableSource implements Seekable {

   public final Object source; public final long durationUs;

   public byte mode;

   public SeekableSource(Object source, long duration, byte mode) {
      this.mode = mode;
      this.source = source;
      this.durationUs = duration;
   }

   /**
    * Builds a mode 2 source that always answers seeks with one point at time 0 and byte
    * startPosition, so it is not seekable.
    */
   public SeekableSource(long duration, long startPosition) {
      this.mode = 2;
      this.durationUs = duration;
      SeekPosition point = startPosition == 0L ? SeekPosition.START : new SeekPosition(0L, startPosition);
      this.source = new Progress(point, point);
   }

   public SeekableSource(long duration) {
      this(duration, 0L);
   }

   @Override
   public final boolean isSeekable() {
      switch (this.mode) {
         case 0:
         case 1:
            return true;
         default:
            return false;
      }
   }

   @Override
   public final Progress pointsAt(long timeUs) {
      switch (this.mode) {
         case 0:
            SeekSequence sequence = (SeekSequence) this.source;
            // Each part is asked about the same time, and the answer whose first point has the
            // smallest position wins, ties keeping the earlier part; parts must hold at least one
            // entry.
            Progress best = sequence.parts[0].pointsAt(timeUs);
            for (int i = 1; i < sequence.parts.length; i++) {
               Progress other = sequence.parts[i].pointsAt(timeUs);
               if (other.first.position < best.first.position) {
                  best = other;
               }
            }
            return best;
         case 1:
            StreamMetadata provider = (StreamMetadata) this.source;
            provider.seekTable.getClass();
            HttpCall call = provider.seekTable;
            long[] firstSampleTimestampsUs = (long[]) call.sampleNumbers;
            long[] cumulativeSampleOffsets = (long[]) call.offsets;
            // Time becomes a sample number clamped to the last sample: at sampleRate 44100, timeUs
            // 500000 gives sample 22050. A floorIndex result of -1 falls back to time 0 and offset
            // 0.
            long sampleTimeUs = Constants2.clamp(provider.sampleRate * timeUs / 1000000L, 0L, provider.totalSamples - 1L);
            int startTimeIndex = Constants2.floorIndex(firstSampleTimestampsUs, sampleTimeUs, false);
            long startTimeUs = startTimeIndex == -1 ? 0L : firstSampleTimestampsUs[startTimeIndex];
            long startOffset = startTimeIndex == -1 ? 0L : cumulativeSampleOffsets[startTimeIndex];
            // sample number to microseconds
            startTimeUs = startTimeUs * 1000000L / provider.sampleRate;
            SeekPosition startSeekPoint = new SeekPosition(startTimeUs, startOffset + this.durationUs);
            // If the table time matches the request exactly, or the entry is the last one, both
            // points are the same; otherwise the next entry gives the upper point. With entries at
            // samples 0 and 44100, sampleRate 44100 and floorIndex 0, the pair is 0 us and 1000000
            // us.
            if (startTimeUs != timeUs && startTimeIndex != firstSampleTimestampsUs.length - 1) {
               long secondTimeUs = firstSampleTimestampsUs[startTimeIndex + 1];
               long secondOffset = cumulativeSampleOffsets[startTimeIndex + 1];
               secondTimeUs = secondTimeUs * 1000000L / provider.sampleRate;
               SeekPosition endSeekPoint = new SeekPosition(secondTimeUs, this.durationUs + secondOffset);
               return new Progress(startSeekPoint, endSeekPoint);
            } else {
               return new Progress(startSeekPoint, startSeekPoint);
            }
         default:
            return (Progress) this.source;
      }
   }

   @Override
   public final long getDuration() {
      return switch (this.mode) {
         case 0, 2 -> this.durationUs;
         case 1 -> ((StreamMetadata) this.source).getDurationUs();
         default -> this.durationUs;
      };
   }

}

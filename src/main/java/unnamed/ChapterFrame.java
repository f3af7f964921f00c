/*
 * Models an ID3 "CHAP" chapter frame: a chapter id, start and end byte offsets, start and end
 * times, and nested sub-frames. The constructor requires startOffset not to exceed endOffset. It
 * also scans the sub-frames for the first TIT2 text frame that has values. equals compares all six
 * fields, including the sub-frames element by element, while hashCode uses only the offsets, the
 * times and chapterId.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements Chapter {
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final String chapterId;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        // Rejects startOffset greater than endOffset; equal offsets pass.
        Assertions.checkArgument(startOffset <= endOffset);
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        String title = null;

        // Looks for the first non-empty title frame among the sub-frames
        for (Id3Frame id3Frame : subFrames) {
            if (id3Frame instanceof TextInformationFrame) {
                TextInformationFrame textFrame = (TextInformationFrame) id3Frame;
                StringList info = textFrame.values;
                String frameId = textFrame.id;

                // Only a TIT2 frame with at least one value counts; the first match wins and later
                // TIT2 frames are not examined.
                if (frameId.equals("TIT2") && !info.isEmpty()) {
                    title = (String) info.get(0);
                    break;
                }
            }
        }

        if (title != null) {
            new TitleSubFrame((String) null, title);
        }

        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ChapterFrame.class == otherClass) {
                    ChapterFrame otherFrame = (ChapterFrame) other;
                    if (this.startOffset == otherFrame.startOffset && this.endOffset == otherFrame.endOffset
                            && this.startTime == otherFrame.startTime && this.endTime == otherFrame.endTime
                            && this.chapterId.equals(otherFrame.chapterId) && Arrays.equals(this.subFrames, otherFrame.subFrames)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 527 (17*31) and folds each value with 31; the long times are cast to int,
        // keeping their low 32 bits. Leaving subFrames out still agrees with equals, because equal
        // frames always have equal hashed fields.
        int result = ((((527 + this.startOffset) * 31 + this.endOffset) * 31 + (int) this.startTime) * 31
                + (int) this.endTime) * 31;
        return this.chapterId.hashCode() + result;
    }
}

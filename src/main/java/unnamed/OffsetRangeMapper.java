/*
 * Seekable wrapper that forwards to a source but answers pointsAt through baseMapper. It adds the
 * current offsetSource.offset to both returned positions and leaves the times unchanged.
 */
package unnamed;

public final class OffsetRangeMapper extends ForwardingSeekable {

    public final OffsetSource offsetSource;
    public final Seekable baseMapper;

    public OffsetRangeMapper(OffsetSource offsetSource, Seekable source, Seekable baseMapper) {
        super(source);
        this.offsetSource = offsetSource;
        this.baseMapper = baseMapper;
    }

    // Shifts the positions of both mapped points by the source offset.
    @Override
    public final Progress pointsAt(long timeUs) {
        Progress mapped = baseMapper.pointsAt(timeUs);
        // The offset is read on each call, so later changes apply at once; for example positions
        // 100 and 200 with offset 50 become 150 and 250.
        long offset = offsetSource.offset;
        TimedPosition mappedStart = mapped.start;
        TimedPosition mappedEnd = mapped.end;
        return new Progress(
                new TimedPosition(mappedStart.time, mappedStart.position + offset),
                new TimedPosition(mappedEnd.time, mappedEnd.position + offset)
        );
    }
}

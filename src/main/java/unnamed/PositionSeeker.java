/*
 * Passes seek requests to an ItemTimeline, fetching the current player from playerSupplier on each
 * call. lastPosition keeps the last position that was accepted. seekImmediately notifies a
 * position directly, while the other seek methods go through seekRange with the previous position.
 * isPositionAllowed reads an optional limit from limitSupplier and checks it against the timeline
 * state.
 */
package unnamed;

public final class PositionSeeker implements MouseSelectionObserver {
    public final CancelableAction limitSupplier;
    public final ItemTimeline state;
    public final CancelableAction playerSupplier;
    public long lastPosition;

    @Override
    public final void release() {
        this.state.releaseHandle();
    }

    @Override
    public final boolean seekImmediately(long position, AdjustmentStrategy mode, int posDelta) {
        LayoutCoords player = (LayoutCoords) this.playerSupplier.run();
        if (player != null && player.isReady()) {
            this.state.notifyPosition(player, position, mode, false);
            this.lastPosition = position;
            // The return value reflects the limit check after the move, not whether the
            // notification had any effect.
            return this.isPositionAllowed();
        } else {
            return false;
        }
    }

    @Override
    public final boolean seekTo(long position) {
        LayoutCoords player = (LayoutCoords) this.playerSupplier.run();
        // A null player returns true without seeking, while a player that is not ready, or a
        // disallowed position, returns false.
        if (player != null) {
            if (!player.isReady() || !this.isPositionAllowed()) {
                return false;
            }

            // lastPosition advances only when seekRange reports true, so the next range starts
            // from the last accepted position.
            if (this.state.seekRange(player, position, this.lastPosition, Constants.DEFAULT_MODE, false)) {
                this.lastPosition = position;
            }
        }

        return true;
    }

    @Override
    public final boolean seekWithMode(long position, AdjustmentStrategy mode) {
        LayoutCoords player = (LayoutCoords) this.playerSupplier.run();
        if (player != null) {
            if (!player.isReady() || !this.isPositionAllowed()) {
                return false;
            }

            if (this.state.seekRange(player, position, this.lastPosition, mode, false)) {
                this.lastPosition = position;
            }
        }

        return true;
    }

    @Override
    public final boolean seekAndValidate(long position) {
        LayoutCoords player = (LayoutCoords) this.playerSupplier.run();
        // Unlike seekTo, a missing player gives false here, and the limit is checked after the
        // seek to decide the return value.
        if (player != null && player.isReady()) {
            if (this.state.seekRange(player, position, this.lastPosition, Constants.DEFAULT_MODE, false)) {
                this.lastPosition = position;
            }

            return this.isPositionAllowed();
        }

        return false;
    }

    public PositionSeeker(
            CancelableAction limitSupplier,
            ItemTimeline state,
            CancelableAction playerSupplier
    ) {
        this.limitSupplier = limitSupplier;
        this.state = state;
        this.playerSupplier = playerSupplier;
        this.lastPosition = 0L;
    }

    public final boolean isPositionAllowed() {
        CancelableAction limitSupplier = this.limitSupplier;
        // Without a limit supplier, every position is allowed.
        if (limitSupplier == null) {
            return true;
        }

        long limit = ((Number) limitSupplier.run()).longValue();
        return ValidityChecks.isValidAt(this.state, limit);
    }
}

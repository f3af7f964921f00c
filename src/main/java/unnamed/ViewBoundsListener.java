/*
 * Reacts to insets animations for a group of tracked views. onStart stores, for each animation
 * whose type mask overlaps 519, which of the four edges differ between its two bounds. onPrepare
 * and onEnd raise and lower each tracker's count, and onIdle runs when the count drops to zero.
 * onProgress turns each animation's fraction into per-edge values and sets scale and offset on
 * every view mapping whose edge is moving. The masks map is shared by onStart, onProgress and
 * onEnd, keyed by the animation object.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ViewBoundsListener extends InsetsCallback {
    public final ViewGroupState state;
    /**
     * Maps each animation to its edge bits. Entries are set in onStart and removed in onEnd.
     */
    public final HashMap masks;

    public ViewBoundsListener(ViewGroupState state) {
        super(0);
        this.state = state;

        this.masks = new HashMap();
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        ArrayList trackers = this.state.trackers;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            // The entry is dropped so later progress calls no longer find a finished animation.
            this.masks.remove(animation);

            for (int i = trackers.size() - 1; i >= 0; --i) {
                ViewTracker tracker = (ViewTracker) trackers.get(i);
                // onIdle runs only on the step from a positive count to 0. Count 1 going to 0
                // triggers it, count 2 going to 1 does not, and a count already at 0 goes to -1
                // silently.
                boolean wasActive = tracker.count > 0;
                tracker.count = tracker.count - 1;
                if (wasActive && tracker.count == 0) {
                    tracker.onIdle();
                }
            }
        }

    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        ArrayList trackers = this.state.trackers;
        // Every tracker gains one per matching animation. With two overlapping animations a count
        // reaches 2, and only the second onEnd brings it back to 0.
        if ((animation.impl.getTypeMask() & 519) != 0) {
            for (int i = trackers.size() - 1; i >= 0; --i) {
                ViewTracker tracker = (ViewTracker) trackers.get(i);
                tracker.count = tracker.count + 1;
            }
        }
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insets, List animations) {
        ArrayList trackers = this.state.trackers;
        // Each edge defaults to 1, so an edge with no running animation keeps its full value.
        RectF edgeScale = new RectF(1f, 1f, 1f, 1f);
        int mask = 0;

        for (int i = animations.size() - 1; i >= 0; i--) {
            InsetsAnimation animation = (InsetsAnimation) animations.get(i);
            // Animations with no stored mask are ignored.
            Integer maskValue = (Integer) masks.get(animation);
            if (maskValue != null) {
                int maskBits = maskValue;
                // The loop runs from the end of the list, so if two animations move the same edge,
                // the one at the lower index is written last and wins.
                float fraction = animation.impl.getFraction();
                // bits 1, 2, 4, 8 stand for the left, top, right and bottom edges
                if ((maskBits & 1) != 0) {
                    edgeScale.left = fraction;
                }
                if ((maskBits & 2) != 0) {
                    edgeScale.top = fraction;
                }
                if ((maskBits & 4) != 0) {
                    edgeScale.right = fraction;
                }
                if ((maskBits & 8) != 0) {
                    edgeScale.bottom = fraction;
                }
                // mask collects every edge moving in any animation and gates the mapping updates
                // below.
                mask |= maskBits;
            }
        }

        // The full insets combine the insets for type masks 519 and 64.
        InsetsSize fullInsets = InsetsSize.of(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int t = trackers.size() - 1; t >= 0; --t) {
            ViewTracker tracker = (ViewTracker) trackers.get(t);
            InsetsSize trackerBounds = tracker.boundsDelta;
            ArrayList mappings = tracker.mappings;

            for (int m = mappings.size() - 1; m >= 0; --m) {
                ViewMapping mapping = (ViewMapping) mappings.get(m);
                // A mapping is updated only when one of its edge bits is among the moving edges.
                if ((mapping.mask & mask) != 0) {
                    ProtectedView viewState = mapping.view;
                    // On the first update the view is marked laid out, and the holder's secondary
                    // view is made visible (0 is View.VISIBLE).
                    if (!viewState.laidOut) {
                        viewState.laidOut = true;
                        MultiRoleHolder holder = viewState.holder;
                        if (holder != null) {
                            ((View) (holder.secondary)).setVisibility(0);
                        }
                    }

                    // Only single-edge masks match a case. A mapping with combined bits, such as
                    // 3, is marked laid out but gets no scale or offset.
                    switch (mapping.mask) {
                        case 1:
                            // scale is the full inset divided by the tracker's bounds delta, and
                            // it is set only when the delta is positive. For example, an inset of
                            // 300 over a delta of 150 gives 2. offset then takes that edge's
                            // fraction.
                            if (trackerBounds.left > 0) {
                                mapping.setScale((float) fullInsets.left / ((float) trackerBounds.left));
                            }
                            mapping.setOffset(edgeScale.left);
                            break;
                        case 2:
                            if (trackerBounds.top > 0) {
                                mapping.setScale((float) fullInsets.top / ((float) trackerBounds.top));
                            }
                            mapping.setOffset(edgeScale.top);
                            break;
                        case 4:
                            if (trackerBounds.right > 0) {
                                mapping.setScale((float) fullInsets.right / ((float) trackerBounds.right));
                            }
                            mapping.setOffset(edgeScale.right);
                            break;
                        case 8:
                            if (trackerBounds.bottom > 0) {
                                mapping.setScale((float) fullInsets.bottom / ((float) trackerBounds.bottom));
                            }
                            mapping.setOffset(edgeScale.bottom);
                            break;
                    }
                }
            }
        }

        // The insets are returned unchanged. Only the mappings are affected.
        return insets;
    }

    @Override
    public final MultiRoleHolder onStart(InsetsAnimation animation, MultiRoleHolder bounds) {
        if ((animation.impl.getTypeMask() & 519) != 0) {
            InsetsSize secondary = (InsetsSize) bounds.secondary;
            InsetsSize primary = (InsetsSize) bounds.primary;
            int mask = 0;
            // One bit is set per differing edge. For example, left and bottom differing gives 9.
            if (secondary.left != primary.left) {
                mask = 1;
            }

            if (secondary.top != primary.top) {
                mask |= 2;
            }

            if (secondary.right != primary.right) {
                mask |= 4;
            }

            if (secondary.bottom != primary.bottom) {
                mask |= 8;
            }

            // The mask is stored even when 0, in which case onProgress finds it but moves no edge.
            masks.put(animation, mask);
        }

        // The bounds are returned unchanged.
        return bounds;
    }
}

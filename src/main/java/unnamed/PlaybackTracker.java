/*
 * Tracks playback sessions as SessionEntry objects in a map keyed by generated ids. currentKey
 * names the current session, and lastCommitted records the commit time of the last entry finished
 * through commitEntry. findOrCreateEntry is the shared lookup: it may stamp commit times on
 * pending entries, then picks the best match or makes a new one. updateCurrent, handleRequest and
 * keyFor are synchronized on the tracker and all route through it. handleRequest also calls the
 * listener the first time an entry becomes the current active session.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public final class PlaybackTracker {
    public static final SessionIdGenerator idGenerator = new SessionIdGenerator();
    public static final Random random = new Random();
    public final TimelineWindow timeline = new TimelineWindow();
    public final TimelinePeriod window = new TimelinePeriod();
    public SessionListener listener;
    public final HashMap entries = new HashMap();
    public String currentKey;
    public TimelineBase policy = TimelineBase.EMPTY;
    /**
     * Starts at -1. Plus one, it is the lowest event time that can commit a pending entry when
     * there is no committed current entry.
     */
    public long lastCommitted = -1;

    public final void commitEntry(SessionEntry entry) {
        // lastCommitted only moves for an entry that has a commit time and was marked created.
        // currentKey is cleared either way.
        if (entry.commitTime != -1 && entry.created) {
            this.lastCommitted = entry.commitTime;
        }
        this.currentKey = null;
    }

    /**
     * Returns the matching entry with the smallest commit time, treating -1 (uncommitted) as
     * smallest. If nothing matches, a new entry is created and stored under a fresh key from
     * idGenerator.
     */
    public final SessionEntry findOrCreateEntry(int windowIndex, ConnectionState mediaPeriodId) {
        SessionEntry lastEntry = null;
        long lastCommitTimeMs = Long.MAX_VALUE;

        for (SessionEntry e : (Collection<SessionEntry>) this.entries.values()) {
            long entryCommitTimeMs = e.commitTime;
            ConnectionState entryMediaPeriodId = e.mediaPeriodId;
            // A pending entry in the same window gets its commit time from the incoming event once
            // that event reaches the threshold computed below.
            if (entryCommitTimeMs == -1 && windowIndex == e.windowIndex && mediaPeriodId != null) {
                long mediaPeriodEventTimeMs = mediaPeriodId.eventTime;
                PlaybackTracker playbackTracker = e.tracker;
                SessionEntry currentEntry = (SessionEntry) playbackTracker.entries.get(playbackTracker.currentKey);
                // The threshold is the current entry's commit time, or lastCommitted + 1 when
                // there is no current entry or it is uncommitted. For example, lastCommitted 500
                // gives 501, so an event at 600 commits the entry at 600.
                long adjustedPeriodTimeMs = (currentEntry == null || currentEntry.commitTime == -1) ? (playbackTracker.lastCommitted + 1) : currentEntry.commitTime;
                if (mediaPeriodEventTimeMs >= adjustedPeriodTimeMs) {
                    e.commitTime = mediaPeriodEventTimeMs;
                }
            }

            // With a known event time, an entry without its own period id matches only a non-ad
            // period whose time equals the entry's commit time. An entry with a period id must
            // agree on time, ad group and ad index. Otherwise the window index alone decides.
            if (mediaPeriodId != null && (mediaPeriodId.eventTime != -1)) {
                if (entryMediaPeriodId == null) {
                    if (mediaPeriodId.isAd() || mediaPeriodId.eventTime != e.commitTime) {
                        continue;
                    }
                } else if (mediaPeriodId.eventTime != entryMediaPeriodId.eventTime || mediaPeriodId.adGroupIndex != entryMediaPeriodId.adGroupIndex || mediaPeriodId.adIndex != entryMediaPeriodId.adIndex) {
                    continue;
                }
            } else if (windowIndex != e.windowIndex) {
                continue;
            }

            entryCommitTimeMs = e.commitTime;
            // Equal commit times prefer the later entry only when both it and the kept entry carry
            // period ids; larger times are skipped.
            if (entryCommitTimeMs != -1 && entryCommitTimeMs >= lastCommitTimeMs) {
                if (entryCommitTimeMs == lastCommitTimeMs) {
                    String description = PlatformUtils.buildInfo;
                    if (lastEntry.mediaPeriodId != null && entryMediaPeriodId != null) {
                        lastEntry = e;
                    }
                }
                continue;
            }
            lastEntry = e;
            lastCommitTimeMs = entryCommitTimeMs;
        }

        if (lastEntry == null) {
            String newKey = (String) idGenerator.get();
            lastEntry = new SessionEntry(this, newKey, windowIndex, mediaPeriodId);
            this.entries.put(newKey, lastEntry);
        }

        return lastEntry;
    }

    public final synchronized String keyFor(TimelineBase timelineBase, ConnectionState mediaPeriodId) {
        // The window index comes from the period that holds the period uid in the given timeline.
        // An entry is created if none matches, so this always returns a key.
        return this.findOrCreateEntry(timelineBase.getPeriod(mediaPeriodId.periodUid, this.window).windowIndex, mediaPeriodId).key;
    }

    public final synchronized void updateCurrent(n6 analyticsEvent) {
        TimelineBase timelineBase = analyticsEvent.timeline;
        int windowIndex = analyticsEvent.windowIndex;
        ConnectionState mediaPeriodId = analyticsEvent.mediaPeriodId;

        // An empty timeline ends the current session. The current key must map to a stored entry,
        // or requireNonNull throws.
        if (timelineBase.isEmpty()) {
            if (this.currentKey != null) {
                SessionEntry entry = (SessionEntry) this.entries.get(this.currentKey);
                commitEntry(Objects.requireNonNull(entry));
            }
        } else {
            // The previous current entry is read before currentKey moves, so the ad check below
            // compares against the old session.
            SessionEntry currentEntry = (SessionEntry) this.entries.get(this.currentKey);
            SessionEntry entry = this.findOrCreateEntry(windowIndex, mediaPeriodId);
            this.currentKey = entry.key;
            this.handleRequest(analyticsEvent);

            // For an ad, unless the previous entry already sits at this ad position with the same
            // group and index, an entry for the content period at the same position is found or
            // created.
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
                long eventPlaybackPositionMs = mediaPeriodId.eventTime;
                if (currentEntry == null || currentEntry.commitTime != eventPlaybackPositionMs || currentEntry.mediaPeriodId == null || currentEntry.mediaPeriodId.adGroupIndex != mediaPeriodId.adGroupIndex || currentEntry.mediaPeriodId.adIndex != mediaPeriodId.adIndex) {
                    ConnectionState prerollAdMediaPeriodId = new ConnectionState(eventPlaybackPositionMs, mediaPeriodId.periodUid);
                    this.findOrCreateEntry(windowIndex, prerollAdMediaPeriodId);
                    // Throws NullPointerException if no listener has been set.
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void handleRequest(n6 analyticsInput) {
        // A listener must be set before any event is handled; a null listener throws here.
        Objects.requireNonNull(this.listener);
        TimelineBase timelineBase = analyticsInput.timeline;
        int windowIndex = analyticsInput.windowIndex;
        ConnectionState mediaPeriodId = analyticsInput.mediaPeriodId;
        if (timelineBase.isEmpty()) {
            return;
        }

        if (mediaPeriodId != null) {
            long mediaPeriodEventTimeMs = mediaPeriodId.eventTime;
            if (mediaPeriodEventTimeMs != -1) {
                SessionEntry currentEntry = (SessionEntry) this.entries.get(this.currentKey);
                // For example, with no committed current entry and lastCommitted 500, an event at
                // 499 is dropped and one at 501 proceeds.
                long committedTimeMs = (currentEntry == null || currentEntry.commitTime == -1) ? (this.lastCommitted + 1) : currentEntry.commitTime;

                // Skip events older than the current session's commit time
                if (mediaPeriodEventTimeMs < committedTimeMs) {
                    return;
                }
            }

            // Skip while the current session is uncommitted and belongs to another window
            SessionEntry currentEntry = (SessionEntry) this.entries.get(this.currentKey);
            if (currentEntry != null && currentEntry.commitTime == -1 && currentEntry.windowIndex != windowIndex) {
                return;
            }
        }

        SessionEntry entry = this.findOrCreateEntry(windowIndex, mediaPeriodId);

        // The first event seen while no session is current makes its entry current.
        if (this.currentKey == null) {
            this.currentKey = entry.key;
        }

        // An ad period also gets an entry keyed only by period uid, event time and ad group. That
        // entry is marked created once, after its ad group time is looked up.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            ConnectionState adMediaPeriodIdWithoutEvents = new ConnectionState(mediaPeriodId.periodUid, mediaPeriodId.eventTime, mediaPeriodId.adGroupIndex);
            SessionEntry adEntry = this.findOrCreateEntry(windowIndex, adMediaPeriodIdWithoutEvents);

            if (!adEntry.created) {
                adEntry.created = true;
                analyticsInput.timeline.getPeriod(mediaPeriodId.periodUid, this.window);
                this.window.adGroupTime(mediaPeriodId.adGroupIndex);
                String description = PlatformUtils.buildInfo;
                Objects.requireNonNull(this.listener);
            }
        }

        if (!entry.created) {
            entry.created = true;
            Objects.requireNonNull(this.listener);
        }

        // The listener is told about an entry only when it is the current one and not yet active.
        // The flag makes this happen at most once per entry.
        if (entry.key.equals(this.currentKey) && !entry.active) {
            entry.active = true;
            this.listener.onSessionActive(analyticsInput, entry.key);
        }
    }
}

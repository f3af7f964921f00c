/*
 * Ten kinds, including UNKNOWN__. Each constant's wireName is its own declared name, for example
 * op_ed_clip.
 */
package unnamed;

/** Kind of an anime video (GraphQL enum VideoKindEnum); wireName is the value sent on the wire. */
public enum VideoKind {
    episode_preview, op_ed_clip, character_trailer, cm, ed, op, pv, clip, other, UNKNOWN__;

    public final String wireName = name();
}

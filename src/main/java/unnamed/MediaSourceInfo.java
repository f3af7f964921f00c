/*
 * Immutable description of one media source: identity, timing in microseconds, track lists,
 * chapters and metadata. The constructor rejects a source that has both URIs or neither. It
 * converts the audio, subtitle and chapter lists through ImmutableList before storing them. equals
 * and hashCode both cover every one of the twenty fields, so instances that compare equal also
 * hash equally.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaSourceInfo {
  public final String id;
  public final Uri localUri;
  public final Uri remoteUri;
  public final long startTimeUs;
  public final long endTimeUs;
  public final long durationUs;
  public final long positionUs;
  /**
   * The ArrayList is stored as passed, so later changes the caller makes to that list show through
   * this field.
   */
  public final ArrayList tracks;
  public final boolean isEncrypted;
  public final long fileSize;
  public final long expiresAt;
  public final ImmutableList audioTracks;
  public final ImmutableList subtitleTracks;
  public final ChapterList chapters;
  public final boolean isLive;
  public final String title;
  public final String mimeType;
  public final long createdAt;
  public final long updatedAt;
  public final String language;

  public MediaSourceInfo(
      String id,
      Uri localUri,
      Uri remoteUri,
      long startTimeUs,
      long endTimeUs,
      long durationUs,
      long positionUs,
      ArrayList tracks,
      boolean isEncrypted,
      long fileSize,
      long expiresAt,
      ArrayList audioTracks,
      ArrayList subtitleTracks,
      ArrayList chapters,
      boolean isLive,
      String title,
      String mimeType,
      long createdAt,
      long updatedAt,
      String language
  ) {
    // exactly one of the two URIs must be set
    com.google.common.base.Preconditions.checkArgument((localUri == null || remoteUri == null) && (localUri != null || remoteUri != null));
    // The URI check runs before any field is set. Both URIs set fails the first clause, and both
    // null fails the second, raising IllegalArgumentException.
    this.id = id;
    this.localUri = localUri;
    this.remoteUri = remoteUri;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.durationUs = durationUs;
    this.positionUs = positionUs;
    this.tracks = tracks;
    this.isEncrypted = isEncrypted;
    this.fileSize = fileSize;
    this.expiresAt = expiresAt;
    // audioTracks and subtitleTracks go through ImmutableList.copyOf, while tracks is kept as the
    // ArrayList given.
    this.audioTracks = ImmutableList.copyOf(audioTracks);
    this.subtitleTracks = ImmutableList.copyOf(subtitleTracks);
    // Chapters are mapped through a ChapterConverter by ImmutableList.transform, and the result is
    // held as a ChapterList.
    this.chapters = ImmutableList.transform(new ChapterConverter((byte) 14), chapters);
    this.isLive = isLive;
    this.title = title;
    this.mimeType = mimeType;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.language = language;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MediaSourceInfo)) return false;

    MediaSourceInfo that = (MediaSourceInfo) other;
    // Primitives are compared first. id and tracks are then called directly, so a null id or
    // tracks on this instance throws NullPointerException. The remaining references tolerate null.
    return startTimeUs == that.startTimeUs &&
         endTimeUs == that.endTimeUs &&
         durationUs == that.durationUs &&
         positionUs == that.positionUs &&
         isEncrypted == that.isEncrypted &&
         fileSize == that.fileSize &&
         expiresAt == that.expiresAt &&
         isLive == that.isLive &&
         createdAt == that.createdAt &&
         updatedAt == that.updatedAt &&
         id.equals(that.id) &&
         Objects.equals(localUri, that.localUri) &&
         Objects.equals(remoteUri, that.remoteUri) &&
         tracks.equals(that.tracks) &&
         Objects.equals(audioTracks, that.audioTracks) &&
         Objects.equals(subtitleTracks, that.subtitleTracks) &&
         Objects.equals(chapters, that.chapters) &&
         Objects.equals(title, that.title) &&
         Objects.equals(mimeType, that.mimeType) &&
         Objects.equals(language, that.language);
  }

  @Override
  public final int hashCode() {
    // Primitive fields are boxed into the array, and the hash depends on the order of the fields
    // listed.
    return Objects.hash(new Object[]{
         id,
         localUri,
         remoteUri,
         startTimeUs,
         endTimeUs,
         durationUs,
         positionUs,
         tracks,
         isEncrypted,
         fileSize,
         expiresAt,
         audioTracks,
         subtitleTracks,
         chapters,
         isLive,
         title,
         mimeType,
         createdAt,
         updatedAt,
         language
    });
  }
}

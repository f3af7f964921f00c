/*
 * Immutable value of five long fields for the photo and video parts, with equality, hashing and
 * text form all built from exactly those five fields. equals requires the exact same class, and
 * hashCode covers the same fields in the same order, so equal objects also hash alike.
 */
package unnamed;

/**
 * Motion photo metadata: positions and sizes of the photo and video parts.
 */
public final class MotionPhotoMetadata implements MetadataEntry {

   public final long photoStartPosition, photoSize, photoPresentationTimestampUs, videoStartPosition, videoSize;

   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         if(MotionPhotoMetadata.class != otherClass) {
            return false;
         } else {
            MotionPhotoMetadata that = (MotionPhotoMetadata)other;
            return this.photoStartPosition == that.photoStartPosition && this.photoSize == that.photoSize && this.photoPresentationTimestampUs == that.photoPresentationTimestampUs && this.videoStartPosition == that.videoStartPosition && this.videoSize == that.videoSize;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from 527, which is 17 times 31, then for each field adds
      // NumberUtils.hashLong of it and multiplies by 31; the last field is added without a final
      // multiply. int overflow along the way just wraps.
      int result = (NumberUtils.hashLong(this.photoStartPosition) + 527) * 31;
      result = (NumberUtils.hashLong(this.photoSize) + result) * 31;
      result = (NumberUtils.hashLong(this.photoPresentationTimestampUs) + result) * 31;
      result = (NumberUtils.hashLong(this.videoStartPosition) + result) * 31;
      return NumberUtils.hashLong(this.videoSize) + result;
   }

   @Override
   public final String toString() {
      return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
   }

}

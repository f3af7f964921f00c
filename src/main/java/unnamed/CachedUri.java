/*
 * Pairs a Uri with a string form of it. The one-argument constructor takes the string from
 * uri.toString(), so the uri passed there must be non-null. Equality and hashing use both fields,
 * so two instances with equal Uris but different strings are unequal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class CachedUri {
  public final Uri uri;
  public final String uriString;

  public CachedUri(Uri uri, String uriString) {
    this.uri = uri;
    this.uriString = uriString;
  }

  public CachedUri(Uri uri) {
    this(uri, uri.toString());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CachedUri)) {
      return false;
    }
    CachedUri that = (CachedUri) other;
    return Objects.equals(this.uri, that.uri) &&
         Objects.equals(this.uriString, that.uriString);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(uri, uriString);
  }
}

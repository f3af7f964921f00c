// Stands in for media3's ParsingLoadable.Parser: what a loaded stream is parsed into.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface UriLoader {
    Object parse(Uri uri, InputStream input) throws IOException;
}

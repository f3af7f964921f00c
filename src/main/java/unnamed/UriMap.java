/*
 * Maps string keys to Uris, starting with one entry whose key is also the current key, and keeps a
 * list of integer ids. keys returns an immutable copy of the keys, and currentUri resolves the
 * current key.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import com.google.common.collect.ImmutableSet;

public final class UriMap {
    public final UriMapOwner owner;
    public final HashMap uris;
    public final ArrayList ids;
    public String currentKey;

    public UriMap(UriMapOwner owner, String identifier, Uri uri, int id) {
        this.owner = owner;
        HashMap map = new HashMap();
        map.put(identifier, uri);
        uris = map;
        currentKey = identifier;
        ArrayList list = new ArrayList();
        // An id of −1 means there is none, and the ids list then starts empty.
        if (id != -1) {
            list.add(Integer.valueOf(id));
        }
        ids = list;
    }

    public final ImmutableSet keys() {
        // The keys are copied, so later changes to the map do not appear in a set that has already
        // been returned.
        return ImmutableSet.copyOf(uris.keySet());
    }

    public final Uri currentUri() {
        Uri result = (Uri) uris.get(currentKey);
        // If currentKey names a key that is not in the map, this throws NullPointerException
        // instead of returning null.
        Objects.requireNonNull(result);
        return result;
    }
}

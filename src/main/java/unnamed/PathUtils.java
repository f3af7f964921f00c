/*
 * Path helpers over okio ByteStrings that handle both slash and backslash separators. resolve
 * joins a base and a child path with a separator taken from either path or the platform, then
 * hands the bytes to normalize. normalize keeps the root prefix (a slash, a double-backslash share
 * or a drive letter), drops "." and empty segments, and folds ".." according to its flag.
 * rootLength and findSeparator classify paths. separatorOfByte and separatorOfString map a single
 * separator to the shared constants.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public abstract class PathUtils {
    public static final ByteString BACKSLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;
    public static final ByteString SLASH;
    public static final ByteString SLASH_BACKSLASH;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteString.encodeUtf8("/");
        BACKSLASH = ByteString.encodeUtf8("\\");
        SLASH_BACKSLASH = ByteString.encodeUtf8("/\\");
        DOT = ByteString.encodeUtf8(".");
        DOT_DOT = ByteString.encodeUtf8("..");
    }

    public static final Path resolve(Path path, Path child, boolean z) throws EOFException {
        // A child with a root or a volume letter replaces the base outright: resolving "/x"
        // against "a/b" gives "/x".
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        // The separator comes from the base first, then the child, then Path.DIRECTORY_SEPARATOR.
        // An empty base gets no separator, so "" joined with "c" yields "c".
        ByteString separator = findSeparator(path);
        if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
                separator = separatorOfString(Path.DIRECTORY_SEPARATOR);
            }
        }
        Buffer buffer2 = new Buffer();
        buffer2.write(path.getBytes$okio());
        if (buffer2.size() > 0) {
            buffer2.write(separator);
        }
        buffer2.write(child.getBytes$okio());
        // z is passed through as normalize's flag for folding "..". For example, "a/b" joined with
        // "../c" gives "a/c" when z is true and "a/b/../c" when it is false.
        return normalize(buffer2, z);
    }

    public static final ByteString findSeparator(Path path) {
        // Slash wins when a path contains both separators.
        if (path.getBytes$okio().indexOf(SLASH) != -1) {
            return SLASH;
        }
        if (path.getBytes$okio().indexOf(BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    // Length of the root prefix ("/", "C:\", or a "\\host" share), or -1 for a relative path.
    public static final int rootLength(Path path) {
        ByteString emptyConfig = path.getBytes$okio();
        if (emptyConfig.size() != 0) {
            // 47 is '/', 92 is backslash and 58 is ':'. A path starting with a single slash, or
            // with a backslash not followed by another, has a root of length 1.
            if (emptyConfig.getByte(0) != 47) {
                if (emptyConfig.getByte(0) != 92) {
                    if (emptyConfig.size() > 2 && emptyConfig.getByte(1) == 58 && emptyConfig.getByte(2) == 92) {
                        char c = (char) emptyConfig.getByte(0);
                        // '{' and '[' follow 'z' and 'Z', so these ranges accept exactly the ASCII
                        // letters. "C:\x" returns 3, while "C:x" or a bare "C:" returns -1.
                        if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                            return 3;
                        }
                    }
                    return -1;
                }
                // Two leading backslashes mark a share: the root runs to the next backslash after
                // index 2, or over the whole path if there is none. Both \\host\share and \\host
                // give 6.
                if (emptyConfig.size() > 2 && emptyConfig.getByte(1) == 92) {
                    ByteString emptyConfig2 = BACKSLASH;
                    int j = emptyConfig.indexOf(emptyConfig2.toByteArray(), 2);
                    return j == -1 ? emptyConfig.size() : j;
                }
            }
            return 1;
        }
        return -1;
    }

    public static final Path normalize(Buffer buffer2, boolean z) throws EOFException {
        boolean z2;
        Buffer buffer22 = new Buffer();
        ByteString emptyConfig3 = null;
        int i = 0;
        // Consumes all leading separators and counts them in i; the first one fixes the separator
        // used for output.
        while (true) {
            if (!buffer2.rangeEquals(0L, SLASH)) {
                if (!buffer2.rangeEquals(0L, BACKSLASH)) {
                    break;
                }
            }
            byte readByte = buffer2.readByte();
            if (emptyConfig3 == null) {
                emptyConfig3 = separatorOfByte(readByte);
            }
            i++;
        }
        // Two or more leading backslashes keep a double-backslash prefix. Two or more leading
        // slashes collapse to one, so "//a" becomes "/a".
        if (i >= 2 && Intrinsics.areEqual(emptyConfig3, BACKSLASH)) {
            z2 = true;
        } else {
            z2 = false;
        }
        ByteString emptyConfig5 = SLASH_BACKSLASH;
        if (z2) {
            buffer22.write(emptyConfig3);
            buffer22.write(emptyConfig3);
        } else if (i > 0) {
            buffer22.write(emptyConfig3);
        } else {
            // With no leading separator, the first separator found anywhere in the input decides
            // the output separator, or the platform's if there is none.
            long indexOfElement = buffer2.indexOfElement(emptyConfig5);
            if (emptyConfig3 == null) {
                if (indexOfElement == -1) {
                    emptyConfig3 = separatorOfString(Path.DIRECTORY_SEPARATOR);
                } else {
                    emptyConfig3 = separatorOfByte(buffer2.getByte(indexOfElement));
                }
            }
            // Drive prefix: "C:\a" copies 3 bytes into the result and "C:a" copies 2. okio's write
            // moves these bytes out of the input, so they are never split as a segment.
            if (Intrinsics.areEqual(emptyConfig3, BACKSLASH) && buffer2.size() >= 2 && buffer2.getByte(1L) == 58) {
                char c = (char) buffer2.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    if (indexOfElement == 2) {
                        buffer22.write(buffer2, 3L);
                    } else {
                        buffer22.write(buffer2, 2L);
                    }
                }
            }
        }
        // z3 marks a rooted result, which forbids climbing above the root.
        boolean z3 = buffer22.size() > 0;
        ArrayList arrayList = new ArrayList();
        ByteString emptyConfig6;
        while (true) {
            boolean exhausted = buffer2.exhausted();
            emptyConfig6 = DOT;
            if (exhausted) {
                break;
            }
            // Each segment ends at either separator, which readByte consumes; the last segment
            // takes the rest of the input.
            long indexOfElement2 = buffer2.indexOfElement(emptyConfig5);
            ByteString segment;
            if (indexOfElement2 == -1) {
                segment = buffer2.readByteString(buffer2.size());
            } else {
                segment = buffer2.readByteString(indexOfElement2);
                buffer2.readByte();
            }
            ByteString emptyConfig7 = DOT_DOT;
            if (Intrinsics.areEqual(segment, emptyConfig7)) {
                // A ".." directly under a root is dropped, so "/../x" gives "/x".
                if (z3 && arrayList.isEmpty()) {
                    continue;
                }
                // With z set, ".." removes the previous segment unless that segment is itself
                // "..", so "../x" stays "../x". A double-backslash path never removes its first
                // segment. Without z, ".." is kept as a literal segment.
                if (z && (z3 || (!arrayList.isEmpty() && !Intrinsics.areEqual(ListUtils.last(arrayList), emptyConfig7)))) {
                    if (z2 && arrayList.size() == 1) {
                        continue;
                    }
                    CollectionsKt.removeLast(arrayList);
                    continue;
                }
                arrayList.add(segment);
                continue;
            }
            // "." and empty segments are dropped, so "a//./b" becomes "a/b".
            if (!Intrinsics.areEqual(segment, emptyConfig6) && !Intrinsics.areEqual(segment, ByteString.EMPTY)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                buffer22.write(emptyConfig3);
            }
            buffer22.write((ByteString) arrayList.get(i2));
        }
        // An empty result becomes ".", for example "a/.." with z set.
        if (buffer22.size() == 0) {
            buffer22.write(emptyConfig6);
        }
        return new Path(buffer22.readByteString(buffer22.size()));
    }

    /**
     * Any byte other than '/' or backslash is passed to Errors.fail with the byte in the message.
     */
    public static final ByteString separatorOfByte(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            Errors.fail(Helpers.concatIntString(b, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    /**
     * Same mapping for a separator string. resolve and normalize use it as the last fallback, with
     * Path.DIRECTORY_SEPARATOR.
     */
    public static final ByteString separatorOfString(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        Errors.fail(Strings.concat("not a directory separator: ", str));
        return null;
    }
}

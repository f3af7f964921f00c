/*
 * Two helpers for multi-line text: trimIndent removes the smallest common leading whitespace, and
 * trimMargin strips leading whitespace up to a "|" margin. Both split the input into lines, drop a
 * blank first or last line, and join the rest with "\n" into a builder presized to the input
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringIndentKt extends BaseStringHelper {
    /**
     * The indent is the smallest indent of all non-blank lines. Blank first and last lines are
     * dropped.
     */
    public static String trimIndent(String s) {
        List lines = StringUtils.lines(s);
        ArrayList arrayList = new ArrayList();
        // Blank lines are left out so a whitespace-only line cannot pull the minimum indent down.
        for (Object obj : lines) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));

        for (Object obj2 : arrayList) {
            String str = (String) obj2;
            // Counts leading whitespace chars; i becomes -1 only when every char is whitespace,
            // and is then replaced by the line length.
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    i = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(str.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }

        // With no non-blank lines the list is empty and indent is 0, so every line is left as is.
        Integer num = (Integer) ListUtils.firstOrNull(arrayList2);
        int indent = num != null ? num.intValue() : 0;
        // Takes the minimum; example: indents 4, 2 and 6 give 2.
        for (Object obj4 : arrayList2) {
            indent = Math.min(indent, ((Integer) obj4).intValue());
        }
        int length = s.length();
        List list = lines;
        list.size();
        int size = list.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i2 = 0;
        for (Object obj3 : list) {
            int i3 = i2 + 1;
            // The counter only goes negative after int overflow, which throws instead of
            // continuing.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj3;
            String trimmed = null;
            // Only the first and last lines may be dropped, and only when blank; inner blank lines
            // are kept and passed to dropIndent. Example: "\n    a\n      b\n" splits into "", "
            // a", "      b", ""; indent is 4, both ends drop, and the result is "a\n  b".
            if ((i2 != 0 && i2 != size) || !StringUtils.isBlank(str2)) {
                trimmed = StringUtils.dropIndent(indent, str2);
            }
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i2 = i3;
        }

        StringBuilder sb = new StringBuilder(length);
        ListUtils.joinTo(arrayList3, sb, "\n", null, 124);
        return sb.toString();
    }

    public static String trimMargin(String s) {
        String withoutMargin;
        if (StringUtils.isBlank("|")) {
            Errors.report("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringUtils.lines(s);
        int length = s.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : lines) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            // A blank first or last line becomes null and is left out of the result; blank inner
            // lines stay.
            if (i == 0 || i == size) {
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
            }
            if (str != null) {
                // Finds the first non-whitespace char; an all-whitespace inner line gets -1 and is
                // kept unchanged.
                int length2 = str.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        i3 = -1;
                        break;
                    }
                    if (!CharUtils.isWhitespace(str.charAt(i3))) {
                        break;
                    }
                    i3++;
                }
                // Only a line whose first non-whitespace char is "|" loses that whitespace and the
                // bar; text after the bar is kept as is, so "   |  x" becomes "  x". Other lines
                // pass through untouched.
                if (i3 != -1 && StringPrefixes.startsWith(i3, str, "|", false)) {
                    withoutMargin = str.substring(i3 + "|".length());
                } else {
                    withoutMargin = null;
                }
                if (withoutMargin != null) {
                    str = withoutMargin;
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length);
        ListUtils.joinTo(arrayList, sb, "\n", null, 124);
        return sb.toString();
    }

    protected StringIndentKt() {
        super(0);
    }
}

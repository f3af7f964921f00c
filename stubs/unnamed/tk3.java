package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Compose UI text's LocaleList: the list of locales (m); o is the empty list. */
public final class tk3 {
    public static final tk3 o = new tk3(Collections.emptyList());
    public final List m;

    public tk3(List locales) {
        this.m = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tk3 && m.equals(((tk3) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + m + ")";
    }
}

/*
 * Enums behind the settings' list preferences and the language and cache choices. Each option's
 * label is resolved once, when its enum class is first loaded, by invoking a string-resource
 * accessor with the given case number. The language option carries a tag instead, and the cache
 * option carries a size in megabytes. Every enum exposes ENTRIES as a static field, so Java
 * callers get the list in declaration order without going through the Kotlin entries accessor.
 */
package unnamed

// The choices of the app settings' list preferences; each shows the string resource in `label`, built by its
// generated resource accessor's case.

enum class ViewOption(@JvmField val label: Any) {
    SYSTEM(StringResourceFactory(9).invoke()), LIGHT(StringResourceFactory(8).invoke()),
    DARK(StringResourceFactory(5).invoke()), DARK_AMOLED(StringResourceFactory(7).invoke());

    companion object {
        /**
         * Same list and order as entries, so an option's position in ENTRIES equals its ordinal.
         */
        @JvmField val ENTRIES: List<ViewOption> = entries
    }
}

enum class ViewStyle(@JvmField val label: Any) {
    COLUMN(StringResourceSource2(7).invoke()), GRID(StringResourceSource2(18).invoke());

    companion object {
        @JvmField val ENTRIES: List<ViewStyle> = entries
    }
}

enum class ListOption(@JvmField val label: Any) {
    CATALOG(StringResourceSelector(10).invoke()), NEWS(StringResourceProvider(11).invoke());

    companion object {
        @JvmField val ENTRIES: List<ListOption> = entries
    }
}

enum class ListExtraOption(@JvmField val label: Any) {
    TV(StringResourceSupplier(29).invoke()), MOVIE(StringResourceSupplier(22).invoke()), OVA(StringResourceSupplier(25).invoke()),
    ONA(StringResourceSupplier(24).invoke()), SPECIAL(StringResourceSupplier(28).invoke());

    companion object {
        @JvmField val ENTRIES: List<ListExtraOption> = entries
    }
}

enum class ListOrder(@JvmField val label: Any) {
    UPDATED_AT(StringResourceSource(1).invoke()), UPDATED_AT_ASC(StringResourceSource(2).invoke()),
    UPDATED_AT_DESC(StringResourceSource(3).invoke());

    companion object {
        @JvmField val ENTRIES: List<ListOrder> = entries
    }
}

enum class ListMode(@JvmField val label: Any) {
    DEFAULT(StringResourceSource(25).invoke()), FOREST(StringResourceSource(26).invoke()), GRAPHITE(StringResourceSource(27).invoke()),
    /**
     * SAKURA and SUNSET read their labels through StringResourceFactory, while the others use
     * StringResourceSource.
     */
    NIGHT(StringResourceSource(28).invoke()), OCEAN(StringResourceSource(29).invoke()), SAKURA(StringResourceFactory(0).invoke()),
    SUNSET(StringResourceFactory(1).invoke());

    companion object {
        @JvmField val ENTRIES: List<ListMode> = entries
    }
}

/** The app languages (SupportedLanguages), shown by their own names; the tag is what LocaleReceiver stores. */
enum class SystemOption(@JvmField val tag: String) {
    /**
     * Declaration order is the order system() searches: a default locale language of "ru" gives
     * RU, "en" gives EN, and any other, such as "de", falls back to EN.
     */
    RU("ru"), EN("en");

    companion object {
        @JvmField val ENTRIES: List<SystemOption> = entries

        /** The system's language where the app has it, else English, as LocaleReceiver keeps it: the language before one is chosen. */
        @JvmStatic fun system(): SystemOption = entries.firstOrNull { it.tag == java.util.Locale.getDefault().language } ?: EN
    }
}

/** Image cache sizes in megabytes. */
enum class SystemMode(@JvmField val megabytes: Int) {
    /**
     * Options rise by doubling, from 64 to 512 megabytes.
     */
    MB_64(64), MB_128(128), MB_256(256), MB_512(512);

    companion object {
        @JvmField val ENTRIES: List<SystemMode> = entries
    }
}

package unnamed

import org.cyvolor.shikiapp.R

// The choices of the app settings' list preferences; each shows the string resource in `label`.

enum class ViewOption(@JvmField val label: Int) {
    SYSTEM(R.string.preference_theme_system), LIGHT(R.string.preference_theme_light),
    DARK(R.string.preference_theme_dark), DARK_AMOLED(R.string.preference_theme_dark_amoled);

    companion object {
        @JvmField val ENTRIES: List<ViewOption> = entries
    }
}

enum class ViewStyle(@JvmField val label: Int) {
    COLUMN(R.string.preference_list_view_column), GRID(R.string.preference_list_view_grid);

    companion object {
        @JvmField val ENTRIES: List<ViewStyle> = entries
    }
}

enum class ListOption(@JvmField val label: Int) {
    CATALOG(R.string.text_catalog), NEWS(R.string.text_news);

    companion object {
        @JvmField val ENTRIES: List<ListOption> = entries
    }
}

enum class ListExtraOption(@JvmField val label: Int) {
    TV(R.string.kind_anime_tv), MOVIE(R.string.kind_anime_movie), OVA(R.string.kind_anime_ova),
    ONA(R.string.kind_anime_ona), SPECIAL(R.string.kind_anime_special);

    companion object {
        @JvmField val ENTRIES: List<ListExtraOption> = entries
    }
}

enum class ListOrder(@JvmField val label: Int) {
    UPDATED_AT(R.string.order_updated_at), UPDATED_AT_ASC(R.string.order_updated_at_asc),
    UPDATED_AT_DESC(R.string.order_updated_at_desc);

    companion object {
        @JvmField val ENTRIES: List<ListOrder> = entries
    }
}

enum class ListMode(@JvmField val label: Int) {
    DEFAULT(R.string.palette_default), FOREST(R.string.palette_forest), GRAPHITE(R.string.palette_graphite),
    NIGHT(R.string.palette_night), OCEAN(R.string.palette_ocean), SAKURA(R.string.palette_sakura),
    SUNSET(R.string.palette_sunset);

    companion object {
        @JvmField val ENTRIES: List<ListMode> = entries
    }
}

/** The app languages (SupportedLanguages), shown by their own names; the tag is what LocaleReceiver stores. */
enum class SystemOption(@JvmField val tag: String) {
    RU("ru"), EN("en");

    companion object {
        @JvmField val ENTRIES: List<SystemOption> = entries
    }
}

/** Image cache sizes in megabytes. */
enum class SystemMode(@JvmField val megabytes: Int) {
    MB_64(64), MB_128(128), MB_256(256), MB_512(512);

    companion object {
        @JvmField val ENTRIES: List<SystemMode> = entries
    }
}

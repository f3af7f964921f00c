package unnamed;

/**
 * Wire values for media kinds; UNKNOWN__ covers values that do not match any listed kind.
 */
public enum MediaType {
    tv("tv"),
    movie("movie"),
    ova("ova"),
    ona("ona"),
    special("special"),
    tv_special("tv_special"),
    music("music"),
    pv("pv"),
    cm("cm"),
    UNKNOWN__("UNKNOWN__");

    public static final BuiltinAdapter SERIALIZER = new BuiltinAdapter((byte)29);
    public static final EnumHelper HELPER;

    MediaType(String str) {
        this.value = str;
    }
    public final String value;

    static {
        Object defaultValue = EnumHelper.DEFAULT;
        // This list leaves out UNKNOWN__; the list itself is not kept.
        CollectionUtils.listOf(new String[]{"tv", "movie", "ova", "ona", "special", "tv_special", "music", "pv", "cm"});
        HELPER = new EnumHelper();
    }
}

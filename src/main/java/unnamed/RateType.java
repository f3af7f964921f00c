package unnamed;

/** Which rate lists the UserRates route shows. */
public enum RateType {
    ANIME,
    MANGA
}

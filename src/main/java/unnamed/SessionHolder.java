package unnamed;

/**
 * Holds the settings; the request is checked for null but is not kept.
 */
public final class SessionHolder {
    public final ResponseBody settings;

    public SessionHolder(RequestBuilder request, ResponseBody settings) {
        request.getClass();

        this.settings = settings;
    }
}

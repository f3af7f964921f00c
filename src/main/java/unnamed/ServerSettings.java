package unnamed;

/** The sign-in service's settings that the sign-in WebView's client reads: the address its authorize page redirects to. */
public abstract class ServerSettings {
    /** The redirect address that DispatchTask2's authorization request names. */
    public final String redirectUrl = "org.example.oauth://type/callback";
}

/*
 * Case-insensitive patterns that ProxySettingsModel.save matches against whole values: a URL needs
 * http or https, while a host may omit its scheme and carry a numeric port.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** What the network settings accept: a server URL (http or https), a proxy host with an optional scheme, port and path. */
public final class ProxyPatterns {
    private ProxyPatterns() {
    }

    public static final Regex URL_PATTERN = new Regex("https?://[^\\s/?#]+(/\\S*)?", RegexOption.IGNORE_CASE);
    public static final Regex HOST_PATTERN = new Regex("((https?|socks5?)://)?[^\\s/:?#]+(:\\d+)?(/\\S*)?", RegexOption.IGNORE_CASE);
}

package unnamed;

import java.net.URL;

/**
 * A service address is taken when it is http(s) and names a host.
 */
final class UrlValidator {
    private UrlValidator() {
    }

    static boolean isValidUrl(URL url) {
        String protocol = url.getProtocol();
        return ("https".equals(protocol) || "http".equals(protocol)) && url.getHost() != null && !url.getHost().isEmpty();
    }
}

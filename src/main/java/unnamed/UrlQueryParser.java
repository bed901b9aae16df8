package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Splits a URL query into keys mapped to lists of values, keeping first-seen key order.
 */
public class UrlQueryParser {
    public static Map<String, List<String>> parse(URL url) throws UnsupportedEncodingException {
        final Map<String, List<String>> query_pairs = new LinkedHashMap<>();
        final String query = url.getQuery();
        // A URL without a query makes getQuery return null, which yields an empty map.
        if (query == null) {
            return query_pairs;
        }
        final String[] pairs = query.split("&");
        for (final String pair : pairs) {
            final int idx = pair.indexOf("=");
            // Keys without "=" or starting with "=" are kept as raw, undecoded text.
            final String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
            if (!query_pairs.containsKey(key)) {
                query_pairs.put(key, new LinkedList<String>());
            }
            // "a=" and a bare "a" both store a null value, so a repeated key can mix nulls and
            // strings.
            final String value = idx > 0 && pair.length() > idx + 1 ?
                                URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
            query_pairs.get(key).add(value);
        }
        return query_pairs;
    }
}

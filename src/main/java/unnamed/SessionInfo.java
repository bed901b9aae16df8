/*
 * Session data: id, token, user name and a map of attributes.
 */
package unnamed;

import java.util.Map;

public interface SessionInfo
{
    String getId();
    String getToken();
    Map<String, Object> getAttributes();
    String getUserName();
}

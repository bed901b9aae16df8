/*
 * Gson type token subclass that supplies the reflected String type to fromJson calls.
 */
package deviceid

import com.google.gson.reflect.TypeToken

class StringTypeToken : TypeToken<String>()

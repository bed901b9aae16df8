// Stand-in backend (stubs/server): reads and writes the fields of the app's protobuf-lite messages by the field names
// their newMessageInfo schemas name, since the response classes carry getters only.
package standin;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

final class Protos {

    private Protos() {
    }

    /**
     * A new message of the class with the given fields set: pairs of a field name (as the .proto names it)
     * and its value. Lists become repeated fields (of messages, strings, enums or numbers), maps become map fields,
     * enums are stored by number; a null value leaves the field unset.
     */
    static <T extends MessageLite> T build(Class<T> type, Object... fieldsAndValues) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T message = constructor.newInstance();
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (fieldsAndValues[i + 1] != null) {
                    set(message, (String) fieldsAndValues[i], fieldsAndValues[i + 1]);
                }
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName(), e);
        }
    }

    /** The value of a field of a message, by its name. */
    static Object get(MessageLite message, String name) {
        try {
            Field field = field(message.getClass(), name);
            return field.get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + name + " in " + message.getClass().getName(), e);
        }
    }

    static String string(MessageLite message, String name) {
        Object value = get(message, name);
        return value == null ? "" : value.toString();
    }

    static long number(MessageLite message, String name) {
        Object value = get(message, name);
        return value == null ? 0 : ((Number) value).longValue();
    }

    static double decimal(MessageLite message, String name) {
        Object value = get(message, name);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    static boolean flag(MessageLite message, String name) {
        return Boolean.TRUE.equals(get(message, name));
    }

    /** A message field, or null when it is unset. */
    static MessageLite message(MessageLite message, String name) {
        return (MessageLite) get(message, name);
    }

    /** A repeated field as a list (numbers for repeated enums and numbers). */
    static List<?> list(MessageLite message, String name) {
        return (List<?>) get(message, name);
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(MessageLite message, String name) {
        return (List<String>) get(message, name);
    }

    /** The session token of a request: the token of its client context (field auth or authData). */
    static String token(MessageLite request) {
        for (String name : new String[]{"auth", "authData"}) {
            try {
                MessageLite auth = (MessageLite) field(request.getClass(), name).get(request);
                if (auth != null) {
                    return string(auth, "token");
                }
            } catch (ReflectiveOperationException e) {
                // the request names its client context the other way
            }
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    private static void set(MessageLite message, String name, Object value) throws ReflectiveOperationException {
        Field field = field(message.getClass(), name);
        Object stored = value;
        Object current = field.get(message);
        if (value instanceof Internal.EnumLite) {
            stored = ((Internal.EnumLite) value).getNumber();
        } else if (value instanceof List && current instanceof Internal.IntList) {
            Internal.IntList list = ((Internal.IntList) current).mutableCopyWithCapacity(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                list.addInt(item instanceof Internal.EnumLite ? ((Internal.EnumLite) item).getNumber() : ((Number) item).intValue());
            }
            list.makeImmutable();
            stored = list;
        } else if (value instanceof List && current instanceof Internal.LongList) {
            Internal.LongList list = ((Internal.LongList) current).mutableCopyWithCapacity(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                list.addLong(((Number) item).longValue());
            }
            list.makeImmutable();
            stored = list;
        } else if (value instanceof List) {
            Internal.ProtobufList<Object> list =
                    ((Internal.ProtobufList<Object>) current).mutableCopyWithCapacity(((List<?>) value).size());
            list.addAll((List<?>) value);
            list.makeImmutable();
            stored = list;
        } else if (value instanceof Map) {
            MapFieldLite<Object, Object> map = ((MapFieldLite<Object, Object>) current).mutableCopy();
            map.putAll((Map<Object, Object>) value);
            map.makeImmutable();
            stored = map;
        } else if (current instanceof Integer && value instanceof Number) {
            stored = ((Number) value).intValue();
        } else if (current instanceof Long && value instanceof Number) {
            stored = ((Number) value).longValue();
        } else if (current instanceof Double && value instanceof Number) {
            stored = ((Number) value).doubleValue();
        } else if (current instanceof Float && value instanceof Number) {
            stored = ((Number) value).floatValue();
        }
        field.set(message, stored);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name + "_");
        field.setAccessible(true);
        return field;
    }
}

// Stand-in backend (stubs/server): reads and writes the fields of the app's protobuf-lite messages by the field names
// their newMessageInfo schemas name, since the response classes carry getters only.
package standin;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

final class Protos {

    private Protos() {
    }

    /**
     * A new message of the prototype's class with the given fields set: pairs of a field name (as the .proto names it)
     * and its value. Lists become repeated fields, enums are stored by number.
     */
    @SuppressWarnings("unchecked")
    static <T extends MessageLite> T build(T prototype, Object... fieldsAndValues) {
        try {
            Class<T> type = (Class<T>) prototype.getClass();
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T message = constructor.newInstance();
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                set(message, (String) fieldsAndValues[i], fieldsAndValues[i + 1]);
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + prototype.getClass().getName(), e);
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

    @SuppressWarnings("unchecked")
    static List<String> strings(MessageLite message, String name) {
        return (List<String>) get(message, name);
    }

    private static void set(MessageLite message, String name, Object value) throws ReflectiveOperationException {
        Field field = field(message.getClass(), name);
        Object stored = value;
        if (value instanceof Internal.EnumLite) {
            stored = ((Internal.EnumLite) value).getNumber();
        } else if (value instanceof List) {
            Internal.ProtobufList<Object> list =
                    ((Internal.ProtobufList<Object>) field.get(message)).mutableCopyWithCapacity(((List<?>) value).size());
            list.addAll((List<?>) value);
            list.makeImmutable();
            stored = list;
        }
        field.set(message, stored);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name + "_");
        field.setAccessible(true);
        return field;
    }
}

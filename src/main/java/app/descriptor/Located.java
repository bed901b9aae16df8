/*
 * Contract for objects that report a name and a Position value.
 */
package app.descriptor;

public interface Located {
    String getName();

    kotlin.reflect.jvm.internal.impl.incremental.components.Position getPosition();
}

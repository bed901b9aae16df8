/*
 * Abstract view of a reflected element that carries annotations. Subclasses supply annotation
 * lookups, the declared and raw types, the underlying AnnotatedElement, and their own equals,
 * hashCode and toString, which are declared abstract so that every subclass must define them.
 */
package introspect;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class Annotated
{
    protected Annotated() { }

    public abstract <A extends Annotation> A getAnnotation(Class<A> acls);

    public abstract boolean hasAnnotations(Class<? extends Annotation>[] acls);

    public abstract boolean isTypeOf(Class<?> apt);

    public abstract k4.j_2 getType();

    public abstract AnnotatedElement getAnnotated();

    public abstract int hashCode();

    public abstract boolean equals(Object o);
    
    public abstract String toString();

    public abstract String getName();

    public abstract Class<?> getRawType();
}

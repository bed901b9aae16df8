/*
 * Turns a reflected Type into a k4.j_2. The default resolver does this through its type factory
 * and fixed type bindings, just as AnnotatedClassImpl does with its own.
 */
package introspect;

import java.lang.reflect.Type;

public interface TypeResolver
{
    k4.j_2 resolveType(Type type);

    class DefaultTypeResolver
        implements TypeResolver
    {
        private final a5.n_2 typeFactory;
        private final a5.m_2 typeBindings;

        public DefaultTypeResolver(a5.n_2 typeFactory, a5.m_2 typeBindings)
        {
            this.typeFactory = typeFactory;
            this.typeBindings = typeBindings;
        }

        @Override
        public k4.j_2 resolveType(Type type) {
            return typeFactory.H(type, typeBindings);
        }
    }
}

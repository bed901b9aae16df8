/*
 * Builds AnnotatedClassImpl instances, either bare ones for simple cases or through a full pass. A
 * full pass first lists the type's supertypes, keeping at most one per raw class. It then feeds
 * class-level annotations into an s4.n_2 collector in a fixed order: the primary mix-in, the
 * class, each supertype with its mix-in, and last the mix-in for Object. The supertype list, the
 * collected annotations and the configuration go to AnnotatedClassImpl, which finds members
 * lazily.
 */
package introspect;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.t$f;
import unnamed.t$l;

public class AnnotatedClassCollector
{
    /**
     * Returned when the annotation pass is skipped; it is the same s4.n_2.d() value that bare
     * AnnotatedClassImpl instances use.
     */
    private final static t$f EMPTY_ANNOTATIONS = s4.n_2.d();

    private final static Class<?> OBJECT_TYPE = Object.class;
    private final static Class<?> ENUM_TYPE = Enum.class;
    private final static Class<?> LIST_TYPE = List.class;
    private final static Class<?> MAP_TYPE = Map.class;

    private final k4.b_2 annotationIntrospector;
    private final boolean includeClassAnnotations;
    private final m4.h_2<?> config;

    private final k4.j_2 type;
    private final Class<?> rawType;
    private final Class<?> primaryMixIn;
    private final a5.m_2 typeBindings;
    private final s4.s_2.a_2 mixInResolver;

    /**
     * Unlike the type-based constructor, this one accepts a null config. That leaves no
     * introspector or mix-in, which turns class annotations off.
     */
    AnnotatedClassCollector(m4.h_2<?> config, Class<?> main, s4.s_2.a_2 mixInResolver)
    {
        this.config = config;
        type = null;
        rawType = main;
        this.mixInResolver = mixInResolver;
        typeBindings = a5.m_2.h();

        if (config == null) {
            annotationIntrospector = null;
            primaryMixIn = null;
        } else {
            annotationIntrospector = config.B() ? config.f() : null;
            primaryMixIn = (mixInResolver == null) ? null : mixInResolver.a(main);
        }
        includeClassAnnotations = (annotationIntrospector != null);
    }

    /**
     * Requires non-null config and type. Class annotations need an introspector, which is present
     * only when config.B() holds, and they are still skipped when t$l.L(rawType) and type.D() are
     * both true.
     */
    AnnotatedClassCollector(m4.h_2<?> config, k4.j_2 type, s4.s_2.a_2 mixInResolver)
    {
        this.config = config;
        this.type = type;
        rawType = type.q();
        this.mixInResolver = mixInResolver;
        typeBindings = type.j();
        annotationIntrospector = config.B() ? config.f() : null;
        primaryMixIn = (mixInResolver == null) ? null : mixInResolver.a(rawType);
        final boolean annotationProcessingEnabled;

        if (annotationIntrospector != null && (!t$l.L(rawType)
                    || !type.D())) {
            annotationProcessingEnabled = true;
        } else {
            annotationProcessingEnabled = false;
        }
        includeClassAnnotations = annotationProcessingEnabled;
    }

    /**
     * An annotation reaches the collector's a only when f is false for it, and the returned
     * collector replaces the current one. If the introspector's n0 accepts the annotation,
     * addMetaAnnotations runs on it too. A null array changes nothing. This method is reached only
     * after collectBindings has checked that the introspector is non-null.
     */
    private s4.n_2 addAnnotations(s4.n_2 collector, Annotation[] anns) {
        if (anns != null) {
            for (Annotation ann : anns) {
                if (!collector.f(ann)) {
                    collector = collector.a(ann);

                    if (annotationIntrospector.n0(ann)) {
                        collector = addMetaAnnotations(collector, ann);
                    }
                }
            }
        }
        return collector;
    }

    /**
     * A null mix-in adds nothing. Otherwise the mix-in's own entries come first, then those of
     * each class that t$l.v returns for the mix-in and main.
     */
    private s4.n_2 addMixInAnnotations(s4.n_2 collector, Class<?> main, Class<?> mixin) {
        if (mixin != null) {
            collector = addAnnotations(collector, t$l.n(mixin));

            for (Class<?> parent : t$l.v(mixin, main, false)) {
                collector = addAnnotations(collector, t$l.n(parent));
            }
        }
        return collector;
    }

    private s4.n_2 addMetaAnnotations(s4.n_2 collector, Annotation metaAnn) {

        for (Annotation ann : t$l.n(metaAnn.annotationType())) {
            // Target and Retention are never passed on to the collector.
            if ((ann instanceof Target) || (ann instanceof Retention)) {
                continue;
            }

            if (!collector.f(ann)) {
                collector = collector.a(ann);

                if (annotationIntrospector.n0(ann)) {
                    collector = addMetaAnnotations(collector, ann);
                }
            }
        }
        return collector;
    }

    /**
     * With updateFresh false, the given type is only expanded and never recorded. With true, a
     * type whose raw class is already listed is skipped together with everything below it, and
     * List or Map is recorded but not expanded.
     */
    private static void addBindings(k4.j_2 bindings, List<k4.j_2> superTypes, boolean updateFresh) {
        Class<?> rawBase = bindings.q();
        if (updateFresh) {
            if (containsRawType(superTypes, rawBase)) {
                return;
            }
            superTypes.add(bindings);

            if (rawBase == LIST_TYPE || rawBase == MAP_TYPE) {
                return;
            }
        }
        for (k4.j_2 t : bindings.o()) {
            addBindings(t, superTypes, true);
        }
    }

    /**
     * Object and Enum end the walk and are never recorded. Types from o() go through addBindings
     * before the s() parent is followed, so when two types share a raw class, the one reached
     * first in that order is kept.
     */
    private static void addSuperTypes(k4.j_2 currType, List<k4.j_2> superTypes, boolean updateFresh) {
        final Class<?> cls = currType.q();
        if (cls == OBJECT_TYPE || cls == ENUM_TYPE) {
            return;
        }

        if (updateFresh) {
            if (containsRawType(superTypes, cls)) {
                return;
            }
            superTypes.add(currType);
        }

        for (k4.j_2 iface : currType.o()) {
            addBindings(iface, superTypes, true);
        }

        final k4.j_2 superClass = currType.s();
        if (superClass != null) {
            addSuperTypes(superClass, superTypes, true);
        }
    }

    private static boolean containsRawType(List<k4.j_2> types, Class<?> raw) {
        for (int i = 0, len = types.size(); i < len; ++i) {
            if (types.get(i).q() == raw) {
                return true;
            }
        }
        return false;
    }

    static AnnotatedClassImpl simpleClass(m4.h_2<?> mc, Class<?> rawType) {
        return new AnnotatedClassImpl(rawType);
    }

    static AnnotatedClassImpl simpleClass(Class<?> rawType) {
        return new AnnotatedClassImpl(rawType);
    }

    /**
     * The bare path needs type.A() and either no config or a null config.a for the raw class. It
     * yields an instance with no introspector, no supertypes and no member methods or fields.
     */
    public static AnnotatedClassImpl collectForType
        (m4.h_2<?> config, k4.j_2 type, s4.s_2.a_2 mixInResolver)
    {
        if (type.A() && isSimple(config, type.q())) {
            return simpleClass(config, type.q());
        }
        return new AnnotatedClassCollector(config, type, mixInResolver).collect();
    }

    public static AnnotatedClassImpl collectWithoutSuperTypes(m4.h_2<?> config, Class<?> rawType) {
        // the config also acts as the mix-in resolver
        return collectWithoutSuperTypes(config, rawType, config);
    }

    public static AnnotatedClassImpl collectWithoutSuperTypes(m4.h_2<?> config, Class<?> rawType,
            s4.s_2.a_2 mixInResolver)
    {
        // Only arrays can take the bare path. Other classes go through collectEmpty, which skips
        // supertypes but runs the same annotation pass.
        if (rawType.isArray() && isSimple(config, rawType)) {
            return simpleClass(config, rawType);
        }
        return new AnnotatedClassCollector(config, rawType, mixInResolver).collectEmpty();
    }

    private static boolean isSimple(m4.h_2<?> config, Class<?> rawType) {
        return (config == null) || (config.a(rawType) == null);
    }

    /**
     * Without an introspector no annotations are gathered at all, even when mix-ins exist.
     */
    private t$f collectBindings(List<k4.j_2> types) {
        if (annotationIntrospector == null) {
            return EMPTY_ANNOTATIONS;
        }

        final s4.s_2.a_2 localMixInRes = mixInResolver;
        // For example, a MixInAwareResolver with no map and no delegate turns mix-in lookups off
        // for the whole pass.
        boolean annotationProcessingEnabled = (localMixInRes != null)
            && (!(localMixInRes instanceof MixInAwareResolver)
                    || ((MixInAwareResolver) localMixInRes).hasMixIns());

        if (!annotationProcessingEnabled && !includeClassAnnotations) {
            return EMPTY_ANNOTATIONS;
        }

        // Each step receives the collector the previous step returned, so the order below decides
        // what f sees for later annotations.
        s4.n_2 collector = s4.n_2.e();

        if (primaryMixIn != null) {
            collector =
                addMixInAnnotations(collector, rawType, primaryMixIn);
        }

        if (includeClassAnnotations) {
            collector = addAnnotations(collector, t$l.n(rawType));
        }

        for (k4.j_2 type : types) {
            if (annotationProcessingEnabled) {
                Class<?> cls = type.q();
                collector = addMixInAnnotations(collector, cls, localMixInRes.a(cls));
            }
            if (includeClassAnnotations) {
                collector = addAnnotations(collector, t$l.n(type.q()));
            }
        }

        if (annotationProcessingEnabled) {
            collector = addMixInAnnotations(collector, Object.class, localMixInRes.a(Object.class));
        }

        return collector.c();
    }

    /**
     * Requires non-null type and config. Unless type.y(Object.class) holds, supertypes are listed
     * by addBindings when type.H() is true and by addSuperTypes otherwise; neither records the
     * type itself.
     */
    AnnotatedClassImpl collect()
    {
        List<k4.j_2> types = new ArrayList<k4.j_2>(8);

        if (!type.y(Object.class)) {
            if (type.H()) {
                addBindings(type, types, false);
            } else {
                addSuperTypes(type, types, false);
            }
        }

        return new AnnotatedClassImpl(type, rawType, types, primaryMixIn, collectBindings(types),
                typeBindings, annotationIntrospector, mixInResolver, config.y(), includeClassAnnotations);
    }

    /**
     * A null type makes AnnotatedClassImpl return empty member-method and field lists and a new
     * s4.k_2 for constructors.
     */
    AnnotatedClassImpl collectEmpty() {

        List<k4.j_2> types = Collections.<k4.j_2>emptyList();
        return new AnnotatedClassImpl(null, rawType, types, primaryMixIn,
                collectBindings(types), typeBindings, annotationIntrospector, mixInResolver,
                config.y(), includeClassAnnotations);
    }
}

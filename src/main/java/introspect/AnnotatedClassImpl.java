/*
 * Holds the result of collecting a class: its type, raw class, supertypes, mix-in, class
 * annotations and resolution helpers. Annotation queries are answered directly from the collected
 * set. Member methods, fields and constructors are built by separate s4 helpers only on first
 * request and then cached; with a null type, each getter returns a fixed default instead. Equality
 * and hashing use the raw class alone.
 */
package introspect;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import unnamed.t$f;
import unnamed.t$l;

public final class AnnotatedClassImpl
    extends Annotated
    implements TypeResolver
{
    protected final k4.j_2 type;

    protected final Class<?> rawClass;

    protected final List<k4.j_2> superTypes;

    protected final Class<?> mixInClass;

    protected final a5.m_2 typeBindings;

    protected final t$f annotations;

    protected final k4.b_2 annotationIntrospector;

    protected final s4.s_2.a_2 mixInResolver;

    protected final a5.n_2 typeFactory;

    protected final boolean includeAnnotations;

    /**
     * Shared bundle returned for instances built without a type.
     */
    private final static MemberBundle EMPTY_BUNDLE = new MemberBundle(null,
            Collections.<s4.d>emptyList(),
            Collections.<s4.i_2>emptyList());

    /**
     * Lazy caches that stay null until their getter first runs.
     */
    protected MemberBundle classInfo;

    protected s4.k_2 constructorBundle;

    protected List<s4.f_2> memberFields;

    /**
     * Cached result of t$l.P; transient, so it is left out of Java serialization.
     */
    protected transient Boolean nonStaticInner;

    /**
     * Bare instance with no type, supertypes, mix-in, introspector or type factory. Its
     * annotations come from s4.n_2.d(), and every lazy getter takes its null-type default.
     */
    AnnotatedClassImpl(Class<?> rawClass)
    {
        type = null;
        this.rawClass = rawClass;
        superTypes = Collections.emptyList();
        mixInClass = null;
        annotations = s4.n_2.d();
        typeBindings = a5.m_2.h();
        annotationIntrospector = null;
        mixInResolver = null;
        typeFactory = null;
        includeAnnotations = false;
    }

    AnnotatedClassImpl(k4.j_2 type, Class<?> rawType, List<k4.j_2> superTypes, Class<?> mixInCls,
            t$f annotations, a5.m_2 bindings, k4.b_2 aintr,
            s4.s_2.a_2 mixInResolver, a5.n_2 typeFactory, boolean includeAnnotations)
    {
        this.type = type;
        rawClass = rawType;
        this.superTypes = superTypes;
        this.mixInClass = mixInCls;
        this.annotations = annotations;
        typeBindings = bindings;
        annotationIntrospector = aintr;
        this.mixInResolver = mixInResolver;
        this.typeFactory = typeFactory;
        this.includeAnnotations = includeAnnotations;
    }

    /**
     * Reads the cache once, builds the bundle on the first call and stores it, so later calls
     * reuse the same object.
     */
    private final MemberBundle getClassInfo() {
        MemberBundle bundle = classInfo;
        if (bundle == null) {
            classInfo = bundle =
                (type == null) ? EMPTY_BUNDLE : s4.e_2.o(annotationIntrospector, this, type, mixInClass, includeAnnotations);
        }
        return bundle;
    }

    /**
     * Same lazy pattern; the fields come from s4.g_2.m, using the mix-in resolver and type
     * factory.
     */
    private final List<s4.f_2> getFieldBundle() {
        List<s4.f_2> bundle = memberFields;
        if (bundle == null) {
            memberFields = bundle = (type == null) ? Collections.<s4.f_2>emptyList() :
                s4.g_2.m(annotationIntrospector, this, mixInResolver, typeFactory, type,
                        includeAnnotations);
        }

        return bundle;
    }

    /**
     * Same lazy pattern; the resulting bundle also backs findMethod and getAllFactories.
     */
    private final s4.k_2 getConstructorBundle() {
        s4.k_2 bundle = constructorBundle;
        if (bundle == null) {
            constructorBundle = bundle = (type == null) ? new s4.k_2() :
                s4.j_2.m(annotationIntrospector, this, mixInResolver, typeFactory, type, superTypes,
                        mixInClass, includeAnnotations);
        }
        return bundle;
    }

    /**
     * Resolves through the type factory with this class's bindings, as DefaultTypeResolver does.
     */
    @Override
    public k4.j_2 resolveType(Type type) {
        return typeFactory.H(type, typeBindings);
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> acls) {
        return annotations.a(acls);
    }

    @Override
    public String getName() {
        return rawClass.getName();
    }

    @Override
    public Class<?> getRawType() {
        return rawClass;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!t$l.G(o, AnnotatedClassImpl.class)) {
            return false;
        }
        // Only raw class identity counts, and hashCode uses that class's name, so equal instances
        // hash alike.
        return ((AnnotatedClassImpl) o).rawClass == rawClass;
    }

    @Override
    public k4.j_2 getType() {
        return type;
    }

    @Override
    public boolean isTypeOf(Class<?> clazz) {
        return annotations.b(clazz);
    }

    @Override
    public boolean hasAnnotations(Class<? extends Annotation>[] annotTypes) {
        return annotations.c(annotTypes);
    }

    @Override
    public int hashCode() {
        return rawClass.getName().hashCode();
    }

    public Iterable<s4.f_2> getMemberFields() {
        return getFieldBundle();
    }

    public s4.i_2 findMethod(String name, Class<?>[] paramTypes) {
        return getConstructorBundle().a(name, paramTypes);
    }

    @Override
    public Class<?> getAnnotated() {
        return rawClass;
    }

    public t$f getAnnotationBindings() {
        return annotations;
    }

    public List<s4.d> getMemberMethods() {
        return getClassInfo().memberMethods;
    }

    public s4.d getDefaultConstructor() {
        return getClassInfo().defaultConstructor;
    }

    public List<s4.i_2> getFactoryMethods() {
        return getClassInfo().factoryMethods;
    }

    /**
     * Returns the lazily built constructor bundle itself as the iterable.
     */
    public Iterable<s4.i_2> getAllFactories() {
        return getConstructorBundle();
    }

    public boolean hasAnnotations() {
        return annotations.size() > 0;
    }

    /**
     * Computed once through t$l.P and cached as a Boolean; null means it has not been computed
     * yet.
     */
    public boolean isNonStaticInner()
    {
        Boolean B = nonStaticInner;
        if (B == null) {
            nonStaticInner = B = t$l.P(rawClass);
        }
        return B;
    }

    @Override
    public String toString() {
        return "[AnnotedClass "+rawClass.getName()+"]";
    }

    /**
     * Immutable holder for member methods, factory methods and the default constructor, which is
     * null in the shared empty bundle.
     */
    public static final class MemberBundle
    {

        public final s4.d defaultConstructor;

        public final List<s4.d> memberMethods;

        public final List<s4.i_2> factoryMethods;

        public MemberBundle(s4.d defaultCtor,
                List<s4.d> memberMethods, List<s4.i_2> factoryMethods)
        {
            this.defaultConstructor = defaultCtor;
            this.memberMethods = memberMethods;
            this.factoryMethods = factoryMethods;
        }
    }
}

/*
 * Mix-in lookup that asks a delegate first and falls back to its own map, which is keyed by an
 * a5.b_2 wrapper of the class.
 */
package introspect;

import java.io.Serializable;
import java.util.Map;

public class MixInAwareResolver
    implements s4.s_2.a_2, Serializable
{
    protected final s4.s_2.a_2 _delegate;

    protected Map<a5.b_2, Class<?>> _mixIns;

    public MixInAwareResolver(s4.s_2.a_2 delegate) {
        super();
        _delegate = delegate;
    }

    @Override
    public Class<?> a(Class<?> main)
    {
        Class<?> cls = _delegate == null ? null : _delegate.a(main);
        if (cls == null && _mixIns != null) {
            cls = _mixIns.get(new a5.b_2(main));
        }
        return cls;
    }

    /**
     * A non-null map counts as having mix-ins even when empty. Otherwise the answer is false with
     * no delegate, follows the chain of MixInAwareResolver delegates, and is true for any other
     * delegate.
     */
    public boolean hasMixIns() {
        if (_mixIns == null) {
            s4.s_2.a_2 delegate = _delegate;
            if (delegate == null) {
                return false;
            }
            if (delegate instanceof MixInAwareResolver) {
                return ((MixInAwareResolver) delegate).hasMixIns();
            }
        }
        return true;
    }
}

/*
 * Looks up members of a scope: one classifier by name and source, or a collection of descriptors
 * chosen by a vf.d value and a filter on names. DefaultImpls fills in default arguments for the
 * second lookup before delegating to it.
 */
package app.scope3;

import java.util.Collection;

import yd.l_2;

public interface MemberScope {
    oe.h_2 getContributedClassifier(mf.f_2 name, ve.b_2 source);

    Collection<oe.m_2> getContributedDescriptors(vf.d name, l_2<? super mf.f_2, Boolean> function1);

    public final class DefaultImpls {
        /**
         * For example, DEFAULT_VALUES 2 keeps the given detailsFlag but swaps nameFilter for
         * vf.h_2.a_6.a(); a non-null last argument is rejected.
         */
        public static Collection getContributedDescriptors(
                MemberScope memberScope,
                vf.d detailsFlag,
                l_2 nameFilter,
                int DEFAULT_VALUES,
                Object weightLabel) {
            if (weightLabel != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }

            // each set bit in DEFAULT_VALUES replaces that argument with its default
            if ((DEFAULT_VALUES & 1) != 0) {
                detailsFlag = vf.d.o;
            }

            if ((DEFAULT_VALUES & 2) != 0) {
                nameFilter = vf.h_2.a_6.a();
            }

            return memberScope.getContributedDescriptors(detailsFlag, nameFilter);
        }
    }
}

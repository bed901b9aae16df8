// Stand-in for the Groupie list library (com.xwray.groupie), which no registry here serves.
// Written from the app's callers (app/delegateadapter): only the members they use.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/** A block of list items: one item, or a section holding other groups. */
public interface Group {

    int getItemCount();

    @NonNull
    Item getItem(int position);

    void registerGroupDataObserver(@NonNull GroupDataObserver observer);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver observer);
}

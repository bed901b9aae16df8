// Stand-in for the Groupie list library (see Group.java).
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/** One row of the list: makes its view holder from the inflated layout and binds it. */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private final long id;
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Item(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** The layout inflated for this row. */
    public abstract int getLayout();

    /** Rows of one layout share view holders, so the layout is the view type. */
    public int getViewType() {
        return getLayout();
    }

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull View itemView);

    public abstract void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads,
                              @Nullable OnItemClickListener onItemClickListener,
                              @Nullable OnItemLongClickListener onItemLongClickListener);

    /** Called when the row's view holder goes back to the pool. */
    public void onViewRecycled(@NonNull VH viewHolder) {
        viewHolder.unbind();
    }

    public void onViewAttached(@NonNull VH viewHolder) {
    }

    public void onViewDetached(@NonNull VH viewHolder) {
    }

    /** Same row (for the diff): same view type and id. */
    public boolean isSameAs(@NonNull Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** Same content (for the diff). */
    public abstract boolean hasSameContentAs(@NonNull Item other);

    /** Payload handed to the rebind when this row is replaced by newItem, or null for a full rebind. */
    @Nullable
    public Object computePayload(@NonNull Item newItem) {
        return null;
    }

    /** Columns the row takes in a grid: the whole width unless overridden. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    /** Rebinds this row, with the payload if one is given. */
    public void notifyChanged(@Nullable Object payload) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(this, 0, 1, payload);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        }
        return this;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.remove(observer);
    }
}

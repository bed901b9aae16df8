// Stand-in for the Groupie list library (see Group.java).
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A group made of an optional header followed by child groups. */
public class Section implements Group, GroupDataObserver {

    @Nullable
    private Group header;
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Section() {
    }

    public void setHeader(@NonNull Group header) {
        int oldCount = headerCount();
        if (this.header != null) {
            this.header.unregisterGroupDataObserver(this);
        }
        this.header = header;
        header.registerGroupDataObserver(this);
        if (oldCount > 0) {
            notifyRangeRemoved(0, oldCount);
        }
        notifyRangeInserted(0, headerCount());
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        if (groups.isEmpty()) return;
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            children.add(group);
            group.registerGroupDataObserver(this);
            count += group.getItemCount();
        }
        notifyRangeInserted(start, count);
    }

    /** Removes the header and all children. */
    public void clear() {
        int count = getItemCount();
        if (header != null) {
            header.unregisterGroupDataObserver(this);
            header = null;
        }
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        if (count > 0) {
            notifyRangeRemoved(0, count);
        }
    }

    private int headerCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private List<Group> allGroups() {
        List<Group> all = new ArrayList<>(children.size() + 1);
        if (header != null) all.add(header);
        all.addAll(children);
        return all;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : allGroups()) {
            count += group.getItemCount();
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : allGroups()) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    /** Start of the given child group inside this section. */
    private int startOf(@NonNull Group child) {
        int start = 0;
        for (Group group : allGroups()) {
            if (group == child) return start;
            start += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.remove(observer);
    }

    private void notifyRangeInserted(int start, int count) {
        if (count == 0) return;
        for (GroupDataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(this, start, count);
    }

    private void notifyRangeRemoved(int start, int count) {
        if (count == 0) return;
        for (GroupDataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(this, start, count);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount, @Nullable Object payload) {
        int start = startOf(group);
        if (start < 0) return;
        for (GroupDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(this, start + positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int start = startOf(group);
        if (start >= 0) notifyRangeInserted(start + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int start = startOf(group);
        if (start >= 0) notifyRangeRemoved(start + positionStart, itemCount);
    }
}

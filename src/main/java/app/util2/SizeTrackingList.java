/*
 * Wraps an ArrayList as a List and keeps its element count in the inherited AtomicInteger value,
 * so a holder of the AtomicInteger can read the count. Each add, remove, retain and clear
 * delegates to the backing list and then lazySets the new size. Reads, set, iterators and
 * sub-lists delegate without touching the counter, so changes made through those views reach the
 * counter only when size() or isEmpty() next runs.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

// List backed by an ArrayList whose size is mirrored in the AtomicInteger value
public final class SizeTrackingList extends AtomicInteger implements List, RandomAccess {
    /**
     * Holds every element; writing to it directly bypasses the counter until size() is called.
     */
    public final ArrayList items;

    public SizeTrackingList() {
        items = new ArrayList();
    }

    @Override
    public boolean add(Object item) {
        boolean result = items.add(item);
        // lazySet publishes the count without a full fence, so another thread may briefly read the
        // previous value.
        lazySet(items.size());
        return result;
    }

    @Override
    public boolean addAll(Collection items) {
        // The parameter shadows the field, so this.items is needed to reach the backing list.
        boolean result = this.items.addAll(items);
        lazySet(this.items.size());
        return result;
    }

    @Override
    public ListIterator listIterator() {
        // Removals or additions through this iterator change the backing list without updating the
        // counter.
        return items.listIterator();
    }

    @Override
    public boolean remove(Object item) {
        boolean result = items.remove(item);
        lazySet(items.size());
        return result;
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public ListIterator listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public Object[] toArray(Object[] data) {
        return items.toArray(data);
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        lazySet(items.size());
    }

    @Override
    public boolean addAll(int index, Collection items) {
        boolean result = this.items.addAll(index, items);
        lazySet(this.items.size());
        return result;
    }

    @Override
    public Object remove(int index) {
        Object result = items.remove(index);
        lazySet(items.size());
        return result;
    }

    @Override
    public void clear() {
        items.clear();
        // The list is known to be empty here, so zero is stored without asking its size.
        lazySet(0);
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public boolean containsAll(Collection items) {
        return this.items.containsAll(items);
    }

    @Override
    public boolean equals(Object other) {
        // Two trackers compare by their backing lists, not by AtomicInteger identity; any other
        // object is compared with ArrayList.equals.
        if (other instanceof SizeTrackingList) {
            return items.equals(((SizeTrackingList) other).items);
        }
        return items.equals(other);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int hashCode() {
        // Hashes the backing list, matching equals, which also compares contents.
        return items.hashCode();
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    @Override
    public boolean isEmpty() {
        // Reads the count through size(), which re-mirrors it from the backing list.
        return size() == 0;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object item) {
        return items.lastIndexOf(item);
    }

    @Override
    public boolean removeAll(Collection items) {
        boolean result = this.items.removeAll(items);
        lazySet(this.items.size());
        return result;
    }

    @Override
    public boolean retainAll(Collection items) {
        boolean result = this.items.retainAll(items);
        lazySet(this.items.size());
        return result;
    }

    @Override
    public Object set(int index, Object item) {
        // Replacing an element keeps the size, so the counter is left alone.
        return items.set(index, item);
    }

    @Override
    public int size() {
        // Re-mirrors the backing list's size, so changes made through views are counted too.
        int size = items.size();
        lazySet(size);
        return size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The view writes through to the backing list; for example clearing it empties the list
        // while the counter keeps the old size until size() runs.
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public String toString() {
        // Prints the elements rather than the AtomicInteger number.
        return items.toString();
    }

}

/*
 * Keeps objects in last-in, first-out order on an ArrayList, adding and removing at its end.
 */
package util;

import java.util.ArrayList;

public class ObjectStack {
   public ArrayList items;

   public ObjectStack(int initialCapacity) {
      this.items = new ArrayList(initialCapacity);
   }

   public boolean isEmpty() {
      return this.items.isEmpty();
   }

   /**
    * On an empty stack the index is -1 and ArrayList.remove throws IndexOutOfBoundsException, so
    * callers check isEmpty first.
    */
   public Object pop() {
      ArrayList list = this.items;
      return list.remove(list.size() - 1);
   }

   public void push(Object item) {
      this.items.add(item);
   }
}

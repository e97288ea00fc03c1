/*
 * Array helpers: a read-only list copy of an array, and the intersection of two arrays as a list
 * or as a typed array. intersectToArray builds on intersect and only sizes and types the result.
 */
package util2;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ArrayUtils {

    public static final String[] EMPTY_STRINGS = {};

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static List asUnmodifiableList(final Object[] array) {
        // Cloning first means later writes to the caller's array do not show in the list, and the
        // unmodifiable wrapper makes add and set throw.
        return Collections.unmodifiableList(Arrays.asList(array.clone()));
    }

    /**
     * The result keeps the order of a and holds one entry per element of a that has an equal
     * element in b. Example: a=[x,x], b=[x] gives [x,x]. A null element in a throws
     * NullPointerException when equals is called on it.
     */
    public static List intersect(final Object[] a, final Object[] b) {
        final List list = new ArrayList();
        for (final Object object : a) {
            for (final Object object2 : b) {
                if (object.equals(object2)) {
                    list.add(object2);
                    break;
                }
            }
        }
        return list;
    }

    public static Object[] intersectToArray(final Class c, final Object[] a, final Object[] b) {
        final List intersect = intersect(a, b);
        // The array has component type c and exactly the list's size. If an element is not an
        // instance of c, toArray throws ArrayStoreException.
        return intersect.toArray((Object[])Array.newInstance(c, intersect.size()));
    }
}

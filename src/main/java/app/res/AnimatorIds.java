/*
 * Three reassignable static int values, declared in ascending numeric order.
 */
package app.res;

public abstract class AnimatorIds {
    public static int a = 2131361794;
    public static int b = 2131361830;
    public static int c = 2131361842;
}

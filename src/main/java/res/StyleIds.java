/*
 * Holds two style resource identifiers as static fields that aren't final.
 */
package res;

public abstract class StyleIds {
   public static int DEFAULT_STYLE = 2131099692;
   public static int THEME_STYLE = 2131099691;
}

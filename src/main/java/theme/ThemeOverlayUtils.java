/*
 * Wraps a context in the theme overlay named by a view's style attributes, then applies the theme
 * named in its attributes on top. createThemedContext reads the overlay id, returns the context
 * unchanged when there is no overlay or the context is already a wrapper built from that overlay,
 * and otherwise creates a new wrapper. The theme id is read from the original context and applied
 * to the wrapper's theme with force set.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.res.AttrIds;

public abstract class ThemeOverlayUtils {
   public static final int[] STYLE_ATTRS = new int[]{AttrIds.themeOverlay};
   public static final int[] THEME_ATTRS = new int[]{16842752, AttrIds.theme};

   public static int getThemeId(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, THEME_ATTRS);
      // The first attribute is preferred and the second is used only when the first is absent; 0
      // means neither is set.
      int themeId = array.getResourceId(0, 0);
      int appThemeId = array.getResourceId(1, 0);
      // The ids are copied into ints first, so the array can be recycled before they are used.
      array.recycle();
      if(themeId == 0) {
         themeId = appThemeId;
      }

      return themeId;
   }

   public static int getThemeOverlayId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
      int overlayId = array.getResourceId(0, 0);
      array.recycle();
      return overlayId;
   }

   public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      int overlayId = getThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
      boolean alreadyApplied = false;
      // This keeps a context that already carries this overlay from being wrapped again on each
      // call.
      if(context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayId) {
         alreadyApplied = true;
      }

      if(overlayId != 0 && !alreadyApplied) {
         Context themedContext = new ContextThemeWrapper(context, overlayId);
         int themeId = getThemeId(context, attrs);
         if(themeId != 0) {
            // With force true, values from the theme replace those the overlay already set.
            themedContext.getTheme().applyStyle(themeId, true);
         }

         return themedContext;
      } else {
         return context;
      }
   }
}

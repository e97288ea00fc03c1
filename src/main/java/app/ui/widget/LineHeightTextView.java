/*
 * A text view that applies a line height taken from a text appearance style, controlled by a theme
 * boolean that defaults to true. At construction it first looks for a line height set directly
 * through its attributes or default style. Only when none is found does it follow the style
 * reference in those attributes and apply that style's line height. setTextAppearance repeats the
 * style step for any appearance set later.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import app.res.AttrIds;
import app.res.ResourceIds;
import theme.ThemeOverlayUtils;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context defaultContext, AttributeSet attrs, int defStyleAttr) {
        // The view is built on the context returned by ThemeOverlayUtils.createThemedContext, and
        // getContext in the later steps returns that context.
        super(
                ThemeOverlayUtils.createThemedContext(defaultContext, attrs, defStyleAttr, 0),
                attrs,
                defStyleAttr);
        // Runs after super so that getContext and setLineHeight act on the constructed view.
        applyAttributeLineHeight(attrs, defStyleAttr, 0);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (LineHeightTextView.isLineHeightEnabled(context)) {
            applyStyleLineHeight(context.getTheme(), resId);
        }
    }

    public static boolean isLineHeightEnabled(Context context) {
        return MaterialAttributes.resolveBoolean(context, AttrIds.LINE_HEIGHT_ENABLED, true);
    }

    public static int resolveLineHeightAttr(
            Resources.Theme theme,
            AttributeSet attributeSet,
            int defTheme,
            int defAttr) {
        TypedArray resolvedAttrs = theme.obtainStyledAttributes(
                attributeSet, ResourceIds.LINE_HEIGHT_TEXT_VIEW, defTheme, defAttr);
        // Returns -1 when the attribute is not set, which applyAttributeLineHeight treats as no
        // style to apply.
        int lineHeightAttr = resolvedAttrs.getResourceId(ResourceIds.LINE_HEIGHT_TEXT_VIEW_STYLE, -1);
        resolvedAttrs.recycle();
        return lineHeightAttr;
    }

    // returns the first dimension that is set among the given attributes, or -1
    public static int resolveFirstDimension(Context context, TypedArray a, int... attrIndices) {
        int dim = -1;
        // Stops at the first index that yields a non-negative size: if the first attribute is
        // unset (-1) and the second is 24 px, the result is 24. An empty index list gives -1, and
        // a size of 0 counts as set.
        for (int i = 0; i < attrIndices.length && dim < 0; i++) {
            dim = MaterialResources.getDimensionPixelSize(context, a, attrIndices[i], -1);
        }
        return dim;
    }

    public static boolean hasLineHeightAttr(
            Context context,
            Resources.Theme theme,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray ta = theme.obtainStyledAttributes(
                attrs, ResourceIds.LINE_HEIGHT_TEXT_VIEW, defStyleAttr, defStyleRes);
        int lineHeight = LineHeightTextView.resolveFirstDimension(context, ta, ResourceIds.LINE_HEIGHT, ResourceIds.LINE_HEIGHT_FALLBACK);
        ta.recycle();
        // A true result makes applyAttributeLineHeight skip the style lookup.
        return lineHeight != -1;
    }

    public final void applyStyleLineHeight(Resources.Theme theme, int style) {
        final TypedArray appearance = theme.obtainStyledAttributes(
                style, ResourceIds.LINE_HEIGHT_TEXT_APPEARANCE);
        int h =
                LineHeightTextView.resolveFirstDimension(
                        getContext(),
                        appearance,
                        ResourceIds.APPEARANCE_LINE_HEIGHT,
                        ResourceIds.APPEARANCE_LINE_HEIGHT_FALLBACK);
        // Each TypedArray is recycled as soon as its values are read, here and in the helpers
        // above.
        appearance.recycle();

        // A negative result means neither appearance attribute was set, and the current line
        // height is kept.
        if (h >= 0) {
            setLineHeight(h);
        }
    }

    public final void applyAttributeLineHeight(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final Context context = getContext();
        if (LineHeightTextView.isLineHeightEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            if (!LineHeightTextView.hasLineHeightAttr(
                    context, theme, attrs, defStyleAttr, defStyleRes)) {
                int attr =
                        LineHeightTextView.resolveLineHeightAttr(
                                theme, attrs, defStyleAttr, defStyleRes);
                // Nothing is applied when no style reference is found.
                if (attr != -1) {
                    applyStyleLineHeight(theme, attr);
                }
            }
        }
    }
}

/*
 * A checkbox that wraps its context in a theme overlay and reads styled attributes at
 * construction. It takes an explicit button tint if one is set, plus a flag for theme-derived
 * colors. When the flag is on and no tint exists by attach time, it builds a four-state tint from
 * the activated, on-surface and surface theme colors and caches it. Turning the flag off clears
 * the tint.
 */
package ui.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

import app.res.AttrIds;
import app.res.ResourceIds;
import app.res.StyleIds;
import theme.ThemeOverlayUtils;

public class MaterialCheckBox extends AppCompatCheckBox {
    public static final int DEFAULT_STYLE_RES;
    /**
     * Index i pairs with colorList[i] in getMaterialThemeColorsTintList; a negative attribute
     * means that state must be absent.
     */
    public static final int[][] CHECKED_STATES = {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    /**
     * Cached theme tint, built on first use and never rebuilt afterwards.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        DEFAULT_STYLE_RES = StyleIds.defaultCheckBoxStyle;
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The themed context goes to super, so getContext() below resolves attributes against the
        // overlay.
        super(ThemeOverlayUtils.createThemedContext(context, attrs, defStyleAttr, DEFAULT_STYLE_RES), attrs, defStyleAttr);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, ResourceIds.MaterialCheckBox, defStyleAttr, DEFAULT_STYLE_RES);

        if (attributes.hasValue(ResourceIds.MaterialCheckBox_buttonTint))
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, ResourceIds.MaterialCheckBox_buttonTint));

        // Only recorded here; it is applied in onAttachedToWindow, not in the constructor.
        this.useMaterialThemeColors = attributes.getBoolean(ResourceIds.MaterialCheckBox_useMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        int checkedStateColor;
        int uncheckedStateColor;
        int unfilledTintColor;

        if (this.tintList == null) {
            checkedStateColor = MaterialColors.getColor(this, AttrIds.colorControlActivated);
            uncheckedStateColor = MaterialColors.getColor(this, AttrIds.colorOnSurface);
            unfilledTintColor = MaterialColors.getColor(this, AttrIds.colorSurface);
            int[][] colorStateListList = MaterialCheckBox.CHECKED_STATES;
            int[] colorList = new int[colorStateListList.length];
            // Each entry layers a theme color over the surface color at an alpha: 1.0 for enabled
            // checked, 0.54 for enabled unchecked, and 0.38 for both disabled states.
            colorList[0] = MaterialColors.layer(unfilledTintColor, checkedStateColor, 1.0F);
            colorList[1] = MaterialColors.layer(unfilledTintColor, uncheckedStateColor, 0.54F);
            colorList[2] = MaterialColors.layer(unfilledTintColor, uncheckedStateColor, 0.38F);
            colorList[3] = MaterialColors.layer(unfilledTintColor, uncheckedStateColor, 0.38F);
            this.tintList = new ColorStateList(colorStateListList, colorList);
        }

        return this.tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped when a tint is already set, so an explicit buttonTint from attributes wins over
        // theme colors.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
            setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors)
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        else
            CompoundButtonCompat.setButtonTintList(this, null);
    }
}

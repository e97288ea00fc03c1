/*
 * Abstract ConstraintLayout helper that can pass its own visibility and elevation to the views it
 * references. init sets two flags from XML attributes. onAttachedToWindow then sets each
 * referenced view's visibility and adds the helper's elevation to its translationZ. The elevation
 * and visibility setters call the inherited applyLayoutFeatures, so changes made after attach are
 * passed on too. Subclasses supply applyToLayout.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.core.widgets.VirtualLayout;

public abstract class ReferenceHelper extends ConstraintHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public ReferenceHelper(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(final AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            final TypedArray a =
                    this.getContext().obtainStyledAttributes(attributeSet, Styleable.LAYOUT);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; ++i) {
                final int attr = a.getIndex(i);
                // The flag is set by the attribute's presence; the attribute's value is not read.
                if (attr == Styleable.LAYOUT_APPLY_VISIBILITY) {
                    this.applyVisibility = true;
                } else if (attr == Styleable.LAYOUT_APPLY_ELEVATION) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray goes back to the shared pool and must not be used after this.
            a.recycle();
        }
    }

    public abstract void applyToLayout(VirtualLayout layout, int visibility, int elevation);

    /**
     * @see View#onAttachedToWindow()
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            final ViewParent parent = getParent();
            // Only a ConstraintLayout parent can resolve the referenced ids; a null parent already
            // fails instanceof.
            if (parent != null && parent instanceof ConstraintLayout) {
                final ConstraintLayout layout = (ConstraintLayout) parent;
                final int visibility = this.getVisibility();
                final float elevation = this.getElevation();
                // mCount and mIds are the inherited list of referenced view ids.
                for (int i = 0; i < this.mCount; i++) {
                    // An id with no view in this layout gives null and is skipped.
                    final View view = layout.getViewById(this.mIds[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ, so a view at 2
                        // with helper elevation 4 ends at 6. Elevation of zero or below is not
                        // applied.
                        if (this.applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    /**
     * @see View#setElevation(float)
     */
    @Override
    public void setElevation(final float elevation) {
        super.setElevation(elevation);
        // Passes the new elevation on to the referenced views after the change.
        this.applyLayoutFeatures();
    }

    /**
     * @see View#setVisibility(int)
     */
    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // Passes the new visibility on to the referenced views after the change.
        this.applyLayoutFeatures();
    }
}

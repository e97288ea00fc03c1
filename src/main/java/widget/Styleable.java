package widget;

import app.res.ResourceIds;

/**
 * The layout attributes that ReferenceHelper reads: the constraint layout's styleable
 * (ResourceIds.STYLEABLE_39) and the positions of android:visibility and android:elevation in it.
 */
final class Styleable {
    static final int[] LAYOUT = ResourceIds.STYLEABLE_39;
    static final int LAYOUT_APPLY_VISIBILITY = 6;
    static final int LAYOUT_APPLY_ELEVATION = 13;

    private Styleable() {
    }
}

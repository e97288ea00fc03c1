/*
 * Attaches a SavedStateOwner to a View as a tag under ViewTagIds.savedStateTagId; a null view
 * fails the not-null check and throws.
 */
package app.savedstate.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewSavedStateKt {
    public static final void setSavedStateOwner(View $this$savedStateOwner, SavedStateOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter($this$savedStateOwner, "<this>");
        $this$savedStateOwner.setTag(ViewTagIds.savedStateTagId, savedStateOwner);
    }
}

/*
 * A lifecycle owner that also exposes a SavedStateRegistry.
 */
package app.savedstate.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}

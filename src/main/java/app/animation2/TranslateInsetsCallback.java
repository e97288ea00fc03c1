package app.animation2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsAnimationCompat.Callback;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat.Type;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

/**
 * A window insets animation callback that translates the view so that it follows the change of
 * its on-screen position while the insets animate.
 */
public class TranslateInsetsCallback extends Callback {
    /**
     * The view's translation is driven by the inset animation and reset to zero when it finishes.
     */
    public final View view;
    public final int[] screenLocation = new int[2];
    public int startScreenY;
    public int translationOffset;

    /**
     * Construct this Callback with the target view the animation should modify on response to
     * the inset changes.
     */
    public TranslateInsetsCallback(View view) {
        // DISPATCH_MODE_STOP keeps the inset animation from being passed on to this view's
        // children.
        super(Callback.DISPATCH_MODE_STOP);
        this.view = view;
    }

    @NonNull
    @Override
    public BoundsCompat onStart(
            @NonNull WindowInsetsAnimationCompat animation, @NonNull BoundsCompat bounds) {
        view.getLocationOnScreen(screenLocation);
        int endScreenY = screenLocation[1];
        // Offset is the old minus the new screen Y, e.g. 1200 - 900 = 300, which pushes the view
        // back to where it was drawn before the layout change.
        translationOffset = startScreenY - endScreenY;
        // Applied at once so no frame shows the view at its new position before the animation
        // starts.
        view.setTranslationY(translationOffset);
        return bounds;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(
            @NonNull WindowInsetsCompat insets,
            @NonNull List<WindowInsetsAnimationCompat> animations) {
        for (WindowInsetsAnimationCompat animation : animations) {
            if ((animation.getTypeMask() & Type.ime()) != 0) {
                // Moves from translationOffset toward 0, e.g. 300 at 0, 150 at 0.5 and 0 at 1.
                float remainingOffset = AnimationUtils.lerp(translationOffset, 0, animation.getInterpolatedFraction());
                view.setTranslationY(remainingOffset);
                // Only the first matching animation is applied.
                break;
            }
        }
        return insets;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(screenLocation);
        // Read by onStart as the starting point for translationOffset.
        startScreenY = screenLocation[1];
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        // Returns the view to its laid-out position so no offset is left behind.
        view.setTranslationY(0f);
    }
}

/*
 * Maps animation progress onto a curve sampled at evenly spaced points, interpolating linearly
 * between the two neighbouring samples.
 */
package app.anim;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator
{
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values)
    {
        this.step = 1f / ((this.values = values).length - 1);
    }

    @Override
    public float getInterpolation(float input)
    {
        if (input >= 1f)
        {
            return 1f;
        }
        else if (input <= 0f)
        {
            return 0f;
        }
        // With 5 samples (step 0.25), input 0.6 gives index 2 and blends values[2] toward
        // values[3] by 0.4; the clamp keeps index + 1 in range.
        final int index = Math.min((int)(input * (values.length - 1)), values.length - 2);
        return values[index] + (input - index * step) / step * (values[index + 1] - values[index]);
    }
}

/*
 * Supplies the detector's confidence threshold as a Dagger factory. Each get() reads
 * Threshold.getValue() from the held module again and boxes the float into a Float.
 */
package app.translator.di;

public final class ConfidenceThresholdProvider implements dagger.internal.Factory {
    public final Threshold module;

    public ConfidenceThresholdProvider(Threshold module) {
        this.module = module;
    }

    public static ConfidenceThresholdProvider create(Threshold module) {
        return new ConfidenceThresholdProvider(module);
    }

    public static float provide(Threshold instance) {
        return instance.getValue();
    }

    @Override
    public Float get() {
        return provide(module);
    }
}

/*
 * Immutable holder for a single float, read through getValue.
 */
package app.translator.di;

public final class Threshold {
  public final float value;

  public Threshold(float value) {
    this.value = value;
  }

  public final float getValue() {
    return value;
  }
}

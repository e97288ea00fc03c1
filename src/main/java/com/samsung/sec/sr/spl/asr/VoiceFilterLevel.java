/*
 * Maps native integer codes to voice filter levels and back. The constructors share the counter in
 * SwigNext: an explicit code also sets the next one, and a constant without a code takes the
 * counter and advances it, so DEFAULT is 0, LOW 1, MID 2 and HIGH 3.
 */
package com.samsung.sec.sr.spl.asr;

public enum VoiceFilterLevel {
  DEFAULT(0),
  LOW(),
  MID(),
  HIGH();

  @SuppressWarnings("unchecked")
  public static VoiceFilterLevel swigToEnum(int swigValue) {
    VoiceFilterLevel[] swigValues = VoiceFilterLevel.class.getEnumConstants();
    // Tries the code as an array index first, because the codes here match declaration order. A
    // mismatch falls through to a scan of every constant, and a code that no constant holds
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VoiceFilterLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VoiceFilterLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VoiceFilterLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VoiceFilterLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VoiceFilterLevel(VoiceFilterLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}

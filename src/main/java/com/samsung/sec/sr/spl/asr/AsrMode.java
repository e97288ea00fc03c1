/*
 * Lists recognition modes with integer codes shared with native code; swigToEnum maps a code back
 * to its constant.
 */
package com.samsung.sec.sr.spl.asr;

public enum AsrMode {
  /**
   * NONE fixes its code at 0, and each later constant without an argument takes the previous code
   * plus one, so FULL is 1 and FILTERINVERSE is 7.
   */
  NONE(0),
  FULL,
  PARTIAL,
  DICTATION,
  WAKEUPLESS,
  ENROLLMENT,
  FILTERING,
  FILTERINVERSE;

  public final int swigValue() {
    return swigValue;
  }

  public static AsrMode swigToEnum(int swigValue) {
    AsrMode[] swigValues = AsrMode.class.getEnumConstants();
    // This is the fast path for when codes equal ordinals, as they do here. Otherwise it falls
    // back to a linear scan, and an unknown code such as 8 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (AsrMode swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AsrMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AsrMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AsrMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AsrMode(AsrMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}

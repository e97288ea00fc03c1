/*
 * Holds public Integer constants that all end up equal to six through a chain of assignments, each
 * field copying the one declared just before it.
 */
package app.language;

// Chained integer constants; all of them carry the value of VALUE_1.
public abstract class ConstantLimits {
  /**
   * Integer.valueOf returns a shared cached instance for small values, so every later field holds
   * this same object and even reference comparison between any two of them is true.
   */
  public static final Integer VALUE_1 = Integer.valueOf(6);
  
  public static final Integer VALUE_2 = VALUE_1;
  
  public static final Integer VALUE_3 = VALUE_2;
  
  public static final Integer VALUE_4 = VALUE_3;
  
  public static final Integer VALUE_5 = VALUE_4;
  
  public static final Integer VALUE_6 = VALUE_5;
  
  public static final Integer VALUE_7 = VALUE_6;
  
  public static final Integer VALUE_8 = VALUE_7;
  
  public static final Integer VALUE_9 = VALUE_8;
  
  public static final Integer VALUE_10 = VALUE_9;
  
  public static final Integer VALUE_11 = VALUE_10;
  
  public static final Integer VALUE_12 = VALUE_11;
  
  public static final Integer VALUE_13 = VALUE_12;
  
  public static final Integer VALUE_14 = VALUE_13;
}

/*
 * Holds two kinds of static int tables and no methods: int[] arrays of values, and int position
 * fields whose value is an offset into one of those arrays. A lookup reads an array at a position
 * field paired with it by name, so STYLEABLE_20[STYLEABLE_20_INDEX_21] yields 2130969691, the last
 * of that array's 22 entries. Every member is public static and none is final, so the tables are
 * state shared by all code that loads this class, and a write to a field or an array element is
 * seen by every later reader. The same value often sits at different positions in different
 * arrays, so a position field is only meaningful with its own array.
 */
package app.res;

/**
 * Declared abstract, which stops new ResourceIds() but not a subclass; since every member is
 * static, an instance would carry no state of its own and all access goes through the class name.
 */
public abstract class ResourceIds {

  // Each STYLEABLE_<n>_INDEX_<k> is position k of an attribute within the array STYLEABLE_<n>.
  public static int STYLEABLE_20_INDEX_0;
  /**
   * The STYLEABLE_20 positions run 0 to 21 without gaps, one for each of the 22 entries of
   * STYLEABLE_20. INDEX_0, declared without an initializer, takes the Java default of 0 for a
   * static int. Because these fields are not final they are not compile-time constants, so a
   * switch cannot use them as case labels and each read fetches the current value at run time.
   */
  public static int STYLEABLE_20_INDEX_1 = 1;
  public static int STYLEABLE_20_INDEX_2 = 2;
  public static int STYLEABLE_20_INDEX_3 = 3;
  public static int STYLEABLE_20_INDEX_4 = 4;
  public static int STYLEABLE_20_INDEX_5 = 5;
  public static int STYLEABLE_20_INDEX_6 = 6;
  public static int STYLEABLE_20_INDEX_7 = 7;
  public static int STYLEABLE_20_INDEX_8 = 8;
  public static int STYLEABLE_20_INDEX_9 = 9;
  public static int STYLEABLE_20_INDEX_10 = 10;
  public static int STYLEABLE_20_INDEX_11 = 11;
  public static int STYLEABLE_20_INDEX_12 = 12;
  public static int STYLEABLE_20_INDEX_13 = 13;
  public static int STYLEABLE_20_INDEX_14 = 14;
  public static int STYLEABLE_20_INDEX_15 = 15;
  public static int STYLEABLE_20_INDEX_16 = 16;
  public static int STYLEABLE_20_INDEX_17 = 17;
  public static int STYLEABLE_20_INDEX_18 = 18;
  public static int STYLEABLE_20_INDEX_19 = 19;
  public static int STYLEABLE_20_INDEX_20 = 20;
  /**
   * Last valid position for STYLEABLE_20, selecting 2130969691. One more gives 22, which equals
   * the array length and would throw ArrayIndexOutOfBoundsException.
   */
  public static int STYLEABLE_20_INDEX_21 = 21;
  /**
   * STYLEABLE_24 has 24 entries, and these fields name positions 0 to 21 and 23; position 22,
   * holding 2130969452, is not named by any of them. INDEX_0 again relies on the default value 0
   * and selects 16843039.
   */
  public static int STYLEABLE_24_INDEX_0;
  public static int STYLEABLE_24_INDEX_1 = 1;
  public static int STYLEABLE_24_INDEX_2 = 2;
  public static int STYLEABLE_24_INDEX_3 = 3;
  public static int STYLEABLE_24_INDEX_4 = 4;
  public static int STYLEABLE_24_INDEX_5 = 5;
  public static int STYLEABLE_24_INDEX_6 = 6;
  public static int STYLEABLE_24_INDEX_7 = 7;
  public static int STYLEABLE_24_INDEX_8 = 8;
  public static int STYLEABLE_24_INDEX_9 = 9;
  public static int STYLEABLE_24_INDEX_10 = 10;
  public static int STYLEABLE_24_INDEX_11 = 11;
  public static int STYLEABLE_24_INDEX_12 = 12;
  public static int STYLEABLE_24_INDEX_13 = 13;
  public static int STYLEABLE_24_INDEX_14 = 14;
  public static int STYLEABLE_24_INDEX_15 = 15;
  public static int STYLEABLE_24_INDEX_16 = 16;
  /**
   * Selects 2130969375, the same value STYLEABLE_60_INDEX_3 selects from STYLEABLE_60. Positions
   * 14 to 20 of STYLEABLE_24 repeat the seven entries of STYLEABLE_60 in order, so a position in
   * STYLEABLE_60 plus 14 gives the place of the same value here.
   */
  public static int STYLEABLE_24_INDEX_17 = 17;
  public static int STYLEABLE_24_INDEX_18 = 18;
  public static int STYLEABLE_24_INDEX_19 = 19;
  public static int STYLEABLE_24_INDEX_20 = 20;
  public static int STYLEABLE_24_INDEX_21 = 21;
  /**
   * Jumps from 21 to 23: stepping from STYLEABLE_24_INDEX_21 by one lands on position 22, which
   * holds 2130969452, not the 2130969456 this field selects.
   */
  public static int STYLEABLE_24_INDEX_23 = 23;
  /**
   * STYLEABLE_29 has 42 entries; the fields name positions 0, 1, 3 to 37 and 39 to 41. Position 2
   * holds 16842904 and position 38 holds 2130969452, and no field names either. INDEX_0 takes the
   * default value 0 and selects 16842804.
   */
  public static int STYLEABLE_29_INDEX_0;
  public static int STYLEABLE_29_INDEX_1 = 1;
  /**
   * Follows INDEX_1 directly, so the sequence passes over position 2 of STYLEABLE_29; this field
   * selects 16842923.
   */
  public static int STYLEABLE_29_INDEX_3 = 3;
  public static int STYLEABLE_29_INDEX_4 = 4;
  public static int STYLEABLE_29_INDEX_5 = 5;
  public static int STYLEABLE_29_INDEX_6 = 6;
  public static int STYLEABLE_29_INDEX_7 = 7;
  public static int STYLEABLE_29_INDEX_8 = 8;
  public static int STYLEABLE_29_INDEX_9 = 9;
  public static int STYLEABLE_29_INDEX_10 = 10;
  public static int STYLEABLE_29_INDEX_11 = 11;
  public static int STYLEABLE_29_INDEX_12 = 12;
  public static int STYLEABLE_29_INDEX_13 = 13;
  public static int STYLEABLE_29_INDEX_14 = 14;
  public static int STYLEABLE_29_INDEX_15 = 15;
  public static int STYLEABLE_29_INDEX_16 = 16;
  public static int STYLEABLE_29_INDEX_17 = 17;
  public static int STYLEABLE_29_INDEX_18 = 18;
  public static int STYLEABLE_29_INDEX_19 = 19;
  public static int STYLEABLE_29_INDEX_20 = 20;
  public static int STYLEABLE_29_INDEX_21 = 21;
  public static int STYLEABLE_29_INDEX_22 = 22;
  public static int STYLEABLE_29_INDEX_23 = 23;
  public static int STYLEABLE_29_INDEX_24 = 24;
  public static int STYLEABLE_29_INDEX_25 = 25;
  public static int STYLEABLE_29_INDEX_26 = 26;
  public static int STYLEABLE_29_INDEX_27 = 27;
  public static int STYLEABLE_29_INDEX_28 = 28;
  public static int STYLEABLE_29_INDEX_29 = 29;
  public static int STYLEABLE_29_INDEX_30 = 30;
  public static int STYLEABLE_29_INDEX_31 = 31;
  public static int STYLEABLE_29_INDEX_32 = 32;
  public static int STYLEABLE_29_INDEX_33 = 33;
  public static int STYLEABLE_29_INDEX_34 = 34;
  public static int STYLEABLE_29_INDEX_35 = 35;
  public static int STYLEABLE_29_INDEX_36 = 36;
  /**
   * Selects 2130969444, the value that STYLEABLE_83_INDEX_0 selects from STYLEABLE_83 at position
   * 0. Using STYLEABLE_83_INDEX_0 on STYLEABLE_29 would instead read 16842804, so each field must
   * stay with its own array.
   */
  public static int STYLEABLE_29_INDEX_37 = 37;
  /**
   * Resumes at 39 after 37; INDEX_39, INDEX_40 and INDEX_41 select 2130969461, 2130969601 and
   * 2130969611, the last being the final entry of STYLEABLE_29.
   */
  public static int STYLEABLE_29_INDEX_39 = 39;
  public static int STYLEABLE_29_INDEX_40 = 40;
  public static int STYLEABLE_29_INDEX_41 = 41;
  /**
   * STYLEABLE_32 has two entries, 2130968766 and 2130968769, and these two fields name both.
   */
  public static int STYLEABLE_32_INDEX_0;
  public static int STYLEABLE_32_INDEX_1 = 1;
  /**
   * STYLEABLE_33 has three entries, all named. INDEX_1 selects 2130969274, which is also the sole
   * entry of STYLEABLE_107, where STYLEABLE_107_INDEX_0 reaches it with 0 instead of 1.
   */
  public static int STYLEABLE_33_INDEX_0;
  public static int STYLEABLE_33_INDEX_1 = 1;
  public static int STYLEABLE_33_INDEX_2 = 2;
  /**
   * Position 0 of STYLEABLE_48 holds 2130968670, the only entry of STYLEABLE_50, so
   * STYLEABLE_48_INDEX_0 and STYLEABLE_50_INDEX_0 are both 0 and select the same value from their
   * arrays; INDEX_1 selects 2130968671.
   */
  public static int STYLEABLE_48_INDEX_0;
  public static int STYLEABLE_48_INDEX_1 = 1;
  /**
   * STYLEABLE_50 has one element, so 0 is its only valid position.
   */
  public static int STYLEABLE_50_INDEX_0;
  /**
   * Selects 2130969133, and INDEX_1 selects 2130969221, from the two entries of STYLEABLE_51.
   */
  public static int STYLEABLE_51_INDEX_0;
  public static int STYLEABLE_51_INDEX_1 = 1;
  /**
   * Names all three entries of STYLEABLE_54: 16843017, 16843264 and 2130969062.
   */
  public static int STYLEABLE_54_INDEX_0;
  public static int STYLEABLE_54_INDEX_1 = 1;
  public static int STYLEABLE_54_INDEX_2 = 2;
  /**
   * STYLEABLE_60 has seven entries, but fields name only positions 3, 4 and 5, which select
   * 2130969375, 2130969377 and 2130969378. Applied to STYLEABLE_24, INDEX_3 would select
   * 2130968649 instead, since the same seven values sit at 14 to 20 there.
   */
  public static int STYLEABLE_60_INDEX_3 = 3;
  public static int STYLEABLE_60_INDEX_4 = 4;
  public static int STYLEABLE_60_INDEX_5 = 5;
  /**
   * Names all four entries of STYLEABLE_71, which are the consecutive values 2130968642 to
   * 2130968645, so position k selects 2130968642 plus k; INDEX_3 gives 2130968645.
   */
  public static int STYLEABLE_71_INDEX_0;
  public static int STYLEABLE_71_INDEX_1 = 1;
  public static int STYLEABLE_71_INDEX_2 = 2;
  public static int STYLEABLE_71_INDEX_3 = 3;
  /**
   * Names all six entries of STYLEABLE_73; positions 0 and 1 hold 16843296 and 16843916, and
   * positions 2 to 5 hold the consecutive values 2130969468 to 2130969471.
   */
  public static int STYLEABLE_73_INDEX_0;
  public static int STYLEABLE_73_INDEX_1 = 1;
  public static int STYLEABLE_73_INDEX_2 = 2;
  public static int STYLEABLE_73_INDEX_3 = 3;
  public static int STYLEABLE_73_INDEX_4 = 4;
  public static int STYLEABLE_73_INDEX_5 = 5;
  /**
   * STYLEABLE_74 has 22 entries; fields name 0 to 16 and 19 to 21. Positions 17 and 18 hold
   * 2130969444 and 2130969452, the pair that STYLEABLE_83 keeps at 0 and 1.
   */
  public static int STYLEABLE_74_INDEX_0;
  public static int STYLEABLE_74_INDEX_1 = 1;
  public static int STYLEABLE_74_INDEX_2 = 2;
  public static int STYLEABLE_74_INDEX_3 = 3;
  public static int STYLEABLE_74_INDEX_4 = 4;
  public static int STYLEABLE_74_INDEX_5 = 5;
  public static int STYLEABLE_74_INDEX_6 = 6;
  public static int STYLEABLE_74_INDEX_7 = 7;
  public static int STYLEABLE_74_INDEX_8 = 8;
  public static int STYLEABLE_74_INDEX_9 = 9;
  public static int STYLEABLE_74_INDEX_10 = 10;
  public static int STYLEABLE_74_INDEX_11 = 11;
  public static int STYLEABLE_74_INDEX_12 = 12;
  public static int STYLEABLE_74_INDEX_13 = 13;
  public static int STYLEABLE_74_INDEX_14 = 14;
  public static int STYLEABLE_74_INDEX_15 = 15;
  public static int STYLEABLE_74_INDEX_16 = 16;
  /**
   * After INDEX_16 the next field is INDEX_19, selecting 2130969507; INDEX_21 selects 2130969652,
   * the final entry of STYLEABLE_74.
   */
  public static int STYLEABLE_74_INDEX_19 = 19;
  public static int STYLEABLE_74_INDEX_20 = 20;
  public static int STYLEABLE_74_INDEX_21 = 21;
  /**
   * Names all four entries of STYLEABLE_75, from 16842766 at position 0 to 2130969474 at position
   * 3.
   */
  public static int STYLEABLE_75_INDEX_0;
  public static int STYLEABLE_75_INDEX_1 = 1;
  public static int STYLEABLE_75_INDEX_2 = 2;
  public static int STYLEABLE_75_INDEX_3 = 3;
  /**
   * STYLEABLE_76 has ten entries, and its fields name positions 1 to 4 and 6 to 9. Position 0
   * holds 16843277 and position 5 holds 2130969362.
   */
  public static int STYLEABLE_76_INDEX_1 = 1;
  public static int STYLEABLE_76_INDEX_2 = 2;
  public static int STYLEABLE_76_INDEX_3 = 3;
  public static int STYLEABLE_76_INDEX_4 = 4;
  public static int STYLEABLE_76_INDEX_6 = 6;
  public static int STYLEABLE_76_INDEX_7 = 7;
  public static int STYLEABLE_76_INDEX_8 = 8;
  public static int STYLEABLE_76_INDEX_9 = 9;
  /**
   * STYLEABLE_77 has ten entries, all named. Its positions 0 to 3 hold 16843191 to 16843194, the
   * values STYLEABLE_74 keeps at 1 to 4, so STYLEABLE_77_INDEX_0 is 0 while STYLEABLE_74_INDEX_1
   * is 1 for the same value 16843191.
   */
  public static int STYLEABLE_77_INDEX_0;
  public static int STYLEABLE_77_INDEX_1 = 1;
  public static int STYLEABLE_77_INDEX_2 = 2;
  public static int STYLEABLE_77_INDEX_3 = 3;
  public static int STYLEABLE_77_INDEX_4 = 4;
  public static int STYLEABLE_77_INDEX_5 = 5;
  public static int STYLEABLE_77_INDEX_6 = 6;
  public static int STYLEABLE_77_INDEX_7 = 7;
  public static int STYLEABLE_77_INDEX_8 = 8;
  public static int STYLEABLE_77_INDEX_9 = 9;
  /**
   * STYLEABLE_79 holds eleven entries. INDEX_10 is its last position and reads 2130969688. That
   * value is also at position 1 of MaterialCheckBox and position 0 of STYLEABLE_127, so the position
   * to use depends on which array is being read.
   */
  public static int STYLEABLE_79_INDEX_0;
  /**
   * Besides position 0, fields name positions 1 to 4 and 6 to 10 of STYLEABLE_79; position 5 holds
   * 2130968716, the value MaterialCheckBox keeps at position 0.
   */
  public static int STYLEABLE_79_INDEX_1 = 1;
  public static int STYLEABLE_79_INDEX_2 = 2;
  public static int STYLEABLE_79_INDEX_3 = 3;
  public static int STYLEABLE_79_INDEX_4 = 4;
  public static int STYLEABLE_79_INDEX_6 = 6;
  public static int STYLEABLE_79_INDEX_7 = 7;
  public static int STYLEABLE_79_INDEX_8 = 8;
  public static int STYLEABLE_79_INDEX_9 = 9;
  public static int STYLEABLE_79_INDEX_10 = 10;
  /**
   * Has no initializer, so it is 0 and selects 2130968716 from MaterialCheckBox. That value also
   * sits at position 5 of STYLEABLE_79 and position 2 of STYLEABLE_37.
   */
  public static int MaterialCheckBox_buttonTint;
  /**
   * Selects 2130969688, the second and last entry of MaterialCheckBox.
   */
  public static int MaterialCheckBox_useMaterialThemeColors = 1;
  /**
   * STYLEABLE_83 holds just 2130969444 and 2130969452. The same pair sits at 37 and 38 in
   * STYLEABLE_29, 17 and 18 in STYLEABLE_74, 6 and 7 in STYLEABLE_117 and 60 and 61 in
   * STYLEABLE_132, so these fields give the right positions, 0 and 1, only when reading
   * STYLEABLE_83 itself.
   */
  public static int STYLEABLE_83_INDEX_0;
  public static int STYLEABLE_83_INDEX_1 = 1;
  /**
   * Has no initializer and so holds 0, like each other field in this class declared without a
   * value.
   */
  public static int STYLEABLE_85_INDEX_0;
  /**
   * Positions 1 and 2 within LINE_HEIGHT_TEXT_APPEARANCE, selecting 16844159 and 2130969220.
   */
  public static int APPEARANCE_LINE_HEIGHT = 1;
  public static int APPEARANCE_LINE_HEIGHT_FALLBACK = 2;
  /**
   * Left at the default 0, the one position where LINE_HEIGHT_TEXT_VIEW and
   * LINE_HEIGHT_TEXT_APPEARANCE differ: it selects 16842804 from the former, while the latter
   * holds 16843958 there. LINE_HEIGHT and LINE_HEIGHT_FALLBACK carry the same 1 and 2 as the
   * APPEARANCE_ fields, so while the arrays keep their current contents each pair selects the same
   * values from either array.
   */
  public static int LINE_HEIGHT_TEXT_VIEW_STYLE;
  public static int LINE_HEIGHT = 1;
  public static int LINE_HEIGHT_FALLBACK = 2;
  /**
   * Names all five entries of STYLEABLE_88, from 2130969239 at position 0 to 2130969638 at
   * position 4.
   */
  public static int STYLEABLE_88_INDEX_0;
  public static int STYLEABLE_88_INDEX_1 = 1;
  public static int STYLEABLE_88_INDEX_2 = 2;
  public static int STYLEABLE_88_INDEX_3 = 3;
  public static int STYLEABLE_88_INDEX_4 = 4;
  /**
   * STYLEABLE_107, STYLEABLE_111 and STYLEABLE_112 each have one element, so these three
   * default-zero fields are their only valid positions; they select 2130969274, 2130969107 and
   * 2130968677.
   */
  public static int STYLEABLE_107_INDEX_0;
  public static int STYLEABLE_111_INDEX_0;
  public static int STYLEABLE_112_INDEX_0;
  /**
   * Names all ten entries of STYLEABLE_115. Its values run from 2130968877 to 2130968887 but pass
   * over 2130968882, so positions 0 to 4 hold 2130968877 plus k while positions 5 to 9 hold
   * 2130968878 plus k; INDEX_5 gives 2130968883.
   */
  public static int STYLEABLE_115_INDEX_0;
  public static int STYLEABLE_115_INDEX_1 = 1;
  public static int STYLEABLE_115_INDEX_2 = 2;
  public static int STYLEABLE_115_INDEX_3 = 3;
  public static int STYLEABLE_115_INDEX_4 = 4;
  public static int STYLEABLE_115_INDEX_5 = 5;
  public static int STYLEABLE_115_INDEX_6 = 6;
  public static int STYLEABLE_115_INDEX_7 = 7;
  public static int STYLEABLE_115_INDEX_8 = 8;
  public static int STYLEABLE_115_INDEX_9 = 9;
  /**
   * STYLEABLE_117 has eight entries; fields name positions 2 to 6. Positions 0 to 4 match
   * positions 0 to 4 of STYLEABLE_24, so STYLEABLE_117_INDEX_2 and STYLEABLE_24_INDEX_2 both
   * select 16843840. INDEX_6 selects 2130969444, while position 7 holds 2130969452.
   */
  public static int STYLEABLE_117_INDEX_2 = 2;
  public static int STYLEABLE_117_INDEX_3 = 3;
  public static int STYLEABLE_117_INDEX_4 = 4;
  public static int STYLEABLE_117_INDEX_5 = 5;
  public static int STYLEABLE_117_INDEX_6 = 6;
  /**
   * Names all ten entries of STYLEABLE_120, from 16843039 at position 0 to 2130969452 at position
   * 9.
   */
  public static int STYLEABLE_120_INDEX_0;
  public static int STYLEABLE_120_INDEX_1 = 1;
  public static int STYLEABLE_120_INDEX_2 = 2;
  public static int STYLEABLE_120_INDEX_3 = 3;
  public static int STYLEABLE_120_INDEX_4 = 4;
  public static int STYLEABLE_120_INDEX_5 = 5;
  public static int STYLEABLE_120_INDEX_6 = 6;
  public static int STYLEABLE_120_INDEX_7 = 7;
  public static int STYLEABLE_120_INDEX_8 = 8;
  public static int STYLEABLE_120_INDEX_9 = 9;
  /**
   * STYLEABLE_130 has 16 entries; fields name 0 to 10, 12 and 14. Positions 11, 13 and 15 hold
   * 16844165, 2130969058 and 2130969610.
   */
  public static int STYLEABLE_130_INDEX_0;
  public static int STYLEABLE_130_INDEX_1 = 1;
  public static int STYLEABLE_130_INDEX_2 = 2;
  public static int STYLEABLE_130_INDEX_3 = 3;
  public static int STYLEABLE_130_INDEX_4 = 4;
  public static int STYLEABLE_130_INDEX_5 = 5;
  public static int STYLEABLE_130_INDEX_6 = 6;
  public static int STYLEABLE_130_INDEX_7 = 7;
  public static int STYLEABLE_130_INDEX_8 = 8;
  public static int STYLEABLE_130_INDEX_9 = 9;
  public static int STYLEABLE_130_INDEX_10 = 10;
  /**
   * INDEX_12 selects 2130969049, which STYLEABLE_18 keeps at position 16; INDEX_14 selects
   * 2130969561, which sits at 20 in STYLEABLE_18.
   */
  public static int STYLEABLE_130_INDEX_12 = 12;
  public static int STYLEABLE_130_INDEX_14 = 14;
  /**
   * STYLEABLE_131 has one element, 2130969605, so this default-zero field is its only valid
   * position.
   */
  public static int STYLEABLE_131_INDEX_0;
  /**
   * STYLEABLE_132 has 72 entries, the most of any array with position fields here; the fields name
   * 0 to 59 and 62 to 71. Positions 60 and 61 hold 2130969444 and 2130969452.
   */
  public static int STYLEABLE_132_INDEX_0;
  public static int STYLEABLE_132_INDEX_1 = 1;
  public static int STYLEABLE_132_INDEX_2 = 2;
  public static int STYLEABLE_132_INDEX_3 = 3;
  public static int STYLEABLE_132_INDEX_4 = 4;
  public static int STYLEABLE_132_INDEX_5 = 5;
  public static int STYLEABLE_132_INDEX_6 = 6;
  public static int STYLEABLE_132_INDEX_7 = 7;
  public static int STYLEABLE_132_INDEX_8 = 8;
  public static int STYLEABLE_132_INDEX_9 = 9;
  public static int STYLEABLE_132_INDEX_10 = 10;
  public static int STYLEABLE_132_INDEX_11 = 11;
  public static int STYLEABLE_132_INDEX_12 = 12;
  public static int STYLEABLE_132_INDEX_13 = 13;
  public static int STYLEABLE_132_INDEX_14 = 14;
  public static int STYLEABLE_132_INDEX_15 = 15;
  public static int STYLEABLE_132_INDEX_16 = 16;
  public static int STYLEABLE_132_INDEX_17 = 17;
  public static int STYLEABLE_132_INDEX_18 = 18;
  public static int STYLEABLE_132_INDEX_19 = 19;
  public static int STYLEABLE_132_INDEX_20 = 20;
  public static int STYLEABLE_132_INDEX_21 = 21;
  public static int STYLEABLE_132_INDEX_22 = 22;
  public static int STYLEABLE_132_INDEX_23 = 23;
  public static int STYLEABLE_132_INDEX_24 = 24;
  public static int STYLEABLE_132_INDEX_25 = 25;
  public static int STYLEABLE_132_INDEX_26 = 26;
  public static int STYLEABLE_132_INDEX_27 = 27;
  public static int STYLEABLE_132_INDEX_28 = 28;
  public static int STYLEABLE_132_INDEX_29 = 29;
  public static int STYLEABLE_132_INDEX_30 = 30;
  public static int STYLEABLE_132_INDEX_31 = 31;
  public static int STYLEABLE_132_INDEX_32 = 32;
  public static int STYLEABLE_132_INDEX_33 = 33;
  public static int STYLEABLE_132_INDEX_34 = 34;
  public static int STYLEABLE_132_INDEX_35 = 35;
  public static int STYLEABLE_132_INDEX_36 = 36;
  public static int STYLEABLE_132_INDEX_37 = 37;
  public static int STYLEABLE_132_INDEX_38 = 38;
  public static int STYLEABLE_132_INDEX_39 = 39;
  public static int STYLEABLE_132_INDEX_40 = 40;
  public static int STYLEABLE_132_INDEX_41 = 41;
  public static int STYLEABLE_132_INDEX_42 = 42;
  public static int STYLEABLE_132_INDEX_43 = 43;
  public static int STYLEABLE_132_INDEX_44 = 44;
  public static int STYLEABLE_132_INDEX_45 = 45;
  public static int STYLEABLE_132_INDEX_46 = 46;
  public static int STYLEABLE_132_INDEX_47 = 47;
  public static int STYLEABLE_132_INDEX_48 = 48;
  public static int STYLEABLE_132_INDEX_49 = 49;
  public static int STYLEABLE_132_INDEX_50 = 50;
  public static int STYLEABLE_132_INDEX_51 = 51;
  public static int STYLEABLE_132_INDEX_52 = 52;
  public static int STYLEABLE_132_INDEX_53 = 53;
  public static int STYLEABLE_132_INDEX_54 = 54;
  public static int STYLEABLE_132_INDEX_55 = 55;
  public static int STYLEABLE_132_INDEX_56 = 56;
  public static int STYLEABLE_132_INDEX_57 = 57;
  public static int STYLEABLE_132_INDEX_58 = 58;
  public static int STYLEABLE_132_INDEX_59 = 59;
  /**
   * Resumes at 62 after 59 and selects 2130969488; stepping one past INDEX_59 lands on position
   * 60, which holds 2130969444.
   */
  public static int STYLEABLE_132_INDEX_62 = 62;
  public static int STYLEABLE_132_INDEX_63 = 63;
  public static int STYLEABLE_132_INDEX_64 = 64;
  public static int STYLEABLE_132_INDEX_65 = 65;
  public static int STYLEABLE_132_INDEX_66 = 66;
  public static int STYLEABLE_132_INDEX_67 = 67;
  public static int STYLEABLE_132_INDEX_68 = 68;
  public static int STYLEABLE_132_INDEX_69 = 69;
  public static int STYLEABLE_132_INDEX_70 = 70;
  /**
   * Last position of STYLEABLE_132, selecting 2130969522; 72 would be out of bounds.
   */
  public static int STYLEABLE_132_INDEX_71 = 71;
  /**
   * Names all three entries of STYLEABLE_133, which starts with 16842804, the value
   * LINE_HEIGHT_TEXT_VIEW also keeps at position 0.
   */
  public static int STYLEABLE_133_INDEX_0;
  public static int STYLEABLE_133_INDEX_1 = 1;
  public static int STYLEABLE_133_INDEX_2 = 2;
  /**
   * Names all eight entries of STYLEABLE_135; INDEX_0 selects 16842804 and INDEX_7 selects
   * 2130968649.
   */
  public static int STYLEABLE_135_INDEX_0;
  public static int STYLEABLE_135_INDEX_1 = 1;
  public static int STYLEABLE_135_INDEX_2 = 2;
  public static int STYLEABLE_135_INDEX_3 = 3;
  public static int STYLEABLE_135_INDEX_4 = 4;
  public static int STYLEABLE_135_INDEX_5 = 5;
  public static int STYLEABLE_135_INDEX_6 = 6;
  public static int STYLEABLE_135_INDEX_7 = 7;
  /**
   * Each array is created once, when the class is initialised, and every reader shares that one
   * object. Because the fields are not final, reassigning a field swaps the array seen by later
   * readers, and writing an element changes it for all. STYLEABLE_1 has 29 entries in ascending
   * order.
   */
  public static int[] STYLEABLE_1 = new int[] {
    2130968640,
    2130968647,
    2130968648,
    2130968859,
    2130968860,
    2130968861,
    2130968862,
    2130968863,
    2130968864,
    2130968903,
    2130968921,
    2130968922,
    2130968953,
    2130969070,
    2130969078,
    2130969084,
    2130969085,
    2130969089,
    2130969100,
    2130969122,
    2130969238,
    2130969357,
    2130969404,
    2130969411,
    2130969412,
    2130969515,
    2130969519,
    2130969637,
    2130969651,
  };
  /**
   * STYLEABLE_2 and STYLEABLE_3 each hold one value, so position 0 is their only valid index.
   */
  public static int[] STYLEABLE_2 = new int[] {
    16842931,
  };
  public static int[] STYLEABLE_3 = new int[] {
    16843071,
  };
  /**
   * Has length 0: any index throws ArrayIndexOutOfBoundsException and a loop over it runs no
   * iterations. STYLEABLE_14 behaves the same.
   */
  public static int[] STYLEABLE_4 = new int[] {};
  /**
   * Five of its six values also appear in STYLEABLE_1, at other positions: 2130969519 is at 4 here
   * and at 26 there.
   */
  public static int[] STYLEABLE_5 = new int[] {
    2130968640,
    2130968647,
    2130968777,
    2130969070,
    2130969519,
    2130969651,
  };
  public static int[] STYLEABLE_6 = new int[] {
    2130968980,
    2130969106,
  };
  public static int[] STYLEABLE_7 = new int[] {
    16842994,
    2130968710,
    2130968713,
    2130969227,
    2130969228,
    2130969353,
    2130969464,
    2130969472,
  };
  /**
   * STYLEABLE_8 and STYLEABLE_123 hold the same six values in the same order but are separate
   * objects: == between them is false while Arrays.equals is true, and writing an element of one
   * leaves the other unchanged.
   */
  public static int[] STYLEABLE_8 = new int[] {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533,
  };
  public static int[] STYLEABLE_9 = new int[] {
    16842960,
    16843161,
  };
  /**
   * 16843161 is position 1 of STYLEABLE_9, position 0 here, and the sole entry of STYLEABLE_124.
   */
  public static int[] STYLEABLE_10 = new int[] {
    16843161,
    16843849,
    16843850,
    16843851,
  };
  public static int[] STYLEABLE_11 = new int[] {
    16842964,
    16843919,
    16844096,
    2130968953,
    2130968981,
    2130969216,
    2130969217,
    2130969218,
    2130969505,
  };
  public static int[] STYLEABLE_12 = new int[] {
    2130969496,
    2130969497,
    2130969501,
    2130969502,
  };
  public static int[] STYLEABLE_13 = new int[] {
    2130969213,
    2130969214,
    2130969215,
  };
  public static int[] STYLEABLE_14 = new int[] {};
  public static int[] STYLEABLE_15 = new int[] {
    16843033,
    2130969485,
    2130969634,
    2130969635,
  };
  public static int[] STYLEABLE_16 = new int[] {
    16843074,
    2130969628,
    2130969629,
    2130969630,
  };
  public static int[] STYLEABLE_17 = new int[] {
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667,
  };
  /**
   * STYLEABLE_18 has 22 entries. The values 2130969049, 2130969058, 2130969561 and 2130969610 sit
   * at 16, 17, 20 and 21 here but at 12 to 15 in STYLEABLE_130, and 2130969220 at 19 here is
   * position 2 of both line-height arrays.
   */
  public static int[] STYLEABLE_18 = new int[] {
    16842804,
    2130968634,
    2130968635,
    2130968636,
    2130968637,
    2130968638,
    2130968934,
    2130968935,
    2130968936,
    2130968937,
    2130968939,
    2130968940,
    2130968941,
    2130968942,
    2130968957,
    2130969013,
    2130969049,
    2130969058,
    2130969148,
    2130969220,
    2130969561,
    2130969610,
  };
  /**
   * With 127 entries this is the longest array in the class; positions 0 and 1 hold 16842839 and
   * 16842926, and the larger values start at position 2 with 2130968576.
   */
  public static int[] STYLEABLE_19 = new int[] {
    16842839,
    16842926,
    2130968576,
    2130968577,
    2130968578,
    2130968579,
    2130968580,
    2130968581,
    2130968582,
    2130968583,
    2130968584,
    2130968585,
    2130968586,
    2130968587,
    2130968588,
    2130968590,
    2130968591,
    2130968592,
    2130968593,
    2130968594,
    2130968595,
    2130968596,
    2130968597,
    2130968598,
    2130968599,
    2130968600,
    2130968601,
    2130968602,
    2130968603,
    2130968604,
    2130968605,
    2130968606,
    2130968607,
    2130968608,
    2130968612,
    2130968614,
    2130968615,
    2130968616,
    2130968617,
    2130968632,
    2130968683,
    2130968702,
    2130968703,
    2130968704,
    2130968705,
    2130968706,
    2130968714,
    2130968715,
    2130968731,
    2130968742,
    2130968790,
    2130968791,
    2130968792,
    2130968794,
    2130968795,
    2130968796,
    2130968797,
    2130968822,
    2130968824,
    2130968845,
    2130968874,
    2130968918,
    2130968919,
    2130968920,
    2130968924,
    2130968929,
    2130968946,
    2130968947,
    2130968950,
    2130968951,
    2130968952,
    2130969084,
    2130969098,
    2130969223,
    2130969224,
    2130969225,
    2130969226,
    2130969229,
    2130969230,
    2130969231,
    2130969232,
    2130969233,
    2130969234,
    2130969235,
    2130969236,
    2130969237,
    2130969382,
    2130969383,
    2130969384,
    2130969403,
    2130969405,
    2130969416,
    2130969418,
    2130969419,
    2130969420,
    2130969438,
    2130969439,
    2130969440,
    2130969441,
    2130969482,
    2130969483,
    2130969526,
    2130969584,
    2130969586,
    2130969587,
    2130969588,
    2130969590,
    2130969591,
    2130969592,
    2130969593,
    2130969599,
    2130969600,
    2130969654,
    2130969655,
    2130969657,
    2130969658,
    2130969692,
    2130969701,
    2130969702,
    2130969703,
    2130969704,
    2130969705,
    2130969706,
    2130969707,
    2130969708,
    2130969709,
    2130969710,
  };
  /**
   * Its 22 entries match the 22 STYLEABLE_20_INDEX fields. Position 0 holds 2130968641; positions
   * 1 to 5 hold 2130968650 plus k, and positions 6 to 14 hold 2130968651 plus k because 2130968656
   * is passed over, so position 6 holds 2130968657.
   */
  public static int[] STYLEABLE_20 = new int[] {
    2130968641,
    2130968651,
    2130968652,
    2130968653,
    2130968654,
    2130968655,
    2130968657,
    2130968658,
    2130968659,
    2130968660,
    2130968661,
    2130968662,
    2130968663,
    2130968664,
    2130968665,
    2130969086,
    2130969087,
    2130969294,
    2130969363,
    2130969365,
    2130969690,
    2130969691,
  };
  public static int[] STYLEABLE_21 = new int[] {
    16843065,
    2130969075,
    2130969101,
    2130969305,
    2130969457,
    2130969459,
    2130969666,
    2130969669,
    2130969674,
  };
  public static int[] STYLEABLE_22 = new int[] {
    2130968613,
    2130968649,
    2130968953,
    2130968999,
    2130969000,
    2130969001,
    2130969002,
    2130969003,
    2130969004,
    2130969005,
    2130969079,
    2130969302,
    2130969356,
    2130969375,
    2130969377,
    2130969378,
    2130969426,
  };
  public static int[] STYLEABLE_23 = new int[] {
    16843072,
    2130968851,
    2130969116,
  };
  public static int[] STYLEABLE_24 = new int[] {
    16843039,
    16843040,
    16843840,
    2130968649,
    2130968672,
    2130968673,
    2130968674,
    2130968675,
    2130968676,
    2130968678,
    2130968679,
    2130968680,
    2130968681,
    2130969065,
    2130969243,
    2130969244,
    2130969245,
    2130969375,
    2130969377,
    2130969378,
    2130969381,
    2130969444,
    2130969452,
    2130969456,
  };
  public static int[] STYLEABLE_25 = new int[] {
    2130968618,
  };
  public static int[] STYLEABLE_26 = new int[] {
    2130969415,
    2130969455,
  };
  public static int[] STYLEABLE_27 = new int[] {
    16843071,
    16843072,
    2130968718,
    2130968719,
    2130968720,
    2130968722,
    2130968723,
    2130968724,
    2130968865,
    2130968866,
    2130968868,
    2130968869,
    2130968871,
  };
  public static int[] STYLEABLE_28 = new int[] {
    16843016,
    2130968728,
    2130968729,
    2130968730,
  };
  /**
   * Seven smaller values fill positions 0 to 6, so the first larger value, 2130968734, is at
   * position 7, which STYLEABLE_29_INDEX_7 selects.
   */
  public static int[] STYLEABLE_29 = new int[] {
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968734,
    2130968735,
    2130968739,
    2130968740,
    2130968743,
    2130968744,
    2130968745,
    2130968747,
    2130968748,
    2130968749,
    2130968750,
    2130968751,
    2130968752,
    2130968753,
    2130968758,
    2130968759,
    2130968760,
    2130968762,
    2130968770,
    2130968771,
    2130968772,
    2130968773,
    2130968774,
    2130968775,
    2130968776,
    2130968969,
    2130969076,
    2130969090,
    2130969094,
    2130969428,
    2130969444,
    2130969452,
    2130969461,
    2130969601,
    2130969611,
  };
  public static int[] STYLEABLE_30 = new int[] {
    2130968733,
    2130968754,
    2130968755,
    2130968756,
    2130969442,
    2130969473,
    2130969474,
  };
  public static int[] STYLEABLE_31 = new int[] {
    2130969102,
    2130969104,
    2130969105,
  };
  public static int[] STYLEABLE_32 = new int[] {
    2130968766,
    2130968769,
  };
  public static int[] STYLEABLE_33 = new int[] {
    2130968767,
    2130969274,
    2130969443,
  };
  public static int[] STYLEABLE_34 = new int[] {
    2130968781,
    2130968782,
    2130968783,
    2130968872,
    2130968983,
    2130968984,
    2130968985,
    2130968986,
    2130968987,
    2130968988,
    2130968989,
    2130968990,
    2130968998,
    2130969060,
    2130969297,
    2130969432,
    2130969434,
    2130969506,
    2130969637,
    2130969639,
    2130969640,
    2130969647,
    2130969650,
    2130969653,
  };
  public static int[] STYLEABLE_35 = new int[] {
    2130969157,
    2130969158,
  };
  public static int[] STYLEABLE_36 = new int[] {
    16843173,
    16843551,
    16844359,
    2130968619,
    2130969144,
  };
  public static int[] STYLEABLE_37 = new int[] {
    16843015,
    2130968707,
    2130968716,
    2130968717,
  };
  /**
   * STYLEABLE_38, STYLEABLE_39, STYLEABLE_41 and STYLEABLE_66 repeat a long run of values starting
   * with 2130969159, but at different offsets: it is at 52 here, 39 in STYLEABLE_39, 55 in
   * STYLEABLE_41 and 14 in STYLEABLE_66, so a position taken from one of these arrays does not
   * carry over to another.
   */
  public static int[] STYLEABLE_38 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968624,
    2130968667,
    2130968668,
    2130968669,
    2130968727,
    2130968855,
    2130968933,
    2130969029,
    2130969030,
    2130969031,
    2130969032,
    2130969033,
    2130969034,
    2130969035,
    2130969036,
    2130969037,
    2130969038,
    2130969039,
    2130969040,
    2130969041,
    2130969043,
    2130969044,
    2130969045,
    2130969046,
    2130969047,
    2130969159,
    2130969160,
    2130969161,
    2130969162,
    2130969163,
    2130969164,
    2130969165,
    2130969166,
    2130969167,
    2130969168,
    2130969169,
    2130969170,
    2130969171,
    2130969172,
    2130969173,
    2130969174,
    2130969175,
    2130969176,
    2130969177,
    2130969178,
    2130969179,
    2130969180,
    2130969181,
    2130969182,
    2130969183,
    2130969184,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969190,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969198,
    2130969199,
    2130969200,
    2130969202,
    2130969203,
    2130969204,
    2130969205,
    2130969206,
    2130969207,
    2130969208,
    2130969209,
    2130969347,
    2130969348,
    2130969390,
    2130969397,
    2130969678,
    2130969680,
    2130969693,
  };
  public static int[] STYLEABLE_39 = new int[] {
    16842948,
    16842965,
    16842966,
    16842967,
    16842968,
    16842969,
    16842972,
    16843039,
    16843040,
    16843071,
    16843072,
    16843699,
    16843700,
    16843840,
    2130968667,
    2130968668,
    2130968669,
    2130968727,
    2130968852,
    2130968855,
    2130969029,
    2130969030,
    2130969031,
    2130969032,
    2130969033,
    2130969034,
    2130969035,
    2130969036,
    2130969037,
    2130969038,
    2130969039,
    2130969040,
    2130969041,
    2130969043,
    2130969044,
    2130969045,
    2130969046,
    2130969047,
    2130969151,
    2130969159,
    2130969160,
    2130969161,
    2130969162,
    2130969163,
    2130969164,
    2130969165,
    2130969166,
    2130969167,
    2130969168,
    2130969169,
    2130969170,
    2130969171,
    2130969172,
    2130969173,
    2130969174,
    2130969175,
    2130969176,
    2130969177,
    2130969178,
    2130969179,
    2130969180,
    2130969181,
    2130969182,
    2130969183,
    2130969184,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969190,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969198,
    2130969199,
    2130969200,
    2130969202,
    2130969203,
    2130969204,
    2130969205,
    2130969206,
    2130969207,
    2130969208,
    2130969209,
    2130969212,
  };
  public static int[] STYLEABLE_40 = new int[] {
    2130968857,
    2130969401,
  };
  /**
   * Positions 0 to 12 match STYLEABLE_38, but 16843189 and 16843190 at 13 and 14, and 2130968917
   * at 35, push each later shared value two or three places further along than in STYLEABLE_38.
   */
  public static int[] STYLEABLE_41 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843189,
    16843190,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968624,
    2130968667,
    2130968668,
    2130968669,
    2130968727,
    2130968855,
    2130968917,
    2130968933,
    2130969029,
    2130969030,
    2130969031,
    2130969032,
    2130969033,
    2130969034,
    2130969035,
    2130969036,
    2130969037,
    2130969038,
    2130969039,
    2130969040,
    2130969041,
    2130969043,
    2130969044,
    2130969045,
    2130969046,
    2130969047,
    2130969159,
    2130969160,
    2130969161,
    2130969162,
    2130969163,
    2130969164,
    2130969165,
    2130969166,
    2130969167,
    2130969168,
    2130969169,
    2130969170,
    2130969171,
    2130969172,
    2130969173,
    2130969174,
    2130969175,
    2130969176,
    2130969177,
    2130969178,
    2130969179,
    2130969180,
    2130969181,
    2130969182,
    2130969183,
    2130969184,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969190,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969198,
    2130969199,
    2130969200,
    2130969202,
    2130969203,
    2130969204,
    2130969205,
    2130969206,
    2130969207,
    2130969208,
    2130969209,
    2130969347,
    2130969348,
    2130969390,
    2130969397,
    2130969678,
    2130969680,
  };
  public static int[] STYLEABLE_42 = new int[] {
    2130969143,
    2130969504,
  };
  public static int[] STYLEABLE_43 = new int[] {
    16842931,
    2130969154,
    2130969155,
    2130969156,
    2130969201,
    2130969210,
    2130969211,
  };
  public static int[] STYLEABLE_44 = new int[] {
    2130968631,
    2130968897,
    2130968898,
    2130968899,
    2130968900,
    2130968901,
    2130968902,
    2130968904,
    2130968905,
  };
  public static int[] STYLEABLE_45 = new int[] {
    2130968629,
    2130968630,
    2130968666,
    2130968789,
    2130968938,
    2130969064,
    2130969481,
    2130969613,
  };
  public static int[] STYLEABLE_46 = new int[] {
    2130968953,
  };
  public static int[] STYLEABLE_47 = new int[] {
    2130968780,
    2130968953,
    2130968991,
    2130968992,
    2130969076,
    2130969461,
    2130969465,
  };
  public static int[] STYLEABLE_48 = new int[] {
    2130968670,
    2130968671,
  };
  public static int[] STYLEABLE_49 = new int[] {
    16842766,
    2130968649,
    2130968650,
    2130968682,
    2130968953,
    2130968969,
    2130969006,
    2130969007,
    2130969076,
    2130969088,
    2130969296,
    2130969410,
    2130969428,
    2130969444,
    2130969452,
    2130969461,
    2130969686,
  };
  /**
   * Single entry 2130968670, the same value STYLEABLE_48 holds at position 0.
   */
  public static int[] STYLEABLE_50 = new int[] {
    2130968670,
  };
  public static int[] STYLEABLE_51 = new int[] {
    2130969133,
    2130969221,
  };
  public static int[] STYLEABLE_52 = new int[] {
    2130969050,
    2130969051,
    2130969052,
    2130969053,
    2130969054,
    2130969055,
    2130969056,
  };
  public static int[] STYLEABLE_53 = new int[] {
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130969048,
    2130969057,
    2130969058,
    2130969059,
    2130969685,
  };
  public static int[] STYLEABLE_54 = new int[] {
    16843017,
    16843264,
    2130969062,
  };
  public static int[] STYLEABLE_55 = new int[] {
    16842755,
    16842960,
    16842961,
  };
  public static int[] STYLEABLE_56 = new int[] {
    16842755,
    16842961,
  };
  public static int[] STYLEABLE_57 = new int[] {
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051,
  };
  public static int[] STYLEABLE_58 = new int[] {
    16843173,
    16844052,
  };
  public static int[] STYLEABLE_59 = new int[] {
    2130968621,
    2130968701,
    2130968873,
    2130968894,
    2130969373,
    2130969429,
    2130969430,
    2130969431,
    2130969695,
  };
  /**
   * The same seven values, in the same order, as positions 14 to 20 of STYLEABLE_24.
   */
  public static int[] STYLEABLE_60 = new int[] {
    2130969243,
    2130969244,
    2130969245,
    2130969375,
    2130969377,
    2130969378,
    2130969381,
  };
  /**
   * Keeps 16843552 and 16843553 at positions 1 and 2, which STYLEABLE_62 and STYLEABLE_64 do not
   * hold, so 16843770 is at 10 here but at 8 in those two.
   */
  public static int[] STYLEABLE_61 = new int[] {
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968896,
    2130969063,
    2130969347,
    2130969349,
    2130969678,
    2130969680,
  };
  /**
   * Positions 0 to 15 match STYLEABLE_64; they part at 16, where this array holds 2130969697 and
   * STYLEABLE_64 holds 2130969696, so 2130969697 is at 16 here and 17 there, and the last entry is
   * 2130969700 here but 2130969699 there.
   */
  public static int[] STYLEABLE_62 = new int[] {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968896,
    2130969063,
    2130969347,
    2130969349,
    2130969678,
    2130969680,
    2130969697,
    2130969698,
    2130969699,
    2130969700,
  };
  public static int[] STYLEABLE_63 = new int[] {
    2130968896,
    2130968933,
    2130969063,
    2130969141,
    2130969349,
    2130969390,
    2130969392,
    2130969393,
    2130969394,
    2130969395,
    2130969475,
    2130969678,
  };
  public static int[] STYLEABLE_64 = new int[] {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968896,
    2130969063,
    2130969347,
    2130969349,
    2130969678,
    2130969680,
    2130969696,
    2130969697,
    2130969698,
    2130969699,
  };
  public static int[] STYLEABLE_65 = new int[] {
    2130969063,
    2130969349,
    2130969350,
    2130969351,
    2130969366,
    2130969368,
    2130969369,
    2130969682,
    2130969683,
    2130969684,
  };
  /**
   * Passes over 2130969190 inside the shared run, so from 2130969191 on each shared value sits 39
   * places earlier than in STYLEABLE_38 instead of the 38 places before that point.
   */
  public static int[] STYLEABLE_66 = new int[] {
    16842948,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843701,
    16843702,
    2130968667,
    2130968668,
    2130968669,
    2130968727,
    2130968855,
    2130969159,
    2130969160,
    2130969161,
    2130969162,
    2130969163,
    2130969164,
    2130969165,
    2130969166,
    2130969167,
    2130969168,
    2130969169,
    2130969170,
    2130969171,
    2130969172,
    2130969173,
    2130969174,
    2130969175,
    2130969176,
    2130969177,
    2130969178,
    2130969179,
    2130969180,
    2130969181,
    2130969182,
    2130969183,
    2130969184,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969198,
    2130969199,
    2130969200,
    2130969202,
    2130969203,
    2130969204,
    2130969205,
    2130969206,
    2130969207,
    2130969208,
    2130969209,
    2130969295,
    2130969299,
    2130969304,
    2130969308,
  };
  public static int[] STYLEABLE_67 = new int[] {
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130968922,
    2130968927,
    2130969300,
    2130969460,
  };
  public static int[] STYLEABLE_68 = new int[] {
    16842931,
    16842996,
    16842997,
    16843137,
  };
  public static int[] STYLEABLE_69 = new int[] {
    2130969099,
    2130969103,
  };
  public static int[] STYLEABLE_70 = new int[] {
    16843436,
    16843437,
  };
  public static int[] STYLEABLE_71 = new int[] {
    2130968642,
    2130968643,
    2130968644,
    2130968645,
  };
  public static int[] STYLEABLE_72 = new int[] {
    2130969246,
    2130969247,
    2130969248,
    2130969249,
    2130969250,
    2130969251,
  };
  public static int[] STYLEABLE_73 = new int[] {
    16843296,
    16843916,
    2130969468,
    2130969469,
    2130969470,
    2130969471,
  };
  public static int[] STYLEABLE_74 = new int[] {
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968649,
    2130968650,
    2130968882,
    2130968953,
    2130969089,
    2130969091,
    2130969092,
    2130969093,
    2130969095,
    2130969096,
    2130969428,
    2130969444,
    2130969452,
    2130969507,
    2130969508,
    2130969652,
  };
  public static int[] STYLEABLE_75 = new int[] {
    16842766,
    2130968732,
    2130969442,
    2130969474,
  };
  public static int[] STYLEABLE_76 = new int[] {
    16843277,
    2130968906,
    2130968907,
    2130968908,
    2130968909,
    2130969362,
    2130969417,
    2130969711,
    2130969712,
    2130969713,
  };
  public static int[] STYLEABLE_77 = new int[] {
    16843191,
    16843192,
    16843193,
    16843194,
    2130969114,
    2130969126,
    2130969127,
    2130969134,
    2130969135,
    2130969139,
  };
  public static int[] STYLEABLE_78 = new int[] {
    16843237,
    2130968721,
    2130968734,
    2130968736,
    2130968737,
    2130968738,
    2130968739,
    2130969428,
    2130969444,
    2130969452,
    2130969498,
    2130969507,
    2130969508,
  };
  /**
   * Positions 0 and 1 hold 16843015 and 2130968707, as in STYLEABLE_37, but 2130968716 is at
   * position 5 here and at 2 in STYLEABLE_37.
   */
  public static int[] STYLEABLE_79 = new int[] {
    16843015,
    2130968707,
    2130968709,
    2130968711,
    2130968712,
    2130968716,
    2130968726,
    2130968741,
    2130968970,
    2130968977,
    2130969688,
  };
  public static int[] STYLEABLE_80 = new int[] {
    2130969499,
    2130969500,
  };
  public static int[] STYLEABLE_81 = new int[] {
    2130968923,
    2130968925,
    2130968926,
    2130968928,
    2130969149,
  };
  /**
   * Read through MaterialCheckBox_buttonTint at 0 and MaterialCheckBox_useMaterialThemeColors at
   * 1; both values also appear in STYLEABLE_79, at positions 5 and 10.
   */
  public static int[] MaterialCheckBox = new int[] {
    2130968716,
    2130969688,
  };
  public static int[] STYLEABLE_83 = new int[] {
    2130969444,
    2130969452,
  };
  public static int[] STYLEABLE_84 = new int[] {
    2130969616,
    2130969617,
    2130969618,
    2130969670,
    2130969671,
    2130969672,
  };
  /**
   * LINE_HEIGHT_TEXT_APPEARANCE and LINE_HEIGHT_TEXT_VIEW differ only at position 0. Positions 1 and 2 read 16844159 and
   * 2130969220 in both.
   */
  public static int[] LINE_HEIGHT_TEXT_APPEARANCE = new int[] {
    16843958,
    16844159,
    2130969220,
  };
  /**
   * Position 0 holds 16842804, which LINE_HEIGHT_TEXT_VIEW_STYLE selects. The two line-height
   * arrays are separate objects, so writing position 1 or 2 of one leaves the other unchanged even
   * though they start out equal there.
   */
  public static int[] LINE_HEIGHT_TEXT_VIEW = new int[] {
    16842804,
    16844159,
    2130969220,
  };
  public static int[] STYLEABLE_87 = new int[] {
    2130968768,
    2130969142,
  };
  public static int[] STYLEABLE_88 = new int[] {
    2130969239,
    2130969241,
    2130969356,
    2130969516,
    2130969638,
  };
  public static int[] STYLEABLE_89 = new int[] {
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232,
  };
  public static int[] STYLEABLE_90 = new int[] {
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130968589,
    2130968609,
    2130968611,
    2130968620,
    2130968858,
    2130969095,
    2130969096,
    2130969364,
    2130969458,
    2130969660,
  };
  public static int[] STYLEABLE_91 = new int[] {
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130969409,
    2130969509,
  };
  public static int[] STYLEABLE_92 = new int[] {
    2130969309,
    2130969310,
    2130969311,
    2130969312,
    2130969313,
    2130969314,
  };
  public static int[] STYLEABLE_93 = new int[] {
    2130968624,
    2130968933,
    2130969346,
    2130969348,
    2130969390,
    2130969678,
  };
  public static int[] STYLEABLE_94 = new int[] {
    2130969367,
    2130969370,
  };
  public static int[] STYLEABLE_95 = new int[] {
    2130968627,
    2130968895,
    2130969151,
    2130969315,
    2130969347,
    2130969462,
  };
  public static int[] STYLEABLE_96 = new int[] {
    2130968910,
    2130969152,
  };
  public static int[] STYLEABLE_97 = new int[] {
    2130969558,
    2130969559,
    2130969560,
  };
  public static int[] STYLEABLE_98 = new int[] {
    16843093,
    16843097,
    16843173,
    2130969242,
    2130969444,
  };
  public static int[] STYLEABLE_99 = new int[] {
    2130968649,
    2130968953,
    2130969112,
    2130969113,
    2130969118,
    2130969119,
    2130969123,
    2130969124,
    2130969125,
    2130969137,
    2130969138,
    2130969139,
    2130969147,
    2130969301,
  };
  public static int[] STYLEABLE_100 = new int[] {
    2130969069,
    2130969121,
    2130969303,
    2130969375,
    2130969381,
  };
  public static int[] STYLEABLE_101 = new int[] {
    16842931,
    16842964,
    16842973,
    16843039,
    2130968685,
    2130968925,
    2130968926,
    2130968944,
    2130968953,
    2130969069,
    2130969113,
    2130969115,
    2130969117,
    2130969118,
    2130969119,
    2130969120,
    2130969125,
    2130969126,
    2130969127,
    2130969128,
    2130969129,
    2130969130,
    2130969131,
    2130969132,
    2130969136,
    2130969139,
    2130969140,
    2130969301,
    2130969444,
    2130969452,
    2130969510,
    2130969511,
    2130969512,
    2130969513,
    2130969661,
  };
  public static int[] STYLEABLE_102 = new int[] {
    2130968765,
    2130969557,
  };
  public static int[] STYLEABLE_103 = new int[] {
    2130968930,
    2130968931,
    2130968932,
    2130969219,
    2130969291,
    2130969298,
    2130969352,
    2130969360,
    2130969371,
    2130969662,
    2130969663,
    2130969664,
  };
  public static int[] STYLEABLE_104 = new int[] {
    16843126,
    16843465,
    2130969372,
  };
  public static int[] STYLEABLE_105 = new int[] {
    2130969495,
  };
  public static int[] STYLEABLE_106 = new int[] {
    16842972,
    16843551,
    2130969190,
    2130969347,
    2130969693,
  };
  public static int[] STYLEABLE_107 = new int[] {
    2130969274,
  };
  public static int[] STYLEABLE_108 = new int[] {
    2130969306,
    2130969689,
  };
  public static int[] STYLEABLE_109 = new int[] {
    2130969374,
    2130969380,
  };
  public static int[] STYLEABLE_110 = new int[] {
    16842948,
    16842987,
    16842993,
    2130969008,
    2130969009,
    2130969010,
    2130969011,
    2130969012,
    2130969153,
    2130969427,
    2130969480,
    2130969486,
  };
  public static int[] STYLEABLE_111 = new int[] {
    2130969107,
  };
  public static int[] STYLEABLE_112 = new int[] {
    2130968677,
  };
  public static int[] STYLEABLE_113 = new int[] {
    16842804,
    16843087,
    16843088,
    2130968911,
    2130968913,
    2130968953,
    2130969061,
    2130969077,
    2130969356,
    2130969507,
    2130969508,
    2130969636,
  };
  public static int[] STYLEABLE_114 = new int[] {
    16842804,
    16842970,
    16843039,
    16843087,
    16843088,
    16843296,
    16843364,
    2130968622,
    2130968623,
    2130968633,
    2130968770,
    2130968850,
    2130968912,
    2130969066,
    2130969069,
    2130969077,
    2130969097,
    2130969150,
    2130969413,
    2130969414,
    2130969435,
    2130969436,
    2130969437,
    2130969514,
    2130969523,
    2130969687,
    2130969694,
  };
  public static int[] STYLEABLE_115 = new int[] {
    2130968877,
    2130968878,
    2130968879,
    2130968880,
    2130968881,
    2130968883,
    2130968884,
    2130968885,
    2130968886,
    2130968887,
  };
  public static int[] STYLEABLE_116 = new int[] {
    2130968865,
    2130968866,
    2130968867,
    2130968868,
    2130968869,
    2130968870,
    2130968871,
    2130969444,
    2130969452,
    2130969507,
    2130969508,
  };
  public static int[] STYLEABLE_117 = new int[] {
    16843039,
    16843040,
    16843840,
    2130968649,
    2130968672,
    2130968876,
    2130969444,
    2130969452,
  };
  public static int[] STYLEABLE_118 = new int[] {
    16842766,
    16842788,
    16843078,
    16843486,
    16843487,
    2130969067,
    2130969068,
    2130969145,
    2130969146,
    2130969307,
    2130969614,
    2130969615,
    2130969619,
    2130969620,
    2130969621,
    2130969625,
    2130969626,
    2130969627,
    2130969631,
    2130969632,
    2130969633,
    2130969666,
    2130969667,
    2130969668,
    2130969673,
  };
  public static int[] STYLEABLE_119 = new int[] {
    2130969477,
    2130969478,
    2130969479,
  };
  public static int[] STYLEABLE_120 = new int[] {
    16843039,
    2130968610,
    2130968625,
    2130968646,
    2130968649,
    2130968650,
    2130968953,
    2130969292,
    2130969444,
    2130969452,
  };
  public static int[] STYLEABLE_121 = new int[] {
    16842930,
    16843126,
    16843131,
    16843362,
    2130969404,
  };
  public static int[] STYLEABLE_122 = new int[] {
    16842960,
    2130968856,
  };
  public static int[] STYLEABLE_123 = new int[] {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533,
  };
  public static int[] STYLEABLE_124 = new int[] {
    16843161,
  };
  public static int[] STYLEABLE_125 = new int[] {
    2130968914,
  };
  public static int[] STYLEABLE_126 = new int[] {
    16843044,
    16843045,
    16843074,
    2130969463,
    2130969484,
    2130969524,
    2130969525,
    2130969527,
    2130969622,
    2130969623,
    2130969624,
    2130969665,
    2130969675,
    2130969676,
  };
  public static int[] STYLEABLE_127 = new int[] {
    2130969688,
  };
  public static int[] STYLEABLE_128 = new int[] {
    16842754,
    16842994,
    16843087,
  };
  /**
   * Positions 0 to 21 hold 2130969528 plus k; 2130969550 and 2130969553 are passed over, so
   * position 22 holds 2130969551 and position 24 holds 2130969554, across 27 entries.
   */
  public static int[] STYLEABLE_129 = new int[] {
    2130969528,
    2130969529,
    2130969530,
    2130969531,
    2130969532,
    2130969533,
    2130969534,
    2130969535,
    2130969536,
    2130969537,
    2130969538,
    2130969539,
    2130969540,
    2130969541,
    2130969542,
    2130969543,
    2130969544,
    2130969545,
    2130969546,
    2130969547,
    2130969548,
    2130969549,
    2130969551,
    2130969552,
    2130969554,
    2130969555,
    2130969556,
  };
  public static int[] STYLEABLE_130 = new int[] {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130969049,
    2130969058,
    2130969561,
    2130969610,
  };
  public static int[] STYLEABLE_131 = new int[] {
    2130969605,
  };
  /**
   * Seven smaller values fill positions 0 to 6, then 2130968690 to 2130968700 fill positions 7 to
   * 17, so position k there holds 2130968683 plus k; position 7 holds 2130968690.
   */
  public static int[] STYLEABLE_132 = new int[] {
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    16843095,
    16843098,
    2130968690,
    2130968691,
    2130968692,
    2130968693,
    2130968694,
    2130968695,
    2130968696,
    2130968697,
    2130968698,
    2130968699,
    2130968700,
    2130968888,
    2130968889,
    2130968890,
    2130968891,
    2130968892,
    2130968893,
    2130968959,
    2130968960,
    2130968961,
    2130968962,
    2130968963,
    2130968964,
    2130968965,
    2130968966,
    2130968971,
    2130968972,
    2130968973,
    2130968974,
    2130968975,
    2130968976,
    2130968978,
    2130968979,
    2130968982,
    2130969071,
    2130969072,
    2130969073,
    2130969074,
    2130969080,
    2130969081,
    2130969082,
    2130969083,
    2130969385,
    2130969386,
    2130969387,
    2130969388,
    2130969389,
    2130969398,
    2130969399,
    2130969400,
    2130969406,
    2130969407,
    2130969408,
    2130969444,
    2130969452,
    2130969488,
    2130969489,
    2130969490,
    2130969491,
    2130969492,
    2130969493,
    2130969494,
    2130969520,
    2130969521,
    2130969522,
  };
  public static int[] STYLEABLE_133 = new int[] {
    16842804,
    2130968967,
    2130968968,
  };
  public static int[] STYLEABLE_134 = new int[] {
    16842927,
    16843072,
    2130968708,
    2130968778,
    2130968779,
    2130968859,
    2130968860,
    2130968861,
    2130968862,
    2130968863,
    2130968864,
    2130969238,
    2130969240,
    2130969293,
    2130969301,
    2130969354,
    2130969355,
    2130969404,
    2130969515,
    2130969517,
    2130969518,
    2130969637,
    2130969641,
    2130969642,
    2130969643,
    2130969644,
    2130969645,
    2130969646,
    2130969648,
    2130969649,
  };
  public static int[] STYLEABLE_135 = new int[] {
    16842804,
    16842904,
    16842965,
    16842998,
    16843071,
    16843072,
    16843087,
    2130968649,
  };
  /**
   * Its eleven values are positions 1 to 11 of STYLEABLE_61 in the same order, so position k here
   * matches position k plus 1 there.
   */
  public static int[] STYLEABLE_136 = new int[] {
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
  };
  public static int[] STYLEABLE_137 = new int[] {
    16842960,
    2130968639,
    2130968853,
    2130968854,
    2130968948,
    2130969152,
    2130969344,
    2130969390,
    2130969487,
    2130969677,
    2130969679,
  };
  /**
   * 2130968856 at position 0 is also position 1 of STYLEABLE_122.
   */
  public static int[] STYLEABLE_138 = new int[] {
    2130968856,
    2130969422,
    2130969423,
    2130969424,
    2130969425,
  };
  public static int[] STYLEABLE_139 = new int[] {
    16842752,
    16842970,
    2130969376,
    2130969379,
    2130969612,
  };
  public static int[] STYLEABLE_140 = new int[] {
    16842964,
    2130968649,
    2130968650,
  };
  public static int[] STYLEABLE_141 = new int[] {
    16842948,
  };
  /**
   * Three values; 16842960 at position 0 is also the first entry of STYLEABLE_122 and
   * STYLEABLE_137.
   */
  public static int[] STYLEABLE_142 = new int[] {
    16842960,
    16842994,
    16842995,
  };
}

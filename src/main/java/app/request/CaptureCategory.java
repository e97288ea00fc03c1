/*
 * Converts between wire integers and capture categories for protobuf lite messages, which store
 * the raw int and convert it back on read. fromNumber returns null for numbers without a constant,
 * and CaptureRequest.getCaptureCategory turns that null into UNRECOGNIZED.
 */
package app.request;

import com.google.protobuf.Internal;

public enum CaptureCategory
		implements Internal.EnumLite {
	COUPON(0),
	LOCATION(1),
	SHOPPING(2),
	RSE(3),
	OTHERS(4),
	SCHEDULE(5),
	BOOK(6),
	FOOD(7),
	MUSIC(8),
	MOVIE(9),
	THEOTHERS(15),
	UNRECOGNIZED(-1);

	public static final Internal.EnumLiteMap<CaptureCategory> internalValueMap = new Internal.EnumLiteMap<CaptureCategory>() {
		@Override
		public CaptureCategory findValueByNumber(int i) {
			return CaptureCategory.fromNumber(i);
		}
	};
	public final int value;

	private CaptureCategory(int i) {
		this.value = i;
	}

	public static CaptureCategory fromNumber(int i) {
		if (i == 0) {
			return COUPON;
		} else if (i == 1) {
			return LOCATION;
		} else if (i == 2) {
			return SHOPPING;
		} else if (i == 3) {
			return RSE;
		} else if (i == 4) {
			return OTHERS;
		} else if (i == 5) {
			return SCHEDULE;
		} else if (i == 6) {
			return BOOK;
		} else if (i == 7) {
			return FOOD;
		} else if (i == 8) {
			return MUSIC;
		} else if (i == 9) {
			return MOVIE;
		} else {
			// Numbers 10 through 14 have no constant, so fromNumber(12) returns null, as does
			// fromNumber(-1); UNRECOGNIZED is never returned here.
			return i != 15 ? null : THEOTHERS;
		}
	}

	@Override
	public final int getNumber() {
		// UNRECOGNIZED has no wire number, so this throws, and
		// CaptureRequest.setCaptureCategory(UNRECOGNIZED) throws with it.
		if (this != UNRECOGNIZED) {
			return this.value;
		} else {
			throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
		}
	}
}

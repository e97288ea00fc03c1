/*
 * Maps protobuf enum numbers to service kinds and back, with UNRECOGNIZED standing for values
 * outside the known set.
 */
package app.messages;

import com.google.protobuf.Internal;

public enum ServiceType implements Internal.EnumLite {
	ALL(0),
	CES(1),
	ASR(2),
	AUTH(3),
	PDSS(4),
	NL(5),
	TTS(6),
	UNRECOGNIZED(-1);

	public static final Internal.EnumLiteMap<ServiceType> TYPE_CONVERTER = new Internal.EnumLiteMap<ServiceType>() {
		@Override
		public ServiceType findValueByNumber(int number) {
			return ServiceType.forNumber(number);
		}
	};
	public final int number;

	private ServiceType(int number) {
		this.number = number;
	}

	/**
	 * Any number outside 0 to 6, including -1, gives null rather than UNRECOGNIZED.
	 */
	public static ServiceType forNumber(int value) {
		if (value == 0) {
			return ALL;
		}
		if (value == 1) {
			return CES;
		}
		if (value == 2) {
			return ASR;
		}
		if (value == 3) {
			return AUTH;
		}
		if (value == 4) {
			return PDSS;
		}
		if (value == 5) {
			return NL;
		}
		if (value != 6) {
			return null;
		}
		return TTS;
	}

	@Override
	public final int getNumber() {
		// UNRECOGNIZED holds -1 but refuses to report it, so callers must check for it before
		// asking for a number.
		if (this != UNRECOGNIZED) {
			return this.number;
		}
		throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
	}
}

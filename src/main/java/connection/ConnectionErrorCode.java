package connection;

import com.google.protobuf.Internal;

/**
 * Error code of a failed connection test (app/messages/ConnectionTestReport, field code = 2 of
 * ConnectionResultError). Only the zero value is known; any other number read from the wire maps
 * to UNRECOGNIZED through the message's getCode.
 */
public enum ConnectionErrorCode implements Internal.EnumLite {
	UNKNOWN(0),
	UNRECOGNIZED(-1);

	public final int number;

	private ConnectionErrorCode(int number) {
		this.number = number;
	}

	public static ConnectionErrorCode forNumber(int value) {
		return value == 0 ? UNKNOWN : null;
	}

	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.number;
	}
}

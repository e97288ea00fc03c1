package audio;

import com.google.protobuf.Internal;

/**
 * Type of audio encoding
 */
public enum AudioEncoding
    implements Internal.EnumLite {
  /**
   * UNRECOGNIZED (-1) stands for any wire number outside 0 to 6, so it has no number of its own.
   */
  UNSPECIFIED(0),
  LINEAR16(1),
  OGG_OPUS(2),
  FLAC(3),
  SPEEX(4),
  SAMSUNG_OPUS(5),
  WAV(6),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // Throws rather than return -1, so an unknown value can never be written back as a real
    // number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AudioEncoding forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return LINEAR16;
      case 2: return OGG_OPUS;
      case 3: return FLAC;
      case 4: return SPEEX;
      case 5: return SAMSUNG_OPUS;
      case 6: return WAV;
      // Unknown numbers, including -1, give null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static final Internal.EnumLiteMap converter = new Internal.EnumLiteMap() {
    @Override
    public AudioEncoding findValueByNumber(int value) {
      return AudioEncoding.forNumber(value);
    }
  };

  public final int value;

  AudioEncoding(int value) {
    this.value = value;
  }
}

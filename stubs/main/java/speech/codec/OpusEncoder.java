package speech.codec;

/**
 * Stand-in for the device's Opus encoder (the vendor SAMSUNG_OPUS framing, which no served package
 * writes): it hands the samples on as 16-bit little-endian PCM, as PcmEncoder does, which the
 * stand-in speech server reads for that codec too.
 */
public class OpusEncoder extends PcmEncoder {
}

/*
 * Turns one JSON result string into typed public fields and a ResultType. Each field is read
 * through Json helpers that fall back to a default, so missing or malformed JSON yields empty
 * text, false, zero and empty lists rather than an error. Only non-integer timestamp tokens throw.
 * The raw string and the parsed object are both kept for callers that need other keys.
 */
package com.samsung.sec.sr.spl.asr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

public class AsrResult {
  static final String TAG = "eASR";

  public enum ResultType {
    PARTIAL,
    FINAL,
    SEGMENT;
  }

  private ResultType type;

  public String jsonString;
  public JSONObject json;
  public String text;
  public boolean isFinal;
  public double confidence;
  public float latency;
  public float latencyFirstPass;
  public float latencySecondPass;
  public float totalRunningTime;
  public float audioLength;
  /**
   * Frame indices parsed from the space-separated frame_beg value; empty when the key is missing.
   */
  public List<Integer> timestamp_beg;
  public List<Integer> timestamp_end;

  public AsrResult(String jsonString) {
    this.jsonString = jsonString;
    // Never null: unparsable input gives an empty object, so every lookup below takes its default.
    json = Json.getJsonObject(jsonString);
    setText(Json.getStringFromJsonObject(json, "text", ""));
    setIsFinal(Json.getBoolFromJsonObject(json, "isFinal", false));
    setConfidence(Json.getDoubleFromJsonObject(json, "confidence", 0));
    setTimestamp_beg(Json.getStringFromJsonObject(json, "frame_beg", ""));
    setTimestamp_end(Json.getStringFromJsonObject(json, "frame_end", ""));
    latency = (float) Json.getDoubleFromJsonObject(json, "latency", 0);
    latencyFirstPass = (float) Json.getDoubleFromJsonObject(json, "latency_1st", 0);
    latencySecondPass = (float) Json.getDoubleFromJsonObject(json, "latency_2nd", 0);
    totalRunningTime = (float) Json.getDoubleFromJsonObject(json, "total_run_time", 0);
    audioLength = (float) Json.getDoubleFromJsonObject(json, "audio_length", 0);

    // A missing type key reads as 0, so without it the result is PARTIAL even when isFinal is
    // true. Only out-of-range codes fall back to isFinal; for example, type 5 with isFinal true
    // gives FINAL.
    int jsonType = Json.getIntFromJsonObject(json, "type", 0);
    if (jsonType == 0) {
      type = ResultType.PARTIAL;
    } else if (jsonType == 1) {
      type = ResultType.FINAL;
    } else if (jsonType == 2) {
      type = ResultType.SEGMENT;
    } else {
      type = isFinal ? ResultType.FINAL : ResultType.PARTIAL;
    }
  }

  private void setText(String text) {
    this.text = text;
  }

  private void setIsFinal(boolean isFinal) {
    this.isFinal = isFinal;
  }

  private void setConfidence(double confidence) {
    this.confidence = confidence;
  }

  private void setTimestamp_beg(String timestamp_beg) {
    if (timestamp_beg != null) {
      this.timestamp_beg = splitToIntegerList(timestamp_beg, " ");
    }
  }

  private void setTimestamp_end(String timestamp_end) {
    if (timestamp_end != null) {
      this.timestamp_end = splitToIntegerList(timestamp_end, " ");
    }
  }

  private List<String> split(String source, String regex) {
    if (source.isEmpty()) {
      return new ArrayList<String>();
    }
    return Arrays.asList(source.split(regex));
  }

  /**
   * Splits on single spaces and parses each token, so "3 10 25" becomes [3, 10, 25], and an empty
   * string gives an empty list. A doubled or leading space, or any non-numeric token, makes
   * parseInt throw NumberFormatException out of the constructor.
   */
  private List<Integer> splitToIntegerList(String source, String regex) {
    if (source.isEmpty()) {
      return new ArrayList<Integer>();
    }
    return Arrays.stream(source.split(regex))
        .mapToInt(Integer::parseInt)
        .boxed()
        .collect(Collectors.toList());
  }

  public String getText() {
    return text;
  }

  public boolean isFinal() {
    return isFinal;
  }

  public double getConfidence() {
    return confidence;
  }

  public String getJson() {
    return jsonString;
  }

  public ResultType getType() {
    return type;
  }
}

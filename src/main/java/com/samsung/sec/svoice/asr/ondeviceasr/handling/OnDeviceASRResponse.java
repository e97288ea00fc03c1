package com.samsung.sec.svoice.asr.ondeviceasr.handling;

import com.samsung.sec.sr.spl.asr.AsrResult;

import java.util.List;

public class OnDeviceASRResponse {

    /**
     * 인식 결과 text
     */
    public String text;

    /**
     * 종료 여부. true 이면 종료
     */
    public boolean isFinal;

    /**
     * 인식 결과 confidence. final 일 때만 제공
     */
    public double confidence;

    /**
     * 인식 결과에 포함되는 각 character의 시작 timestamp 리스트. 각 값은 슬라이딩 윈도에서 현재 발화를 입력한 시점을 기준으로 하여 몇
     * 프레임전인지를 나타냄. 따라서 최신 입력이 들어올수록(Not Final 인식 수행 후) 슬라이딩 윈도가 밀리므로 값은 작아짐. 본 timestamp는
     * N best에 따라 달라질 수 있고, final results 에만 제공
     */
    public List<Integer> timestampBegins;

    /**
     * 인식 결과에 포함되는 각 character의 종료 timestamp 리스트. 그 외에는 위의 timestamp_beg 설명과 동일
     */
    public List<Integer> timestampEnds;

    /**
     * RTF latency. 음성 종료 인식 후, 해당 인식 결과를 반환하기까지의 latency (decoding time). Not final
     * results 에는 제공하지 않음
     */
    public float latency;

    /**
     * 1st pass RTF latency. 음성 종료 인식 후, 해당 1st pass 인식 완료까지의 latency (decoding time).
     * Final results 에만 제공
     */
    public float latencyFirstPass;

    /**
     * 2nd pass RTF latency. 음성 종료 인식 후, 해당 2nd pass 인식 완료까지의 latency (decoding time).
     * Final results 에만 제공
     */
    public float latencySecondPass;

    /**
     * 프로그램 전체 runtime. 네트워크 latency 및 VAD 구간을 제외한, 음성 종료 인식 후 모듈로부터의 인식 결과 수신까지의 전체
     * response time. not final results 에는 제공하지 않음
     */
    public float totalRunningTime;

    /**
     * 인식 결과에 대한 JSON-format string
     */
    public String jsonString;
    /**
     * Unlike the other fields, the result type is readable only through getResultType().
     */
    private ResultType resultType;

    /**
     * Each field is taken from the result once, at construction. The timestamp lists are assigned
     * by reference, so they are the same List objects the AsrResult holds.
     */
    public OnDeviceASRResponse(AsrResult result) {
        this.text = result.text;
        this.isFinal = result.isFinal;
        this.confidence = result.confidence;
        this.timestampBegins = result.timestamp_beg;
        this.timestampEnds = result.timestamp_end;
        this.latency = result.latency;
        this.latencyFirstPass = result.latencyFirstPass;
        this.latencySecondPass = result.latencySecondPass;
        this.totalRunningTime = result.totalRunningTime;
        this.jsonString = result.jsonString;
        // The enum is matched by constant name, so ResultType must keep the same names that
        // result.getType() prints. An unknown name makes valueOf throw IllegalArgumentException
        // and fails the constructor.
        this.resultType = ResultType.valueOf(result.getType().toString());
    }

    public double getConfidence() {
        return this.confidence;
    }

    public String getJson() {
        return this.jsonString;
    }

    public ResultType getResultType() {
        return this.resultType;
    }

    public String getText() {
        return this.text;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public enum ResultType {
        /**
         * Intermediate result.
         */
        PARTIAL,

        /**
         * Final result.
         */
        FINAL,

        /**
         * Intermediate result of partial recognition.
         */
        SEGMENT
    }

}

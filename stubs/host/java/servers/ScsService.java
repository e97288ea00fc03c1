package servers;

import app.request.AssistRequest;
import app.request.ResultResponse;
import app.request.SafetyContent;
import app.request.SummaryResponse;
import app.request.TranslateRequest;

import com.samsung.offline.DataResponse;
import com.samsung.offline.ScsResponse;
import com.samsung.scs.ScsGrpc;

import io.grpc.Metadata;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Stand-in for the cloud LLM service scs.Scs. No language model is to be had: each request is
 * answered with a plain text computed from its type, its parameters and its text, and a request
 * with no text is refused with the error-code and error-message trailers. Both streams answer the
 * first request and close without waiting for the client's half-close.
 */
public final class ScsService {
    private ScsService() {
    }

    public static ServerServiceDefinition definition() {
        return ServerServiceDefinition.builder(ScsGrpc.getServiceDescriptor())
                .addMethod(ScsGrpc.getScsStreamMethod(), ServerCalls.asyncBidiStreamingCall(
                        response -> answerFirst(response, answer -> response.onNext(ScsResponse.newBuilder()
                                .setDataResponse(DataResponse.newBuilder().setMessage(answer).setSafetyAttributes("safe"))
                                .setResultCode("200")
                                .setResultMessage("Success")
                                .build()))))
                .addMethod(ScsGrpc.getScsLanguageStreamMethod(), ServerCalls.asyncBidiStreamingCall(
                        response -> answerFirst(response, answer -> response.onNext(ResultResponse.newBuilder()
                                .setResponseData(SummaryResponse.newBuilder().addResults(
                                        SafetyContent.newBuilder().setContent(answer).setSafetyAttributes("safe").build()))
                                .build()))))
                .build();
    }

    /**
     * Answers the first request, then closes; a stream-mode request is answered word by word.
     */
    static StreamObserver<AssistRequest> answerFirst(StreamObserver<?> response, Consumer<String> send) {
        return new StreamObserver<>() {
            boolean answered;

            @Override
            public void onNext(AssistRequest request) {
                if (answered) {
                    return;
                }
                answered = true;
                String text = text(request);
                if (text.isBlank()) {
                    Metadata trailers = new Metadata();
                    trailers.put(Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER), "400");
                    trailers.put(Metadata.Key.of("error-message", Metadata.ASCII_STRING_MARSHALLER), "empty input text");
                    response.onError(Status.INVALID_ARGUMENT.withDescription("empty input text").asRuntimeException(trailers));
                    return;
                }
                String answer = answer(request, text);
                if (request.getStreamMode()) {
                    for (String word : answer.split(" ")) {
                        send.accept(word);
                    }
                } else {
                    send.accept(answer);
                }
                response.onCompleted();
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        };
    }

    /** The input text of the request, whatever its type. */
    static String text(AssistRequest request) {
        switch (request.getTypeCase()) {
            case SUMMARIZATION: return request.getSummarization().getDataRequest().getInputText();
            case TRANSLATION: return translated(request.getTranslation());
            case TONE_CONVERSION: return request.getToneConversion().getDataRequest().getInputText();
            case CORRECTION: return request.getCorrection().getDataRequest().getInputText();
            case EMOJI_AUGMENTATION: return request.getEmojiAugmentation().getDataRequest().getInputText();
            case SMART_COVER: return request.getSmartCover().getDataRequest().getInputText();
            case SMART_REPLY: return request.getSmartReply().getDataRequest().getInputText();
            case NOTES_ORGANIZATION: return request.getNotesOrganization().getDataRequest().getInputText();
            case CLASSIFICATION: return request.getClassification().getDataRequest().getInputText();
            case SMART_CAPTURE: return request.getSmartCapture().getDataRequest().getInputText();
            case GENERIC: return request.getGeneric().getDataRequest().getInputText();
            case EXTRACTION: return request.getExtraction().getDataRequest().getInputText();
            default: return "";
        }
    }

    static String translated(TranslateRequest translation) {
        return translation.hasDataRequest() ? translation.getDataRequest().getInputText()
                : String.join(" | ", translation.getDataListRequest().getInputTextList());
    }

    /** "type[parameter]: text (N words)", the parameter being what the type carries besides text. */
    static String answer(AssistRequest request, String text) {
        String parameter;
        switch (request.getTypeCase()) {
            case SUMMARIZATION: parameter = request.getSummarization().getSummarizeLevelType() + "," + request.getSummarization().getSummarizeSubTask(); break;
            case TRANSLATION: parameter = request.getTranslation().getFromLanguage() + ">" + request.getTranslation().getToLanguage(); break;
            case TONE_CONVERSION: parameter = String.valueOf(request.getToneConversion().getToneType()); break;
            case CORRECTION: parameter = String.valueOf(request.getCorrection().getCorrectionSubTask()); break;
            case NOTES_ORGANIZATION: parameter = String.valueOf(request.getNotesOrganization().getFormatType()); break;
            case GENERIC: parameter = request.getGeneric().getHyperParam(); break;
            case EXTRACTION: parameter = String.valueOf(request.getExtraction().getCaptureCategory()); break;
            default: parameter = "";
        }
        return request.getTypeCase().name().toLowerCase() + "[" + parameter + "]: " + text
                + " (" + Pattern.compile("[\\p{L}\\p{N}]+").matcher(text).results().count() + " words)";
    }
}

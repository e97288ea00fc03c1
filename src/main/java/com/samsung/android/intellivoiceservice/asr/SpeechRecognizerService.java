/*
 * Speech recognition service that only supplies its name and a true flag to BaseRecognizerService.
 */
package com.samsung.android.intellivoiceservice.asr;

import app.speech2.BaseRecognizerService;

public class SpeechRecognizerService extends BaseRecognizerService {

    public SpeechRecognizerService() {
        super("SpeechRecognitionService", true);
    }
}

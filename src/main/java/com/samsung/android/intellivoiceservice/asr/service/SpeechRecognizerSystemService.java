/*
 * Speech recognition service whose only code passes a fixed name to the BaseRecognizerService
 * constructor.
 */
package com.samsung.android.intellivoiceservice.asr.service;

import app.speech2.BaseRecognizerService;

public class SpeechRecognizerSystemService extends BaseRecognizerService {

    public SpeechRecognizerSystemService() {
        super("SpeechRecognizerSystemService");
    }

}

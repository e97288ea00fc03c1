/*
 * Bound service that forwards note organization requests to LlmService, picking the content type
 * from a ContentType name. The one-shot methods form a chain: requestOrganizationDefault adds
 * empty extras, requestOrganizationWithExtras adds the BASIC format, and requestOrganization
 * converts it and calls requestContent. The streaming methods convert the format the same way and
 * call streamRequest, with an empty or caller-supplied options map.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.INotesOrganizationService;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.Map;

import app.request.ContentType;

public class NotesOrganizationService extends Service {

    /**
     * onBind returns this same stub to every client.
     */
    public final INotesOrganizationService.NotesOrganizationServiceStub binder = new INotesOrganizationService.NotesOrganizationServiceStub() {
        @Override
        public void requestOrganization(Map extras, String text, String format,
                                                            DataResponseCallback callback) {
            // The one-shot request goes through requestContent. format must exactly match a
            // ContentType constant name, or valueOf throws.
            LlmService.getInstance(getApplicationContext()).requestContent(extras, text, ContentType.valueOf(format), callback);
        }

        @Override
        public void requestOrganizationDefault(String text, DataResponseCallback callback) {
            this.requestOrganizationWithExtras(new HashMap<>(), text, callback);
        }

        @Override
        public void requestOrganizationWithExtras(Map extras, String text,
                                                                      DataResponseCallback callback) {
            // BASIC.name() is converted straight back by valueOf in requestOrganization, so this
            // path cannot hit an unknown name.
            this.requestOrganization(extras, text, ContentType.BASIC.name(), callback);
        }

        @Override
        public void streamOrganization(Map extras, String text, String format,
                                                           LlmStreamCallback listener) {
            // Empty options map; otherwise identical to streamOrganizationWithOptions, including
            // the exception on an unknown format.
            LlmService.getInstance(getApplicationContext()).streamRequest(extras, text, ContentType.valueOf(format), listener, new HashMap());
        }

        @Override
        public void streamOrganizationWithOptions(Map extras, String text,
                                                                      String format, LlmStreamCallback listener, Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamRequest(extras, text, ContentType.valueOf(format), listener, llmOptions);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

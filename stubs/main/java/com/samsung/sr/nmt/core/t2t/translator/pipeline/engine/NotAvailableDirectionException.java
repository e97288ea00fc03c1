// Stand-in for the translation engine library's exception for a direction it does not support.
package com.samsung.sr.nmt.core.t2t.translator.pipeline.engine;

public class NotAvailableDirectionException extends Exception {
    public NotAvailableDirectionException(String message) {
        super(message);
    }
}

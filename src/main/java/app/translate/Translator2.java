/*
 * Contract for a translation engine bound to one language direction. It exposes its transformer
 * and placeholder specs, a load, clear and reuse lifecycle, and a translate call over lists of
 * token ids.
 */
package app.translate;

import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;

import java.util.List;

import app.placeholder.PlaceholderSpec;

public interface Translator2 {
    LanguageDirection getLanguageDirection();

    TransformerSpec getTransformerSpec();

    PlaceholderSpec getPlaceholderSpec();

    boolean isLoaded();

    void clear();

    boolean isReusable();

    void load();

    List translate(List ids, List directionOffsets, List tokens, boolean flag, int count);
}

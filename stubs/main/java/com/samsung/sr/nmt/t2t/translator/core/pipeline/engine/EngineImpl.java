// Stand-in for the translation engine library's neural engine of one direction (Transformer
// inference over the language pack's model, which no registry serves). It loads nothing; its
// "translation" is the source tokens joined, never rejected.
package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine;

import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.Vocab;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.model.Model;
import app.placeholder.PlaceholderSpec;
import app.translate.EngineTranslationResult;
import app.translate.TransformerSpec;
import app.translate.Translator2;
import translate.tokens.DirectionToken;
import translate.tokens.HonorificToken;

public final class EngineImpl implements Translator2 {
    private final LanguageDirection languageDirection;
    private final TransformerSpec transformerSpec;
    private boolean loaded;

    public EngineImpl(LanguageDirection languageDirection, DirectionToken directionToken, HonorificToken honorificToken,
                      Model model, Vocab sourceVocab, Vocab targetVocab, TransformerSpec transformerSpec) {
        this.languageDirection = languageDirection;
        this.transformerSpec = transformerSpec;
    }

    @Override
    public LanguageDirection getLanguageDirection() {
        return languageDirection;
    }

    @Override
    public TransformerSpec getTransformerSpec() {
        return transformerSpec;
    }

    /** The stand-in has no placeholder tokens. */
    @Override
    public PlaceholderSpec getPlaceholderSpec() {
        return new PlaceholderSpec(false, "", 0, false);
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void clear() {
        loaded = false;
    }

    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public void load() {
        loaded = true;
    }

    @Override
    public List translate(List ids, List directionOffsets, List tokens, boolean flag, int count) {
        String text = ((List<?>) tokens).stream().map(String::valueOf).collect(Collectors.joining(" "));
        return Collections.singletonList(new EngineTranslationResult(text, false));
    }
}

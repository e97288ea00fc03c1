/*
 * Builds a translation engine from an EngineSpec. createEngine asks ModelFactory for the model. It
 * asks VocabFactory for a source vocab and a target vocab, and both use the spec's shared vocab
 * language id path. It then wraps them in an EngineImpl together with the language direction, the
 * direction token, the honorific token and a TransformerSpec, all taken from the same spec. Each
 * call goes back to both factories.
 */
package app.translate;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.EngineImpl;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.spec.EngineSpec;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.Vocab;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.VocabFactory;
import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;

import app.model.Model;
import app.model.ModelFactory;
import translate.tokens.DirectionToken;
import translate.tokens.HonorificToken;

public final class EngineFactory {
    public final ModelFactory modelFactory;
    public final VocabFactory vocabFactory;

    public EngineFactory(ModelFactory modelFactory, VocabFactory vocabFactory) {
        this.modelFactory = modelFactory;
        this.vocabFactory = vocabFactory;
    }

    public final Translator2 createEngine(EngineSpec engineSpec) {
        Model model = this.modelFactory.create(engineSpec);
        Vocab sourceVocab = this.vocabFactory.create(engineSpec.getSourceVocabPath(), engineSpec.getSourceAlphabetPath(), engineSpec, engineSpec.getVocabLanguageIdPath());
        Vocab targetVocab = this.vocabFactory.create(engineSpec.getTargetVocabPath(), engineSpec.getTargetAlphabetPath(), engineSpec, engineSpec.getVocabLanguageIdPath());
        // The honorific token string feeds both the HonorificToken and the TransformerSpec.
        return new EngineImpl(new LanguageDirection(engineSpec.getSourceLanguage(), engineSpec.getTargetLanguage()), new DirectionToken(engineSpec.getDirTokStr(), engineSpec.getDirTokId()), new HonorificToken(engineSpec.getHonorificTok(), engineSpec.getHonorificTokId()), model, sourceVocab, targetVocab, new TransformerSpec(engineSpec.getLowerCase(), engineSpec.getProcessHonorificTag(), engineSpec.getHonorificTok()));
    }
}

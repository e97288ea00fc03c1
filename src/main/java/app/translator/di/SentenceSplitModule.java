package app.translator.di;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.CharBasedSentenceSplitRule;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.EUSentenceSplitRule;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.ThaiSentenceSplitRule;
import splitter.DefaultSplitRule;
import splitter.LineSplitRule;
import splitter.SplitRule;

import java.util.Set;

/**
 * Creates the sentence splitting rules used by the translation pipeline.
 */
public final class SentenceSplitModule {


    /**
     * Flag handed to the char-based splitting rule; always false here.
     */
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Each rule method returns a new instance on every call.
     */
    public final SplitRule defaultRule() {
        return new DefaultSplitRule();
    }

    /**
     * Sentence splitting rule for Thai.
     */
    public final SplitRule thaiRule() {
        return new ThaiSentenceSplitRule();
    }



    /**
     * Line splitting rule built with its default settings.
     */
    public final SplitRule simpleRule() {
        return new LineSplitRule();
    }

    /**
     * The set is raw, so its element type is not checked at compile time; both arguments are
     * passed on unchanged.
     */
    public final SplitRule charBasedRule(boolean isEnabled, Set abbreviations) {
  return new CharBasedSentenceSplitRule(isEnabled, abbreviations);
    }

    public final SplitRule euRule(Set abbreviations) {
        return new EUSentenceSplitRule(abbreviations);
    }

}

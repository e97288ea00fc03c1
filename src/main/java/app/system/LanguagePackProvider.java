package app.system;

import app.database.CursorParser;
import app.database.CursorQuery;
import app.database.RulesCursorParser;
import app.language.LanguageSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePackProvider implements LanguageSource {
    public final CursorQuery cursorHelper;
    public final RulesCursorParser cursorParser;

    public LanguagePackProvider(CursorQuery cursorHelper, RulesCursorParser cursorParser) {
        Intrinsics.checkNotNullParameter(cursorHelper, "cursorHelper");
        Intrinsics.checkNotNullParameter(cursorParser, "cursorParser");
        this.cursorHelper = cursorHelper;
        this.cursorParser = cursorParser;
    }

    @Override
    public List queryLanguagePairs(String sourceLanguage, String targetLanguage) {
        Intrinsics.checkNotNullParameter(sourceLanguage, "sourceLanguage");
        Intrinsics.checkNotNullParameter(targetLanguage, "targetLanguage");
        // The 0 is a placeholder. Mask 2 tells parseDefault to use its own default for that
        // argument, the same convention as digestBase64Default. The result is returned as a raw,
        // unchecked List.
        return (List) CursorParser.parseDefault(this.cursorParser, this.cursorHelper.queryPair(sourceLanguage, targetLanguage), 0, 2, null);
    }
}

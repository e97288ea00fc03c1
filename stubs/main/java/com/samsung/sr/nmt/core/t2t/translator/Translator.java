// Stand-in for the translation engine library's Translator (the library and its neural models are
// not served by any registry). What needs no model is done for real: the directions come from the
// installed language-pack apps (com.samsung.android.nmt.apps.t2t.languagepack.<src><tgt>) or from
// updateTranslatorSpec, and language identification hands on to the served
// com.optimaize.languagedetector library. The translated text is a plain stand-in: each source
// sentence marked with the direction.
package com.samsung.sr.nmt.core.t2t.translator;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.samsung.sr.nmt.core.t2t.translator.pipeline.TranslationTask;
import com.samsung.sr.nmt.core.t2t.translator.pipeline.engine.NotAvailableDirectionException;
import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageCandidate;
import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;
import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirectionState;

import errors.TranslationErrorCode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class Translator {
    public static final String LANGUAGE_PACK_PREFIX = "com.samsung.android.nmt.apps.t2t.languagepack.";
    public static final String NEUTRAL = "<neutral>";

    private final Context context;
    private List<LanguageDirection> directions;
    private LanguageDetector languageDetector;

    Translator(Context context) {
        this.context = context;
        refresh();
    }

    /** Supported directions become those of the installed language packs. */
    public synchronized void refresh() {
        List<LanguageDirection> installed = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            String name = info.packageName;
            if (name.startsWith(LANGUAGE_PACK_PREFIX) && name.length() > LANGUAGE_PACK_PREFIX.length() + 2) {
                String codes = name.substring(LANGUAGE_PACK_PREFIX.length());
                installed.add(new LanguageDirection(codes.substring(0, 2), codes.substring(2)));
            }
        }
        directions = installed;
    }

    /** Supported directions become the given ones, installed or not. */
    public synchronized void updateTranslatorSpec(List<LanguageDirection> spec) {
        directions = new ArrayList<>(spec);
    }

    public synchronized Map<LanguageDirection, LanguageDirectionState> getLanguageDirectionStateMap() {
        Map<LanguageDirection, LanguageDirectionState> states = new LinkedHashMap<>();
        for (LanguageDirection direction : directions) {
            states.put(direction, isInstalled(direction) ? LanguageDirectionState.AVAILABLE : LanguageDirectionState.NOT_INSTALLED);
        }
        return states;
    }

    public synchronized List<String> getSourceLanguageList() {
        return directions.stream().map(LanguageDirection::getSrcLang).distinct().collect(Collectors.toList());
    }

    public synchronized List<String> getTargetLanguageList(String sourceLanguage) {
        return directions.stream().filter(d -> d.getSrcLang().equals(sourceLanguage))
                .map(LanguageDirection::getTgtLang).distinct().collect(Collectors.toList());
    }

    public String getResourcePackPackageName(String sourceLanguage, String targetLanguage) {
        return LANGUAGE_PACK_PREFIX + sourceLanguage + targetLanguage;
    }

    public synchronized boolean isAvailableDirection(String sourceLanguage, String targetLanguage) {
        LanguageDirection direction = new LanguageDirection(sourceLanguage, targetLanguage);
        return directions.contains(direction) && isInstalled(direction);
    }

    /**
     * Throws for a direction that is not supported. A supported direction whose pack is not
     * installed gets its error with the task; otherwise the task carries the translation. The task
     * is posted to the handler.
     */
    public void translate(TranslatorInput input, Handler handler) throws NotAvailableDirectionException {
        LanguageDirection direction = new LanguageDirection(input.getSourceLanguageCode(), input.getTargetLanguageCode());
        synchronized (this) {
            if (!directions.contains(direction)) {
                throw new NotAvailableDirectionException("Not supported direction: " + direction);
            }
        }
        TranslationTask task;
        if (!isInstalled(direction)) {
            task = new TranslationTask(input, null, TranslationErrorCode.NOT_AVAILABLE_DIRECTION,
                    new NotAvailableDirectionException("Language pack not installed: " + getResourcePackPackageName(direction.getSrcLang(), direction.getTgtLang())));
        } else {
            task = new TranslationTask(input, translateText(input, direction), TranslationErrorCode.NONE, null);
        }
        handler.obtainMessage(0, task).sendToTarget();
    }

    private static String translateText(TranslatorInput input, LanguageDirection direction) {
        String mark = "[" + direction + (input.getFormality() ? " formal" : "") + "] ";
        String text = input.getSourceText();
        if (!input.getNeedSentenceSplit()) {
            return mark + text;
        }
        StringBuilder out = new StringBuilder();
        BreakIterator sentences = BreakIterator.getSentenceInstance(Locale.forLanguageTag(direction.getSrcLang()));
        sentences.setText(text);
        for (int start = sentences.first(), end = sentences.next(); end != BreakIterator.DONE; start = end, end = sentences.next()) {
            out.append(mark).append(text, start, end);
        }
        return out.toString();
    }

    /**
     * Gives NEUTRAL for text with no letters, and the fallback when no language scores at least
     * minScore.
     */
    public String identifyLanguage(String text, String fallbackLanguage, boolean differentiate, boolean verbose, float minScore) {
        if (!hasLetters(text)) {
            return NEUTRAL;
        }
        List<DetectedLanguage> found = detector().getProbabilities(CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        if (found.isEmpty() || found.get(0).getProbability() < minScore) {
            return fallbackLanguage;
        }
        return code(found.get(0).getLocale());
    }

    /** Most probable first; maxCandidates above 0 limits the count. */
    public List<LanguageCandidate> identifyLanguageAndGetCandidates(String text, int maxCandidates, boolean differentiate, boolean verbose) {
        List<LanguageCandidate> candidates = new ArrayList<>();
        if (!hasLetters(text)) {
            return candidates;
        }
        for (DetectedLanguage language : detector().getProbabilities(CommonTextObjectFactories.forDetectingShortCleanText().forText(text))) {
            if (maxCandidates > 0 && candidates.size() == maxCandidates) break;
            candidates.add(new LanguageCandidate(code(language.getLocale()), (float) language.getProbability()));
        }
        return candidates;
    }

    /** Drops the loaded language-identification profiles; they load again when next needed. */
    public synchronized void clear() {
        languageDetector = null;
    }

    public void dispose() {
        clear();
    }

    private boolean isInstalled(LanguageDirection direction) {
        try {
            context.getPackageManager().getApplicationInfo(getResourcePackPackageName(direction.getSrcLang(), direction.getTgtLang()), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean hasLetters(String text) {
        return text != null && text.codePoints().anyMatch(Character::isLetter);
    }

    /** The engine's codes: Traditional Chinese is "tc", every other language its ISO 639-1 code. */
    private static String code(LdLocale locale) {
        if (locale.getLanguage().equals("zh") && locale.getRegion().or("").equals("TW")) {
            return "tc";
        }
        return locale.getLanguage();
    }

    private synchronized LanguageDetector detector() {
        if (languageDetector == null) {
            try {
                languageDetector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                        .seed(0L)
                        .build();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return languageDetector;
    }
}

/*
 * Wires the translator, language detector and sentence splitter object graph as a
 * dependency-injection component. Builder collects twenty modules, and build() fills eleven
 * optional ones with new defaults before passing all twenty to TranslatorComponentImpl. The
 * constructor runs initialize and then initializeDetection. Together they assign one provider
 * field per node, each after the providers it is handed. The three accessors call get() on the
 * last provider of their chain. Some intermediate providers, such as ruleBasedSplitterProvider,
 * translationSettingsProvider and contextProvider, are shared by several chains.
 */
package app.translator.di;

import api.LanguageDetector;
import api.LanguageDetectorImplFactory;
import api.SentenceSplitter;
import api.SentenceSplitterImplFactory;
import api.Translator;
import api.TranslatorImplFactory;
import cache.TranslationCacheFactory;
import caser.DictionaryCaser;
import caser.NeuralCaser;
import caser.RuleCaser;
import caser.TrueCaser;
import com.samsung.sr.nmt.t2t.translator.core.dagger.ActiveLanguageCodeCheckerModule;
import com.samsung.sr.nmt.t2t.translator.core.dagger.AssetsModule;
import com.samsung.sr.nmt.t2t.translator.core.languagedetector.preprocessor.NeutralCharFilteringProcessor;
import com.samsung.sr.nmt.t2t.translator.core.languagedetector.preprocessor.RepetitionRemovingProcessor;
import com.samsung.sr.nmt.t2t.translator.core.languagedetector.preprocessor.TagRemovingProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.CaserProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.CaserProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.EsMxDollarsFixProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.EsMxDollarsFixProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.FormattingRestoreProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.FormattingRestoreProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.FormattingStoreProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.FormattingStoreProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.NormalizeProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.NormalizeProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.RecaserProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.RecaserProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SentenceJoinerProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SentenceJoinerProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SentenceSplitterProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SentenceSplitterProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SwearWordReplacerProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SwearWordReplacerProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SymbolSentenceRejectionProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.SymbolSentenceRejectionProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TMProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TMProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagClosingProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagClosingProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagParsingProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagParsingProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagRecoverProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagRecoverProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagSubstituteProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TagSubstituteProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TranslationLoggerFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TranslationProcessor;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.TranslationProcessorFactory;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.CharBasedSentenceSplitRule;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.EUSentenceSplitRule;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.ThaiSentenceSplitRule;
import detection.DetectorEngineFactory;
import engine.ActiveLanguagesRepositoryFactory;
import engine.EngineRepositoryFactory;
import engine.LocalEngineRepositoryFactory;
import engine.TranslationSettingsFactory;
import model.ModelConfigFactory;
import app.translate.ModelLoaderFactory;
import modelfiles.ModelLocatorFactory;
import pipeline.PipelineSelectorFactory;
import pipeline.PlainPipelineFactory;
import pipeline.StreamPipelineFactory;
import pipeline.TaggedPipelineFactory;
import preprocessing.NeutralCharFilteringProcessorFactory;
import preprocessing.PatternRemovingProcessor;
import preprocessing.PatternRemovingProcessorFactory;
import preprocessing.RepetitionRemovingProcessorFactory;
import preprocessing.TagRemovingProcessorFactory;
import preprocessing.WhitespaceNormalizingProcessor;
import preprocessing.WhitespaceNormalizingProcessorFactory;
import script.ChineseDetectorFactory;
import script.ScriptDetectorSelectorFactory;
import smartcapture.SmartCaptureHandlerFactory;
import splitrules.EnglishSentenceSplitRule;
import splitrules.RuleBasedSplitterFactory;
import splitrules.SimpleSentenceSplitRule;
import swearword.SwearWordDictionaryFactory;
import text.TextNormalizerFactory;

/**
 * Instances are obtained only through builder(). The object handed out is a
 * TranslatorComponentImpl, typed as TranslatorCoreComponent.
 */
public abstract class TranslatorComponent {

    /**
     * Each call returns a new Builder, so modules set on one builder never affect another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * All fields are public. The eleven modules that have no setter, such as flagsModule,
     * routingModule or statusModule, can only be supplied by assigning the field directly;
     * otherwise build() creates them.
     */
    public static final class Builder {
        public AppModule appModule;
        public CoreModule coreModule;
        public EmojiAugmentation emojiAugmentation;
        public TranslatorSpecModule translatorSpecModule;
        public FlagsModule flagsModule;
        public SentenceSplitModule sentenceSplitModule;
        public AssetsModule assetsModule;
        public Threshold threshold;
        public DetectorModule detectorModule;
        public PipelineModule pipelineModule;
        public LanguageDetectionModule languageDetectionModule;
        public ActiveLanguageCodeCheckerModule activeLanguageCodeCheckerModule;
        public ToneConversion toneConversion;
        public RoutingModule routingModule;
        public NetworkModule networkModule;
        public TranslatorParams translatorParams;
        public CacheModule cacheModule;
        public StatusModule statusModule;
        public SmartCapture smartCapture;
        public LoggingModule loggingModule;

        public Builder() {
        }

        /**
         * Splits the modules into two groups. The nine with setters are passed with their class to
         * x5.h_2.a and are never defaulted here. The other eleven get a new no-argument instance
         * when null. Defaults are written back into the builder's own fields, so calling build()
         * twice on one builder reuses the same default module objects.
         */
        public TranslatorCoreComponent build() {
            x5.h_2.a(appModule, AppModule.class);
            x5.h_2.a(coreModule, CoreModule.class);
            if (emojiAugmentation == null) {
                this.emojiAugmentation = new EmojiAugmentation();
            }
            if (translatorSpecModule == null) {
                this.translatorSpecModule = new TranslatorSpecModule();
            }
            if (flagsModule == null) {
                this.flagsModule = new FlagsModule();
            }
            if (sentenceSplitModule == null) {
                this.sentenceSplitModule = new SentenceSplitModule();
            }
            if (assetsModule == null) {
                this.assetsModule = new AssetsModule();
            }
            // Threshold is in the non-defaulted group. Its value reaches DetectorEngineFactory
            // through ConfidenceThresholdProvider.
            x5.h_2.a(threshold, Threshold.class);
            x5.h_2.a(detectorModule, DetectorModule.class);
            if (pipelineModule == null) {
                this.pipelineModule = new PipelineModule();
            }
            x5.h_2.a(languageDetectionModule, LanguageDetectionModule.class);
            if (activeLanguageCodeCheckerModule == null) {
                this.activeLanguageCodeCheckerModule = new ActiveLanguageCodeCheckerModule();
            }
            x5.h_2.a(toneConversion, ToneConversion.class);
            if (routingModule == null) {
                this.routingModule = new RoutingModule();
            }
            // NetworkModule is not defaulted. Its context provider feeds the language code
            // checker, the flags and direction sources, and every Assets-backed provider.
            x5.h_2.a(networkModule, NetworkModule.class);
            x5.h_2.a(translatorParams, TranslatorParams.class);
            if (cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (statusModule == null) {
                this.statusModule = new StatusModule();
            }
            x5.h_2.a(smartCapture, SmartCapture.class);
            if (loggingModule == null) {
                loggingModule = new LoggingModule();
            }
            // Every parameter has a distinct module type, so a swapped argument fails to compile
            // instead of wiring the wrong module.
            return new TranslatorComponentImpl(appModule, coreModule, emojiAugmentation, translatorSpecModule,
                    flagsModule, sentenceSplitModule, assetsModule, threshold, detectorModule, pipelineModule,
                    languageDetectionModule, activeLanguageCodeCheckerModule, toneConversion, routingModule,
                    networkModule, translatorParams, cacheModule, statusModule, smartCapture, loggingModule);
        }

        /**
         * Each setter stores the value returned by x5.h_2.b and returns this, so setters can be
         * chained before build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = x5.h_2.b(appModule);
            return this;
        }

        /**
         * Despite its name, this setter fills coreModule. That module feeds the core config and
         * the model directory, name and version providers.
         */
        public Builder translatorModule(CoreModule translatorModule) {
            this.coreModule = x5.h_2.b(translatorModule);
            return this;
        }

        public Builder languageDetectionModule(LanguageDetectionModule languageDetectionModule) {
            this.languageDetectionModule = x5.h_2.b(languageDetectionModule);
            return this;
        }

        public Builder toneConversion(ToneConversion toneConversion) {
            this.toneConversion = x5.h_2.b(toneConversion);
            return this;
        }

        public Builder smartCapture(SmartCapture smartCapture) {
            this.smartCapture = x5.h_2.b(smartCapture);
            return this;
        }

        public Builder detectorModule(DetectorModule detectorModule) {
            this.detectorModule = x5.h_2.b(detectorModule);
            return this;
        }

        public Builder threshold(Threshold threshold) {
            this.threshold = x5.h_2.b(threshold);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = x5.h_2.b(networkModule);
            return this;
        }

        /**
         * translatorParams is read twice in the graph: once through TranslatorParamsProvider for
         * the TranslatorModule, and once through TranslatorBuilderParamsFactory for the cached
         * pipeline.
         */
        public Builder translatorParams(TranslatorParams translatorParams) {
            this.translatorParams = x5.h_2.b(translatorParams);
            return this;
        }
    }

    /**
     * Each node of the graph is held in its own f7.a_2 field, assigned during construction and
     * read afterwards by the accessors. Most factories are wrapped in x5.c_2.a before being
     * stored. Others are stored as the bare factory, for example modelLoaderProvider,
     * flagsProvider, pipelineSelectorProvider and the Assets-backed providers.
     */
    public static final class TranslatorComponentImpl implements TranslatorCoreComponent {
        public f7.a_2 coreConfigProvider;
        public f7.a_2 translatorModuleProvider;
        public f7.a_2 modelConfigProvider;
        public f7.a_2 confidenceThresholdProvider;
        public f7.a_2 modelDirectoryProvider;
        public f7.a_2 modelNameProvider;
        public f7.a_2 modelVersionProvider;
        public f7.a_2 modelLoaderProvider;
        public f7.a_2 modelLocatorProvider;
        public f7.a_2 detectorEngineProvider;
        public f7.a_2 localEngineRepositoryProvider;
        public f7.a_2 contextProvider;
        public f7.a_2 activeLanguageCodeCheckerProvider;
        public f7.a_2 activeLanguagesProvider;
        public f7.a_2 languageDirectionSourceProvider;
        public f7.a_2 languageDirectionsProvider;
        public f7.a_2 flagsSourceProvider;
        public f7.a_2 flagsProvider;
        public f7.a_2 translationSettingsProvider;
        public f7.a_2 engineRepositoryProvider;
        public f7.a_2 splitFlagProvider;
        public f7.a_2 splitDataProvider;
        public f7.a_2 charBasedSplitRuleProvider;
        public f7.a_2 englishSplitRuleProvider;
        public f7.a_2 euSplitRuleProvider;
        public f7.a_2 simpleSplitRuleProvider;
        public f7.a_2 thaiSplitRuleProvider;
        public f7.a_2 splitRulesMapProvider;
        public f7.a_2 ruleBasedSplitterProvider;
        /**
         * Kept as a field separate from sentenceSplitterProcessorProvider, which wraps this same
         * factory object.
         */
        public f7.a_2 sentenceSplitterProcessorFactory;
        public f7.a_2 sentenceSplitterProcessorProvider;
        public f7.a_2 sentenceJoinerProcessorProvider;
        public f7.a_2 engineConfigProvider;
        public f7.a_2 translationEngineProvider;
        public f7.a_2 memoryConfigProvider;
        public f7.a_2 translationMemoryProvider;
        public f7.a_2 tmProcessorFactory;
        public f7.a_2 tmProcessorProvider;
        public f7.a_2 appConfigProvider;
        public f7.a_2 smartCaptureModeProvider;
        public f7.a_2 smartCaptureConfigProvider;
        public f7.a_2 smartCaptureHandlerProvider;
        public f7.a_2 loggerProvider;
        public f7.a_2 logLevelProvider;
        public f7.a_2 translationLoggerProvider;
        public f7.a_2 translationCacheProvider;
        /**
         * Used in two places: passed bare into TranslationProcessorFactory, and wrapped as
         * normalizeProcessorProvider for the processor map.
         */
        public f7.a_2 normalizeProcessorFactory;
        /**
         * Also used in two places: wrapped as translationProcessorProvider for the processor map,
         * and passed unwrapped to CachedPipelineFactory.
         */
        public f7.a_2 translationProcessorFactory;
        public f7.a_2 translationProcessorProvider;
        public f7.a_2 toneConversionConfigProvider;
        public f7.a_2 swearWordDictionaryProvider;
        public f7.a_2 swearWordReplacerProcessorFactory;
        public f7.a_2 swearWordReplacerProcessorProvider;
        public f7.a_2 trueCaserProvider;
        public f7.a_2 dictionaryCaserProvider;
        public f7.a_2 neuralCaserProvider;
        public f7.a_2 ruleCaserProvider;
        public f7.a_2 casersMapProvider;
        public f7.a_2 recaserModelProvider;
        public f7.a_2 recaserProcessorFactory;
        public f7.a_2 recaserProcessorProvider;
        public f7.a_2 caserProcessorProvider;
        public f7.a_2 symbolRulesProvider;
        public f7.a_2 symbolSentenceRejectionProcessorFactory;
        public f7.a_2 symbolSentenceRejectionProcessorProvider;
        public f7.a_2 tagRulesProvider;
        public f7.a_2 tagParsingProcessorFactory;
        public f7.a_2 tagParsingProcessorProvider;
        public f7.a_2 tagSubstituteProcessorFactory;
        public f7.a_2 tagSubstituteProcessorProvider;
        public f7.a_2 tagRecoverProcessorProvider;
        public f7.a_2 tagClosingProcessorProvider;
        public f7.a_2 normalizeProcessorProvider;
        public f7.a_2 formattingStoreProcessorProvider;
        public f7.a_2 formattingRestoreProcessorProvider;
        public f7.a_2 esMxDollarsFixProcessorProvider;
        public f7.a_2 processorsMapProvider;
        public f7.a_2 plainPipelineFactory;
        public f7.a_2 plainPipelineProvider;
        public f7.a_2 streamPipelineProvider;
        public f7.a_2 taggedPipelineFactory;
        public f7.a_2 taggedPipelineProvider;
        public f7.a_2 pipelinesMapProvider;
        public f7.a_2 pipelineSelectorProvider;
        public f7.a_2 emojiSupportProvider;
        public f7.a_2 builderParamsProvider;
        public f7.a_2 cachedPipelineProvider;
        public f7.a_2 translatorFactory;
        public f7.a_2 translatorProvider;
        public f7.a_2 detectionModelProvider;
        public f7.a_2 scriptMapProvider;
        public f7.a_2 labelMapProvider;
        public f7.a_2 detectionEngineProvider;
        public f7.a_2 chineseDictionaryProvider;
        public f7.a_2 chineseConfigProvider;
        public f7.a_2 chineseDetectorFactory;
        public f7.a_2 chineseDetectorProvider;
        public f7.a_2 scriptDetectorsMapProvider;
        public f7.a_2 scriptDetectorSelectorProvider;
        public f7.a_2 detectorRulesProvider;
        public f7.a_2 patternRemovingProcessorFactory;
        public f7.a_2 patternRemovingProcessorProvider;
        public f7.a_2 repetitionRemovingProcessorProvider;
        public f7.a_2 neutralCharFilteringProcessorProvider;
        public f7.a_2 tagRemovingProcessorProvider;
        public f7.a_2 whitespaceNormalizingProcessorProvider;
        public f7.a_2 preprocessorsMapProvider;
        public f7.a_2 languageDetectorFactory;
        public f7.a_2 languageDetectorProvider;
        public f7.a_2 sentenceSplitterFactory;
        public f7.a_2 sentenceSplitterProvider;
        public final TranslatorComponentImpl translatorComponentImpl = this;

        /**
         * Receives modules already completed by Builder.build(); the constructor does no
         * defaulting of its own.
         */
        public TranslatorComponentImpl(AppModule appModule, CoreModule coreModule,
                EmojiAugmentation emojiAugmentation, TranslatorSpecModule translatorSpecModule,
                FlagsModule flagsModule, SentenceSplitModule sentenceSplitModule, AssetsModule assetsModule,
                Threshold threshold, DetectorModule detectorModule, PipelineModule pipelineModule,
                LanguageDetectionModule languageDetectionModule,
                ActiveLanguageCodeCheckerModule activeLanguageCodeCheckerModule, ToneConversion toneConversion,
                RoutingModule routingModule, NetworkModule networkModule, TranslatorParams translatorParams,
                CacheModule cacheModule, StatusModule statusModule, SmartCapture smartCapture,
                LoggingModule loggingModule) {
            // The call order is required. initializeDetection reads detectorRulesProvider,
            // detectionEngineProvider, scriptDetectorSelectorProvider and
            // ruleBasedSplitterProvider, all assigned by initialize. Reversed, it would hand null
            // providers to the detector and splitter factories.
            initialize(appModule, coreModule, emojiAugmentation, translatorSpecModule, flagsModule,
                    sentenceSplitModule, assetsModule, threshold, detectorModule, pipelineModule,
                    languageDetectionModule, activeLanguageCodeCheckerModule, toneConversion, routingModule,
                    networkModule, translatorParams, cacheModule, statusModule, smartCapture, loggingModule);
            initializeDetection(appModule, coreModule, emojiAugmentation, translatorSpecModule, flagsModule,
                    sentenceSplitModule, assetsModule, threshold, detectorModule, pipelineModule,
                    languageDetectionModule, activeLanguageCodeCheckerModule, toneConversion, routingModule,
                    networkModule, translatorParams, cacheModule, statusModule, smartCapture, loggingModule);
        }

        /**
         * The translator chain ends in TranslatorImplFactory, which combines the engine
         * repository, the cached pipeline, the translation settings and the translation engine.
         */
        @Override
        public Translator translator() {
            return (Translator) translatorProvider.get();
        }

        /**
         * The detector combines the detection engine, a script detector selector whose only entry
         * is keyed "zh", and five preprocessors keyed by class.
         */
        @Override
        public LanguageDetector languageDetector() {
            return (LanguageDetector) languageDetectorProvider.get();
        }

        /**
         * Shares ruleBasedSplitterProvider with the SentenceSplitterProcessor used inside the
         * translation pipelines, so both split text with the same five rules.
         */
        @Override
        public SentenceSplitter sentenceSplitter() {
            return (SentenceSplitter) sentenceSplitterProvider.get();
        }

        /**
         * Wires everything except the detection preprocessors and the final detector and splitter
         * providers. Fields are assigned in dependency order, because each create() receives the
         * current field value. For example, modelConfigProvider needs coreConfigProvider and
         * translatorModuleProvider, so both are assigned before it.
         */
        public final void initialize(AppModule appModule, CoreModule coreModule,
                EmojiAugmentation emojiAugmentation, TranslatorSpecModule translatorSpecModule,
                FlagsModule flagsModule, SentenceSplitModule sentenceSplitModule, AssetsModule assetsModule,
                Threshold threshold, DetectorModule detectorModule, PipelineModule pipelineModule,
                LanguageDetectionModule languageDetectionModule,
                ActiveLanguageCodeCheckerModule activeLanguageCodeCheckerModule, ToneConversion toneConversion,
                RoutingModule routingModule, NetworkModule networkModule, TranslatorParams translatorParams,
                CacheModule cacheModule, StatusModule statusModule, SmartCapture smartCapture,
                LoggingModule loggingModule) {
            coreConfigProvider = x5.c_2.a(CoreConfigFactory.create(coreModule));
            translatorModuleProvider = x5.c_2.a(TranslatorParamsProvider.create(translatorParams));
            // Model config combines the core config from coreModule with the TranslatorModule
            // taken from translatorParams.
            modelConfigProvider = x5.c_2.a(ModelConfigFactory.create(coreConfigProvider, translatorModuleProvider));
            confidenceThresholdProvider = x5.c_2.a(ConfidenceThresholdProvider.create(threshold));
            modelDirectoryProvider = x5.c_2.a(CoreModelDirectoryFactory.create(coreModule));
            modelNameProvider = x5.c_2.a(CoreModelNameFactory.create(coreModule));
            modelVersionProvider = x5.c_2.a(CoreModelVersionFactory.create(coreModule));
            // The loader reads model directory, name and version, while the locator reads only
            // directory and name. Both are stored unwrapped.
            modelLoaderProvider = ModelLoaderFactory.create(modelDirectoryProvider, modelNameProvider,
                    modelVersionProvider);
            modelLocatorProvider = ModelLocatorFactory.create(modelDirectoryProvider, modelNameProvider);
            // The detector engine takes six inputs. The text normalizer factory is created inline
            // and kept in no field, so no other node receives it.
            detectorEngineProvider = x5.c_2.a(DetectorEngineFactory.create(coreConfigProvider,
                    confidenceThresholdProvider, modelLoaderProvider, modelLocatorProvider,
                    TextNormalizerFactory.create(), translatorModuleProvider));
            // Needs both model config and the detector engine, so it comes after both.
            localEngineRepositoryProvider = x5.c_2.a(LocalEngineRepositoryFactory.create(modelConfigProvider,
                    detectorEngineProvider));
            // This single context provider is shared by the language code checker, the language
            // direction source, the flags source and every Assets-backed provider below.
            contextProvider = x5.c_2.a(NetworkModuleContextFactory.create(networkModule));
            activeLanguageCodeCheckerProvider = x5.c_2.a(ActiveLanguageCodeCheckerFactory.create(
                    activeLanguageCodeCheckerModule, contextProvider));
            // Active languages come from the core config filtered through the active language code
            // checker, which itself depends on the network context.
            activeLanguagesProvider = x5.c_2.a(ActiveLanguagesRepositoryFactory.create(coreConfigProvider,
                    activeLanguageCodeCheckerProvider));
            // The direction source reads the network context and the language code checker.
            // translatorSpecModule then turns it into language directions.
            languageDirectionSourceProvider = LanguageDirectionSourceFactory.create(contextProvider,
                    activeLanguageCodeCheckerProvider);
            languageDirectionsProvider = x5.c_2.a(TranslatorSpecLanguageDirectionsFactory.create(
                    translatorSpecModule, languageDirectionSourceProvider));
            // FlagsSourceFactory reads the context, and FlagsFactory combines that source with
            // flagsModule. Neither is wrapped in x5.c_2.a.
            flagsSourceProvider = FlagsSourceFactory.create(contextProvider);
            flagsProvider = FlagsFactory.create(flagsModule, flagsSourceProvider);
            // Settings combine directions, core config and flags. The same provider is handed to
            // the engine repository, the TM processor, the normalize processor, the swear word
            // replacer and the translator factory.
            translationSettingsProvider = x5.c_2.a(TranslationSettingsFactory.create(languageDirectionsProvider,
                    coreConfigProvider, flagsProvider));
            // The engine repository joins local engines, active languages and settings, and is
            // reused by the translation processor and the translator factory.
            engineRepositoryProvider = x5.c_2.a(EngineRepositoryFactory.create(localEngineRepositoryProvider,
                    activeLanguagesProvider, translationSettingsProvider));
            // Flag and split data are stored unwrapped. The split data provider is shared by the
            // char-based and EU split rules.
            splitFlagProvider = SentenceSplitFlagFactory.create(sentenceSplitModule);
            splitDataProvider = AssetsSplitDataFactory.create(assetsModule, contextProvider);
            charBasedSplitRuleProvider = x5.c_2.a(ProcessorSetProvider.create(sentenceSplitModule,
                    splitFlagProvider, splitDataProvider));
            englishSplitRuleProvider = x5.c_2.a(ProcessorFactoryProvider.create(sentenceSplitModule));
            euSplitRuleProvider = x5.c_2.a(ProcessorsByNameProvider.create(sentenceSplitModule,
                    splitDataProvider));
            simpleSplitRuleProvider = x5.c_2.a(SimpleSplitRuleFactory.create(sentenceSplitModule));
            thaiSplitRuleProvider = x5.c_2.a(ThaiSplitRuleFactory.create(sentenceSplitModule));
            // Five split rules keyed by rule class. In every map built here, the count passed to
            // the map builder equals the number of entries: 5, 4, 16, 3, 1 and 5. This map feeds
            // both RuleBasedSplitterFactory and TagSubstituteProcessorFactory.
            splitRulesMapProvider = x5.f_2.b(5)
                    .c(CharBasedSentenceSplitRule.class, charBasedSplitRuleProvider)
                    .c(EnglishSentenceSplitRule.class, englishSplitRuleProvider)
                    .c(EUSentenceSplitRule.class, euSplitRuleProvider)
                    .c(SimpleSentenceSplitRule.class, simpleSplitRuleProvider)
                    .c(ThaiSentenceSplitRule.class, thaiSplitRuleProvider).b();
            ruleBasedSplitterProvider = x5.c_2.a(RuleBasedSplitterFactory.create(splitRulesMapProvider));
            sentenceSplitterProcessorFactory = SentenceSplitterProcessorFactory.create(ruleBasedSplitterProvider);
            sentenceSplitterProcessorProvider = x5.c_2.a(sentenceSplitterProcessorFactory);
            sentenceJoinerProcessorProvider = x5.c_2.a(SentenceJoinerProcessorFactory.create());
            // detectorModule supplies both the engine config and the memory config. pipelineModule
            // turns them into the translation engine and the translation memory.
            engineConfigProvider = x5.c_2.a(DetectorEngineConfigFactory.create(detectorModule));
            translationEngineProvider = x5.c_2.a(PipelineTranslationEngineFactory.create(pipelineModule,
                    engineConfigProvider));
            memoryConfigProvider = x5.c_2.a(DetectorMemoryConfigFactory.create(detectorModule));
            translationMemoryProvider = x5.c_2.a(PipelineTranslationMemoryFactory.create(pipelineModule,
                    memoryConfigProvider));
            // The TM processor needs engine, memory and settings, so it follows all three.
            tmProcessorFactory = TMProcessorFactory.create(translationEngineProvider, translationMemoryProvider,
                    translationSettingsProvider);
            tmProcessorProvider = x5.c_2.a(tmProcessorFactory);
            appConfigProvider = x5.c_2.a(AppConfigFactory.create(appModule));
            smartCaptureModeProvider = x5.c_2.a(SmartCaptureModeFactory.create(smartCapture));
            smartCaptureConfigProvider = x5.c_2.a(SmartCaptureConfigFactory.create(smartCapture));
            // The smart capture handler combines mode and config, both read from the same
            // SmartCapture module.
            smartCaptureHandlerProvider = x5.c_2.a(SmartCaptureHandlerFactory.create(smartCaptureModeProvider,
                    smartCaptureConfigProvider));
            loggerProvider = x5.c_2.a(LoggingLoggerFactory.create(loggingModule));
            logLevelProvider = x5.c_2.a(LoggingLevelFactory.create(loggingModule));
            // Logger and log level both come from loggingModule and are combined into the
            // translation logger.
            translationLoggerProvider = x5.c_2.a(TranslationLoggerFactory.create(loggerProvider, logLevelProvider));
            // The translation cache is built from create() with no inputs.
            translationCacheProvider = x5.c_2.a(TranslationCacheFactory.create());
            normalizeProcessorFactory = NormalizeProcessorFactory.create(translationSettingsProvider);
            // Takes seven inputs, including the bare normalizeProcessorFactory rather than
            // normalizeProcessorProvider.
            translationProcessorFactory = TranslationProcessorFactory.create(engineRepositoryProvider,
                    translationEngineProvider, appConfigProvider, smartCaptureHandlerProvider,
                    translationLoggerProvider, translationCacheProvider, normalizeProcessorFactory);
            translationProcessorProvider = x5.c_2.a(translationProcessorFactory);
            toneConversionConfigProvider = x5.c_2.a(ToneConversionConfigFactory.create(toneConversion));
            // Tone conversion config feeds the swear word dictionary, which is stored unwrapped.
            // The replacer combines that dictionary with the settings.
            swearWordDictionaryProvider = SwearWordDictionaryFactory.create(toneConversionConfigProvider);
            swearWordReplacerProcessorFactory = SwearWordReplacerProcessorFactory.create(
                    swearWordDictionaryProvider, translationSettingsProvider);
            swearWordReplacerProcessorProvider = x5.c_2.a(swearWordReplacerProcessorFactory);
            // All four casers come from routingModule and are collected under their classes in
            // casersMapProvider.
            trueCaserProvider = x5.c_2.a(RoutingTrueCaserFactory.create(routingModule));
            dictionaryCaserProvider = x5.c_2.a(RoutingDictionaryCaserFactory.create(routingModule));
            neuralCaserProvider = x5.c_2.a(RoutingNeuralCaserFactory.create(routingModule));
            ruleCaserProvider = x5.c_2.a(RoutingRuleCaserFactory.create(routingModule));
            casersMapProvider = x5.f_2.b(4).c(TrueCaser.class, trueCaserProvider)
                    .c(DictionaryCaser.class, dictionaryCaserProvider).c(NeuralCaser.class, neuralCaserProvider)
                    .c(RuleCaser.class, ruleCaserProvider).b();
            // The recaser processor combines the four-entry caser map with a model read from
            // assets through the context.
            recaserModelProvider = AssetsRecaserModelFactory.create(assetsModule, contextProvider);
            recaserProcessorFactory = RecaserProcessorFactory.create(casersMapProvider, recaserModelProvider);
            recaserProcessorProvider = x5.c_2.a(recaserProcessorFactory);
            caserProcessorProvider = x5.c_2.a(CaserProcessorFactory.create());
            // statusModule supplies three rule sets: symbol rules here, tag rules below, and
            // detector rules used later by initializeDetection.
            symbolRulesProvider = x5.c_2.a(StatusSymbolRulesFactory.create(statusModule));
            symbolSentenceRejectionProcessorFactory = SymbolSentenceRejectionProcessorFactory.create(
                    symbolRulesProvider);
            symbolSentenceRejectionProcessorProvider = x5.c_2.a(symbolSentenceRejectionProcessorFactory);
            tagRulesProvider = x5.c_2.a(StatusTagRulesFactory.create(statusModule));
            tagParsingProcessorFactory = TagParsingProcessorFactory.create(tagRulesProvider);
            tagParsingProcessorProvider = x5.c_2.a(tagParsingProcessorFactory);
            // Besides tag rules, the tag substitute processor receives the split rules map, so it
            // must follow that map's assignment.
            tagSubstituteProcessorFactory = TagSubstituteProcessorFactory.create(splitRulesMapProvider,
                    tagRulesProvider);
            tagSubstituteProcessorProvider = x5.c_2.a(tagSubstituteProcessorFactory);
            // The tag recover, tag closing, formatting store, formatting restore and dollars fix
            // processors take no inputs.
            tagRecoverProcessorProvider = x5.c_2.a(TagRecoverProcessorFactory.create());
            tagClosingProcessorProvider = x5.c_2.a(TagClosingProcessorFactory.create());
            // Wraps the same factory object that was passed bare into TranslationProcessorFactory.
            normalizeProcessorProvider = x5.c_2.a(normalizeProcessorFactory);
            formattingStoreProcessorProvider = x5.c_2.a(FormattingStoreProcessorFactory.create());
            formattingRestoreProcessorProvider = x5.c_2.a(FormattingRestoreProcessorFactory.create());
            esMxDollarsFixProcessorProvider = x5.c_2.a(EsMxDollarsFixProcessorFactory.create());
            // Sixteen processors keyed by processor class. Plain and tagged pipeline factories
            // both receive this one map provider.
            processorsMapProvider = x5.g_2.b(16).c(SentenceSplitterProcessor.class, sentenceSplitterProcessorProvider)
                    .c(SentenceJoinerProcessor.class, sentenceJoinerProcessorProvider)
                    .c(TMProcessor.class, tmProcessorProvider)
                    .c(TranslationProcessor.class, translationProcessorProvider)
                    .c(SwearWordReplacerProcessor.class, swearWordReplacerProcessorProvider)
                    .c(RecaserProcessor.class, recaserProcessorProvider)
                    .c(CaserProcessor.class, caserProcessorProvider)
                    .c(SymbolSentenceRejectionProcessor.class, symbolSentenceRejectionProcessorProvider)
                    .c(TagParsingProcessor.class, tagParsingProcessorProvider)
                    .c(TagSubstituteProcessor.class, tagSubstituteProcessorProvider)
                    .c(TagRecoverProcessor.class, tagRecoverProcessorProvider)
                    .c(TagClosingProcessor.class, tagClosingProcessorProvider)
                    .c(NormalizeProcessor.class, normalizeProcessorProvider)
                    .c(FormattingStoreProcessor.class, formattingStoreProcessorProvider)
                    .c(FormattingRestoreProcessor.class, formattingRestoreProcessorProvider)
                    .c(EsMxDollarsFixProcessor.class, esMxDollarsFixProcessorProvider).b();
            plainPipelineFactory = PlainPipelineFactory.create(processorsMapProvider);
            plainPipelineProvider = x5.c_2.a(plainPipelineFactory);
            // Unlike the plain and tagged pipelines, the stream pipeline factory receives no
            // processor map.
            streamPipelineProvider = x5.c_2.a(StreamPipelineFactory.create());
            taggedPipelineFactory = TaggedPipelineFactory.create(processorsMapProvider);
            taggedPipelineProvider = x5.c_2.a(taggedPipelineFactory);
            // Pipelines are keyed by the strings "en-plain", "en-stream" and "en-tagged". The
            // selector receives this map and is stored unwrapped.
            pipelinesMapProvider = x5.g_2.b(3).c("en-plain", plainPipelineProvider)
                    .c("en-stream", streamPipelineProvider).c("en-tagged", taggedPipelineProvider).b();
            pipelineSelectorProvider = PipelineSelectorFactory.create(pipelinesMapProvider);
            emojiSupportProvider = x5.c_2.a(EmojiSupportFactory.create(emojiAugmentation));
            builderParamsProvider = x5.c_2.a(TranslatorBuilderParamsFactory.create(translatorParams));
            // The cached pipeline combines cacheModule, the pipeline selector, the unwrapped
            // translation processor factory, emoji support and the builder params.
            cachedPipelineProvider = x5.c_2.a(CachedPipelineFactory.create(cacheModule, pipelineSelectorProvider,
                    translationProcessorFactory, emojiSupportProvider, builderParamsProvider));
            translatorFactory = TranslatorImplFactory.create(engineRepositoryProvider, cachedPipelineProvider,
                    translationSettingsProvider, translationEngineProvider);
            translatorProvider = x5.c_2.a(translatorFactory);
            // The detection model reads languageDetectionModule and the context. The detection
            // engine adds the script map and label map read from assets.
            detectionModelProvider = x5.c_2.a(LanguageDetectionModelFactory.create(languageDetectionModule,
                    contextProvider));
            scriptMapProvider = AssetsScriptMapFactory.create(assetsModule, contextProvider);
            labelMapProvider = AssetsLabelMapFactory.create(assetsModule, contextProvider);
            detectionEngineProvider = x5.c_2.a(LanguageDetectionEngineFactory.create(languageDetectionModule,
                    detectionModelProvider, scriptMapProvider, labelMapProvider));
            chineseDictionaryProvider = AssetsChineseDictionaryFactory.create(assetsModule, contextProvider);
            // Unlike the other Assets-backed providers, the Chinese config reads only
            // assetsModule, not the context.
            chineseConfigProvider = AssetsChineseConfigFactory.create(assetsModule);
            chineseDetectorFactory = ChineseDetectorFactory.create(chineseDictionaryProvider, chineseConfigProvider);
            chineseDetectorProvider = x5.c_2.a(chineseDetectorFactory);
            // Only one script detector is registered, under key "zh". The selector therefore has
            // no other script-specific detector to choose.
            scriptDetectorsMapProvider = x5.f_2.b(1).c("zh", chineseDetectorProvider).b();
            scriptDetectorSelectorProvider = ScriptDetectorSelectorFactory.create(scriptDetectorsMapProvider);
            // Assigned at the end of initialize. initializeDetection reads it in its first
            // statement.
            detectorRulesProvider = x5.c_2.a(StatusDetectorRulesFactory.create(statusModule));
        }

        /**
         * Completes the graph using fields that initialize has already assigned. It must therefore
         * run second.
         */
        public final void initializeDetection(AppModule appModule, CoreModule coreModule,
                EmojiAugmentation emojiAugmentation, TranslatorSpecModule translatorSpecModule,
                FlagsModule flagsModule, SentenceSplitModule sentenceSplitModule, AssetsModule assetsModule,
                Threshold threshold, DetectorModule detectorModule, PipelineModule pipelineModule,
                LanguageDetectionModule languageDetectionModule,
                ActiveLanguageCodeCheckerModule activeLanguageCodeCheckerModule, ToneConversion toneConversion,
                RoutingModule routingModule, NetworkModule networkModule, TranslatorParams translatorParams,
                CacheModule cacheModule, StatusModule statusModule, SmartCapture smartCapture,
                LoggingModule loggingModule) {
            // Pattern removal is driven by the detector rules from statusModule. The other four
            // preprocessors take no inputs.
            patternRemovingProcessorFactory = PatternRemovingProcessorFactory.create(detectorRulesProvider);
            patternRemovingProcessorProvider = x5.c_2.a(patternRemovingProcessorFactory);
            repetitionRemovingProcessorProvider = x5.c_2.a(RepetitionRemovingProcessorFactory.create());
            neutralCharFilteringProcessorProvider = x5.c_2.a(NeutralCharFilteringProcessorFactory.create());
            tagRemovingProcessorProvider = x5.c_2.a(TagRemovingProcessorFactory.create());
            whitespaceNormalizingProcessorProvider = x5.c_2.a(WhitespaceNormalizingProcessorFactory.create());
            // Five preprocessors keyed by class, handed as one map to the language detector
            // factory.
            preprocessorsMapProvider = x5.g_2.b(5).c(PatternRemovingProcessor.class, patternRemovingProcessorProvider)
                    .c(RepetitionRemovingProcessor.class, repetitionRemovingProcessorProvider)
                    .c(NeutralCharFilteringProcessor.class, neutralCharFilteringProcessorProvider)
                    .c(TagRemovingProcessor.class, tagRemovingProcessorProvider)
                    .c(WhitespaceNormalizingProcessor.class, whitespaceNormalizingProcessorProvider).b();
            // The language detector joins the detection engine, the script detector selector and
            // the preprocessor map.
            languageDetectorFactory = LanguageDetectorImplFactory.create(detectionEngineProvider,
                    scriptDetectorSelectorProvider, preprocessorsMapProvider);
            languageDetectorProvider = x5.c_2.a(languageDetectorFactory);
            // Reuses ruleBasedSplitterProvider from initialize rather than building a second
            // splitter.
            sentenceSplitterFactory = SentenceSplitterImplFactory.create(ruleBasedSplitterProvider);
            sentenceSplitterProvider = x5.c_2.a(sentenceSplitterFactory);
        }
    }
}

package module;

/**
 * The translator's module, as its builder parameters carry it (TranslatorParams).
 */
public interface TranslatorModule {
}

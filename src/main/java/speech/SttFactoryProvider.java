package speech;

import java.util.function.Function;

public interface SttFactoryProvider {
    /**
     * Raw Function. CloudSttFactoryCreator returns one that maps an options Bundle to an
     * SttRecognizer.
     */
    Function get();
}

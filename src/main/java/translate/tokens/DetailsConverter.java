package translate.tokens;

import java.util.List;

/**
 * One step of a chain that adjusts encoded token ids; next is the step that follows it.
 */
public abstract class DetailsConverter {
    public final DetailsConverter next;

    protected DetailsConverter(DetailsConverter next) {
        this.next = next;
    }

    public abstract Object convertDetails(List ids, Object previousResult);
}

/*
 * Converter step that appends the direction token's id to the id list it is given, unless that id
 * is -1, and returns previousResult unchanged; the wrapped converter goes to the superclass.
 */
package translate.tokens;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionTokenConverter extends DetailsConverter {
    public final DirectionToken directionToken;

    @Override
    public Object convertDetails(List list, Object previousResult) {
        // Untyped bridge; a previousResult of any other type fails with ClassCastException.
        return convertDetails(list, (EncodingResult) previousResult);
    }

    public EncodingResult convertDetails(List ids, EncodingResult previousResult) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(previousResult, "previousResult");
        if (this.directionToken.getPrependDirectionId() != -1) {
            // Mutates the caller's list in place, so it must be modifiable; the id lands after any
            // ids already present.
            ids.add(Integer.valueOf(this.directionToken.getPrependDirectionId()));
        }
        return previousResult;
    }

    public DirectionTokenConverter(DirectionToken directionToken, DetailsConverter detailsConverter) {
        super(detailsConverter);
        Intrinsics.checkNotNullParameter(directionToken, "directionToken");
        this.directionToken = directionToken;
    }
}

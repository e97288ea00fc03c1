package app.system;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriParser {
    public final Uri parseUri(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Uri.parse does not validate, so malformed strings still yield a Uri.
        Uri parse = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }
}

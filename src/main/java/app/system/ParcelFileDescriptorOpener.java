package app.system;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelFileDescriptorOpener {
    public static final Companion Companion = new Companion(null);

    /**
     * mode takes ParcelFileDescriptor.MODE_* flags. Opening a missing file without MODE_CREATE
     * throws FileNotFoundException to the caller.
     */
    public final ParcelFileDescriptor openDescriptor(File file, int mode) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "file");
        ParcelFileDescriptor open = ParcelFileDescriptor.open(file, mode);
        Intrinsics.checkNotNullExpressionValue(open, "open(...)");
        return open;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}

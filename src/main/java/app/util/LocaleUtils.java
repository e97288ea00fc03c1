/*
 * Reports the system's preferred locale from the system configuration, taking the first entry of
 * its list and falling back to the JVM default when the list is empty.
 */
package app.util;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
    public static Locale getCurrentLocale() {
        final LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
        return !localeList.isEmpty() ? localeList.get(0) : Locale.getDefault();
    }
}

/*
 * Describes one installed language pack by its package name, the intent action it answered and a
 * priority, the last two taken from its LangPackType. from() builds the single implementation from
 * a service ResolveInfo and returns null when the service or its package name is missing, so
 * callers filter nulls out. Two instances are equal only when both package and type match, so the
 * same package found under both types stays as two entries.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.log.Logger;

public interface LangPackInstallInfo {
    String getAction();

    String getPackageName();

    int getPriority();


    static @Nullable LangPackInstallInfo from(ResolveInfo resolveInfo, LangPackType type) {
        LangPackInstallInfo i = null;
        if (resolveInfo != null && type != null) {
            // resolveInfo 에서 ServiceInfo 가 존재하지 않으면 return null
            if (resolveInfo.serviceInfo != null && resolveInfo.serviceInfo.packageName != null) {
                i = new LangPackInstallServiceInfo(type, resolveInfo.serviceInfo);
            }
        }
        return i;
    }

    class LangPackInstallServiceInfo implements LangPackInstallInfo {

        private static final String TAG = "LangPackInstallInfo";

        private @NonNull final LangPackType type;
        private @NonNull final ServiceInfo serviceInfo;

        private LangPackInstallServiceInfo(@NonNull LangPackType type, @NonNull ServiceInfo serviceInfo) {
            this.type = type;
            this.serviceInfo = serviceInfo;
            Logger.warnIfDebug(TAG, "created ", serviceInfo, "at", type);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (o == null || !(o instanceof LangPackInstallServiceInfo)) return false;
            LangPackInstallServiceInfo info = (LangPackInstallServiceInfo) o;
            return serviceInfo.packageName.equals(info.serviceInfo.packageName) && type == info.type;
        }


        @Override
        public String getAction() {
            return type.actionName;
        }

        @Override
        public String getPackageName() {
            return serviceInfo.packageName;
        }

        @Override
        public int getPriority() {
            return type.priority;
        }

        @Override
        public int hashCode() {
            // Hashes the package with the type's action name. Each type has a distinct action, so
            // objects that are equal by package and type always hash alike.
            return Objects.hash(serviceInfo.packageName, type.actionName);
        }

        @Override
        public String toString() {
            return "LangPackInstallInfo{" +
                    "type=" + type +
                    ", serviceInfo='" + serviceInfo + '\'' +
                    '}';
        }

    }
}

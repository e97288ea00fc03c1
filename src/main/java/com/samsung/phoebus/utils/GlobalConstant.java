/*
 * Finds the running Application by calling ActivityThread.currentApplication through reflection
 * and caches it lazily in a shared static field, under a class lock. getContext hands out
 * appContext whenever a caller has set it, and only otherwise falls back to that cached
 * Application.
 */
package com.samsung.phoebus.utils;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import app.log.Logger;

public class GlobalConstant {

    public static Application application;
    public static Context appContext;


    public static Application fetchCurrentApplication()
    {
        Application result = null;
        try {
            // The static method is invoked with a null receiver; any reflection failure is logged
            // and null is returned, so getApplication stays null and retries on its next call.
            result = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null);
        } catch (ClassNotFoundException | NoSuchMethodException |
                IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            Logger.error("GlobalConstant", e);
        }
        return result;
    }

    public static Application getApplication()
    {
        if (application == null) {
            synchronized (GlobalConstant.class) {
                if (application == null) {
                    application = fetchCurrentApplication();
                }
            }
        }
        return application;
    }


    /**
     * getContext.
     *
     * @return current context if exists, otherwise it returns application
     */
    public static Context getContext() {
        Context context = appContext;
        // appContext is read once into a local, so the null check and the returned value cannot
        // disagree if another thread changes the field.
        return (context == null) ? getApplication() : context;
    }
}

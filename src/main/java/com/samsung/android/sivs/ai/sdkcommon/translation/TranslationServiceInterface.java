/*
 * Binder contract of a translation service. It covers translating, identifying the language of a
 * text, listing source and target languages, checking and listing translation directions, finding
 * the resource pack for a direction, and refresh, clear and dispose. Stub is the receiving side:
 * onTransact checks the interface token, reads each call's arguments, calls the abstract method,
 * then writes an empty exception header followed by the result. Each transaction code is
 * FIRST_CALL_TRANSACTION plus the method's position in the list, so a caller must use the same
 * codes and argument order. translate writes no result of its own; its answer goes through the
 * TranslationListener passed with it.
 */
package com.samsung.android.sivs.ai.sdkcommon.translation;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * Binder interface of the on-device translation service. Requests and options travel as Bundles;
 * translate answers through the client's TranslationListener.
 */
public interface TranslationServiceInterface extends IInterface {
    String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.translation.TranslationServiceInterface";

    void translate(Bundle param, TranslationListener listener) throws RemoteException;

    String identifyLanguage(Bundle input) throws RemoteException;

    List<String> identifyLanguageWithList(Bundle input) throws RemoteException;

    String identifyLanguagePackCode(Bundle input) throws RemoteException;

    List<LanguageCandidate> identifyLanguageAndGetCandidate(Bundle input) throws RemoteException;

    List<String> getSourceLanguageList() throws RemoteException;

    List<String> getTargetLanguageList(String sourceLanguage) throws RemoteException;

    /**
     * The reply carries the boolean as an int, 1 for true and 0 for false.
     */
    boolean isAvailableDirection(LanguageDirection direction) throws RemoteException;

    /**
     * The reply holds the entry count, then each direction as a typed object followed by its int
     * state.
     */
    Map<LanguageDirection, Integer> getLanguageDirectionStateMap() throws RemoteException;

    String getResourcePackPackageName(String sourceLanguage, String targetLanguage) throws RemoteException;

    void refresh() throws RemoteException;

    void clear() throws RemoteException;

    void dispose() throws RemoteException;

    abstract class Stub extends Binder implements TranslationServiceInterface {
        // The wire codes, in the order of the interface's methods.
        static final int TRANSACTION_translate = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_identifyLanguage = FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_identifyLanguageWithList = FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_identifyLanguagePackCode = FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_identifyLanguageAndGetCandidate = FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getSourceLanguageList = FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getTargetLanguageList = FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_isAvailableDirection = FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getLanguageDirectionStateMap = FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getResourcePackPackageName = FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_refresh = FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_clear = FIRST_CALL_TRANSACTION + 11;
        /**
         * dispose holds the last code, FIRST_CALL_TRANSACTION + 12. Inserting a method earlier in
         * the list would shift the codes of every later method, and callers using the old numbers
         * would then reach the wrong method.
         */
        static final int TRANSACTION_dispose = FIRST_CALL_TRANSACTION + 12;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
            // returns the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // As in TranslationListener, only user-defined codes carry the token. A mismatch makes
            // enforceInterface throw SecurityException before any method runs.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_translate: {
                    Bundle param = data.readTypedObject(Bundle.CREATOR);
                    // The listener arrives as a strong binder after the Bundle. asInterface turns
                    // it into the local listener, a Proxy, or null when no binder was sent.
                    translate(param, TranslationListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_identifyLanguage: {
                    String result = identifyLanguage(data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    // The exception header precedes the result, so a caller must call
                    // readException first and then read the string.
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_identifyLanguageWithList: {
                    List<String> result = identifyLanguageWithList(data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    // writeStringList writes -1 for a null list, so the reader can tell null apart
                    // from an empty list.
                    reply.writeStringList(result);
                    return true;
                }
                case TRANSACTION_identifyLanguagePackCode: {
                    String result = identifyLanguagePackCode(data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_identifyLanguageAndGetCandidate: {
                    List<LanguageCandidate> result = identifyLanguageAndGetCandidate(data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    // writeTypedList writes the element count, then each LanguageCandidate through
                    // its own writeToParcel: code, then probability.
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_getSourceLanguageList: {
                    List<String> result = getSourceLanguageList();
                    reply.writeNoException();
                    reply.writeStringList(result);
                    return true;
                }
                case TRANSACTION_getTargetLanguageList: {
                    // The source language is the only argument, read as a plain string.
                    List<String> result = getTargetLanguageList(data.readString());
                    reply.writeNoException();
                    reply.writeStringList(result);
                    return true;
                }
                case TRANSACTION_isAvailableDirection: {
                    // The direction is read with LanguageDirection.CREATOR, so the caller must
                    // write it as a typed object. The boolean goes back as 1 or 0.
                    boolean result = isAvailableDirection(data.readTypedObject(LanguageDirection.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getLanguageDirectionStateMap: {
                    Map<LanguageDirection, Integer> result = getLanguageDirectionStateMap();
                    reply.writeNoException();
                    // A null map is written as count -1.
                    reply.writeInt(result == null ? -1 : result.size());
                    if (result != null) {
                        // Entries follow the map's own iteration order, so their order is not
                        // fixed. A two-entry map writes 2, then direction, state, direction,
                        // state.
                        result.forEach((direction, state) -> {
                            reply.writeTypedObject(direction, 0);
                            reply.writeInt(state);
                        });
                    }
                    return true;
                }
                case TRANSACTION_getResourcePackPackageName: {
                    // The two strings are read in parameter order, source first and target second.
                    String result = getResourcePackPackageName(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_refresh:
                    // refresh, clear and dispose take no arguments and return nothing, so they
                    // break to the shared empty reply below.
                    refresh();
                    break;
                case TRANSACTION_clear:
                    clear();
                    break;
                case TRANSACTION_dispose:
                    dispose();
                    break;
                default:
                    // Unknown codes go to Binder.onTransact, which handles the remaining system
                    // transactions and returns false for anything else.
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            return true;
        }
    }
}

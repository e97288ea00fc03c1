/*
 * An empty abstract class with no members, fields or methods of its own.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

public abstract class AbstractMarker {
}

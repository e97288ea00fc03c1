/*
 * Declares an empty abstract base type that has no members and no behaviour.
 */
package com.samsung.offline;

public abstract class AbstractOfflineHandle {}

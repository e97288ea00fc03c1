/*
 * Empty abstract base class: no fields, methods or constructors are declared.
 */
package com.samsung.android.intellivoiceservice.asr.server;

public abstract class ServerRegistryBase {
}

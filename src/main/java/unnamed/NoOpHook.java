/*
 * Implements Hook while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpHook implements Hook {}

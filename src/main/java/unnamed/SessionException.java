/*
 * A checked exception with no fields, message or extra behaviour.
 */
package unnamed;

public final class SessionException extends Exception {}

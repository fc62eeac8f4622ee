/*
 * Declares one method yielding a long time reading in milliseconds.
 */
package unnamed;

public interface TimeSource2 {
	long getTimeMillis();
}

/*
 * Four states whose ordinals follow declaration order, IGNORED first and IMMINENT last.
 */
package unnamed;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}

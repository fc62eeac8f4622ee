/*
 * Three ordered phases, passed with an input to StateMachine.transition.
 */
package unnamed;

public enum Phase {
   Initial,
   Main,
   Final;

   Phase() {}
}

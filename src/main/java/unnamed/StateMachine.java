/*
 * Resettable machine that receives an e7 input together with a Phase.
 */
package unnamed;

public interface StateMachine extends v00 {
   void reset();

   void transition(e7 input, Phase phase);
}

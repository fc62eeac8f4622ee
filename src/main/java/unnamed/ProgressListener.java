/*
 * Receives start, update, skip, stop, cancel and reset callbacks for progress.
 */
package unnamed;

public interface ProgressListener {
   void onCancel();

   void onReset();

   void onSkip(long offset);

   void onStart();

   void onStop();

   void onUpdate(long position, ProgressFirstPart part);
}

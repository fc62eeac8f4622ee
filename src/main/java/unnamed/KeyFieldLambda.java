package unnamed;

import kotlin.Unit;

/** Kind 19: the pairing screen's Key field took an edit (a ValueBox); it becomes the field's state. */
public final class KeyFieldLambda implements Action {
   public final ObservableState state;
   public final byte kind;

   public KeyFieldLambda(ObservableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      ValueBox box = (ValueBox) value;
      box.getClass();
      this.state.setValue(box);
      return Unit.INSTANCE;
   }
}

/*
 * A one-argument Action over a single wd1 holder, with kind choosing what happens to the argument.
 * Most kinds cast the argument, check it, and write it into the holder with setValue; the other
 * kinds return a new action or invoke the action stored in the holder.
 */
package unnamed;

import kotlin.Unit;

public final class SettableStateAction implements Action {

    public final wd1 state;

    public final byte kind;

    public SettableStateAction(
        wd1 mutableState,
        byte kind
    ) {
        super();
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke( Object p1 ) {
        byte kind = this.kind;
        Unit unit = cv2.a;
        wd1 mutableState = this.state;
        switch ( kind ) {
            // Kinds 0 and 1 store a non-null String. A null throws at getClass, and a non-String
            // throws at the cast.
            case 0: {

                String triger = (String) p1;

                triger.getClass();

                mutableState.setValue( triger );

                return unit;
            }

            case 1: {

                String value = (String) p1;

                value.getClass();

                mutableState.setValue( value );

                return unit;
            }

            // Ignores the argument and returns a new SetterAction over the same holder instead of
            // a Unit value.
            case 2: {

                EffectScope args = (EffectScope) p1;

                return new SetterAction( mutableState, (byte) 12 );

            }

            // Reads an Action out of the holder and passes it the event, so the holder must
            // contain an Action by this time.
            case 3: {

                ValueEvent event = (ValueEvent) p1;

                Action action
                    = (Action) mutableState.getValue();

                action.invoke( event );

                return unit;
            }

            // Kinds 4, 5 and the default store a Boolean. booleanValue makes a null fail before
            // the write.
            case 4: {

                Boolean caller = (Boolean) p1;
                caller.booleanValue();
                mutableState.setValue( caller );

                return unit;
            }

            case 5: {

                Boolean condition = (Boolean) p1;
                condition.booleanValue();
                mutableState.setValue( condition );

                return unit;
            }

            case 6: {

                ValueBox currentSlot
                    = (ValueBox) p1;

                currentSlot.getClass();

                mutableState.setValue( currentSlot );
                return unit;
            }

            default: {

                Boolean state = (Boolean) p1;

                state.booleanValue();

                mutableState.setValue( state );
                return unit;
            }

        }
    }

}

package unnamed;

import java.util.HashMap;

/**
 * The terminal panels' state by thread (TerminalStateCache is its other name): one PickerState per ThreadRef,
 * kept while the app runs, so a thread's terminals survive its panel leaving the screen.
 */
public class SessionRegistry {
    public static final HashMap byThread = new HashMap();
}

/*
 * When initialization reports a result, onResult posts a ByteTask to the main looper to run after
 * 500 ms, then registers this object with the stored listener registry.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelayer implements InitCallback {

    public EmojiInitDelayer( EmojiCompatInitializer emojiCompatInitializer, ListenerRegistry config ) {
        super();
        listener = config;
    }

    public final ListenerRegistry listener;

    @Override
    public final void onResult( InitResult result ) {
        HandlerFactory.create( Looper.getMainLooper() ).postDelayed(
            new ByteTask( (byte) 1 ),
            500L
        );
        listener.register( this );
    }

}

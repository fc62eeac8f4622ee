/*
 * Sets up emoji font support from the application context. It builds a graph of value sources,
 * runs initialization on a background thread, and creates typefaces with optional font variation
 * settings. createGraph and createTypeface read the context stored by the two-argument
 * constructor. The no-argument constructor leaves that context null, so createGraph then throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer2 implements BackgroundLoader {
    public Context context;


    public EmojiCompatInitializer2(Context context, byte variant) {
        // Stores the application context in place of the one passed in; the variant argument is
        // not stored.
        this.context = context.getApplicationContext();
    }

    public Graph createGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Sources are created in dependency order. The context source must exist before the
        // paired, wrapped and composite sources that take it, and graph.contextSource is read back
        // after it is set.
        Graph graph = new Graph();
        graph.defaultSource = CachingSource.of(DefaultSource.INSTANCE);
        ContextSource contextSource = new ContextSource(context);
        graph.contextSource = contextSource;
        SingleSourceFactory singleSource = new SingleSourceFactory(contextSource, (byte) 5);
        graph.pairedSource = CachingSource.of(new PairSourceFactory(contextSource, singleSource, (byte) 17));
        ContextSource graphContext = graph.contextSource;
        WrappingFactory innerWrapper = new WrappingFactory(graphContext, (byte) 16);
        // This single wrappedSource instance is handed to the composite, dispatch, component and
        // init factories, so all of them share it.
        ValueSource wrappedSource = CachingSource.of(new WrappingFactory(innerWrapper, (byte) 15));
        graph.wrappedSource = wrappedSource;
        Tokens tokens = new Tokens((byte) 16);
        ContextSource componentContext = graph.contextSource;
        CompositeFactory composite = new CompositeFactory(componentContext, wrappedSource, tokens, (byte) 23);
        ValueSource defaultSource = graph.defaultSource;
        ValueSource pairedSource = graph.pairedSource;
        DispatchFactory dispatch = new DispatchFactory(defaultSource, pairedSource, composite, wrappedSource, wrappedSource, (byte) 1);
        ComponentFactory component = new ComponentFactory();
        component.contextSource = componentContext;
        component.pairedSource = pairedSource;
        component.wrappedSource = wrappedSource;
        component.composite = composite;
        component.defaultSource = defaultSource;
        component.syncSource = wrappedSource;
        InitFactory init = new InitFactory(defaultSource, wrappedSource, composite, wrappedSource, (byte) 11);
        // runtimeSource combines the dispatch, component and init factories and is the last field
        // filled in.
        graph.runtimeSource = CachingSource.of(new CompositeFactory(dispatch, component, init, (byte) 27));
        return graph;
    }

    @Override
    public void initialize(ContentRenderer creator) {
        // Runs at most one worker thread, which stays alive for 15 seconds when idle. Allowing
        // core timeout lets that thread end once the queue is empty. The task receives this
        // object, the renderer and the executor itself.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, creator, threadPoolExecutor, (byte) 4));
    }

    public Typeface createTypeface(TypefaceRequest request) {
        Context context = this.context;
        Typeface typefaceCompat = null;
        // A null request fails this instanceof check, so the method returns null.
        if (request instanceof TypefaceRequest) {
            Typeface create = TypefaceResolver.resolve(request, context);
            List axes = request.variations.axes;
            ThreadLocal threadPaint = PaintHolder.threadPaint;
            if (create != null) {
                // With no variation axes, the resolved typeface is returned as it is. Otherwise a
                // Paint kept per thread is reused to derive a typeface with variations.
                if (axes.isEmpty()) {
                    typefaceCompat = create;
                } else {
                    Paint paint = (Paint) PaintHolder.threadPaint.get();
                    if (paint == null) {
                        paint = new Paint();
                        PaintHolder.threadPaint.set(paint);
                    }
                    // Clears any settings left on the reused Paint by an earlier call before the
                    // new typeface is set.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(create);
                    FontConfig resolved = FontConfigResolver.resolve(context);
                    int adjustment;
                    // On API 31 and above, the configuration's font weight adjustment is used
                    // unless it holds Integer.MAX_VALUE; otherwise the adjustment is 0.
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        adjustment = 0;
                    }
                    String variableWeight;
                    if (adjustment == 0) {
                        variableWeight = SettingsJoiner.join(
                                axes,
                                null,
                                new FlagCarrier(resolved),
                                0x1F
                        );
                    } else {
                        if (axes.size() > 0) {
                            axes.get(0).getClass();
                            BorderSpec.fail();
                            return typefaceCompat;
                        }
                        // The weight is 400 plus the adjustment, clamped to 1..1000: an adjustment
                        // of 300 gives 700.0, and 700 gives 1000.0.
                        float resolveVariableWeight = RangeMath.coerceInFloat(adjustment + 400.0f, (float) 1.0f, (float) 1000.0f);
                        variableWeight = ((!axes.isEmpty()) ? "," : "") + "'wght' " + resolveVariableWeight;
                    }
                    // The returned typeface is the one the paint holds after the settings string
                    // is applied.
                    paint.setFontVariationSettings(variableWeight);
                    typefaceCompat = paint.getTypeface();
                }
            }
        }
        return typefaceCompat;
    }

    public EmojiCompatInitializer2() {}
}

package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ComposeScreens.shareScreenshot's file step, run on the IO dispatcher: writes the PNG under the app's cache
 * (screenshots/name) and gives its content Uri (the app's FileProvider, <package>.files) for the share sheet, which
 * grants the target read access to it.
 */
public final class SaveScreenshotTask extends SuspendLambda implements ComposableFunction {
    public final Context context;
    public final String name;
    public final byte[] png;

    public SaveScreenshotTask(Context context, String name, byte[] png, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.png = png;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveScreenshotTask(this.context, this.name, this.png, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveScreenshotTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File folder = new File(this.context.getCacheDir(), "screenshots");
        folder.mkdirs();
        File file = new File(folder, this.name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(this.png);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return androidx.core.content.FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", file);
    }
}

/*
 * Drives the app inside Robolectric from system properties and saves a screenshot after each step.
 * launch builds the main activity from a launcher or view intent, takes a first shot, then splits
 * -Dsteps into steps and sends each one to the decor view or the activity. tap, swipe and idle all
 * advance the main looper's clock, so posted work such as long-press timers and animations runs
 * between events. snap draws the decor view into a bitmap and writes it under target/launch,
 * numbered from step-0.
 */
package cc.talbedex.code;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the host's part and no more: starts TalbedexApp and MainActivity (with the talbedex:// link
 * given as -Dlink), runs the main looper, then does each step of -Dsteps ("--tap X,Y", "--press X,Y" (a
 * long-press), "--swipe X1,Y1,X2,Y2" (a drag in small moves, a scroll), "--type TEXT", "--back", "--wait MS")
 * and writes a PNG of the window after it, printing the file's name.
 * Started by the README's command, never by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // With no -Dlink the activity gets a plain ACTION_MAIN intent; a link turns it into
        // ACTION_VIEW with the parsed URI.
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // Optional -Dqualifiers are applied before the activity is built, so it starts in that
        // configuration.
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("cc.talbedex.code.MainActivity");
        // setup() takes the activity through create, start, resume and visible, so its window has
        // a decor view to draw.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        File dir = new File("target/launch");
        dir.mkdirs();
        int shot = 0;
        // Half a second of looper and real time lets start-up work settle before step-0.png.
        idle(500);
        snap(activity, new File(dir, "step-" + shot++ + ".png"));
        // Splitting only at whitespace followed by "--" lets an argument hold spaces: "--type hi
        // there --back" gives "--type hi there" and "--back"; an empty property gives one empty
        // string, skipped below.
        String[] steps = System.getProperty("steps", "").trim().split("\\s+(?=--)");
        for (String step : steps) {
            if (step.isEmpty()) {
                continue;
            }
            // Only the first run of whitespace splits, so "--tap 120,300" gives "--tap" and
            // "120,300", and a bare "--back" leaves arg empty.
            String[] parts = step.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            View root = activity.getWindow().getDecorView();
            switch (parts[0]) {
                case "--tap": {
                    String[] xy = arg.split(",");
                    tap(root, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 50);
                    break;
                }
                case "--press": {
                    String[] xy = arg.split(",");
                    // Holding 200 ms past the system long-press timeout makes the touch count as a
                    // long press; a plain tap holds 50 ms.
                    tap(root, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), ViewConfiguration.getLongPressTimeout() + 200);
                    break;
                }
                case "--swipe": {
                    String[] xy = arg.split(",");
                    swipe(root, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), Float.parseFloat(xy[2]), Float.parseFloat(xy[3]));
                    break;
                }
                case "--type": {
                    View focused = root.findFocus();
                    // Text goes through the focused view's input connection when it offers one, as
                    // a keyboard commits it; otherwise a key event carrying the characters goes to
                    // the decor view.
                    InputConnection connection = focused == null ? null : focused.onCreateInputConnection(new EditorInfo());
                    if (connection != null) {
                        connection.commitText(arg, 1);
                    } else {
                        root.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), arg, 0, 0));
                    }
                    break;
                }
                case "--back":
                    // Back is sent as a key-down followed by a key-up, as a real key press is.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "--wait":
                    idle(Long.parseLong(arg));
                    break;
                default:
                    // An unknown step throws, ending the run with only the shots taken so far.
                    throw new IllegalArgumentException("unknown step " + step);
            }
            // Each step gets 300 ms to settle before its shot.
            idle(300);
            snap(activity, new File(dir, "step-" + shot++ + ".png"));
        }
    }

    /** Touches the point, holds it for the given time of the main looper's clock, then releases it. */
    private static void tap(View root, float x, float y, long hold) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + hold, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        // Advancing the looper clock by hold lets timers such as the long-press check fire while
        // the finger is down; the up event is stamped with the same delay.
        ShadowLooper.idleMainLooper(hold, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Drags from the first point to the second in small moves, then releases (a scroll). */
    private static void swipe(View root, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Twenty moves 10 ms apart: dragging from 200,600 to 200,200, move 10 (f = 0.5) lands at
        // 200,400 and move 20 at the end point.
        int moves = 20;
        for (int i = 1; i <= moves; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            float f = i / (float) moves;
            root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0));
        }
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Lets the main looper run for the given time, real work on other threads included. */
    private static void idle(long millis) throws InterruptedException {
        // The loop runs at least once, even for zero; each pass moves the looper clock 50 ms and
        // sleeps 10 ms of real time, so threads waiting on real time progress and post results.
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        // A last idle runs whatever was posted after the final pass.
        ShadowLooper.idleMainLooper();
    }

    private static void snap(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sizes are at least 1 because createBitmap rejects zero, which a view not yet laid out
        // reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}

/*
 * Drives Screen1 under Robolectric and reports only by printing. Its static helpers find views,
 * tap, touch and count sounds and phrases, and Screen1Test shares them. They locate views only by
 * child position, taking the content view's first child and then that child's first child. As a
 * result they depend on the order in which components are added. Sound and speech counts come from
 * private fields of the runtime components and of their Robolectric shadows, read by reflection.
 */
package valvadex.ai_michelealessandrini74.twister_voice;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app, doing the phone's part only; it asserts nothing. Run with
 * {@code mvn test -Dtest=Screen1Launcher [-Dthumb=N] [-Dseconds=S]}: it launches Screen1, moves the
 * slider to thumb by a touch, taps Start, lets the seconds (30 unless given) pass in simulated time,
 * printing each sound, phrase and alert as it happens, taps Stop, and prints the screen at the start
 * and the end.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
    @Test
    public void launch() {
        // setup() takes the activity through create and resume, so $define and the Initialize
        // handler have already run before the first print.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        print("start", screen);
        String thumb = System.getProperty("thumb");
        if (thumb != null) {
            SeekBar bar = (SeekBar) arrangement(screen).getChildAt(2);
            float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
            // Maps a thumb value onto the track. For example, with min 5, max 30 and a 250-pixel
            // track, thumb 10 gives paddingLeft + 5 * 250 / 25 = paddingLeft + 50.
            touchSlider(screen, bar.getPaddingLeft() + (Float.parseFloat(thumb) - bar.getMin()) * width / (bar.getMax() - bar.getMin()));
            System.out.println("slider moved: " + text(screen, 3));
        }
        tap(screen);
        int plays = 0;
        int phrases = 0;
        int alerts = 0;
        for (int second = 1; second <= Integer.getInteger("seconds", 30); second++) {
            // Advances the main looper by one simulated second, which runs any Clock callbacks
            // that fall due within it.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The counters only grow, so each loop prints just the events added during this
            // second, stamped with that second.
            for (; plays < plays(screen); plays++) {
                System.out.println("[" + second + " s] sound played");
            }
            for (; phrases < spoken(screen).size(); phrases++) {
                System.out.println("[" + second + " s] spoken: " + spoken(screen).get(phrases));
            }
            for (; alerts < ShadowToast.shownToastCount(); alerts++) {
                System.out.println("[" + second + " s] alert: " + ShadowToast.getTextOfLatestToast());
            }
        }
        // Taps the same button again; once started, that stops the screen, as
        // Screen1Test.buttonStartsAndStops checks.
        tap(screen);
        print("end", screen);
    }

    private static void print(String when, Screen1 screen) {
        // The cast needs a background colour already set on the root layout. %08X prints the ARGB
        // int as eight hex digits, so -6684775 prints as FF99FF99.
        System.out.printf("%s: title \"%s\", button \"%s\", label \"%s\", background #%08X%n", when, screen.getTitle(),
                text(screen, 0), text(screen, 3), ((ColorDrawable) root(screen).getBackground()).getColor());
    }

    static ViewGroup root(Screen1 screen) {
        // The content view's first child is the form's own LinearLayout, whose background
        // BackgroundColor sets.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The views of VerticalArrangement1: Button1, Label2, Slider1, Label1. */
    static ViewGroup arrangement(Screen1 screen) {
        return (ViewGroup) root(screen).getChildAt(0);
    }

    static String text(Screen1 screen, int child) {
        // The child must be a TextView. Button extends TextView, so indexes 0 and 3 work, while
        // index 2, the SeekBar, throws ClassCastException.
        return ((TextView) arrangement(screen).getChildAt(child)).getText().toString();
    }

    static void tap(Screen1 screen) {
        // performClick runs the button's click listener, which dispatches its Click event.
        arrangement(screen).getChildAt(0).performClick();
    }

    static void touchSlider(Screen1 screen, float x) {
        SeekBar bar = (SeekBar) arrangement(screen).getChildAt(2);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same x make the SeekBar jump to that point as a change from the
        // user. An x past either end clamps to min or max. y is the bar's vertical middle.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    static List<String> spoken(Screen1 screen) {
        // Reads the Android TextToSpeech from the component's private tts field, then the shadow's
        // list of phrases spoken so far.
        return shadowOf((android.speech.tts.TextToSpeech) ReflectionHelpers.getField(screen.TextToSpeech1, "tts"))
                .getSpokenTextList();
    }

    static int plays(Screen1 screen) {
        SoundPool pool = ReflectionHelpers.getField(screen.Sound1, "pool");
        // playedSounds is a private field of Robolectric's SoundPool shadow, so it is read by
        // reflection; its size is the count of plays so far.
        return ((List<?>) ReflectionHelpers.getField(shadowOf(pool), "playedSounds")).size();
    }
}

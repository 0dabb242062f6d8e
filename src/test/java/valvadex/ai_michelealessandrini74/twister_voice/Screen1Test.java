/*
 * Checks Screen1's behaviour under Robolectric using the view helpers of Screen1Launcher. It
 * covers the starting state and the button switching between stopped and started (text, background
 * colour and both clocks). It also covers the slider setting the clock interval and the sound,
 * speech and toasts over simulated time. The error tests check how runtime errors become alert
 * dialogs. Each test gets a fresh activity, and time moves only through pass or idleMainLooper.
 * The error tests put bad values into the form's global variables before tapping, so that the
 * handlers hit each kind of failure.
 */
package valvadex.ai_michelealessandrini74.twister_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.arrangement;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.plays;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.root;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.spoken;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.tap;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.text;
import static valvadex.ai_michelealessandrini74.twister_voice.Screen1Launcher.touchSlider;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.util.List;
import kawa.lib.misc;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * A valid phrase is one body part, a single space, then one colour or "in aria!", with nothing
     * before or after.
     */
    private static final String PHRASE = "(piede sinistro|piede destro|mano sinistra|mano destra) "
            + "(sul rosso!|sul verde!|sul giallo!|sul blu!|in aria!)";

    /**
     * Built anew for each test, since JUnit makes a fresh test instance per test method.
     */
    private Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    private void assertScreen(String button, int color, boolean clocksOn) {
        assertEquals(button, text(screen, 0));
        assertEquals(color, ((ColorDrawable) root(screen).getBackground()).getColor());
        // Read from the Clock stub's private enabled field; both clocks must be on together or off
        // together.
        assertEquals(clocksOn, (boolean) ReflectionHelpers.getField(screen.Clock1, "enabled"));
        assertEquals(clocksOn, (boolean) ReflectionHelpers.getField(screen.ClockScreenOn, "enabled"));
    }

    private static void pass(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void opensWithTitleStartAndTenSeconds() {
        assertEquals("Twister Voice", screen.getTitle().toString());
        // -6684775 is 0xFF99FF99, the stopped background; the started one is -65536, 0xFFFF0000.
        assertScreen("Start", -6684775, false);
        assertEquals("10 secondi", text(screen, 3));
        SeekBar bar = (SeekBar) arrangement(screen).getChildAt(2);
        assertEquals(5, bar.getMin());
        assertEquals(30, bar.getMax());
        assertEquals(10, bar.getProgress());
    }

    @Test
    public void buttonStartsAndStops() {
        tap(screen);
        assertScreen("Stop", -65536, true);
        tap(screen);
        assertScreen("Start", -6684775, false);
    }

    @Test
    public void sliderSetsSecondsWithinItsRange() {
        // An x of 1000 lies past the track and clamps to the maximum of 30. The interval is kept
        // in milliseconds, so this reads 30000.
        touchSlider(screen, 1000);
        assertEquals("30 secondi", text(screen, 3));
        assertEquals(30000, (int) ReflectionHelpers.getField(screen.Clock1, "interval"));
        // An x of 0 clamps to the minimum: 5 seconds, or 5000 ms.
        touchSlider(screen, 0);
        assertEquals("5 secondi", text(screen, 3));
        assertEquals(5000, (int) ReflectionHelpers.getField(screen.Clock1, "interval"));
    }

    @Test
    public void clockPlaysAndSpeaksWhileStarted() {
        tap(screen);
        // Starting at 10 seconds, 20 simulated seconds give two ticks, each playing one sound and
        // speaking one phrase.
        pass(20);
        assertEquals(2, plays(screen));
        assertEquals(2, spoken(screen).size());
        for (String phrase : spoken(screen)) {
            assertTrue(phrase, phrase.matches(PHRASE));
        }
        tap(screen);
        // Stopping disables the clock and removes its pending callback, so 30 more seconds add
        // nothing to either count.
        pass(30);
        assertEquals(2, plays(screen));
        assertEquals(2, spoken(screen).size());
    }

    @Test
    public void keepAwakeAlertWhileStarted() {
        tap(screen);
        pass(20);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("...", ShadowToast.getTextOfLatestToast());
        tap(screen);
        // After Stop the toast count stays at the two shown while started.
        pass(30);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /**
     * Takes the latest dialog, which must have this title and an End Application button. Showing
     * it must not yet have finished the activity.
     */
    private AlertDialog assertAlert(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(screen.isFinishing());
        return dialog;
    }

    @Test
    public void runtimeErrorAlertEndsTheScreen() {
        // With g$list1 empty, the random pick on the first tick at 10 s throws the runtime's
        // "Invalid list operation" error. That error type becomes the dialog title.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$list1"), LList.Empty);
        tap(screen);
        pass(10);
        AlertDialog dialog = assertAlert("Invalid list operation");
        assertTrue(shadowOf(dialog).getMessage().toString().contains("empty"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the button's click handling run, which finishes the activity.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void uncoercibleValueIsABadArgument() {
        // A string where not expects a boolean cannot be coerced, so the tap fails at once. The
        // message names the rejected value.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$started"), "yes");
        tap(screen);
        assertTrue(shadowOf(assertAlert("Bad arguments to not")).getMessage().toString().contains("yes"));
    }

    @Test
    public void otherExceptionIsTitledRuntimeError() {
        // A string in place of a procedure throws ClassCastException when called. That is not a
        // YAIL error, so the dialog gets the generic title.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$updateStatus"), "not a procedure");
        tap(screen);
        AlertDialog dialog = assertAlert("Runtime Error");
        assertTrue(shadowOf(dialog).getMessage().toString().contains("cannot be cast"));
    }

    @Test
    public void replModeBuildsTheSameScreen() {
        // The flag is static and shared by later tests, so it is reset in finally even if building
        // fails.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            screen = Robolectric.buildActivity(Screen1.class).setup().get();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Twister Voice", screen.getTitle().toString());
        assertEquals("10 secondi", text(screen, 3));
        assertScreen("Start", -6684775, false);
        tap(screen);
        assertScreen("Stop", -65536, true);
    }

    @Test
    public void sendErrorReachesTheLog() throws Throwable {
        screen.send$Mnerror.apply1("boom");
        screen.send$Mnerror.apply1(null);
        // Only the last two entries for the tag are checked, so earlier log lines from startup do
        // not matter.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("boom", logs.get(logs.size() - 2).msg);
        assertNull(logs.get(logs.size() - 1).msg);
    }

    @Test
    public void symbolAppendJoinsNames() throws Throwable {
        Object[] names = {misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click")};
        // Symbols made by string->symbol are interned, so the joined name must be the very same
        // object.
        assertSame(misc.string$To$Symbol("Button1$Click"), Screen1.symbolAppend(names));
    }
}

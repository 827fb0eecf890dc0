/*
 * Robolectric tests that drive Task7 through an ActivityController. They cover setup and the
 * delayed banners, the ten-second timer, click and back results, form-environment procedures
 * called via applyN, global variables, dispatch filtering, the error dialog and logging. JUnit
 * makes a fresh instance per test, so each test builds its own activity.
 */
package com.lanvilio.android.kuldeepsahu67.supercash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import gnu.expr.*;
import gnu.mapping.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Task7Test {
  private final ActivityController<Task7> controller = Robolectric.buildActivity(Task7.class);
  private final Task7 task7 = controller.get();

  /**
   * Children of the layout under android.R.id.content, in creation order: 0 is AdMob_Banner1, 1 is
   * Button1 and 2 is AdMob_Banner2.
   */
  private View view(int index) {
    return ((ViewGroup) ((ViewGroup) task7.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  private Button button1() { return (Button) view(1); }

  @Test
  public void startShowsTitleWaitingButtonAndBannersOnceLoaded() {
    // create() alone runs Initialize, but the AdLoaded posts have not run yet, so both banners
    // remain hidden.
    controller.create();
    assertEquals("Task 7", task7.getTitle().toString());
    assertEquals("Please wait", button1().getText().toString());
    assertFalse(button1().isEnabled());
    assertEquals(View.GONE, view(0).getVisibility());
    assertEquals(View.GONE, view(2).getVisibility());
    // View.post on a detached view waits for attachment, so the activity must be visible before
    // idling the looper runs AdLoaded.
    controller.start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, view(0).getVisibility());
    assertEquals(View.VISIBLE, view(2).getVisibility());
  }

  @Test
  public void timerEnablesButtonAfterTenSeconds() {
    controller.setup();
    // Timer was re-armed for 10000 ms at creation, so it has not fired at 9 s but does fire at 10
    // s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
    assertFalse(button1().isEnabled());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(button1().isEnabled());
    assertEquals("Complete Task", button1().getText().toString());
  }

  @Test
  public void clickFinishesWithCompleted() {
    controller.setup();
    // performClick calls the listener even while the button is disabled, so no timer wait is
    // needed.
    button1().performClick();
    assertTrue(task7.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(task7).getResultCode());
    assertEquals("completed", shadowOf(task7).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
  }

  @Test
  public void backFinishesWithNoResult() {
    controller.setup();
    task7.onBackPressed();
    assertTrue(task7.isFinishing());
    assertNull(shadowOf(task7).getResultIntent());
  }

  @Test
  public void formEnvironmentBindsLooksUpAndRefusesNonSymbols() throws Throwable {
    controller.setup();
    Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
    task7.add$Mnto$Mnform$Mnenvironment.applyN(bound, 5);
    assertEquals(5, task7.lookup$Mnin$Mnform$Mnenvironment.applyN(bound));
    assertEquals(Boolean.TRUE, task7.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(bound));
    assertEquals("default", task7.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "default"));
    assertEquals(Boolean.FALSE, task7.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
    assertEquals(Boolean.FALSE, task7.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
    // A String passed where a Symbol is expected raises WrongType naming the procedure.
    WrongType e = assertThrows(WrongType.class, () -> task7.lookup$Mnin$Mnform$Mnenvironment.applyN("bound"));
    assertTrue(e.getMessage().contains("lookup-in-form-environment"));
  }

  @Test
  public void defineEvaluatesGlobalVars() throws Throwable {
    // match0 returning 0 accepts the no-argument call, and the default pc of 0 sends it to apply0,
    // which gives 42.
    ModuleMethod thunk = new ModuleMethod(new ModuleBody() {
      public int match0(ModuleMethod proc, CallContext ctx) { return 0; }
      public Object apply0(ModuleMethod proc) { return 42; }
    }, 0, "thunk");
    // Queued before setup(); run() never clears the queue, so $define still evaluates it.
    task7.add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf("answer"), thunk);
    controller.setup();
    assertEquals(42, task7.global$Mnvar$Mnenvironment.get(Symbol.valueOf("answer")));
  }

  @Test
  public void dispatchRunsBoundHandlersAndReportsFailures() throws Throwable {
    controller.setup();
    Object button = task7.lookupInFormEnvironment(Symbol.valueOf("Button1"));
    Object banner = task7.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner1"));
    assertEquals(29, ((ModuleMethod) task7.lookup$Mnhandler.applyN("Button1", "Click")).selector);
    // The banner is not the object bound as Button1, so the identity check refuses and no click
    // handler runs.
    assertEquals(Boolean.FALSE, task7.dispatchEvent.applyN(banner, "Button1", "Click", new Object[0]));
    // send-error is expected to reject zero arguments, so dispatch logs, shows Runtime Error and
    // returns FALSE without finishing.
    task7.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("AdMob_Banner1$AdLoaded"), task7.send$Mnerror);
    assertEquals(Boolean.FALSE, task7.dispatchEvent.applyN(banner, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertFalse(task7.isFinishing());
    assertEquals(Boolean.TRUE, task7.dispatchEvent.applyN(button, "Button1", "Click", new Object[0]));
    assertTrue(task7.isFinishing());
  }

  @Test
  public void processExceptionShowsDialogThatEndsTheApplication() throws Throwable {
    controller.setup();
    task7.process$Mnexception.applyN(new RuntimeException("boom"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("boom", shadowOf(dialog).getMessage());
    // The dialog delivers its button click as a message on the main looper, so the looper must be
    // idled before finish() takes effect.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(task7.isFinishing());
  }

  @Test
  public void logFormAndSendErrorWriteTheLog() throws Throwable {
    controller.setup();
    task7.android$Mnlog$Mnform.applyN("logged");
    task7.send$Mnerror.applyN("failed");
    assertTrue(ShadowLog.getLogsForTag("YAIL").stream().anyMatch(log -> log.msg.equals("logged")));
    // send-error logs under a tag other than YAIL, so all logs are searched.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("failed")));
  }
}

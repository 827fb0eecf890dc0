/*
 * Sets up one App Inventor screen as an Activity. In $define, run() first queues six event
 * handlers, four components and 26 after-creation thunks. Then the events are registered, the
 * components are built by reflection, and the global-variable, after-creation and component init
 * thunks are applied in that order. A Symbol-keyed form environment holds the form, each component
 * and each handler; dispatchEvent routes events through it, and the static callComponent reaches
 * it via the static Task7 field. Failures in creation, thunks or dispatch are logged and shown in
 * a Runtime Error dialog whose button ends the activity.
 */
package com.lanvilio.android.kuldeepsahu67.supercash;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.lang.reflect.Method;
import java.util.*;

public class Task7 extends Form implements Runnable {
  static final Symbol Lit0 = Symbol.valueOf("Task7"), Lit1 = Symbol.valueOf("AdMob_Banner1"),
      Lit2 = Symbol.valueOf("Button1"), Lit3 = Symbol.valueOf("AdMob_Banner2"), Lit4 = Symbol.valueOf("Clock1");
  /**
   * Assigned in $define before any thunk runs; the static callComponent finds components through
   * it, so it always uses the most recently defined instance.
   */
  public static Task7 Task7;
  final Task7$frame frame = new Task7$frame();
  { frame.$main = this; }

  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");

  /**
   * The first map binds the form, each created component and each Component$Event handler by
   * Symbol; the second map holds global-variable values.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Filled by run() and drained in order by $define; nothing empties them, so entries added before
   * onCreate are also processed.
   */
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
      global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public void run() {
    event(Lit0, "Initialize", 18);
    event(Lit0, "BackPressed", 19);
    event(Lit1, "AdLoaded", 24);
    event(Lit2, "Click", 29);
    event(Lit3, "AdLoaded", 38);
    event(Lit4, "Timer", 43);
    addToComponents(Lit0, AdMobBanner.class.getName(), Lit1, Boolean.FALSE);
    addToComponents(Lit0, Button.class.getName(), Lit2, Boolean.FALSE);
    addToComponents(Lit0, AdMobBanner.class.getName(), Lit3, Boolean.FALSE);
    addToComponents(Lit0, Clock.class.getName(), Lit4, Boolean.FALSE);
    // Entry i is named lambda(i+2): selector 15 becomes lambda2 and selector 47 becomes lambda27,
    // which matches the 26 static setters below.
    int[] selectors = {15, 17, 20, 21, 22, 23, 25, 26, 27, 28, 30, 31, 32, 33, 34, 35, 36, 37, 39, 40, 41, 42, 44, 45, 46, 47};
    for (int i = 0; i < selectors.length; i++) {
      addToFormDoAfterCreation(new ModuleMethod(frame, selectors[i], "lambda" + (i + 2)));
    }
  }

  /**
   * Binds the handler under componentName$eventName, the same key lookupHandler rebuilds from
   * strings; for example, Lit2 and Click give Button1$Click with selector 29.
   */
  private void event(Symbol componentName, String eventName, int selector) {
    String handler = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, selector, handler));
    addToEvents(componentName, eventName);
  }

  @Override
  protected void $define() {
    run();
    Task7 = this;
    // Bound before components are built, because each component's container (Task7 for all four)
    // is looked up by name.
    addToFormEnvironment(Lit0, this);
    // An event is offered to every name registered for its event name, so both banners' names
    // receive AdLoaded; dispatchEvent then filters by identity.
    for (Object[] event : events$Mnto$Mnregister) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    // One try covers the remaining steps, so the first failure skips all later steps and goes to
    // the dialog.
    try {
      for (Object[] component : components$Mnto$Mncreate) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component class needs a public constructor taking a Form, which receives the
        // container.
        addToFormEnvironment((Symbol) component[2],
            Class.forName((String) component[1]).getConstructor(Form.class).newInstance(container));
      }
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((ModuleMethod) thunk).applyN();
      // Only init slots holding a ModuleMethod run; all four here are Boolean.FALSE, so this loop
      // does nothing.
      for (Object[] component : components$Mnto$Mncreate) {
        if (component[3] instanceof ModuleMethod) ((ModuleMethod) component[3]).applyN();
      }
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      processException(e);
    }
  }

  /**
   * String.valueOf logs a null message, such as one from a Throwable without a message, as the
   * text null.
   */
  public void androidLogForm(Object message) { Log.i("YAIL", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  /**
   * The default applies only when the name is absent; a name bound to null yields null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk) { global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk}); }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public void sendError(Object error) { RetValManager.sendError(String.valueOf(error)); }

  /**
   * The argument is cast to Throwable; finish() runs only when the dialog's button is pressed.
   */
  public void processException(Object ex) {
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
        .setNeutralButton("End Application", (dialog, which) -> finish()).show();
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The dispatcher offers an event once per registered name, so this identity check stops a
    // handler from running for the wrong component. For example, AdMob_Banner2's AdLoaded offered
    // as AdMob_Banner1 is refused, because that name holds the other banner.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName), null) != component) return false;
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      // True tells Form.onBackPressed the event was handled, which skips its default back action;
      // the false returned after a failure lets that action run.
      return true;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  /**
   * Invokes every public method, inherited ones included, that has this name and argument count.
   * So a banner's Visible reaches AndroidViewComponent.Visible(boolean), and FontSize(float) gets
   * Integer 18, unboxed and widened, as 18.0. A name with no match does nothing, and the result is
   * always Values.empty.
   */
  static Object callComponent(Symbol componentName, String name, Object... args) throws Exception {
    Object component = Task7.lookupInFormEnvironment(componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) method.invoke(component, args);
    }
    return Values.empty;
  }

  /**
   * Each banner reports AdLoaded later, and only its AdLoaded handler makes it visible.
   */
  public Object Task7$Initialize() throws Exception {
    callComponent(Lit1, "LoadAd");
    return callComponent(Lit3, "LoadAd");
  }

  public Object Task7$BackPressed() {
    finish();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded() throws Exception { return callComponent(Lit1, "Visible", true); }

  public Object Button1$Click() {
    setResult(RESULT_OK, new Intent().putExtra("APP_INVENTOR_RESULT", "completed"));
    finish();
    return Values.empty;
  }

  public Object AdMob_Banner2$AdLoaded() throws Exception { return callComponent(Lit3, "Visible", true); }

  public Object Clock1$Timer() throws Exception {
    // Disabling the clock first keeps Timer from firing again before the waiting button is
    // enabled.
    callComponent(Lit4, "TimerEnabled", false);
    callComponent(Lit2, "Text", "Complete Task");
    return callComponent(Lit2, "Enabled", true);
  }

  static Object lambda2() throws Exception { return callComponent(Lit0, "Title", "Task 7"); }
  /**
   * AlignHorizontal 3 and AlignVertical 2 center the layout's children both ways.
   */
  static Object lambda3() throws Exception { return callComponent(Lit0, "AlignHorizontal", 3); }
  static Object lambda4() throws Exception { return callComponent(Lit0, "AlignVertical", 2); }
  static Object lambda5() throws Exception { return callComponent(Lit0, "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda6() throws Exception { return callComponent(Lit0, "PrimaryColor", 0xFF4CAF50); }
  static Object lambda7() throws Exception { return callComponent(Lit0, "ScreenOrientation", "portrait"); }
  static Object lambda8() throws Exception { return callComponent(Lit0, "ShowStatusBar", false); }
  static Object lambda9() throws Exception { return callComponent(Lit1, "AdUnitID", "banner-top"); }
  static Object lambda10() throws Exception { return callComponent(Lit1, "Visible", false); }
  static Object lambda11() throws Exception { return callComponent(Lit1, "Width", -2); }
  static Object lambda12() throws Exception { return callComponent(Lit1, "Height", 50); }
  static Object lambda13() throws Exception { return callComponent(Lit2, "Text", "Please wait"); }
  static Object lambda14() throws Exception { return callComponent(Lit2, "Enabled", false); }
  static Object lambda15() throws Exception { return callComponent(Lit2, "FontSize", 18); }
  static Object lambda16() throws Exception { return callComponent(Lit2, "FontBold", true); }
  static Object lambda17() throws Exception { return callComponent(Lit2, "TextColor", 0xFFFFFFFF); }
  static Object lambda18() throws Exception { return callComponent(Lit2, "BackgroundColor", 0xFF4CAF50); }
  static Object lambda19() throws Exception { return callComponent(Lit2, "TextAlignment", 1); }
  static Object lambda20() throws Exception { return callComponent(Lit2, "Width", -2); }
  static Object lambda21() throws Exception { return callComponent(Lit2, "Height", 60); }
  static Object lambda22() throws Exception { return callComponent(Lit3, "AdUnitID", "banner-bottom"); }
  static Object lambda23() throws Exception { return callComponent(Lit3, "Visible", false); }
  static Object lambda24() throws Exception { return callComponent(Lit3, "Width", -2); }
  static Object lambda25() throws Exception { return callComponent(Lit3, "Height", 50); }
  /**
   * The constructor armed the clock at 1000 ms; this call re-arms it at 10000 ms and lambda27
   * re-arms it again, so Timer first fires ten seconds after creation.
   */
  static Object lambda26() throws Exception { return callComponent(Lit4, "TimerInterval", 10000); }
  static Object lambda27() throws Exception { return callComponent(Lit4, "TimerEnabled", true); }
}

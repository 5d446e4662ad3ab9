/*
 * Builds and runs the one screen of a speech-and-text translator app on the App Inventor runtime,
 * driven through Kawa Scheme. The constructor wraps each handler method as a Kawa ModuleMethod.
 * `$define` then runs `run(CallContext)`, which in REPL mode adds each component and its
 * properties at once, and otherwise queues component descriptors, property thunks, handler
 * bindings and event names for `$define` to act on. When not in REPL mode, `$define` then creates
 * the components in declaration order, applies their properties and initializes them. At run time
 * `dispatchEvent` finds each handler in the form environment: Button1 starts speech recognition,
 * AfterGettingText and Button2 request a translation whose direction follows Spinner1, and
 * GotTranslation shows the result and speaks it.
 */
package valvadex.ai_bagasmulya10.Translator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Translator;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Form activity and as a Runnable whose `run()` executes the screen's setup body.
 * `run(CallContext)` and `$define` share the two environments and the four pending lists below, so
 * `run` must finish before `$define` reads them.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set by `run(CallContext)` to the `Screen1` symbol, which is also the name of the form
   * environment and the container name given to top-level components.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending event registrations, each a pair `(componentName . eventName)`, prepended by
   * `addToEvents` and registered with the EventDispatcher in `$define`.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending component descriptors, each a four-element list `(container type name initThunk)`,
   * prepended by `addToComponents`; `$define` reverses this list so creation follows declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending global variables as `(symbol valueThunk)` lists; `$define` calls each thunk and stores
   * the value in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending Promises forced by `$define` before any component is created; in non-REPL mode it
   * holds the form-properties Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps the form name, each created component name and each handler's full event name (such as
   * `Button1$Click`) to its object. `dispatchEvent` and component creation both look things up
   * here.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables, named after the form with a `-global-vars` suffix;
   * `$define` puts `*the-null-value*` into it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle to the running screen. `run(CallContext)` sets it to null and `$define` sets it
   * to this instance only after `run` returns.
   */
  public static Screen1 Screen1;
  /**
   * Component fields start as null in `run(CallContext)` and are filled by reflection in
   * `$define`, whose `SlotSet` call finds each field by the component's symbol name, so a field
   * name must match its component name exactly.
   */
  public Button Button1;
  public Button Button2;
  public Label Label1;
  public SpeechRecognizer SpeechRecognizer1;
  public Spinner Spinner1;
  public TableArrangement TableArrangement1;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public TextToSpeech TextToSpeech1;
  public Translator Translator1;
  /**
   * ModuleMethod wrappers that let Scheme code call the Java methods of this class; the
   * constructor builds all of them around one frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * These static lambdas are reassigned by every constructor call; each wraps a zero-argument
   * property thunk or the null-value thunk.
   */
  static ModuleMethod nullValueLambda;
  public final ModuleMethod $define;
  static ModuleMethod formPropertiesLambda;
  static ModuleMethod tableRowsReplLambda;
  static ModuleMethod tableRowsLambda;
  static ModuleMethod label1ReplLambda;
  static ModuleMethod label1Lambda;
  static ModuleMethod spinnerReplLambda;
  static ModuleMethod spinnerLambda;
  static ModuleMethod button1ReplLambda;
  static ModuleMethod button1Lambda;
  public final ModuleMethod Button1$Click;
  static ModuleMethod textBox1ReplLambda;
  static ModuleMethod textBox1Lambda;
  static ModuleMethod button2ReplLambda;
  static ModuleMethod button2Lambda;
  public final ModuleMethod Button2$Click;
  static ModuleMethod textBox2ReplLambda;
  static ModuleMethod textBox2Lambda;
  public final ModuleMethod SpeechRecognizer1$AfterGettingText;
  static ModuleMethod translatorReplLambda;
  static ModuleMethod translatorLambda;
  public final ModuleMethod Translator1$GotTranslation;
  /**
   * Symbol and string constants built once in the static initializer; property names, component
   * names and argument-type lists all come from here.
   */
  static final SimpleSymbol SCREEN1_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final FString TABLE_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol TABLE_ARRANGEMENT1;
  static final SimpleSymbol ROWS;
  static final IntNum ONE;
  static final SimpleSymbol TYPE_NUMBER;
  static final FString TABLE_ARRANGEMENT_CLASS;
  static final FString LABEL_CLASS_REPL;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol COLUMN;
  static final IntNum ZERO;
  static final SimpleSymbol ROW;
  static final SimpleSymbol TEXT;
  static final FString LABEL_CLASS;
  static final FString SPINNER_CLASS_REPL;
  static final SimpleSymbol SPINNER1;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final FString SPINNER_CLASS;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS;
  static final SimpleSymbol SELECTION_INDEX;
  /**
   * Argument-type lists for `callYailPrimitive` and `callComponentMethod`. TEST lists type the two
   * operands of the `=` test, and THEN/ELSE lists type the arguments passed in each branch.
   */
  static final PairWithPosition BUTTON1_CLICK_TEST_TYPES;
  static final SimpleSymbol SPEECH_RECOGNIZER1;
  static final SimpleSymbol LANGUAGE;
  static final SimpleSymbol GET_TEXT;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol CLICK;
  static final FString TEXT_BOX1_CLASS_REPL;
  static final SimpleSymbol TEXT_BOX1;
  static final SimpleSymbol HEIGHT;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HINT;
  static final SimpleSymbol WIDTH;
  static final FString TEXT_BOX1_CLASS;
  static final FString BUTTON2_CLASS_REPL;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS;
  static final PairWithPosition BUTTON2_CLICK_TEST_TYPES;
  static final SimpleSymbol TRANSLATOR1;
  static final SimpleSymbol REQUEST_TRANSLATION;
  static final PairWithPosition BUTTON2_CLICK_THEN_TYPES;
  static final PairWithPosition BUTTON2_CLICK_ELSE_TYPES;
  static final SimpleSymbol BUTTON2_CLICK;
  static final FString TEXT_BOX2_CLASS_REPL;
  static final SimpleSymbol TEXT_BOX2;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol HINT_COLOR;
  static final IntNum HINT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum TEXT_COLOR_VALUE;
  static final FString TEXT_BOX2_CLASS;
  static final FString SPEECH_RECOGNIZER_CLASS_REPL;
  static final FString SPEECH_RECOGNIZER_CLASS;
  static final PairWithPosition AFTER_GETTING_TEXT_TEST_TYPES;
  static final SimpleSymbol RESULT_VARIABLE;
  static final PairWithPosition AFTER_GETTING_TEXT_THEN_TYPES;
  static final PairWithPosition AFTER_GETTING_TEXT_ELSE_TYPES;
  static final SimpleSymbol SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT;
  static final SimpleSymbol AFTER_GETTING_TEXT;
  static final FString TEXT_TO_SPEECH_CLASS_REPL;
  static final SimpleSymbol TEXT_TO_SPEECH1;
  static final FString TEXT_TO_SPEECH_CLASS;
  static final FString TRANSLATOR_CLASS_REPL;
  static final SimpleSymbol API_KEY;
  static final FString TRANSLATOR_CLASS;
  static final PairWithPosition GOT_TRANSLATION_TEST_TYPES;
  static final SimpleSymbol TRANSLATION_VARIABLE;
  static final SimpleSymbol SPEAK;
  static final PairWithPosition GOT_TRANSLATION_THEN_TYPES;
  static final PairWithPosition GOT_TRANSLATION_ELSE_TYPES;
  static final SimpleSymbol TRANSLATOR1_GOT_TRANSLATION;
  static final SimpleSymbol GOT_TRANSLATION;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol TYPE_ANY;
  
  /**
   * Returns the runtime class's simple name, for example "Button" for a Button component.
   * `dispatchGenericEvent` uses it to build generic handler names; a null argument throws a
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Set ahead of `super.onCreate`, so the flag is already in place while the Form's own creation
    // code runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm (Object object) {
  }
  
  public void addToFormEnvironment (Symbol symbol, Object object) {
    // `Environment.put` replaces any earlier binding of the same symbol, so adding a name twice
    // keeps only the later value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }
  
  public Object lookupInFormEnvironment (Symbol symbol, Object object) {
    Environment environment = this.form$Mnenvironment;
    // The null check lets a lookup made before `run(CallContext)` has built the environment return
    // the caller's default instead of failing.
    return (environment != null && environment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : object;
  }
  
  /**
   * Uses `Boolean.FALSE` as the "not found" value that `dispatchGenericEvent` tests for; a symbol
   * actually bound to FALSE cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment (Symbol symbol) {
    return lookupInFormEnvironment (symbol, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment (Symbol symbol) {
    // Has no null check: it needs `run(CallContext)` to have created the form environment first,
    // and otherwise throws a NullPointerException.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment (Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  public void addToEvents (Object componentName, Object eventName) {
    // Prepends, so the newest entry comes first. Registering Button1/Click and then Button2/Click
    // gives `((Button2 . Click) (Button1 . Click))`; registration order does not matter, so
    // `$define` does not reverse this list.
    this.events$Mnto$Mnregister = lists.cons (lists.cons (componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents (Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The element positions are fixed: `$define` reads the container with car, the class with
    // cadr, the name with caddr and the property thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
    
  public void addToGlobalVars (Object variable, Object valueThunk) {
    // Each entry is a two-element list: the variable symbol, then a zero-argument procedure whose
    // result becomes the variable's value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
    
  public void addToFormDoAfterCreation (Object object) {
    // Entries are Promises; `$define` reverses the list and forces them in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
  }
    
  public void sendError (Object object) {
    // Passes the object's string form to the runtime's error channel; a null object is passed on
    // as null, not as the text "null".
    RetValManager.sendError(object == null ? null : object.toString());
  }

  public void processException (Object object) {
    try {
      // Uses Kawa's named-part lookup to call `getMessage` on whatever object was passed, so this
      // works for any Throwable without a cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE));
      // The alert title is the error type for a YailRuntimeError and "Runtime Error" for any other
      // throwable; "End Application" is the label of the alert's button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          object instanceof YailRuntimeError ? ((YailRuntimeError) object).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable) {
      // `rethrow` lets a checked Throwable leave this method unwrapped.
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Symbols are interned, so this yields the same object as the constant bound in `run` or
    // `$define` for the same name.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // An identity check: an event from an object other than the one bound under this name is
      // ignored and returns false.
      if(lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // `makeFullEventName` must give the same symbol that `run` bound the handler under. For
        // example, "Button1" with "Click" finds the `Button1$Click` ModuleMethod.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns the event arguments, from index 0, into a Scheme list and applies the handler.
          // For AfterGettingText the list is (result partial), matching that handler's two
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException permissionException) {
          // A StopBlocksExecution ends the handler quietly and leaves `handled` false. A
          // permission failure prints its stack trace and becomes a PermissionDenied event, except
          // when the form's own PermissionNeeded handler fails; that case goes to the error alert
          // instead.
          permissionException.printStackTrace();
          if (this == componentObject) {
            if (IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(permissionException);
            } else {
              PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
            }
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
        } catch (final Throwable e) {
          // Any other failure is logged, printed and shown through `processException`, and the
          // event still counts as not handled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // A name that is no longer in the form environment is unregistered, so the dispatcher stops
      // delegating that component/event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
    
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the generic handler name from four parts. For example, a Button raising Click gives
    // "any$" + "Button" + "$" + "Click", which is `any$Button$Click`.
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is the lookup default, so a missing generic handler means the event is simply dropped;
    // nothing in this file binds an `any$` symbol.
    if(handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component itself, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException permissionException) {
        // Handles permission failures the same way `dispatchEvent` does; the early returns stand
        // in for the else branches there.
        permissionException.printStackTrace();
        if (this == componentObject) {
          if (IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
            return;
          }
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          return;
        }
        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
      } catch (final Throwable e) {
        // Other failures are logged, printed and shown through the error alert; nothing is
        // returned to the caller.
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }
    
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null; the result is the bound handler, or FALSE when the full
    // event name is unbound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before the setup body runs, so calls made through
      // Kawa follow Scheme rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the setup body is logged and alerted, but `$define` carries on with
        // whatever had been queued up to that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name before any component is created, because top-level
      // components name `Screen1` as their container and are looked up by that symbol.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_NAME, this);
      Pair eventPair;
      // Walks the pending events; a list cell that is not a Pair raises WrongType instead of a
      // bare ClassCastException.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order. TableArrangement1 comes before Label1 and
        // Spinner1, so the container is already bound when its children look it up.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues `*the-null-value*` with a thunk that returns null; it is evaluated in the
        // global-variable loop below.
        addToGlobalVars(THE_NULL_VALUE, nullValueLambda);
        Pair thunkPair;
        // Forces the after-creation Promises in the order they were added; in non-REPL mode this
        // applies the form properties (title, sizing, animation and so on) before any child
        // component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container and bind it to its field
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          // Reads the descriptor built by `addToComponents`: caddr is the component name, cadr the
          // class name and car the container name.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the already-created container; the one-argument lookup returns FALSE if the
          // container name is unbound.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the named class with the container as its constructor argument; for
          // example, the Label1 descriptor becomes a new Label whose parent is the
          // TableArrangement1 object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, such as `this.Label1`,
          // so the Java fields and the environment refer to the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair variablePair;
        // Global variables are evaluated only after every component exists, so a value thunk may
        // refer to components; each thunk is called with no arguments.
        for (Object variableValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); variableValuePairs != LList.Empty; variableValuePairs = variablePair.getCdr()) {
          try {
            variablePair = (Pair) variableValuePairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, variableValuePairs);
          }
          Object variableValue = variablePair.getCar();
          Object variable = lists.car.apply1(variableValue);
          Object valueThunk = lists.cadr.apply1(variableValue);
          Symbol variableSymbol;
          try {
            variableSymbol = (Symbol) variable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair initPair;
        // Second pass over the same descriptors: runs each property thunk to apply the designer
        // settings. SpeechRecognizer1 and TextToSpeech1 were queued with FALSE and are skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and calls `callInitialize`, so
        // initialization happens only after every component has its properties.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError raised while building the screen is shown in an alert; any other
        // throwable reaches the outer catch and is rethrown.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The screen's setup body. It loads the runtime, creates both environments, clears the pending
   * lists, and then, for each component, either adds it to the live REPL form or queues it with
   * its properties, handler binding and event registration.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Looks up the runtime module and runs its body; a module that is not a Runnable raises
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = SCREEN1_NAME;
    // The form environment is named after the form symbol ("Screen1"), and the global environment
    // gets the same name with a "-global-vars" suffix.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by `$define`, so other code sees a non-null static handle only
    // after setup has completed.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Resetting all four lists means a repeated setup run starts from empty queues instead of
    // adding to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run again after the fields above are reset.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Any value other than FALSE counts as REPL mode. There, form properties are set at once and
    // their results written to the context's consumer; otherwise they are wrapped in a Promise
    // that `$define` forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "Translator", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formName, SIZING, "Responsive", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE, "BS_Translate", TYPE_TEXT), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesLambda));
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime adds the component to the live form at once, with its REPL
      // property thunk; otherwise a descriptor is queued for `$define`.
      Values.writeValues(runtime.addComponentWithinRepl(formName, TABLE_ARRANGEMENT_CLASS_REPL, TABLE_ARRANGEMENT1, tableRowsReplLambda), $result);
    } else {
      addToComponents(formName, TABLE_ARRANGEMENT_CLASS, TABLE_ARRANGEMENT1, tableRowsLambda);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and Spinner1 name TableArrangement1 as their container instead of the form, so they
      // sit inside the table.
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, LABEL_CLASS_REPL, LABEL1, label1ReplLambda), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1, LABEL_CLASS, LABEL1, label1Lambda);
    }
    this.Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, SPINNER_CLASS_REPL, SPINNER1, spinnerReplLambda), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1, SPINNER_CLASS, SPINNER1, spinnerLambda);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON1_CLASS_REPL, BUTTON1, button1ReplLambda), $result);
    } else {
      addToComponents(formName, BUTTON1_CLASS, BUTTON1, button1Lambda);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under its full event-name symbol, `Button1$Click`, which is the name
      // `lookupHandler` builds from "Button1" and "Click".
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the runtime's current form; otherwise the pair
      // is queued and registered in `$define` before the components are created.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TEXT_BOX1_CLASS_REPL, TEXT_BOX1, textBox1ReplLambda), $result);
    } else {
      addToComponents(formName, TEXT_BOX1_CLASS, TEXT_BOX1, textBox1Lambda);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON2_CLASS_REPL, BUTTON2, button2ReplLambda), $result);
    } else {
      addToComponents(formName, BUTTON2_CLASS, BUTTON2, button2Lambda);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TEXT_BOX2_CLASS_REPL, TEXT_BOX2, textBox2ReplLambda), $result);
    } else {
      addToComponents(formName, TEXT_BOX2_CLASS, TEXT_BOX2, textBox2Lambda);
    }
    this.SpeechRecognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a property thunk means the component has no designer properties to
      // apply.
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPEECH_RECOGNIZER_CLASS_REPL, SPEECH_RECOGNIZER1, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, SPEECH_RECOGNIZER_CLASS, SPEECH_RECOGNIZER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
    } else {
      addToFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
    } else {
      addToEvents(SPEECH_RECOGNIZER1, AFTER_GETTING_TEXT);
    }
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TEXT_TO_SPEECH_CLASS_REPL, TEXT_TO_SPEECH1, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, TEXT_TO_SPEECH_CLASS, TEXT_TO_SPEECH1, Boolean.FALSE);
    }
    this.Translator1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TRANSLATOR_CLASS_REPL, TRANSLATOR1, translatorReplLambda), $result);
    } else {
      addToComponents(formName, TRANSLATOR_CLASS, TRANSLATOR1, translatorLambda);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TRANSLATOR1_GOT_TRANSLATION, this.Translator1$GotTranslation);
    } else {
      addToFormEnvironment(TRANSLATOR1_GOT_TRANSLATION, this.Translator1$GotTranslation);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Translator1", "GotTranslation");
    } else {
      addToEvents(TRANSLATOR1, GOT_TRANSLATION);
    }
    // Called last, once every component, handler and event has been added or queued.
    runtime.initRuntime();
  }
  
  /**
   * Promise body for the form's designer properties; it sets the same values as the REPL branch of
   * `run`, and its result is that of the last property set.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Translator", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "BS_Translate", TYPE_TEXT);
  }
    
  /**
   * The REPL and non-REPL thunks of each component set identical properties. Here the table is
   * given one row.
   */
  static Object tableRowsRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, ONE, TYPE_NUMBER);
  }
    
  static Object tableRows() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, ONE, TYPE_NUMBER);
  }
    
  /**
   * Places the label at column 0, row 0, beside the spinner at column 1 of the same row.
   */
  static Object label1Repl () throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, COLUMN, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, ROW, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Choose Language", TYPE_TEXT);
  }
    
  static Object label1 () throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, COLUMN, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, ROW, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Choose Language", TYPE_TEXT);
  }
    
  static Object spinnerRepl () throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPINNER1, COLUMN, ONE, TYPE_NUMBER);
    // The spinner's items come from this comma-separated text. App Inventor list indexes start at
    // 1, so SelectionIndex 1 means "Indonesia-English" and 2 means "English-Indonesia".
    runtime.setAndCoerceProperty$Ex(SPINNER1, ELEMENTS_FROM_STRING, "Indonesia-English, English-Indonesia", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SPINNER1, ROW, ZERO, TYPE_NUMBER);
  }
    
  static Object spinner () throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPINNER1, COLUMN, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPINNER1, ELEMENTS_FROM_STRING, "Indonesia-English, English-Indonesia", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SPINNER1, ROW, ZERO, TYPE_NUMBER);
  }
    
  static Object button1Repl () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Speak", TYPE_TEXT);
  }
    
  static Object button1 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Speak", TYPE_TEXT);
  }
    
  /**
   * Click handler for Button1. It sets the recognition language from the spinner choice and starts
   * speech input; the recognized text arrives later in `SpeechRecognizer1$AfterGettingText`.
   */
  public Object Button1$Click() throws Throwable {
    // Makes this form the runtime's current form before any component name is resolved.
    runtime.setThisForm();
    // Compares SelectionIndex with the text "1" through the runtime's `yail-equal?` primitive. For
    // example, index 1 (Indonesia-English) selects language "id", and index 2 falls to "en".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1, SELECTION_INDEX), "1"),
        BUTTON1_CLICK_TEST_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SPEECH_RECOGNIZER1, LANGUAGE, "id", TYPE_TEXT);
    } else {
      runtime.setAndCoerceProperty$Ex(SPEECH_RECOGNIZER1, LANGUAGE, "en", TYPE_TEXT);
    }
    // Calls GetText with no arguments; its return value becomes the handler's result.
    return runtime.callComponentMethod(SPEECH_RECOGNIZER1, GET_TEXT, LList.Empty, LList.Empty);
  }
    
  static Object textBox1Repl () throws Throwable {
    // FILL_PARENT is built from `Component.LENGTH_FILL_PARENT`, so the text box fills its parent
    // in both directions.
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Hint for TextBox1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT, "Enter Text", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
    
  static Object textBox1 () throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Hint for TextBox1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT, "Enter Text", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
    
  static Object button2Repl () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Result", TYPE_TEXT);
  }
    
  static Object button2 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Result", TYPE_TEXT);
  }
    
  /**
   * Click handler for Button2. It requests a translation of TextBox1's text in the direction
   * chosen in the spinner; the result arrives in `Translator1$GotTranslation`.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    Pair arguments;
    PairWithPosition argumentTypes;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1, SELECTION_INDEX), "1"),
        BUTTON2_CLICK_TEST_TYPES, "=") != Boolean.FALSE) {
      // Index 1 gives direction "id-en" and any other index gives "en-id"; the second argument is
      // TextBox1's current text, read when the button is pressed.
      arguments = LList.list2("id-en", runtime.getProperty$1(TEXT_BOX1, TEXT));
      argumentTypes = BUTTON2_CLICK_THEN_TYPES;
    } else {
      arguments = LList.list2("en-id", runtime.getProperty$1(TEXT_BOX1, TEXT));
      argumentTypes = BUTTON2_CLICK_ELSE_TYPES;
    }
    // The THEN/ELSE type lists hold two `text` entries, one for each argument of
    // RequestTranslation.
    return runtime.callComponentMethod(TRANSLATOR1, REQUEST_TRANSLATION, arguments, argumentTypes);
  }
    
  static Object textBox2Repl () throws Throwable {
    // The three color properties take IntNum values built in the static initializer, coerced as
    // numbers.
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HINT, "Hint for TextBox2", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HINT_COLOR, HINT_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT, "Translation", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT_COLOR, TEXT_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
    
  static Object textBox2 () throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HINT, "Hint for TextBox2", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, HINT_COLOR, HINT_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT, "Translation", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT_COLOR, TEXT_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
    
  /**
   * Runs after speech recognition. It puts the recognized text into TextBox1 and then asks for a
   * translation exactly as Button2 does, so speaking alone leads to a translation being requested.
   * The second argument is not read.
   */
  public Object SpeechRecognizer1$AfterGettingText(Object $result, Object $partial) throws Throwable {
    // The event data passes through the runtime's sanitizer before it is used as a property value.
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    Pair arguments;
    PairWithPosition argumentTypes;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1, SELECTION_INDEX), "1"),
        AFTER_GETTING_TEXT_TEST_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT,
          result instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(RESULT_VARIABLE), " is not bound in the current context"),
                  "Unbound Variable")
              : result, TYPE_TEXT);
      // The translation request reads TextBox1.Text back instead of using `result` directly, so it
      // sends the value as coerced to text by the property setter.
      arguments = LList.list2("id-en", runtime.getProperty$1(TEXT_BOX1, TEXT));
      argumentTypes = AFTER_GETTING_TEXT_THEN_TYPES;
    } else {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT,
          result instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(RESULT_VARIABLE), " is not bound in the current context"),
                  "Unbound Variable")
              : result, TYPE_TEXT);
      arguments = LList.list2("en-id", runtime.getProperty$1(TEXT_BOX1, TEXT));
      argumentTypes = AFTER_GETTING_TEXT_ELSE_TYPES;
    }
    return runtime.callComponentMethod(TRANSLATOR1, REQUEST_TRANSLATION, arguments, argumentTypes);
  }
    
  static Object translatorRepl () throws Throwable {
    // ApiKey is set to the text returned by the runtime call, coerced to text.
    return runtime.setAndCoerceProperty$Ex(TRANSLATOR1, API_KEY, runtime.textDeobfuscate("", ""), TYPE_TEXT);
  }
    
  static Object translator () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TRANSLATOR1, API_KEY, runtime.textDeobfuscate("", ""), TYPE_TEXT);
  }
    
  /**
   * Runs when a translation arrives. It shows the text in TextBox2, sets the speech language to
   * the target language, and speaks the translation. The response code is not examined.
   */
  public Object Translator1$GotTranslation (Object $responseCode, Object $translation) throws Throwable {
    Object translation = runtime.sanitizeComponentData($translation);
    runtime.setThisForm();
    Pair arguments;
    PairWithPosition argumentTypes;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1, SELECTION_INDEX), "1"),
        GOT_TRANSLATION_TEST_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT,
          translation instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(TRANSLATION_VARIABLE), " is not bound in the current context"),
                  "Unbound Variable")
              : translation, TYPE_TEXT);
      // With direction "id-en" (index 1) the translation is English, so speech uses "en"; the else
      // branch covers "en-id" and uses "id".
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, LANGUAGE, "en", TYPE_TEXT);
      arguments = LList.list1(translation instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(TRANSLATION_VARIABLE), " is not bound in the current context"),
              "Unbound Variable")
          : translation);
      argumentTypes = GOT_TRANSLATION_THEN_TYPES;
    } else {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX2, TEXT,
          translation instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(TRANSLATION_VARIABLE), " is not bound in the current context"),
                  "Unbound Variable")
              : translation, TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, LANGUAGE, "id", TYPE_TEXT);
      arguments = LList.list1(translation instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(TRANSLATION_VARIABLE), " is not bound in the current context"),
              "Unbound Variable")
          : translation);
      argumentTypes = GOT_TRANSLATION_ELSE_TYPES;
    }
    // Speak takes one argument, typed by a one-element `text` list.
    return runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, arguments, argumentTypes);
  }
    
  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, `[Button1,
   * Click]` gives the symbol `Button1Click`. An element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Prepending builds the names in reverse order, which is why they are reversed before being
      // joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies `string-append` to the names in their original order.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Interns the joined text, so equal results return the same Symbol object.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runnable entry point: runs the setup body with output discarded, then lets Kawa clean up.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // While the setup body runs, values written by `Values.writeValues` in REPL mode go to the
    // void consumer.
    ctx.consumer = VoidConsumer.instance;
    Throwable exception = null;
    try {
      run(ctx);
    } catch (Throwable ex) {
      exception = ex;
    }
    // `runCleanup` receives any caught throwable together with the saved consumer, so the caller's
    // consumer is handed back after the run.
    ModuleBody.runCleanup(ctx, exception, consumer);
  }
    
  /**
   * Thunk behind the `*the-null-value*` global variable; its value is null.
   */
  static Object nullValue() {
    return null;
  }
    
  /**
   * Registers this module with Kawa and wraps each callable method as a ModuleMethod that shares
   * one frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame keeps a reference back to this instance in `$main`.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each ModuleMethod gets a distinct selector number that Kawa passes to the frame's apply
    // methods to pick the method to run. The event handlers are named with their full event-name
    // symbols, such as `Button1$Click`.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    nullValueLambda = new ModuleMethod(frame, 18, null, 0);
    nullValueLambda.setProperty("source-location", "/tmp/runtime8193188843124134883.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesLambda = new ModuleMethod(frame, 20, null, 0);
    tableRowsReplLambda = new ModuleMethod(frame, 21, null, 0);
    tableRowsLambda = new ModuleMethod(frame, 22, null, 0);
    label1ReplLambda = new ModuleMethod(frame, 23, null, 0);
    label1Lambda = new ModuleMethod(frame, 24, null, 0);
    spinnerReplLambda = new ModuleMethod(frame, 25, null, 0);
    spinnerLambda = new ModuleMethod(frame, 26, null, 0);
    button1ReplLambda = new ModuleMethod(frame, 27, null, 0);
    button1Lambda = new ModuleMethod(frame, 28, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 29, BUTTON1_CLICK, 0);
    textBox1ReplLambda = new ModuleMethod(frame, 30, null, 0);
    textBox1Lambda = new ModuleMethod(frame, 31, null, 0);
    button2ReplLambda = new ModuleMethod(frame, 32, null, 0);
    button2Lambda = new ModuleMethod(frame, 33, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 34, BUTTON2_CLICK, 0);
    textBox2ReplLambda = new ModuleMethod(frame, 35, null, 0);
    textBox2Lambda = new ModuleMethod(frame, 36, null, 0);
    this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 37, SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, 8194);
    translatorReplLambda = new ModuleMethod(frame, 38, null, 0);
    translatorLambda = new ModuleMethod(frame, 39, null, 0);
    this.Translator1$GotTranslation = new ModuleMethod(frame, 40, TRANSLATOR1_GOT_TRANSLATION, 8194);
  }
    
  /**
   * Throws the given throwable without wrapping it, checked or not. The declared RuntimeException
   * return lets callers write `throw rethrow(t)` so the compiler sees that branch end.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable ex) throws E {
    throw (E) ex;
  }
    
  static {
    // `readResolve` interns each symbol. A constant such as `BUTTON1` is therefore the same object
    // that `string$To$Symbol("Button1")` returns in `dispatchEvent`, so environment lookups match
    // by identity.
    try {
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      GOT_TRANSLATION = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();
      TRANSLATOR1_GOT_TRANSLATION = (SimpleSymbol) new SimpleSymbol("Translator1$GotTranslation").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type lists carry source positions. The GotTranslation branch lists hold one `text` entry
      // for Speak, while the AfterGettingText and Button2 branch lists hold two for
      // RequestTranslation.
      GOT_TRANSLATION_ELSE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 483949);
      GOT_TRANSLATION_THEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 483696);
      SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      TRANSLATION_VARIABLE = (SimpleSymbol) new SimpleSymbol("$translation").readResolve();
      // Test-type lists hold two `any` entries, so neither operand of the `=` comparison is
      // coerced before the test.
      GOT_TRANSLATION_TEST_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 483442), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 483437);
      TRANSLATOR_CLASS = new FString("com.google.appinventor.components.runtime.Translator");
      API_KEY = (SimpleSymbol) new SimpleSymbol("ApiKey").readResolve();
      TRANSLATOR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Translator");
      TEXT_TO_SPEECH_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      TEXT_TO_SPEECH_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
      SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
      AFTER_GETTING_TEXT_ELSE_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 426520), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 426514);
      AFTER_GETTING_TEXT_THEN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 426310), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 426304);
      RESULT_VARIABLE = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      AFTER_GETTING_TEXT_TEST_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 426098), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 426093);
      SPEECH_RECOGNIZER_CLASS = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      SPEECH_RECOGNIZER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      TEXT_BOX2_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      HINT_COLOR_VALUE = IntNum.make(new int[] {-16776961, 0});
      HINT_COLOR = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16282113, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TEXT_BOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      TEXT_BOX2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_ELSE_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 319880), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 319874);
      BUTTON2_CLICK_THEN_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 319742), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 319736);
      REQUEST_TRANSLATION = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();
      TRANSLATOR1 = (SimpleSymbol) new SimpleSymbol("Translator1").readResolve();
      BUTTON2_CLICK_TEST_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 319602), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 319597);
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_BOX1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      // Built from the runtime's fill-parent length constant instead of a literal.
      FILL_PARENT = IntNum.make(Component.LENGTH_FILL_PARENT);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      TEXT_BOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
      LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
      BUTTON1_CLICK_TEST_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 229490), "/tmp/1713964064403_0.36177894843449176-0/youngandroidproject/../src/valvadex/ai_exampleuser/Translator/Screen1.yail", 229485);
      SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPINNER_CLASS = new FString("com.google.appinventor.components.runtime.Spinner");
      ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      SPINNER1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      SPINNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      ZERO = IntNum.make(0);
      COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ONE = IntNum.make(1);
      ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable throwable) {
      // Rethrows any failure from building the constants without wrapping it.
      throw rethrow(throwable);
    }
  }
}

/*
 * Routes calls made through Kawa ModuleMethod objects to Screen1. Each applyN override serves one
 * argument count: it switches on the method's selector number and either calls a static method of
 * Screen1 or an instance method of the $main screen. Void calls return null and boolean results
 * are boxed as Boolean.TRUE or Boolean.FALSE, so every path yields an Object. A selector with no
 * case at that argument count is passed on to ModuleBody's own applyN. The same number can serve
 * two counts, as 5 does for the one- and two-argument lookups.
 */
package valvadex.ai_bagasmulya10.Translator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/** The module body behind Screen1's ModuleMethods: each selector calls the Screen1 method it names. */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen that the instance cases call. It must be set before any of those selectors run, or
   * they fail with a NullPointerException; the static cases work without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors. Most call Screen1's static methods of those names. Selector 19 runs
    // $define only for its effects and answers null, and 29 and 34 run the two buttons' Click
    // handlers on $main.
    switch (method.selector) {
      case 18: return Screen1.nullValue();
      case 19: this.$main.$define(); return null;
      case 20: return Screen1.formProperties();
      case 21: return Screen1.tableRowsRepl();
      case 22: return Screen1.tableRows();
      case 23: return Screen1.label1Repl();
      case 24: return Screen1.label1();
      case 25: return Screen1.spinnerRepl();
      case 26: return Screen1.spinner();
      case 27: return Screen1.button1Repl();
      case 28: return Screen1.button1();
      case 29: return this.$main.Button1$Click();
      case 30: return Screen1.textBox1Repl();
      case 31: return Screen1.textBox1();
      case 32: return Screen1.button2Repl();
      case 33: return Screen1.button2();
      case 34: return this.$main.Button2$Click();
      case 35: return Screen1.textBox2Repl();
      case 36: return Screen1.textBox2();
      case 38: return Screen1.translatorRepl();
      case 39: return Screen1.translator();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      // Casts to Bundle here, so an argument of another type raises ClassCastException before
      // onCreate is entered.
      case 2: this.$main.onCreate((Bundle) arg1); return null;
      case 3: this.$main.androidLogForm(arg1); return null;
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      // Boxes the primitive boolean so the method can return an Object, as every applyN must.
      case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.$main.addToFormDoAfterCreation(arg1); return null;
      case 13: this.$main.sendError(arg1); return null;
      case 14: this.$main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      // Selector 5 is also handled in apply1; the number of arguments decides which
      // lookupInFormEnvironment overload runs.
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 9: this.$main.addToEvents(arg1, arg2); return null;
      case 11: this.$main.addToGlobalVars(arg1, arg2); return null;
      case 17: return this.$main.lookupHandler(arg1, arg2);
      case 37: return this.$main.SpeechRecognizer1$AfterGettingText(arg1, arg2);
      case 40: return this.$main.Translator1$GotTranslation(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
      case 15:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // arg3 counts as true unless it is the Boolean.FALSE instance itself, so null or any other
        // object passes true as the third argument.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

/*
 * Routes calls from Screen1's Kawa procedure objects to the matching Screen1 methods, choosing by
 * the integer selector that each ModuleMethod carries. A Screen1 method that returns nothing gives
 * back Values.empty, a boolean result comes back as a Boolean constant, and any other result is
 * passed through unchanged. Instance calls go through the $main field, so it must point at the
 * screen before any of them run; the static init methods of Screen1 need no instance.
 */
package com.dalredor.game;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Runs each ModuleMethod that the Screen1 constructor makes, by its selector. */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
    /**
     * The screen whose instance methods the cases call; while it is null, every case that goes
     * through it throws NullPointerException, and only the static init cases still work.
     */
    Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Each selector is a fixed integer paired with one Screen1 method, so a new method needs
        // both a selector and a case here; a selector with no case, 4 among them, reaches the
        // default and throws.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // The argument count picks the overload: with one argument the lookup gets only
                // the symbol, and with more, args[1] is passed on as the second parameter.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                // The primitive boolean is turned into the shared Boolean constants because applyN
                // must return an Object.
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The two name arguments may be any object, so each becomes a Java String through
                // toString while a null stays null; args[3] must already be an Object[] or the
                // cast throws ClassCastException.
                return $main.dispatchEvent((Component) args[0], args[1] == null ? null : args[1].toString(),
                        args[2] == null ? null : args[2].toString(), (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return Screen1.nullValueInit();
            case 16:
                // $define runs on $main and returns nothing, hence Values.empty.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.screenPropertiesInit();
            // From here on the cases come in runs per component: a ReplInit and an Init selector,
            // both static, and for each button a Click selector right after them that runs on
            // $main.
            case 18:
                return Screen1.label1ReplInit();
            case 19:
                return Screen1.label1Init();
            case 20:
                return Screen1.tableArrangement1ReplInit();
            case 21:
                return Screen1.tableArrangement1Init();
            case 22:
                return Screen1.button1ReplInit();
            case 23:
                return Screen1.button1Init();
            case 24:
                // Whatever the Click handler returns goes back to the caller as it is.
                return $main.Button1$Click();
            case 25:
                return Screen1.button2ReplInit();
            case 26:
                return Screen1.button2Init();
            case 27:
                return $main.Button2$Click();
            case 28:
                return Screen1.button3ReplInit();
            case 29:
                return Screen1.button3Init();
            case 30:
                return $main.Button3$Click();
            case 31:
                return Screen1.button8ReplInit();
            case 32:
                return Screen1.button8Init();
            case 33:
                return $main.Button8$Click();
            case 34:
                return Screen1.button4ReplInit();
            case 35:
                return Screen1.button4Init();
            case 36:
                return $main.Button4$Click();
            case 37:
                return Screen1.button5ReplInit();
            case 38:
                return Screen1.button5Init();
            case 39:
                return $main.Button5$Click();
            case 40:
                return Screen1.button6ReplInit();
            case 41:
                return Screen1.button6Init();
            case 42:
                return $main.Button6$Click();
            case 43:
                return Screen1.button7ReplInit();
            case 44:
                return Screen1.button7Init();
            case 45:
                return $main.Button7$Click();
            case 46:
                return Screen1.horizontalArrangement1ReplInit();
            case 47:
                return Screen1.horizontalArrangement1Init();
            case 48:
                return Screen1.button10ReplInit();
            case 49:
                return Screen1.button10Init();
            case 50:
                return $main.Button10$Click();
            default:
                // The message carries the selector number, so the unmatched ModuleMethod can be
                // traced.
                throw new IllegalArgumentException("no method of Screen1 has selector " + method.selector);
        }
    }
}

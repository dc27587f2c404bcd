// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from its
// runtime.scm): the members that Screen1 calls, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** A built app is not the companion that the blocks editor drives. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    /** What a coercion gives for a value that can't be had as the type asked for. */
    private static final Object nonCoercibleValue = new Object();

    public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            Form.switchForm(screenName.toString());
            return Values.empty;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure0("close-application") {
        @Override
        public Object apply0() {
            Form.finishApplication();
            return Values.empty;
        }
    };

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** The form environment of *this-form*: its field form-environment, as Kawa names it in Java. */
    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
        formEnvironment().put(name, object);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Environment environment = formEnvironment();
        Object component = Invoke.make.apply2(componentType, environment.get((Symbol) containerName));
        environment.put((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    /** Sets the property of the component under componentName to value, coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
            Object type) throws Throwable {
        Object coerced = coerceArg(value, type);
        if (coerced == nonCoercibleValue) {
            throw new YailRuntimeError("Property setter " + propertyName + " was expecting a " + type
                    + " value, not " + value, "Bad property value");
        }
        return Invoke.invoke.apply3(formEnvironment().get((Symbol) componentName), propertyName, coerced);
    }

    /** Applies primitive to args, each coerced to its type in argTypes. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName)
            throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerceArg(values[i], types[i]);
            if (values[i] == nonCoercibleValue) {
                throw new YailRuntimeError("The operation " + codeBlocksName + " cannot accept the arguments: "
                        + args, "Bad arguments to " + codeBlocksName);
            }
        }
        return ((Procedure) primitive).applyN(values);
    }

    /** Text takes any value but the null value; a number only a number; a boolean only a boolean. */
    private static Object coerceArg(Object arg, Object type) {
        switch (type.toString()) {
            case "text":
                return arg == null ? nonCoercibleValue : arg.toString();
            case "number":
                return arg instanceof Number ? arg : nonCoercibleValue;
            case "boolean":
                return arg instanceof Boolean ? arg : nonCoercibleValue;
            default:
                return arg;
        }
    }
}

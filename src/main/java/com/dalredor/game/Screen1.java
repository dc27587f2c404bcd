/*
 * Builds and runs one screen: a bold italic welcome label, a four-row table of eight image buttons
 * that each open another screen by name, an empty horizontal arrangement, and a button that closes
 * the application. The run(CallContext) method describes every component. When the runtime's REPL
 * flag is set it creates each component at once; otherwise it pushes descriptors onto instance
 * lists for components, events and deferred work. $define then empties those lists in a fixed
 * order: events, global variables, deferred screen properties, component construction, property
 * thunks, then Initialize calls. After that, dispatchEvent sends each delegated event to the
 * handler bound in the form environment under the component and event name.
 */
package com.dalredor.game;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The screen is itself the Form: the root container of the top-level components and the
 * HandlesEventDispatching target for their events. Runnable's run() is what $define calls to
 * evaluate the screen description before anything is built.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it to null and $define sets it to this only
     * after run has returned, so anything that reads it while run is executing sees null.
     */
    public static Screen1 Screen1;
    /**
     * Property thunks wrapped as procedures. Each component has a Repl and a plain variant. These
     * statics are assigned by the constructor, so every new Screen1 overwrites them. run must
     * execute after a constructor has assigned them, or null would be queued as a component's init
     * thunk.
     */
    static ModuleMethod nullValueInitMethod = null;
    static ModuleMethod button2InitMethod = null;
    static ModuleMethod button3ReplInitMethod = null;
    static ModuleMethod button3InitMethod = null;
    static ModuleMethod button8ReplInitMethod = null;
    static ModuleMethod button8InitMethod = null;
    static ModuleMethod button4ReplInitMethod = null;
    static ModuleMethod button4InitMethod = null;
    static ModuleMethod button5ReplInitMethod = null;
    static ModuleMethod button5InitMethod = null;
    static ModuleMethod button6ReplInitMethod = null;
    /**
     * Wrapped in a Promise by run outside REPL mode and forced by $define before any child
     * component exists, so the screen's own properties are applied first.
     */
    static ModuleMethod screenPropertiesInitMethod = null;
    static ModuleMethod button6InitMethod = null;
    static ModuleMethod button7ReplInitMethod = null;
    static ModuleMethod button7InitMethod = null;
    static ModuleMethod horizontalArrangement1ReplInitMethod = null;
    static ModuleMethod horizontalArrangement1InitMethod = null;
    static ModuleMethod button10ReplInitMethod = null;
    static ModuleMethod button10InitMethod = null;
    static ModuleMethod label1ReplInitMethod = null;
    static ModuleMethod label1InitMethod = null;
    static ModuleMethod tableArrangement1ReplInitMethod = null;
    static ModuleMethod tableArrangement1InitMethod = null;
    static ModuleMethod button1ReplInitMethod = null;
    static ModuleMethod button1InitMethod = null;
    static ModuleMethod button2ReplInitMethod = null;
    /**
     * Symbols naming the helper procedures, components, events and properties. The form
     * environment, the global environment and the setters are all keyed by these symbols.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol button10ClickName;
    /**
     * Class-name strings. In $define, Invoke.make instantiates the class they name, passing the
     * container object to its constructor; in REPL mode the runtime receives the Repl variant
     * instead.
     */
    static final FString button10Type;
    static final IntNum button10Width;
    static final IntNum button10Height;
    static final IntNum button10FontSize;
    static final SimpleSymbol fontSizeProperty;
    static final IntNum button10BackgroundColor;
    static final SimpleSymbol button10Name;
    static final FString button10ReplType;
    static final FString horizontalArrangement1Type;
    static final IntNum horizontalArrangement1Width;
    static final IntNum horizontalArrangement1Height;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol button7ClickName;
    static final SimpleSymbol textType;
    /**
     * Argument-type list handed to callYailPrimitive with the open-screen call of the matching
     * click handler. Its single element declares that the call takes one text argument.
     */
    static final PairWithPosition button7ClickPosition;
    static final FString button7Type;
    static final IntNum button7Width;
    static final IntNum button7Height;
    static final IntNum button7BackgroundColor;
    static final SimpleSymbol button7Name;
    static final FString button7ReplType;
    static final SimpleSymbol button6ClickName;
    static final PairWithPosition button6ClickPosition;
    static final FString button6Type;
    static final IntNum button6Width;
    static final IntNum button6Height;
    static final IntNum button6BackgroundColor;
    static final SimpleSymbol button6Name;
    static final FString button6ReplType;
    static final SimpleSymbol button5ClickName;
    static final PairWithPosition button5ClickPosition;
    static final FString button5Type;
    /**
     * Shared small integers, reused as Row, Column and Shape values by several buttons rather than
     * one constant per use.
     */
    static final IntNum intThree;
    static final IntNum button5Width;
    static final IntNum button5Height;
    static final IntNum button5BackgroundColor;
    static final SimpleSymbol button5Name;
    static final FString button5ReplType;
    static final SimpleSymbol button4ClickName;
    static final PairWithPosition button4ClickPosition;
    static final FString button4Type;
    static final IntNum button4Width;
    static final IntNum button4Height;
    static final IntNum button4BackgroundColor;
    static final SimpleSymbol button4Name;
    static final FString button4ReplType;
    static final SimpleSymbol button8ClickName;
    static final PairWithPosition button8ClickPosition;
    static final FString button8Type;
    static final IntNum button8Width;
    static final IntNum button8Height;
    static final IntNum button8BackgroundColor;
    static final SimpleSymbol button8Name;
    static final FString button8ReplType;
    static final SimpleSymbol button3ClickName;
    static final PairWithPosition button3ClickPosition;
    static final FString button3Type;
    static final IntNum button3Width;
    static final IntNum button3Height;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Name;
    static final FString button3ReplType;
    static final SimpleSymbol button2ClickName;
    static final PairWithPosition button2ClickPosition;
    static final FString button2Type;
    static final IntNum button2Width;
    static final IntNum button2Height;
    static final IntNum intOne;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Name;
    static final FString button2ReplType;
    static final SimpleSymbol clickEventName;
    static final SimpleSymbol button1ClickName;
    static final PairWithPosition button1ClickPosition;
    static final FString button1Type;
    static final IntNum intTwo;
    static final SimpleSymbol shapeProperty;
    static final SimpleSymbol rowProperty;
    static final SimpleSymbol imageProperty;
    static final IntNum button1Width;
    static final SimpleSymbol widthProperty;
    static final IntNum button1Height;
    static final SimpleSymbol heightProperty;
    static final IntNum intZero;
    static final SimpleSymbol columnProperty;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol button1Name;
    static final FString button1ReplType;
    static final FString tableArrangement1Type;
    /**
     * Row count given to the table. The buttons use row indices 0 through 3, so four rows cover
     * every cell they name.
     */
    static final IntNum tableArrangement1Rows;
    static final SimpleSymbol rowsProperty;
    static final SimpleSymbol tableArrangement1Name;
    static final FString tableArrangement1ReplType;
    static final FString label1Type;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol fontItalicProperty;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol label1Name;
    static final FString label1ReplType;
    static final SimpleSymbol versionNameProperty;
    static final IntNum screen1VersionCode;
    static final SimpleSymbol versionCodeProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol showListsAsJsonProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol iconProperty;
    static final SimpleSymbol numberType;
    static final IntNum screen1BackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screen1Name;
    /**
     * Debug flag for the form; run sets it to FALSE on every evaluation.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively. $define calls SlotSet.setField with the
     * component's symbol as the field name and later reads them back with SlotGet.field. So each
     * field name must match its symbol exactly, for example Table_Arrangement1 or
     * Horizontal_Arrangement1; renaming only one side breaks screen creation.
     */
    public Button Button1;
    public Button Button10;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public TableArrangement Table_Arrangement1;
    /**
     * Pending component descriptors. Each is a four-element list: container symbol, class name,
     * component symbol, init thunk. New entries are prepended, so the list runs newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) dotted pairs. $define walks this list without reversing it, so
     * registration runs in the reverse of the addToEvents call order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred promises or thunks. $define reverses this list and forces each entry, so they run
     * in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to the screen, its components and its click handlers. run creates a fresh one
     * named after the screen symbol, and dispatchEvent reads all its handler and component lookups
     * from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment for global variables, named from the screen name plus "-global-vars" (here
     * "Screen1-global-vars"). $define stores *the-null-value* in it, bound to the null that
     * nullValueInit returns.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (variable thunk) two-element lists. They are reversed before evaluation, so the
     * first added is evaluated first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this class's methods to the Scheme runtime. Each pairs the
     * frame built in the constructor with its own selector number and, where given, a symbol name.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Click handlers. run binds them in the form environment under names such as Button1$Click,
     * which is where dispatchEvent looks them up.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button10$Click;

    static {
        // Symbols and constants are built once at class load. Any failure escapes through rethrow
        // unchanged instead of being wrapped in an initializer error type.
        try {
            // readResolve returns the shared symbol for this name, so every place that names
            // lookup-handler gets the same object, and environment lookups by symbol match.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            button10ClickName = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            // Both the plain and the Repl type strings hold the same class name. run passes the
            // Repl one to addComponentWithinRepl and this one to addToComponents.
            button10Type = new FString("com.google.appinventor.components.runtime.Button");
            button10Width = IntNum.make(-1060);
            button10Height = IntNum.make(-1010);
            button10FontSize = IntNum.make(30);
            // FontSize is set only on Button10.
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            // colours are unsigned 32-bit ARGB values, so they are built from two words (low, high)
            button10BackgroundColor = IntNum.make(new int[] { -769226, 0 });
            button10Name = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            button10ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Width = IntNum.make(-1100);
            horizontalArrangement1Height = IntNum.make(-1005);
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button7ClickName = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            // Coercion tag for string-valued properties; it is also the sole element of each click
            // handler's argument-type list.
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each click position is the one-element list (text) tagged with a source name and
            // position number. The tag travels with the call to callYailPrimitive for the
            // runtime's error reporting; the list itself declares the argument type.
            button7ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    864331);
            button7Type = new FString("com.google.appinventor.components.runtime.Button");
            button7Width = IntNum.make(-1040);
            button7Height = IntNum.make(-1015);
            button7BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button7Name = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            button7ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button6ClickName = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            button6ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    778318);
            button6Type = new FString("com.google.appinventor.components.runtime.Button");
            button6Width = IntNum.make(-1040);
            button6Height = IntNum.make(-1015);
            button6BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button6Name = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            button6ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button5ClickName = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            button5ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    692301);
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            // Row index of the bottom pair of table buttons, Button5 and Button6.
            intThree = IntNum.make(3);
            button5Width = IntNum.make(-1040);
            button5Height = IntNum.make(-1015);
            button5BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button4ClickName = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            button4ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    606283);
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            button4Width = IntNum.make(-1040);
            button4Height = IntNum.make(-1015);
            button4BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button8ClickName = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            button8ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    520266);
            button8Type = new FString("com.google.appinventor.components.runtime.Button");
            button8Width = IntNum.make(-1030);
            button8Height = IntNum.make(-1015);
            button8BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button8Name = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            button8ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            button3ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    434253);
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            button3Width = IntNum.make(-1040);
            button3Height = IntNum.make(-1015);
            button3BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    348239);
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            button2Width = IntNum.make(-1040);
            button2Height = IntNum.make(-1015);
            intOne = IntNum.make(1);
            button2BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            // The only event any button registers here; every queued event pair holds this symbol
            // as its cdr.
            clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClickPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537455126389_0.30124205754184175-0/youngandroidproject/../src/com/exampledev/game/Screen1.yail",
                    262219);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            intTwo = IntNum.make(2);
            // Property-name symbols below are shared by every component that sets the property, so
            // each setter call names its target component and property separately.
            shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            rowProperty = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Width = IntNum.make(-1040);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            button1Height = IntNum.make(-1015);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Used as the Row of the top pair of buttons and as the Column of the left-hand
            // column.
            intZero = IntNum.make(0);
            columnProperty = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            button1BackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Four rows, indices 0 to 3, matching the highest Row value (3) that any button sets.
            tableArrangement1Rows = IntNum.make(4);
            rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            tableArrangement1ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontItalicProperty = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            versionNameProperty = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Version code 5, set together with version name "1.4" in both paths that apply the
            // screen properties.
            screen1VersionCode = IntNum.make(5);
            versionCodeProperty = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Coercion tags telling setAndCoerceProperty$Ex how to convert the value it receives:
            // number, text or boolean.
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            screen1BackgroundColor = IntNum.make(new int[] { -3355444, 0 });
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name of the one global variable $define creates; its value thunk is
            // nullValueInitMethod.
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException uses this symbol to call getMessage by name on whatever it
            // receives.
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable e) {
            // Rethrows the original throwable as is, checked or not.
            throw rethrow(e);
        }
    }

    /**
     * Evaluates the screen description once. Each component follows the same pattern: clear its
     * field, create it or queue it, and for buttons, bind the click handler and register Click.
     * Every step tests the REPL flag on its own, so the flag must keep one value while this method
     * runs or a component could end up half queued. Values written to result go to the context's
     * consumer, which run() has replaced with VoidConsumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh form environment, named by the screen symbol's text. Bindings left from an earlier
        // evaluation are not carried over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name).toString());
        // Example: the symbol Screen1 plus the suffix gives the environment name
        // Screen1-global-vars.
        global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(screen1Name),
                "-global-vars").toString());
        // Keeps the static handle null until $define has finished this method and published the
        // instance.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Name;
        // Resets all four queues so a second evaluation starts from empty lists instead of adding
        // to old descriptors.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the screen properties are applied at once and the last setter's result is
        // written out. Otherwise the same settings go into a Promise, so they run only when
        // $define forces it, after global variables and before any component is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Name, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Sim information", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screen1BackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "icons8-sim-card-500(1).png", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Name, sizingProperty, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Sim information", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, screen1VersionCode, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "1.4", textType), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesInitMethod));
        }
        // Label1 is queued first, so it is the first descriptor after reversal and the first
        // component created in the screen.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label1ReplType, label1Name,
                    label1ReplInitMethod), result);
        } else {
            addToComponents(screen1Name, label1Type, label1Name, label1InitMethod);
        }
        // The table must be queued before any button that names it as container. $define builds
        // components in queue order and finds each container in the form environment, which holds
        // the table only once its own descriptor has been processed.
        Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tableArrangement1ReplType,
                    tableArrangement1Name, tableArrangement1ReplInitMethod), result);
        } else {
            addToComponents(screen1Name, tableArrangement1Type, tableArrangement1Name, tableArrangement1InitMethod);
        }
        // Buttons 1 to 8 go into the table, and their Column/Row properties place them: Button1
        // (0,0), Button2 (1,0), Button3 (0,1), Button8 (1,1), Button4 (0,2), Button7 (1,2),
        // Button5 (0,3), Button6 (1,3). Queue order is not row order, so a button's cell comes
        // from these two properties, not from where it is queued.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button1ReplType, button1Name,
                    button1ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button1Type, button1Name, button1InitMethod);
        }
        // Binds the handler under Button1$Click. dispatchEvent reaches handlers only through such
        // bindings, so without this step clicks on Button1 find no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickName, Button1$Click);
        }
        // In REPL mode the event is registered with the runtime's current form right away.
        // Otherwise the (Button1 . Click) pair waits in the event queue until $define registers it
        // with this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(button1Name, clickEventName);
        }
        // Same pattern as Button1: component, handler binding, Click registration, with
        // Table_Arrangement1 as the container.
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button2ReplType, button2Name,
                    button2ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button2Type, button2Name, button2InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickName, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickName, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(button2Name, clickEventName);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button3ReplType, button3Name,
                    button3ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button3Type, button3Name, button3InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickName, Button3$Click);
        } else {
            addToFormEnvironment(button3ClickName, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(button3Name, clickEventName);
        }
        Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button8ReplType, button8Name,
                    button8ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button8Type, button8Name, button8InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button8ClickName, Button8$Click);
        } else {
            addToFormEnvironment(button8ClickName, Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "Click");
        } else {
            addToEvents(button8Name, clickEventName);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button4ReplType, button4Name,
                    button4ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button4Type, button4Name, button4InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickName, Button4$Click);
        } else {
            addToFormEnvironment(button4ClickName, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(button4Name, clickEventName);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button5ReplType, button5Name,
                    button5ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button5Type, button5Name, button5InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickName, Button5$Click);
        } else {
            addToFormEnvironment(button5ClickName, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(button5Name, clickEventName);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button6ReplType, button6Name,
                    button6ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button6Type, button6Name, button6InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button6ClickName, Button6$Click);
        } else {
            addToFormEnvironment(button6ClickName, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(button6Name, clickEventName);
        }
        Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button7ReplType, button7Name,
                    button7ReplInitMethod), result);
        } else {
            addToComponents(tableArrangement1Name, button7Type, button7Name, button7InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button7ClickName, Button7$Click);
        } else {
            addToFormEnvironment(button7ClickName, Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "Click");
        } else {
            addToEvents(button7Name, clickEventName);
        }
        // A direct child of the screen. No component in this screen names it as a container, and
        // only its height and width are set.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1ReplType,
                    horizontalArrangement1Name, horizontalArrangement1ReplInitMethod), result);
        } else {
            addToComponents(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name,
                    horizontalArrangement1InitMethod);
        }
        // Another direct child of the screen, queued after the horizontal arrangement so it comes
        // after it in the screen's creation order.
        Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, button10ReplType, button10Name,
                    button10ReplInitMethod), result);
        } else {
            addToComponents(screen1Name, button10Type, button10Name, button10InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button10ClickName, Button10$Click);
        } else {
            addToFormEnvironment(button10ClickName, Button10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
                    "Click");
        } else {
            addToEvents(button10Name, clickEventName);
        }
        // Called once the whole description has been made, in both modes.
        runtime.initRuntime();
    }

    /**
     * Holds the same ten assignments as the REPL branch of run, so an edit to one list must be
     * copied to the other. It returns the last setter's result, which becomes the Promise's value
     * when $define forces it.
     */
    static Object screenPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Name, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Sim information", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screen1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "icons8-sim-card-500(1).png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Name, sizingProperty, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Sim information", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, screen1VersionCode, numberType);
        return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "1.4", textType);
    }

    /**
     * Body identical to label1Init. run uses this one in REPL mode and the other otherwise, so
     * property changes must go into both.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Welcome", textType);
    }

    /**
     * Makes the label bold and italic and sets its text to "Welcome".
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Welcome", textType);
    }

    /**
     * Only property of the table: the row count.
     */
    static Object tableArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, tableArrangement1Rows, numberType);
    }

    static Object tableArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, tableArrangement1Rows, numberType);
    }

    /**
     * Places Button1 at column 0, row 0. It sets a background colour, bold and italic text,
     * height, width, an image and Shape 2, and returns the Shape setter's result.
     */
    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, button1Height, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1Width, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "idea-logo-A383788695-seeklogo.com.png", textType);
        runtime.setAndCoerceProperty$Ex(button1Name, rowProperty, intZero, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, intTwo, numberType);
    }

    /**
     * Same nine assignments as button1ReplInit, in the same order.
     */
    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, button1Height, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1Width, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "idea-logo-A383788695-seeklogo.com.png", textType);
        runtime.setAndCoerceProperty$Ex(button1Name, rowProperty, intZero, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, intTwo, numberType);
    }

    /**
     * Each click handler first calls setThisForm so the runtime acts for this screen. It then
     * calls the open-another-screen primitive with one text argument, here "idea", which must
     * match the name of a screen in the app. The description string and position list are passed
     * for the runtime's error reports.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("idea"), button1ClickPosition,
                "open another screen");
    }

    /**
     * Button2 sits at column 1, row 0. Unlike Button1 it sets neither FontItalic nor Shape.
     */
    static Object button2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, button2Height, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, imageProperty, "vodafone-logo-vector-400x400-1.png", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, rowProperty, intZero, numberType);
    }

    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, button2Height, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, imageProperty, "vodafone-logo-vector-400x400-1.png", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, rowProperty, intZero, numberType);
    }

    /**
     * Opens the screen whose name is the string literal; the name must match an existing screen
     * exactly, case included.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("vodafone"),
                button2ClickPosition, "open another screen");
    }

    /**
     * Button3 sits at column 0, row 1, below Button1.
     */
    static Object button3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProperty, button3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, button3Height, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, button3Width, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, imageProperty, "1280px-Bharti_Airtel_Limited_logo.svg.png",
                textType);
        return runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, intOne, numberType);
    }

    static Object button3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProperty, button3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, button3Height, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, button3Width, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, imageProperty, "1280px-Bharti_Airtel_Limited_logo.svg.png",
                textType);
        return runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, intOne, numberType);
    }

    /**
     * Same open-screen call, with its own literal as the target screen name.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("airtel"), button3ClickPosition,
                "open another screen");
    }

    /**
     * Button8 sits at column 1, row 1, beside Button3. Its Width constant holds a different value
     * from the one shared by the other table buttons.
     */
    static Object button8ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button8Name, backgroundColorProperty, button8BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8Name, heightProperty, button8Height, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, widthProperty, button8Width, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, imageProperty, "Reliance-Jio-Logo-Vector-Free-Download.png",
                textType);
        return runtime.setAndCoerceProperty$Ex(button8Name, rowProperty, intOne, numberType);
    }

    static Object button8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button8Name, backgroundColorProperty, button8BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8Name, heightProperty, button8Height, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, widthProperty, button8Width, numberType);
        runtime.setAndCoerceProperty$Ex(button8Name, imageProperty, "Reliance-Jio-Logo-Vector-Free-Download.png",
                textType);
        return runtime.setAndCoerceProperty$Ex(button8Name, rowProperty, intOne, numberType);
    }

    /**
     * Opens the screen named by the literal, passing this button's own position list.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("jio"), button8ClickPosition,
                "open another screen");
    }

    /**
     * Button4 sits at column 0, row 2.
     */
    static Object button4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProperty, button4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, button4Height, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, widthProperty, button4Width, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, imageProperty, "220px-BSNL_Logo.svg.png", textType);
        return runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, intTwo, numberType);
    }

    static Object button4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProperty, button4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, button4Height, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, widthProperty, button4Width, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, imageProperty, "220px-BSNL_Logo.svg.png", textType);
        return runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, intTwo, numberType);
    }

    /**
     * Opens the screen named by the literal; note the upper-case name, which must match the target
     * screen's case.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BSNL"), button4ClickPosition,
                "open another screen");
    }

    /**
     * Button5 sits at column 0, row 3, the bottom-left cell.
     */
    static Object button5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProperty, button5BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5Name, heightProperty, button5Height, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProperty, button5Width, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, imageProperty, "ef7ebe35-a162-4a05-beed-36c0432174f8.png",
                textType);
        return runtime.setAndCoerceProperty$Ex(button5Name, rowProperty, intThree, numberType);
    }

    static Object button5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProperty, button5BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, columnProperty, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5Name, heightProperty, button5Height, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProperty, button5Width, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, imageProperty, "ef7ebe35-a162-4a05-beed-36c0432174f8.png",
                textType);
        return runtime.setAndCoerceProperty$Ex(button5Name, rowProperty, intThree, numberType);
    }

    /**
     * Opens the screen named by the upper-case literal.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AIRCEL"), button5ClickPosition,
                "open another screen");
    }

    /**
     * Button6 sits at column 1, row 3, the bottom-right cell.
     */
    static Object button6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProperty, button6BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button6Name, heightProperty, button6Height, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, widthProperty, button6Width, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, imageProperty, "downloadfile.bin", textType);
        return runtime.setAndCoerceProperty$Ex(button6Name, rowProperty, intThree, numberType);
    }

    static Object button6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProperty, button6BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button6Name, heightProperty, button6Height, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, widthProperty, button6Width, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, imageProperty, "downloadfile.bin", textType);
        return runtime.setAndCoerceProperty$Ex(button6Name, rowProperty, intThree, numberType);
    }

    /**
     * Opens the screen named by the literal.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("telenor"),
                button6ClickPosition, "open another screen");
    }

    /**
     * Button7 sits at column 1, row 2, beside Button4.
     */
    static Object button7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button7Name, backgroundColorProperty, button7BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button7Name, heightProperty, button7Height, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, widthProperty, button7Width, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, imageProperty, "tata-docomo-logo.png", textType);
        return runtime.setAndCoerceProperty$Ex(button7Name, rowProperty, intTwo, numberType);
    }

    static Object button7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button7Name, backgroundColorProperty, button7BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, columnProperty, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button7Name, heightProperty, button7Height, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, widthProperty, button7Width, numberType);
        runtime.setAndCoerceProperty$Ex(button7Name, imageProperty, "tata-docomo-logo.png", textType);
        return runtime.setAndCoerceProperty$Ex(button7Name, rowProperty, intTwo, numberType);
    }

    /**
     * Opens the screen named by the upper-case literal.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TATA"), button7ClickPosition,
                "open another screen");
    }

    /**
     * Sets height, then width; the result of the width setter is returned.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangement1Height,
                numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, horizontalArrangement1Width,
                numberType);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangement1Height,
                numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, horizontalArrangement1Width,
                numberType);
    }

    /**
     * Styles the close button: background colour, bold text, font size 30, height, width and the
     * label text "Close app".
     */
    static Object button10ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button10Name, backgroundColorProperty, button10BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button10Name, fontSizeProperty, button10FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, heightProperty, button10Height, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, widthProperty, button10Width, numberType);
        return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "Close app", textType);
    }

    static Object button10Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button10Name, backgroundColorProperty, button10BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button10Name, fontSizeProperty, button10FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, heightProperty, button10Height, numberType);
        runtime.setAndCoerceProperty$Ex(button10Name, widthProperty, button10Width, numberType);
        return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "Close app", textType);
    }

    /**
     * The close primitive takes no arguments, so the argument list and the type list are both
     * empty.
     */
    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then binds the name, replacing any earlier binding of the same symbol.
     * $define relies on this to bind the screen symbol to this and each component symbol to its
     * object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment has not been created yet and when the name is
     * unbound. A name bound to a value equal to defaultValue cannot be told apart from an unbound
     * one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * No null check, so it needs run to have created the form environment first. dispatchEvent
     * calls it before any other lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment; an existing binding
     * for the name is replaced.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a dotted pair, so its car is the component name and its cdr the event name; $define
     * reads it with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name thunk). $define reads the fields with car, cadr, caddr and
     * cadddr, so the argument order here must match those reads.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is applied later with no arguments, and its value becomes
     * the variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the entry. $define passes it to misc.force, so it should be a Promise or a value
     * that force returns unchanged.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's text to RetValManager; a null error is passed on as null, not as a string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex by name through GetNamedPart, so it works for any object that has
     * that method. The alert gets the message, the YailRuntimeError's own error type (or "Runtime
     * Error" for any other object), and the label "End Application". Failures in the lookup or the
     * alert propagate unchanged through rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns true only when a handler was found for the exact registered component and ran
     * without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Turns the name into the same symbol run and $define used, so the environment lookup
        // matches.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this screen never created that component. The delegation is then
        // dropped, so later events under that name no longer reach this form.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: an event from an object other than the one bound under the name is
            // ignored and reported as unhandled, and its registration is kept.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a list starting at index 0 and are applied to the
                    // handler. The click handlers take no parameters, so a Click passes an empty
                    // array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name, for example Button1 and Click into the Button1$Click binding
     * made in run. It then looks that symbol up with FALSE as the default, so a missing handler
     * comes back as FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because the description uses Scheme
            // procedures and list operations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Failures in run are reported but do not stop the build: construction continues
                // with whatever was queued before the failure. Throwables that are not Exceptions
                // skip this catch and reach the outer one.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle is published only after run, which set it to null.
            Screen1 = this;
            // Binds the screen symbol to this before any component is built. The screen is the
            // container of Label1, the table, the horizontal arrangement and Button10; without
            // this binding their container lookup would return FALSE.
            addToFormEnvironment(screen1Name, this);
            Pair pair;
            // Registers every queued event with the dispatcher for this form. The list is walked
            // without reversing, newest first.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                pair = (Pair) o;
                Object eventInfo = pair.getCar();
                // The entry is a dotted pair, so car gives the component name and cdr the event
                // name directly.
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Added after all other queued globals, so after reversal the null-value variable
                // is evaluated last.
                addToGlobalVars(theNullValueName, nullValueInitMethod);
                // Reversal restores the order in which the globals were queued.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = varValPairs; o != LList.Empty; o = pair1.getCdr()) {
                    pair1 = (Pair) o;
                    Object varVal = pair1.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Applies the value thunk with no arguments and stores the result. For
                    // *the-null-value*, nullValueInit returns null, so the variable is bound to
                    // null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair pair2;
                // Forces deferred entries in the order added. Here that is only the
                // screen-properties promise, so the screen's title, colour, sizing and other
                // properties are set before any child exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    pair2 = (Pair) o;
                    misc.force(pair2.getCar());
                }
                // Reversed once and reused by all three passes, so each pass sees the components
                // in declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = componentDescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    pair3 = (Pair) o;
                    Object componentInfo = pair3.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound: the screen at the start of the build,
                    // the table by its own earlier iteration. For example, Label1 is first,
                    // Table_Arrangement1 second and Button1 third, so Button1's container is
                    // found.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the named class with the container object as the single
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol; the third pass reads it back from there.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    // Binds the symbol to the object, so later children can find it as their
                    // container and dispatchEvent can compare it with an event's source.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair pair4;
                for (Object o = componentDescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    pair4 = (Pair) o;
                    Object componentInfo = pair4.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means there are no properties to set; every descriptor queued
                    // here carries a procedure.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                // Initialize runs only after every component exists and every property thunk has
                // run. The object is read from its field, so the first pass must have stored it.
                for (Object o = componentDescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    pair5 = (Pair) o;
                    Object componentInfo = pair5.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize receives the object read back from the field that the first
                    // pass set for this component.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion returns here, skipping the catch below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the text of several symbols into one new symbol. For example, Button1 and Click give
     * the symbol Button1Click. An element that is not a Symbol raises ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Fetches the string-append procedure from mstrings' static field named "string-append" by
        // reflection; lookup failures propagate to the caller.
        Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        // Walks the argument list one pair at a time, taking each car as a symbol.
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending reverses the order; reverseInPlace before the call restores it, so the
            // strings are joined in argument order.
            list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list)));
    }

    /**
     * Value thunk of *the-null-value*; $define applies it through nullValueInitMethod.
     */
    static Object nullValueInit() {
        return null;
    }

    /**
     * Registers the module, builds the frame that routes calls back to this instance, and creates
     * every ModuleMethod that run and $define later use.
     */
    public Screen1() {
        // Registers this instance with Kawa's module bookkeeping before any procedures are created
        // for it.
        ModuleInfo.register(this);
        // The frame holds a back-reference to this, so procedures called through it act on this
        // screen's fields and environments.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // Static field assigned per construction, so a later instance's method replaces this one.
        // The source-location property attaches a position to the procedure for reporting.
        nullValueInitMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueInitMethod.setProperty("source-location", "/tmp/runtime6508607132268750657.scm:553");
        // Creates the $define procedure; the property-thunk procedures after it take no name,
        // while each click handler carries its handler symbol.
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesInitMethod = new ModuleMethod(frame, 17, null, 0);
        label1ReplInitMethod = new ModuleMethod(frame, 18, null, 0);
        label1InitMethod = new ModuleMethod(frame, 19, null, 0);
        tableArrangement1ReplInitMethod = new ModuleMethod(frame, 20, null, 0);
        tableArrangement1InitMethod = new ModuleMethod(frame, 21, null, 0);
        button1ReplInitMethod = new ModuleMethod(frame, 22, null, 0);
        button1InitMethod = new ModuleMethod(frame, 23, null, 0);
        // Click-handler procedures carry symbol names matching their environment bindings, such as
        // Button1$Click.
        Button1$Click = new ModuleMethod(frame, 24, button1ClickName, 0);
        button2ReplInitMethod = new ModuleMethod(frame, 25, null, 0);
        button2InitMethod = new ModuleMethod(frame, 26, null, 0);
        Button2$Click = new ModuleMethod(frame, 27, button2ClickName, 0);
        button3ReplInitMethod = new ModuleMethod(frame, 28, null, 0);
        button3InitMethod = new ModuleMethod(frame, 29, null, 0);
        Button3$Click = new ModuleMethod(frame, 30, button3ClickName, 0);
        button8ReplInitMethod = new ModuleMethod(frame, 31, null, 0);
        button8InitMethod = new ModuleMethod(frame, 32, null, 0);
        Button8$Click = new ModuleMethod(frame, 33, button8ClickName, 0);
        button4ReplInitMethod = new ModuleMethod(frame, 34, null, 0);
        button4InitMethod = new ModuleMethod(frame, 35, null, 0);
        Button4$Click = new ModuleMethod(frame, 36, button4ClickName, 0);
        button5ReplInitMethod = new ModuleMethod(frame, 37, null, 0);
        button5InitMethod = new ModuleMethod(frame, 38, null, 0);
        Button5$Click = new ModuleMethod(frame, 39, button5ClickName, 0);
        button6ReplInitMethod = new ModuleMethod(frame, 40, null, 0);
        button6InitMethod = new ModuleMethod(frame, 41, null, 0);
        Button6$Click = new ModuleMethod(frame, 42, button6ClickName, 0);
        button7ReplInitMethod = new ModuleMethod(frame, 43, null, 0);
        button7InitMethod = new ModuleMethod(frame, 44, null, 0);
        Button7$Click = new ModuleMethod(frame, 45, button7ClickName, 0);
        horizontalArrangement1ReplInitMethod = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement1InitMethod = new ModuleMethod(frame, 47, null, 0);
        button10ReplInitMethod = new ModuleMethod(frame, 48, null, 0);
        button10InitMethod = new ModuleMethod(frame, 49, null, 0);
        Button10$Click = new ModuleMethod(frame, 50, button10ClickName, 0);
    }

    /**
     * Defaults to FALSE. In dispatchEvent the identity comparison with a component object then
     * fails for any missing name, although the bound check there runs first.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Replaces the caller's consumer with VoidConsumer so values written during evaluation are
     * dropped. It records any throwable and hands the context, that throwable and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    /**
     * The cast to T is unchecked at runtime, so any throwable, checked ones included, is thrown as
     * is without wrapping. The RuntimeException return type lets callers write throw rethrow(e),
     * which Java's flow rules treat as ending the branch; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds one App Inventor screen that, once started, plays a sound and speaks a random pairing
 * drawn from two phrase lists at an interval picked on a slider, and raises an alert on a second
 * timer. run either applies each global variable, form property, event registration and component
 * at once, when the runtime's REPL flag is set, or queues it in this form's lists. $define then
 * registers the queued events, evaluates globals, forces form actions and creates components in
 * three passes. Events reach handlers through dispatchEvent and lookupHandler. All handlers share
 * the global g$started and the procedure p$updateStatus, which pushes the slider value and started
 * state into the label, button, background and both timers.
 */
package valvadex.ai_michelealessandrini74.twister_voice;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top-level GUI class for this project.
 */
public class Screen1 extends Form implements Runnable {
/**
 * Holds the live form. run sets it to null and $define assigns this after run returns, so it stays
 * null while run's queues are being filled.
 */
public static Screen1 Screen1;
/**
 * Static procedure handles assigned in the constructor. Each new Screen1 overwrites them, so they
 * point at the frame of the most recently constructed form.
 */
static ModuleMethod nullValueThunk = null;
static ModuleMethod startedThunk = null;
/**
 * In REPL mode updateStatusValue itself becomes the value of p$updateStatus. In the other mode
 * updateStatusThunk is queued instead, and $define stores whatever calling it returns.
 */
static ModuleMethod updateStatusValue = null;
static ModuleMethod updateStatusThunk = null;
static ModuleMethod updateStatusProcedure = null;
static ModuleMethod list2Thunk = null;
static ModuleMethod list1Thunk = null;
static ModuleMethod formInitThunk = null;
/**
 * Each component has two handles. Props is passed to addComponentWithinRepl in REPL mode. Thunk is
 * stored as the fourth item of the component's descriptor, and $define calls it only after every
 * component exists.
 */
static ModuleMethod verticalArrangementProps = null;
static ModuleMethod verticalArrangementThunk = null;
static ModuleMethod button1Props = null;
static ModuleMethod button1Thunk = null;
static ModuleMethod label2Props = null;
static ModuleMethod label2Thunk = null;
static ModuleMethod slider1Props = null;
static ModuleMethod slider1Thunk = null;
static ModuleMethod label1Props = null;
static ModuleMethod label1Thunk = null;
static ModuleMethod textToSpeech1Props = null;
static ModuleMethod textToSpeech1Thunk = null;
static ModuleMethod clock1Props = null;
static ModuleMethod clock1Thunk = null;
static ModuleMethod clockScreenOnProps = null;
static ModuleMethod clockScreenOnThunk = null;
static ModuleMethod notifier1Props = null;
static ModuleMethod notifier1Thunk = null;
static ModuleMethod sound1Props = null;
static ModuleMethod sound1Thunk = null;
/**
 * Constants built once in the static initializer and shared by every instance. Symbols name
 * components, properties, events and globals. FStrings give component class names. The
 * PairWithPosition chains list argument types for callYailPrimitive and callComponentMethod.
 */
static final SimpleSymbol anyType;
static final SimpleSymbol listType;
static final SimpleSymbol lookupHandlerSymbol;
static final SimpleSymbol dispatchEventSymbol;
static final SimpleSymbol sendErrorSymbol;
static final SimpleSymbol addToFormDoAfterCreationSymbol;
static final SimpleSymbol addToGlobalVarsSymbol;
static final SimpleSymbol addToComponentsSymbol;
static final SimpleSymbol addToEventsSymbol;
static final SimpleSymbol addToGlobalVarEnvSymbol;
static final SimpleSymbol isBoundInFormEnvSymbol;
static final SimpleSymbol lookupInFormEnvSymbol;
static final SimpleSymbol addToFormEnvSymbol;
static final SimpleSymbol androidLogFormSymbol;
static final FString soundClassNameNonRepl;
static final SimpleSymbol sourceSymbol;
static final FString soundClassName;
static final FString notifierClassNameNonRepl;
static final IntNum zeroValue;
static final SimpleSymbol notifierLengthSymbol;
static final IntNum notifierBackgroundColor;
static final FString notifierClassName;
static final SimpleSymbol clockScreenOnTimerSymbol;
static final SimpleSymbol textType;
/**
 * One text type, matching ShowAlert's single message argument in ClockScreenOn$Timer.
 */
static final PairWithPosition showAlertTypes;
static final SimpleSymbol showAlertSymbol;
static final SimpleSymbol notifier1Symbol;
static final FString clockScreenOnClassNameNonRepl;
/**
 * TimerInterval for ClockScreenOn. It is in the same units updateStatus produces by multiplying
 * seconds by 1000, so 10000 corresponds to a slider value of 10.
 */
static final IntNum clockScreenOnInterval;
static final FString clockScreenOnClassName;
static final SimpleSymbol timerSymbol;
static final SimpleSymbol clock1TimerSymbol;
static final PairWithPosition speakTypes;
static final PairWithPosition clockJoinTypes;
static final PairWithPosition pickRandomTypes2;
static final PairWithPosition pickRandomTypes1;
static final SimpleSymbol speakSymbol;
static final SimpleSymbol playSymbol;
static final SimpleSymbol sound1Symbol;
static final FString clock1ClassNameNonRepl;
static final FString clock1ClassName;
static final FString textToSpeechClassNameNonRepl;
static final SimpleSymbol pitchSymbol;
static final SimpleSymbol textToSpeech1Symbol;
static final FString textToSpeechClassName;
static final FString label1ClassNameNonRepl;
static final IntNum label1FontSize;
static final FString label1ClassName;
static final SimpleSymbol positionChangedSymbol;
static final SimpleSymbol slider1PositionChangedSymbol;
static final FString sliderClassNameNonRepl;
/**
 * The slider starts at 10 within a range of 5 to 30. Label1's starting text "10 secondi" matches
 * this position until updateStatus first runs.
 */
static final IntNum sliderThumbPosition;
static final IntNum sliderMinValue;
static final SimpleSymbol minValueSymbol;
static final IntNum sliderMaxValue;
static final SimpleSymbol maxValueSymbol;
static final FString sliderClassName;
static final FString label2ClassNameNonRepl;
static final IntNum label2Height;
static final SimpleSymbol label2Symbol;
static final FString label2ClassName;
static final SimpleSymbol clickSymbol;
static final SimpleSymbol button1ClickSymbol;
static final SimpleSymbol booleanType;
static final PairWithPosition notTypes;
static final FString buttonClassNameNonRepl;
static final IntNum oneValue;
static final SimpleSymbol shapeSymbol;
static final IntNum buttonFontSize;
static final SimpleSymbol fontSizeSymbol;
static final FString buttonClassName;
static final FString verticalArrangementClassNameNonRepl;
static final SimpleSymbol widthSymbol;
static final IntNum minusTwo;
static final SimpleSymbol heightSymbol;
static final SimpleSymbol alignVerticalSymbol;
static final IntNum three;
static final SimpleSymbol alignHorizontalSymbol;
static final SimpleSymbol verticalArrangement1Symbol;
static final FString verticalArrangementClassName;
static final SimpleSymbol initializeSymbol;
static final SimpleSymbol screen1InitializeSymbol;
static final SimpleSymbol versionNameSymbol;
static final IntNum two;
static final SimpleSymbol versionCodeSymbol;
static final SimpleSymbol titleSymbol;
static final SimpleSymbol iconSymbol;
static final SimpleSymbol appNameSymbol;
static final PairWithPosition list1ThunkTypes;
static final PairWithPosition list1Types;
static final SimpleSymbol list1Symbol;
static final PairWithPosition list2ThunkTypes;
static final PairWithPosition list2Types;
static final SimpleSymbol list2Symbol;
static final SimpleSymbol numberType;
static final PairWithPosition multiplyTypes2;
static final PairWithPosition joinTypes2;
static final SimpleSymbol clockScreenOnSymbol;
static final SimpleSymbol timerEnabledSymbol;
static final IntNum lightGreenColor;
static final SimpleSymbol button1Symbol;
static final IntNum redColor;
static final SimpleSymbol backgroundColorSymbol;
static final PairWithPosition multiplyTypes;
/**
 * Factor turning the slider's seconds into Clock1's interval. For example, thumb 12 gives 1000 *
 * 12 = 12000.
 */
static final IntNum millisecondsPerSecond;
static final SimpleSymbol timerIntervalSymbol;
static final SimpleSymbol clock1Symbol;
static final PairWithPosition joinTypes;
static final SimpleSymbol thumbPositionSymbol;
static final SimpleSymbol slider1Symbol;
static final SimpleSymbol textPropertySymbol;
static final SimpleSymbol label1Symbol;
static final SimpleSymbol updateStatusSymbol;
static final SimpleSymbol startedSymbol;
static final SimpleSymbol nullValueSymbol;
static final SimpleSymbol getMessageSymbol;
static final SimpleSymbol screen1Symbol;
public Boolean $Stdebug$Mnform$St;
public Button Button1;
public Clock Clock1;
public Clock ClockScreenOn;
public Label Label1;
public Label Label2;
public Notifier Notifier1;
public Slider Slider1;
public Sound Sound1;
public TextToSpeech TextToSpeech1;
public VerticalArrangement VerticalArrangement1;
/**
 * Queues filled by run. Every add conses onto the front, so each list is newest first, and $define
 * reverses it to handle entries in the order run added them.
 */
public LList components$Mnto$Mncreate;
public LList events$Mnto$Mnregister;
public LList form$Mndo$Mnafter$Mncreation;
/**
 * Maps names to values for this form: components by name, handlers by full event name such as
 * Button1$Click, and the form itself under Screen1. lookupHandler and dispatchEvent read only this
 * environment.
 */
public Environment form$Mnenvironment;
public Symbol form$Mnname$Mnsymbol;
/**
 * Receives the values $define computes by calling each queued global-variable thunk.
 */
public Environment global$Mnvar$Mnenvironment;
public LList global$Mnvars$Mnto$Mncreate;
/**
 * Procedure handles for this form's own helpers and event handlers. The constructor builds each
 * one from the shared frame, a selector and an arity code.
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
public final ModuleMethod Screen1$Initialize;
public final ModuleMethod Button1$Click;
public final ModuleMethod Slider1$PositionChanged;
public final ModuleMethod Clock1$Timer;
public final ModuleMethod ClockScreenOn$Timer;

static {
    try {
        anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
        lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        addToGlobalVarEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        isBoundInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        lookupInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        addToFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        soundClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Sound");
        sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
        soundClassName = new FString("com.google.appinventor.components.runtime.Sound");
        notifierClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Notifier");
        zeroValue = IntNum.make(0);
        notifierLengthSymbol = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
        // Built from a two-word int array rather than a single int. The result becomes Notifier1's
        // BackgroundColor in notifier1Body.
        notifierBackgroundColor = IntNum.make(new int[] {-65536, 0});
        notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
        clockScreenOnTimerSymbol = (SimpleSymbol) new SimpleSymbol("ClockScreenOn$Timer").readResolve();
        textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        // Each type list pairs its symbols with a source position. The number of symbols equals
        // the number of arguments in the call that uses the list.
        showAlertTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 434254);
        showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
        notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
        clockScreenOnClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Clock");
        clockScreenOnInterval = IntNum.make(10000);
        clockScreenOnClassName = new FString("com.google.appinventor.components.runtime.Clock");
        timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
        clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
        speakTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 389564);
        // Nested make calls build the list front to back: the outermost call holds the first
        // element and the innermost ends in LList.Empty.
        clockJoinTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 389547), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 389542), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 389536);
        // One list type for each of Clock1$Timer's two pick-random calls: pickRandomTypes2 goes
        // with g$list2 and pickRandomTypes1 with g$list1.
        pickRandomTypes2 = PairWithPosition.make(listType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 389506);
        pickRandomTypes1 = PairWithPosition.make(listType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 389391);
        speakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
        playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
        sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
        clock1ClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Clock");
        clock1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
        textToSpeechClassNameNonRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
        pitchSymbol = (SimpleSymbol) new SimpleSymbol("Pitch").readResolve();
        textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
        textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
        label1ClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Label");
        label1FontSize = IntNum.make(18);
        label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
        positionChangedSymbol = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
        slider1PositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
        sliderClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Slider");
        sliderThumbPosition = IntNum.make(10);
        sliderMinValue = IntNum.make(5);
        minValueSymbol = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
        sliderMaxValue = IntNum.make(30);
        maxValueSymbol = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
        sliderClassName = new FString("com.google.appinventor.components.runtime.Slider");
        label2ClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Label");
        label2Height = IntNum.make(-1020);
        label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
        label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
        clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
        booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        notTypes = PairWithPosition.make(booleanType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 196705);
        buttonClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Button");
        oneValue = IntNum.make(1);
        shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
        buttonFontSize = IntNum.make(24);
        fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
        verticalArrangementClassNameNonRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        minusTwo = IntNum.make(-2);
        heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        three = IntNum.make(3);
        alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
        verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
        versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
        two = IntNum.make(2);
        versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
        titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
        appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        // list1ThunkTypes and list1Types have the same content. list1Body uses the first and run's
        // REPL branch uses the second, so a change to one leaves the other as it was.
        list1ThunkTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45204), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45200), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45196), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45191);
        list1Types = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45204), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45200), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45196), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 45191);
        list1Symbol = (SimpleSymbol) new SimpleSymbol("g$list1").readResolve();
        // list2ThunkTypes and list2Types are the same pairing for the five-item list: list2Body
        // uses the first and run's REPL branch uses the second.
        list2ThunkTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41112), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41108), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41104), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41100), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41095);
        list2Types = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41112), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41108), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41104), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41100), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 41095);
        list2Symbol = (SimpleSymbol) new SimpleSymbol("g$list2").readResolve();
        numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        // multiplyTypes2 and joinTypes2 serve updateStatusValueBody, while multiplyTypes and
        // joinTypes serve updateStatusBody. Both pairs hold the same types.
        multiplyTypes2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37211), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37203);
        joinTypes2 = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37043), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37037);
        clockScreenOnSymbol = (SimpleSymbol) new SimpleSymbol("ClockScreenOn").readResolve();
        timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
        // Background colours chosen by updateStatus: redColor while started is true,
        // lightGreenColor while it is false.
        lightGreenColor = IntNum.make(-6684775);
        button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
        redColor = IntNum.make(-65536);
        backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        multiplyTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37211), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37203);
        millisecondsPerSecond = IntNum.make(1000);
        timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
        clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
        joinTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37043), "/tmp/1479816436110_0.4707675026734326-0/youngandroidproject/../src/valvadex/ai_sample_user/twister_voice/Screen1.yail", 37037);
        thumbPositionSymbol = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
        slider1Symbol = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
        textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        // Here the p$ prefix names the procedure global and the g$ prefix names variable globals.
        // Handlers look them up with exactly these symbols.
        updateStatusSymbol = (SimpleSymbol) new SimpleSymbol("p$updateStatus").readResolve();
        startedSymbol = (SimpleSymbol) new SimpleSymbol("g$started").readResolve();
        // Added as a global by $define after all of run's globals, so it is evaluated last among
        // them.
        nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
        // Throwing here, rather than falling through, keeps every static final definitely
        // assigned. It also passes checked throwables on without wrapping them.
        throw rethrow(thrown);
    }
}

/**
 * Wires every procedure handle to one frame that points back to this form. Kawa hands the selector
 * number back to the frame on each call. The last number packs the allowed argument count as (max
 * << 12) | min. For example, 4097 = (1 << 12) | 1 means exactly one argument, 8193 = (2 << 12) | 1
 * means one or two, 8194 means exactly two, 16388 means exactly four, and 0 means none.
 */
public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 14, lookupHandlerSymbol, 8194);
    // The value thunk that $define queues for *the-null-value*. It carries a source-location
    // property like a named procedure.
    nullValueThunk = new ModuleMethod($frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3960804766349238341.scm:547");
    // Handle for $define itself, which takes no arguments.
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    startedThunk = new ModuleMethod($frame, 17, null, 0);
    updateStatusValue = new ModuleMethod($frame, 18, null, 0);
    updateStatusProcedure = new ModuleMethod($frame, 19, null, 0);
    updateStatusThunk = new ModuleMethod($frame, 20, null, 0);
    list2Thunk = new ModuleMethod($frame, 21, null, 0);
    list1Thunk = new ModuleMethod($frame, 22, null, 0);
    formInitThunk = new ModuleMethod($frame, 23, null, 0);
    // Handler handles carry their full event names, which are the same symbols run binds them
    // under in the form environment.
    this.Screen1$Initialize = new ModuleMethod($frame, 24, screen1InitializeSymbol, 0);
    verticalArrangementProps = new ModuleMethod($frame, 25, null, 0);
    verticalArrangementThunk = new ModuleMethod($frame, 26, null, 0);
    button1Props = new ModuleMethod($frame, 27, null, 0);
    button1Thunk = new ModuleMethod($frame, 28, null, 0);
    this.Button1$Click = new ModuleMethod($frame, 29, button1ClickSymbol, 0);
    label2Props = new ModuleMethod($frame, 30, null, 0);
    label2Thunk = new ModuleMethod($frame, 31, null, 0);
    slider1Props = new ModuleMethod($frame, 32, null, 0);
    slider1Thunk = new ModuleMethod($frame, 33, null, 0);
    // Arity 4097: PositionChanged delivers exactly one argument, the new thumb position.
    this.Slider1$PositionChanged = new ModuleMethod($frame, 34, slider1PositionChangedSymbol, 4097);
    label1Props = new ModuleMethod($frame, 35, null, 0);
    label1Thunk = new ModuleMethod($frame, 36, null, 0);
    textToSpeech1Props = new ModuleMethod($frame, 37, null, 0);
    textToSpeech1Thunk = new ModuleMethod($frame, 38, null, 0);
    clock1Props = new ModuleMethod($frame, 39, null, 0);
    clock1Thunk = new ModuleMethod($frame, 40, null, 0);
    this.Clock1$Timer = new ModuleMethod($frame, 41, clock1TimerSymbol, 0);
    clockScreenOnProps = new ModuleMethod($frame, 42, null, 0);
    clockScreenOnThunk = new ModuleMethod($frame, 43, null, 0);
    this.ClockScreenOn$Timer = new ModuleMethod($frame, 44, clockScreenOnTimerSymbol, 0);
    notifier1Props = new ModuleMethod($frame, 45, null, 0);
    notifier1Thunk = new ModuleMethod($frame, 46, null, 0);
    sound1Props = new ModuleMethod($frame, 47, null, 0);
    sound1Thunk = new ModuleMethod($frame, 48, null, 0);
}

/**
 * Resets both environments and all four queues before adding to them, so each run starts from
 * empty lists. In REPL branches, writeValues sends results to the context's consumer; run() swaps
 * in a discarding consumer before calling this.
 */
public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Screen1". The global one appends a
    // suffix, giving "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL, g$started is bound to false at once, so the first updateStatus shows the
        // stopped state.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(startedSymbol, Boolean.FALSE), $result);
    } else {
        // Queues the pair (g$started, startedThunk); $define calls the thunk later and stores its
        // result.
        addToGlobalVars(startedSymbol, startedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Here the procedure handle itself becomes the global's value, and Screen1$Initialize,
        // Button1$Click and Slider1$PositionChanged call it by looking it up.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updateStatusSymbol, updateStatusValue), $result);
    } else {
        addToGlobalVars(updateStatusSymbol, updateStatusThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // list1 starts a one-element list and chain4 appends four more, giving five phrases in
        // order.
        Pair pair = LList.list1("sul rosso!");
        LList.chain4(pair, "sul verde!", "sul giallo!", "sul blu!", "in aria!");
        // list2Types lists five "any" types, one per item, so its length must match the item
        // count.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(list2Symbol,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, list2Types, "make a list")), $result);
    } else {
        addToGlobalVars(list2Symbol, list2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // list1Types lists four "any" types, matching the four items.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(list1Symbol,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4("piede sinistro", "piede destro", "mano sinistra", "mano destra"), list1Types, "make a list")),
                $result);
    } else {
        addToGlobalVars(list1Symbol, list1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Applied immediately in the REPL. Otherwise formInitBody sets the same five properties
        // later.
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Twister Voice", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "twister_small.png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Twister Voice", textType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, two, numberType);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.1", textType), $result);
    } else {
        // Wrapped in a Promise so that misc.force in $define runs formInitBody once, after globals
        // are evaluated and before any component is created.
        addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The handler is bound under its full event name so lookupHandler can find it when
        // dispatchEvent receives Screen1's Initialize.
        runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    } else {
        addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The REPL registers the event with the dispatcher now. Otherwise the (component . event)
        // pair waits in events$Mnto$Mnregister until $define registers it.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                "Initialize");
    } else {
        addToEvents(screen1Symbol, initializeSymbol);
    }

    // VerticalArrangement1
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Screen1 is the container. VerticalArrangement1 is queued before its children, so after
        // $define reverses the queue it is created and bound before they look it up.
        Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangementClassName,
                verticalArrangement1Symbol, verticalArrangementProps), $result);
    } else {
        addToComponents(screen1Symbol, verticalArrangementClassNameNonRepl, verticalArrangement1Symbol,
                verticalArrangementThunk);
    }

    // Button1
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, buttonClassName, button1Symbol,
                button1Props), $result);
    } else {
        // Button1's container is VerticalArrangement1. $define finds it in the form environment
        // because it was created earlier in the same pass.
        addToComponents(verticalArrangement1Symbol, buttonClassNameNonRepl, button1Symbol, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
        addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                "Click");
    } else {
        addToEvents(button1Symbol, clickSymbol);
    }

    // Label2
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label2ClassName, label2Symbol,
                label2Props), $result);
    } else {
        addToComponents(verticalArrangement1Symbol, label2ClassNameNonRepl, label2Symbol, label2Thunk);
    }

    // Slider1
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, sliderClassName, slider1Symbol,
                slider1Props), $result);
    } else {
        // Slider1 is queued after Button1 and Label2 and before Label1, which is also the order
        // its creation and property thunk run in $define.
        addToComponents(verticalArrangement1Symbol, sliderClassNameNonRepl, slider1Symbol, slider1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
    } else {
        addToFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1",
                "PositionChanged");
    } else {
        addToEvents(slider1Symbol, positionChangedSymbol);
    }

    // Label1
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label1ClassName, label1Symbol,
                label1Props), $result);
    } else {
        addToComponents(verticalArrangement1Symbol, label1ClassNameNonRepl, label1Symbol, label1Thunk);
    }

    // TextToSpeech1
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, textToSpeechClassName, textToSpeech1Symbol,
                textToSpeech1Props), $result);
    } else {
        // TextToSpeech1 is placed directly in Screen1, not in VerticalArrangement1.
        addToComponents(screen1Symbol, textToSpeechClassNameNonRepl, textToSpeech1Symbol, textToSpeech1Thunk);
    }

    // Clock1
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1ClassName, clock1Symbol, clock1Props),
                $result);
    } else {
        addToComponents(screen1Symbol, clock1ClassNameNonRepl, clock1Symbol, clock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    } else {
        addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                "Timer");
    } else {
        addToEvents(clock1Symbol, timerSymbol);
    }

    // ClockScreenOn
    ClockScreenOn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clockScreenOnClassName, clockScreenOnSymbol,
                clockScreenOnProps), $result);
    } else {
        // ClockScreenOn's properties disable it and set its interval. Only updateStatus turns it
        // on, together with Clock1.
        addToComponents(screen1Symbol, clockScreenOnClassNameNonRepl, clockScreenOnSymbol, clockScreenOnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(clockScreenOnTimerSymbol, ClockScreenOn$Timer);
    } else {
        addToFormEnvironment(clockScreenOnTimerSymbol, ClockScreenOn$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "ClockScreenOn", "Timer");
    } else {
        addToEvents(clockScreenOnSymbol, timerSymbol);
    }

    // Notifier1
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierClassName, notifier1Symbol,
                notifier1Props), $result);
    } else {
        addToComponents(screen1Symbol, notifierClassNameNonRepl, notifier1Symbol, notifier1Thunk);
    }

    // Sound1
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundClassName, sound1Symbol, sound1Props),
                $result);
    } else {
        addToComponents(screen1Symbol, soundClassNameNonRepl, sound1Symbol, sound1Thunk);
    }
    // Called after every queue and REPL action for this form is in place.
    runtime.initRuntime();
}

/**
 * Body of p$updateStatus. It writes the slider's seconds into Label1, sets Clock1's interval from
 * them, and then recolours the screen, relabels the button and switches both timers to match
 * g$started.
 */
static Object updateStatusBody() throws Throwable {
    // Reads ThumbPosition at call time and joins it with " secondi". For example, position 12
    // gives "12 secondi".
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.getProperty$1(slider1Symbol, thumbPositionSymbol), " secondi"), joinTypes, "join"), textType);
    // multiplyTypes lists two number types, one for each factor passed to "*".
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol,
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(millisecondsPerSecond, runtime.getProperty$1(slider1Symbol, thumbPositionSymbol)), multiplyTypes,
            "*"), numberType);
    // Any value other than Boolean.FALSE counts as started here, including the null-value default
    // returned when g$started is not bound.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, redColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Stop", textType);
    } else {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, lightGreenColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Start", textType);
    }
    // Both timers take the same started value. Starting therefore enables Clock1's speech and
    // ClockScreenOn's alerts together, and stopping disables both.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol,
            runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), booleanType);
    return runtime.setAndCoerceProperty$Ex(clockScreenOnSymbol, timerEnabledSymbol,
            runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), booleanType);
}

/**
 * Returns the static handle the constructor assigned, or null before any Screen1 has been
 * constructed.
 */
static Procedure getUpdateStatusProcedure() {
    return updateStatusProcedure;
}

/**
 * Repeats updateStatusBody step for step but uses joinTypes2 and multiplyTypes2. A change to one
 * body leaves the other as it was.
 */
static Object updateStatusValueBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.getProperty$1(slider1Symbol, thumbPositionSymbol), " secondi"), joinTypes2, "join"), textType);
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol,
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(millisecondsPerSecond, runtime.getProperty$1(slider1Symbol, thumbPositionSymbol)), multiplyTypes2,
            "*"), numberType);
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, redColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Stop", textType);
    } else {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, lightGreenColor, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Start", textType);
    }
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol,
            runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), booleanType);
    return runtime.setAndCoerceProperty$Ex(clockScreenOnSymbol, timerEnabledSymbol,
            runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), booleanType);
}

/**
 * Builds the five-phrase list for g$list2 in the queued mode. It matches the list run builds in
 * its REPL branch, with list2ThunkTypes giving one type per item.
 */
static Object list2Body() throws Throwable {
    Pair pair = LList.list1("sul rosso!");
    LList.chain4(pair, "sul verde!", "sul giallo!", "sul blu!", "in aria!");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, list2ThunkTypes, "make a list");
}

/**
 * Builds the four-phrase list for g$list1, with one type in list1ThunkTypes per item.
 */
static Object list1Body() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4("piede sinistro", "piede destro", "mano sinistra", "mano destra"), list1ThunkTypes, "make a list");
}

/**
 * Sets the form-level properties in order: AppName, Icon, Title, VersionCode 2 and VersionName
 * "1.1". The last setter's result is returned.
 */
static Object formInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Twister Voice", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "twister_small.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Twister Voice", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, two, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.1", textType);
}

/**
 * Applies updateStatus once so the starting screen reflects started being false: "Start" on the
 * button, the light green background and both timers off.
 */
public Object Screen1$Initialize() throws Throwable {
    // Every handler here calls setThisForm before looking up globals or setting properties.
    runtime.setThisForm();
    // Calls p$updateStatus with no arguments. Whatever the lookup returns is applied, so the
    // global must hold a procedure by the time Initialize fires.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateStatusSymbol,
            runtime.$Stthe$Mnnull$Mnvalue$St));
}

/**
 * Sets VerticalArrangement1's alignment and size properties. Width and Height both receive
 * minusTwo.
 */
static Object verticalArrangementBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, three, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, two, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minusTwo, numberType);
}

/**
 * Same four settings as verticalArrangementBody, in the same order.
 */
static Object verticalArrangementBody2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, three, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, two, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minusTwo, numberType);
}

/**
 * Button1 starts with the text "Start", the same text updateStatus sets while g$started is false.
 */
static Object button1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, oneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Start", textType);
}

/**
 * Same three Button1 settings as button1Body.
 */
static Object button1Body2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, oneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Start", textType);
}

/**
 * Flips g$started and reapplies updateStatus, so one press either starts or stops both timers.
 */
public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // yail-not inverts the current value and rebinds the global. For example, false becomes true,
    // and updateStatus then shows "Stop", the red background and enabled timers.
    runtime.addGlobalVarToCurrentFormEnvironment(startedSymbol,
            runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(startedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
            notTypes, "not"));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateStatusSymbol,
            runtime.$Stthe$Mnnull$Mnvalue$St));
}

/**
 * Sets only Label2's Height, to label2Height.
 */
static Object label2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2Height, numberType);
}

static Object label2Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2Height, numberType);
}

/**
 * Sets MaxValue before MinValue and ThumbPosition last, so the position 10 is applied after the 5
 * to 30 range is set.
 */
static Object slider1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider1Symbol, widthSymbol, minusTwo, numberType);
    runtime.setAndCoerceProperty$Ex(slider1Symbol, maxValueSymbol, sliderMaxValue, numberType);
    runtime.setAndCoerceProperty$Ex(slider1Symbol, minValueSymbol, sliderMinValue, numberType);
    return runtime.setAndCoerceProperty$Ex(slider1Symbol, thumbPositionSymbol, sliderThumbPosition, numberType);
}

static Object slider1Body2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider1Symbol, widthSymbol, minusTwo, numberType);
    runtime.setAndCoerceProperty$Ex(slider1Symbol, maxValueSymbol, sliderMaxValue, numberType);
    runtime.setAndCoerceProperty$Ex(slider1Symbol, minValueSymbol, sliderMinValue, numberType);
    return runtime.setAndCoerceProperty$Ex(slider1Symbol, thumbPositionSymbol, sliderThumbPosition, numberType);
}

/**
 * The thumb position argument passes through sanitizeComponentData, but its result is not kept.
 * updateStatus reads Slider1's ThumbPosition property itself.
 */
public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateStatusSymbol,
            runtime.$Stthe$Mnnull$Mnvalue$St));
}

/**
 * Font size 18 and the starting text "10 secondi", which agrees with the slider's starting
 * position.
 */
static Object label1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "10 secondi", textType);
}

static Object label1Body2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "10 secondi", textType);
}

/**
 * Sets TextToSpeech1's Pitch to two.
 */
static Object ttsBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, pitchSymbol, two, numberType);
}

static Object ttsBody2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, pitchSymbol, two, numberType);
}

/**
 * Clock1 starts disabled. Its interval is left alone here and comes only from updateStatus.
 */
static Object clock1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
}

static Object clock1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
}

/**
 * On each Clock1 tick, plays Sound1 and then speaks one phrase built from a random item of each
 * list.
 */
public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Play takes no arguments, so both the argument list and the type list are empty.
    runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
    // clockJoinTypes lists three text types for the three joined parts: item, space, item.
    return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(list1Symbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
            pickRandomTypes1, "pick random item"), " ",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(list2Symbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
            pickRandomTypes2, "pick random item")), clockJoinTypes, "join")), speakTypes);
}

/**
 * ClockScreenOn starts disabled, with an interval of clockScreenOnInterval.
 */
static Object clockScreenOnBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clockScreenOnSymbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clockScreenOnSymbol, timerIntervalSymbol, clockScreenOnInterval, numberType);
}

static Object clockScreenOnBody2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clockScreenOnSymbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clockScreenOnSymbol, timerIntervalSymbol, clockScreenOnInterval, numberType);
}

/**
 * While ClockScreenOn is enabled, which updateStatus ties to g$started, each tick shows an alert
 * with the text "...".
 */
public Object ClockScreenOn$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("..."), showAlertTypes);
}

/**
 * Sets Notifier1's BackgroundColor and its NotifierLength to zero.
 */
static Object notifier1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(notifier1Symbol, backgroundColorSymbol, notifierBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthSymbol, zeroValue, numberType);
}

static Object notifier1Body2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(notifier1Symbol, backgroundColorSymbol, notifierBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthSymbol, zeroValue, numberType);
}

/**
 * Sound1 plays the asset "ding2.wav" on each Clock1 tick.
 */
static Object sound1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "ding2.wav", textType);
}

static Object sound1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "ding2.wav", textType);
}

/**
 * Does nothing with the message. Callers still build their formatted strings before calling it.
 */
public void androidLogForm(Object message) {
}

/**
 * Binds the symbol in the form environment. Handlers, components and the form itself all pass
 * through here in queued mode.
 */
public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
}

/**
 * Falls back to the default both when the environment has not been made yet and when the symbol is
 * unbound.
 */
public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
            ? form$Mnenvironment.get(symbol) : default$Mnvalue;
}

/**
 * Unlike lookupInFormEnvironment, this does not check for null, so form$Mnenvironment must already
 * exist, which run ensures.
 */
public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
}

/**
 * Stores a global's evaluated value. $define calls this once per queued global, in queue order.
 */
public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
            value));
    global$Mnvar$Mnenvironment.put(symbol, value);
}

/**
 * Stores one (component . event) pair per call. $define walks these pairs and registers each with
 * EventDispatcher.
 */
public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
}

/**
 * A descriptor is the four-item list (container, class name, component name, property thunk).
 * $define's three passes read its fields by position.
 */
public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
}

/**
 * Each entry is (name, thunk). The thunk is called in $define, not here.
 */
public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
}

/**
 * Queued items are forced in $define after globals are set and before components are created.
 */
public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
}

/**
 * Passes the error's string form to RetValManager, or null when the error is null.
 */
public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
}

/**
 * Gets the exception's message by calling its getMessage member. It takes the error type from a
 * YailRuntimeError, or uses "Runtime Error" for other exceptions, and shows an alert with "End
 * Application" as the button label.
 */
public void processException(Object ex) {
    try {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

/**
 * Returns true only when a handler ran without throwing. A name that is not bound in the form
 * environment also unregisters the event, so later events of that kind stop arriving.
 */
@Override
public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
        // Compares by identity. An event from a different object registered under the same name
        // returns false, and its registration is left in place.
        if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event's argument array becomes a list that is applied to the handler. For
                // example, PositionChanged passes its one thumb position this way.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                result = true;
            }
            catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }
    else {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
}

/**
 * Builds the full event name from the two names, passing null through for a null name, and looks
 * it up as a symbol. It returns Boolean.FALSE when nothing is bound.
 */
public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
}

/**
 * Builds the form in a fixed order: run, bind this form, register events, evaluate globals, force
 * form actions, then three passes over the components. Each step relies on the previous one, for
 * example property thunks that use components created in the first pass.
 */
@Override
public void $define() {
    try {
        Language.setDefaults(Scheme.getInstance());
        try {
            // An Exception from run is reported and setup continues with whatever run had queued.
            // Errors and other throwables go to the outer catch.
            run();
        }
        catch (Exception ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
        Screen1 = this;
        // Binding this form under Screen1 comes before the component passes, because top-level
        // components look up their container by that name.
        addToFormEnvironment(screen1Symbol, this);
        Object events = events$Mnto$Mnregister;
        while (events != LList.Empty) {
            Pair pair = (Pair) events;
            Object event$Mninfo = pair.getCar();
            Object componentSymbol = lists.car.apply1(event$Mninfo);
            String componentName = componentSymbol == null ? null : componentSymbol.toString();
            Object eventSymbol = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventSymbol == null ? null : eventSymbol.toString());
            events = pair.getCdr();
        }
        try {
            // Added last, so after the reversal below *the-null-value* is evaluated after every
            // global queued by run.
            addToGlobalVars(nullValueSymbol, nullValueThunk);
            Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            while (var$Mnval$Mnpairs != LList.Empty) {
                Pair pair = (Pair) var$Mnval$Mnpairs;
                Object var$Mnval = pair.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                // Each global's value is its thunk's result. Globals are evaluated before any
                // component exists, so a value thunk cannot read component properties.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                var$Mnval$Mnpairs = pair.getCdr();
            }
            Object actions = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while (actions != LList.Empty) {
                Pair pair = (Pair) actions;
                // Forces each queued Promise, here the one wrapping formInitBody, so the form's
                // own properties are set before its components are created.
                misc.force(pair.getCar());
                actions = pair.getCdr();
            }
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            // Create every component and register it in the form environment.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object component$Mninfo = ((Pair) rest).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                Object component = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // Stores the new component in the field with the component's name, such as
                // Button1, so the handlers and the third pass can reach it.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                addToFormEnvironment((Symbol) component$Mnname, component);
            }
            // Run each component's property thunk.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object component$Mninfo = ((Pair) rest).getCar();
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // A descriptor whose fourth item is Boolean.FALSE has no property thunk and is
                // skipped.
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            // Fire Initialize on each component.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object component$Mninfo = ((Pair) rest).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
        }
        catch (YailRuntimeError ex2) {
            processException(ex2);
        }
    }
    catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

/**
 * Joins the names of several symbols into one new symbol. For example, Button1 and $Click give
 * Button1$Click. Each argument must be a Symbol.
 */
public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Consing onto the front reverses the order, and reverseInPlace restores it before the
        // strings are appended.
        list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
}

static Object nullValue() {
    return null;
}

static Boolean falseValue() {
    return Boolean.FALSE;
}

/**
 * Same lookup with Boolean.FALSE as the default, which is also what lookupHandler returns when no
 * handler is bound.
 */
public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
}

/**
 * Entry point that swaps in a consumer that discards output, runs run(CallContext), and hands any
 * throwable and the saved consumer to ModuleBody.runCleanup.
 */
@Override
public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
        run($ctx);
        exception = null;
    }
    catch (Throwable e) {
        exception = e;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
}

/**
 * Throws any throwable, checked or not, without wrapping it. The declared return type lets callers
 * write throw rethrow(thrown) so their code reads as ending there.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}

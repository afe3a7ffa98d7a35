/*
 * Builds and runs one App Inventor screen that hosts two web viewers, an update panel and several
 * non-visible helpers: storage, push notifications, a clock, a notifier, package info, a network
 * watcher and an activity starter. run(CallContext) declares global variables, form properties,
 * components and event handlers. In live REPL mode it applies each one to the current form at
 * once; otherwise it queues them in cons lists. $define then replays those queues in a fixed
 * order: it creates components inside their containers, evaluates globals, runs init thunks and
 * calls Initialize. Events arrive through dispatchEvent, which finds the procedure bound under
 * "Component$Event" in form$Mnenvironment and applies it. The handlers steer the web views, draw
 * load progress with Label1, show an offline page, tag the push user with the page title, and
 * compare a stored version with one character cut from a URL to reveal the update panel.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PackageUtils;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
 * Home is both an App Inventor Form, which is an Android activity, and a Runnable. run() executes
 * the declarations in run(CallContext), and the $define override builds the screen from the queues
 * that run filled. Procedures reachable from Scheme are wrapped as ModuleMethod fields and created
 * in the constructor.
 */
public class Home extends Form implements Runnable {
    /**
     * Static holders for argument-less procedures created in the constructor: component init
     * thunks (one REPL and one queued variant per component), global initialisers, the
     * form-properties thunk and the condition procedures handed to the runtime's and/or helpers.
     * They are static but reassigned by each constructor call, so a later Home instance replaces
     * the procedures an earlier one set.
     */
    public static ModuleMethod beforePageLoadThirdCondition = null;
    public static ModuleMethod label1Init = null;
    public static ModuleMethod label2Init = null;
    public static ModuleMethod webView2ReplInit = null;
    public static ModuleMethod beforePageLoadFourthCondition = null;
    public static ModuleMethod activityStarter1ReplInit = null;
    /**
     * Set to null at the start of run(CallContext) and set to this form in $define once run has
     * returned, so it points at an instance only after the declarations have been processed.
     */
    public static Home Home;
    public static ModuleMethod spacer1ReplInit = null;
    public static ModuleMethod activityStarter1Init = null;
    public static ModuleMethod formPropertiesInit = null;
    public static ModuleMethod backPressedFirstCondition = null;
    public static ModuleMethod webView2Init = null;
    public static ModuleMethod spacer1Init = null;
    public static ModuleMethod pageLoadedFirstCondition = null;
    public static ModuleMethod button4ReplInit = null;
    public static ModuleMethod backPressedSecondCondition = null;
    public static ModuleMethod pageLoadedSecondCondition = null;
    public static ModuleMethod button4Init = null;
    public static ModuleMethod onesingalPush1ReplInit = null;
    public static ModuleMethod updateReplInit = null;
    public static ModuleMethod nullValueInit = null;
    public static ModuleMethod onesingalPush1Init = null;
    public static ModuleMethod tokenInit = null;
    public static ModuleMethod updatecodeInit = null;
    public static ModuleMethod webView1ReplInit = null;
    public static ModuleMethod updateInit = null;
    public static ModuleMethod adrunInit = null;
    public static ModuleMethod clock1ReplInit = null;
    public static ModuleMethod webView1Init = null;
    public static ModuleMethod image1ReplInit = null;
    public static ModuleMethod verticalArrangement1ReplInit = null;
    public static ModuleMethod clock1Init = null;
    public static ModuleMethod image1Init = null;
    public static ModuleMethod notifier1ReplInit = null;
    public static ModuleMethod label2ReplInit = null;
    public static ModuleMethod verticalArrangement1Init = null;
    public static ModuleMethod beforePageLoadFirstCondition = null;
    public static ModuleMethod notifier1Init = null;
    public static ModuleMethod label1ReplInit = null;
    public static ModuleMethod beforePageLoadSecondCondition = null;
    /**
     * Symbols interned in the static block. SimpleSymbol.valueOf returns one shared symbol per
     * name, so environment lookups keyed by these match symbols built later from strings, such as
     * the one dispatchEvent makes from a component name.
     */
    public static final SimpleSymbol lookupHandlerSym;
    public static final SimpleSymbol dispatchGenericEventSym;
    public static final SimpleSymbol dispatchEventSym;
    public static final SimpleSymbol sendErrorSym;
    public static final SimpleSymbol addToFormDoAfterCreationSym;
    public static final SimpleSymbol addToGlobalVarsSym;
    public static final SimpleSymbol addToComponentsSym;
    public static final SimpleSymbol addToEventsSym;
    public static final SimpleSymbol addToGlobalVarEnvironmentSym;
    public static final SimpleSymbol isBoundInFormEnvironmentSym;
    public static final SimpleSymbol lookupInFormEnvironmentSym;
    public static final SimpleSymbol addToFormEnvironmentSym;
    public static final SimpleSymbol androidLogFormSym;
    public static final SimpleSymbol getSimpleNameSym;
    /**
     * Fully qualified component class names held as Kawa strings. Each component has a copy for
     * the queued path and a "Repl" copy for addComponentWithinRepl; $define passes the queued copy
     * to Invoke.make to construct the component.
     */
    public static final FString activityStarter1Type;
    public static final SimpleSymbol actionSym;
    public static final FString activityStarter1TypeRepl;
    public static final SimpleSymbol networkDisconnectedSym;
    public static final SimpleSymbol networkTools1NetworkDisconnectedSym;
    public static final SimpleSymbol textSym;
    /**
     * Argument type lists for callComponentMethod and callYailPrimitive, one type symbol per
     * argument, e.g. (text any) for a TinyDB StoreValue key and value. The runtime coerces each
     * argument to its listed type before the call; the attached position records where the block
     * came from.
     */
    public static final PairWithPosition networkDisconnectedHtmlArgTypes;
    public static final FString networkTools1Type;
    public static final SimpleSymbol networkTools1Sym;
    public static final FString networkTools1TypeRepl;
    public static final FString packageUtils1Type;
    public static final FString packageUtils1TypeRepl;
    public static final FString notifier1Type;
    public static final IntNum notifier1BackgroundColor;
    public static final IntNum notifier1TextColor;
    public static final FString notifier1TypeRepl;
    public static final SimpleSymbol timerSym;
    public static final SimpleSymbol clock1TimerSym;
    public static final FString clock1Type;
    public static final IntNum clock1TimerInterval;
    public static final SimpleSymbol timerIntervalSym;
    public static final FString clock1TypeRepl;
    public static final SimpleSymbol notificationPermissionChangedSym;
    public static final SimpleSymbol onesingalPush1NotificationPermissionChangedSym;
    public static final SimpleSymbol pushNotificationPermissionGrantedSym;
    public static final SimpleSymbol onesingalPush1PushNotificationPermissionGrantedSym;
    public static final FString onesingalPush1Type;
    public static final SimpleSymbol appIdSym;
    public static final FString onesingalPush1TypeRepl;
    public static final FString tinyDb1Type;
    public static final FString tinyDb1TypeRepl;
    public static final SimpleSymbol clickSym;
    public static final SimpleSymbol button4ClickSym;
    public static final FString button4Type;
    public static final IntNum button4Width;
    public static final IntNum button4BackgroundColor;
    public static final SimpleSymbol shapeSym;
    public static final IntNum button4FontSize;
    public static final IntNum whiteColor;
    public static final SimpleSymbol button4Sym;
    public static final FString button4TypeRepl;
    public static final FString spacer1Type;
    public static final IntNum spacer1Height;
    public static final SimpleSymbol spacer1Sym;
    public static final FString spacer1TypeRepl;
    public static final FString label2Type;
    public static final IntNum label2TextColor;
    public static final SimpleSymbol textColorSym;
    public static final IntNum oneValue;
    public static final SimpleSymbol textAlignmentSym;
    public static final SimpleSymbol textPropertySym;
    public static final SimpleSymbol htmlFormatSym;
    public static final SimpleSymbol fontTypefaceSym;
    public static final IntNum label2FontSize;
    public static final SimpleSymbol fontSizeSym;
    public static final SimpleSymbol fontBoldSym;
    public static final SimpleSymbol label2Sym;
    public static final FString label2TypeRepl;
    public static final FString image1Type;
    public static final IntNum image1Height;
    public static final SimpleSymbol pictureSym;
    public static final IntNum image1Width;
    public static final SimpleSymbol image1Sym;
    public static final FString image1TypeRepl;
    public static final FString updateType;
    public static final IntNum updateBackgroundColor;
    public static final IntNum alignVerticalCenter;
    public static final SimpleSymbol alignVerticalSym;
    public static final SimpleSymbol alignHorizontalSym;
    public static final FString updateTypeRepl;
    public static final SimpleSymbol pageLoadedSym;
    public static final SimpleSymbol webView1PageLoadedSym;
    public static final SimpleSymbol dismissProgressDialogSym;
    public static final SimpleSymbol booleanSym;
    public static final PairWithPosition requestPermissionArgTypes;
    public static final PairWithPosition storeUsernameArgTypes;
    public static final PairWithPosition addUserTagArgTypes;
    public static final SimpleSymbol addUserTagSym;
    public static final PairWithPosition removeUserTagArgTypes;
    public static final SimpleSymbol removeUserTagSym;
    public static final PairWithPosition pageLoadedSecondEqualTypes;
    public static final PairWithPosition pageLoadedFirstEqualTypes;
    public static final PairWithPosition pageLoadedContainsTypes;
    public static final SimpleSymbol webView1BeforePageLoadSym;
    public static final SimpleSymbol startActivitySym;
    public static final SimpleSymbol dataUriSym;
    public static final SimpleSymbol activityStarter1Sym;
    public static final PairWithPosition beforePageLoadFourthEqualTypes;
    public static final PairWithPosition beforePageLoadFourthContainsTypes;
    public static final PairWithPosition beforePageLoadThirdEqualTypes;
    public static final PairWithPosition beforePageLoadThirdContainsTypes;
    public static final SimpleSymbol currentPageTitleSym;
    public static final PairWithPosition beforePageLoadSecondEqualTypes;
    public static final PairWithPosition beforePageLoadSecondContainsTypes;
    public static final PairWithPosition beforePageLoadFirstEqualTypes;
    public static final PairWithPosition beforePageLoadFirstContainsTypes;
    public static final SimpleSymbol errorOccurredSym;
    public static final SimpleSymbol webView1ErrorOccurredSym;
    public static final PairWithPosition errorOccurredHtmlArgTypes;
    public static final SimpleSymbol loadHtmlSym;
    public static final SimpleSymbol progressChangedSym;
    public static final SimpleSymbol webView1ProgressChangedSym;
    public static final SimpleSymbol widthPercentSym;
    public static final PairWithPosition progressEqualTypes;
    /**
     * Progress value at which Web_View1$ProgressChanged collapses the Label1 bar instead of sizing
     * it.
     */
    public static final IntNum fullProgress;
    public static final SimpleSymbol progressSym;
    public static final FString webView1Type;
    public static final SimpleSymbol zoomEnabledSym;
    public static final FString webView1TypeRepl;
    public static final SimpleSymbol beforePageLoadSym;
    public static final SimpleSymbol webView2BeforePageLoadSym;
    public static final SimpleSymbol updateSym;
    public static final PairWithPosition versionCompareTypes;
    public static final PairWithPosition getUpdatecodeArgTypes;
    public static final PairWithPosition getVersionArgTypes;
    public static final PairWithPosition storeUpdatecodeSegmentArgTypes;
    public static final SimpleSymbol numberSym;
    public static final PairWithPosition segmentArgTypes;
    public static final PairWithPosition lengthArgTypes;
    /**
     * Start position of the one-character segment that Web_View2$BeforePageLoad cuts from the
     * token URL.
     */
    public static final IntNum segmentStart;
    public static final PairWithPosition storeVersionArgTypes;
    public static final SimpleSymbol packageUtils1Sym;
    public static final PairWithPosition getUpdatecodeDefaultArgTypes;
    public static final SimpleSymbol getValueSym;
    public static final PairWithPosition storeTrimmedUpdatecodeArgTypes;
    public static final PairWithPosition trimArgTypes;
    public static final SimpleSymbol storeValueSym;
    public static final SimpleSymbol tinyDb1Sym;
    public static final SimpleSymbol stopLoadingSym;
    public static final PairWithPosition versionParamEqualTypes;
    public static final PairWithPosition versionParamContainsTypes;
    public static final FString webView2Type;
    public static final SimpleSymbol visibleSym;
    public static final SimpleSymbol ignoreSslErrorsSym;
    public static final SimpleSymbol homeUrlSym;
    public static final SimpleSymbol webView2Sym;
    public static final FString webView2TypeRepl;
    public static final FString label1Type;
    public static final IntNum threeValue;
    public static final SimpleSymbol hasMarginsSym;
    public static final IntNum label1BackgroundColor;
    public static final SimpleSymbol label1Sym;
    public static final FString label1TypeRepl;
    public static final FString verticalArrangement1Type;
    public static final SimpleSymbol widthSym;
    public static final SimpleSymbol heihPaddingSym;
    public static final SimpleSymbol heihMarginSym;
    public static final IntNum fillParent;
    public static final SimpleSymbol heightSym;
    public static final IntNum verticalArrangement1BackgroundColor;
    public static final SimpleSymbol verticalArrangement1Sym;
    public static final FString verticalArrangement1TypeRepl;
    public static final SimpleSymbol initializeSym;
    public static final SimpleSymbol homeInitializeSym;
    public static final PairWithPosition requestPermissionInitArgTypes;
    public static final SimpleSymbol requestPushNotificationPermissionSym;
    public static final PairWithPosition notArgTypes;
    public static final SimpleSymbol consentGivenSym;
    public static final PairWithPosition showProgressDialogArgTypes;
    public static final SimpleSymbol showProgressDialogSym;
    public static final SimpleSymbol goHomeSym;
    public static final SimpleSymbol initializeOneSignalSym;
    public static final SimpleSymbol onesingalPush1Sym;
    public static final SimpleSymbol backPressedSym;
    public static final SimpleSymbol homeBackPressedSym;
    public static final SimpleSymbol goBackSym;
    public static final SimpleSymbol canGoBackSym;
    public static final PairWithPosition showAlertArgTypes;
    public static final SimpleSymbol showAlertSym;
    public static final SimpleSymbol notifier1Sym;
    public static final SimpleSymbol timerEnabledSym;
    public static final SimpleSymbol clock1Sym;
    public static final PairWithPosition backPressedSecondEqualTypes;
    public static final PairWithPosition backPressedFirstEqualTypes;
    public static final SimpleSymbol currentUrlSym;
    public static final SimpleSymbol webView1Sym;
    public static final SimpleSymbol versionNameSym;
    public static final IntNum formVersionCode;
    public static final SimpleSymbol versionCodeSym;
    public static final SimpleSymbol titleVisibleSym;
    public static final SimpleSymbol titleSym;
    public static final IntNum formStatusBarColor;
    public static final SimpleSymbol statusBarColorSym;
    public static final SimpleSymbol splashEnabledSym;
    public static final SimpleSymbol sizingSym;
    public static final SimpleSymbol showOptionsMenuSym;
    public static final SimpleSymbol showNavigationBarSym;
    public static final SimpleSymbol showListsAsJsonSym;
    public static final SimpleSymbol showAboutInMenuSym;
    public static final SimpleSymbol screenOrientationSym;
    public static final SimpleSymbol packageNameSym;
    public static final SimpleSymbol openScreenAnimationSym;
    public static final IntNum formBackgroundColor;
    public static final SimpleSymbol backgroundColorSym;
    public static final SimpleSymbol appNameSym;
    public static final SimpleSymbol actionBarSym;
    public static final IntNum formAccentColor;
    public static final SimpleSymbol accentColorSym;
    /**
     * Shared zero: the REPL start value of g$adrun and the width Label1 is given once progress
     * reaches 100.
     */
    public static final IntNum zeroValue;
    /**
     * Global variable names with the g$ prefix. run queues their initialisers, and
     * Web_View2$BeforePageLoad rewrites g$token while the app runs.
     */
    public static final SimpleSymbol adrunVar;
    public static final SimpleSymbol updatecodeVar;
    public static final SimpleSymbol tokenVar;
    public static final SimpleSymbol theNullValueSym;
    public static final SimpleSymbol getMessageSym;
    public static final SimpleSymbol homeSym;
    /**
     * Debug flag for the form, set to Boolean.FALSE in run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. Each stays null until $define creates the component and writes it here by
     * field name through SlotSet. The field names must therefore match the component symbols
     * exactly, e.g. field Web_View1 for symbol Web_View1.
     */
    public ActivityStarter Activity_Starter1;
    public Button Button4;
    public Clock Clock1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public NiotronNetworkTools Network_Tools1;
    public Notifier Notifier1;
    public NiotronOneSignalPush Onesingal_Push1;
    public PackageUtils PackageUtils1;
    public Spacer Spacer1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_View1;
    public WebViewer Web_View2;
    /**
     * Queues filled by run through the addTo helpers. Each helper conses onto the front, so a
     * queue holds its entries newest first, and $define reverses the component, global and
     * after-creation queues before use to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to created components and to event handler procedures.
     * dispatchEvent and $define read it; global variables live in the separate
     * global$Mnvar$Mnenvironment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement update;
    /**
     * ModuleMethod wrappers that expose this form's procedures to Scheme code. The constructor
     * builds each one with a selector number and an arity code.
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
    public final ModuleMethod $define;
    public final ModuleMethod Home$BackPressed;
    public final ModuleMethod Home$Initialize;
    public final ModuleMethod Web_View2$BeforePageLoad;
    public final ModuleMethod Web_View1$ProgressChanged;
    public final ModuleMethod Web_View1$ErrorOccurred;
    public final ModuleMethod Web_View1$BeforePageLoad;
    public final ModuleMethod Web_View1$PageLoaded;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Onesingal_Push1$PushNotificationPermissionGranted;
    public final ModuleMethod Onesingal_Push1$NotificationPermissionChanged;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;

    static {
        // Local symbol for the "any" argument type, used only while building the type lists below.
        SimpleSymbol anySym = SimpleSymbol.valueOf("any");
        lookupHandlerSym = SimpleSymbol.valueOf("lookup-handler");
        dispatchGenericEventSym = SimpleSymbol.valueOf("dispatchGenericEvent");
        dispatchEventSym = SimpleSymbol.valueOf("dispatchEvent");
        sendErrorSym = SimpleSymbol.valueOf("send-error");
        addToFormDoAfterCreationSym = SimpleSymbol.valueOf("add-to-form-do-after-creation");
        addToGlobalVarsSym = SimpleSymbol.valueOf("add-to-global-vars");
        addToComponentsSym = SimpleSymbol.valueOf("add-to-components");
        addToEventsSym = SimpleSymbol.valueOf("add-to-events");
        addToGlobalVarEnvironmentSym = SimpleSymbol.valueOf("add-to-global-var-environment");
        isBoundInFormEnvironmentSym = SimpleSymbol.valueOf("is-bound-in-form-environment");
        lookupInFormEnvironmentSym = SimpleSymbol.valueOf("lookup-in-form-environment");
        addToFormEnvironmentSym = SimpleSymbol.valueOf("add-to-form-environment");
        androidLogFormSym = SimpleSymbol.valueOf("android-log-form");
        getSimpleNameSym = SimpleSymbol.valueOf("get-simple-name");
        activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        actionSym = SimpleSymbol.valueOf("Action");
        activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        networkDisconnectedSym = SimpleSymbol.valueOf("NetworkDisconnected");
        networkTools1NetworkDisconnectedSym = SimpleSymbol.valueOf("Network_Tools1$NetworkDisconnected");
        textSym = SimpleSymbol.valueOf("text");
        networkDisconnectedHtmlArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 1062850);
        networkTools1Type = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
        networkTools1Sym = SimpleSymbol.valueOf("Network_Tools1");
        networkTools1TypeRepl = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
        packageUtils1Type = new FString("com.google.appinventor.components.runtime.PackageUtils");
        packageUtils1TypeRepl = new FString("com.google.appinventor.components.runtime.PackageUtils");
        notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
        notifier1BackgroundColor = IntNum.make(new int[]{-9317889, 0});
        notifier1TextColor = IntNum.make(new int[]{-16777216, 0});
        notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
        timerSym = SimpleSymbol.valueOf("Timer");
        clock1TimerSym = SimpleSymbol.valueOf("Clock1$Timer");
        clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
        clock1TimerInterval = IntNum.make(1500);
        timerIntervalSym = SimpleSymbol.valueOf("TimerInterval");
        clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
        notificationPermissionChangedSym = SimpleSymbol.valueOf("NotificationPermissionChanged");
        onesingalPush1NotificationPermissionChangedSym = SimpleSymbol.valueOf("Onesingal_Push1$NotificationPermissionChanged");
        pushNotificationPermissionGrantedSym = SimpleSymbol.valueOf("PushNotificationPermissionGranted");
        onesingalPush1PushNotificationPermissionGrantedSym = SimpleSymbol.valueOf("Onesingal_Push1$PushNotificationPermissionGranted");
        onesingalPush1Type = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
        appIdSym = SimpleSymbol.valueOf("AppId");
        onesingalPush1TypeRepl = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
        tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
        tinyDb1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
        clickSym = SimpleSymbol.valueOf("Click");
        button4ClickSym = SimpleSymbol.valueOf("Button4$Click");
        button4Type = new FString("com.google.appinventor.components.runtime.Button");
        button4Width = IntNum.make(-1060);
        button4BackgroundColor = IntNum.make(new int[]{-16758355, 0});
        shapeSym = SimpleSymbol.valueOf("Shape");
        button4FontSize = IntNum.make(25);
        whiteColor = IntNum.make(new int[]{-1, 0});
        button4Sym = SimpleSymbol.valueOf("Button4");
        button4TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
        spacer1Type = new FString("com.google.appinventor.components.runtime.Spacer");
        spacer1Height = IntNum.make(20);
        spacer1Sym = SimpleSymbol.valueOf("Spacer1");
        spacer1TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
        label2Type = new FString("com.google.appinventor.components.runtime.Label");
        label2TextColor = IntNum.make(new int[]{-1499549, 0});
        textColorSym = SimpleSymbol.valueOf("TextColor");
        oneValue = IntNum.make(1);
        textAlignmentSym = SimpleSymbol.valueOf("TextAlignment");
        textPropertySym = SimpleSymbol.valueOf("Text");
        htmlFormatSym = SimpleSymbol.valueOf("HTMLFormat");
        fontTypefaceSym = SimpleSymbol.valueOf("FontTypeface");
        label2FontSize = IntNum.make(22);
        fontSizeSym = SimpleSymbol.valueOf("FontSize");
        fontBoldSym = SimpleSymbol.valueOf("FontBold");
        label2Sym = SimpleSymbol.valueOf("Label2");
        label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
        image1Type = new FString("com.google.appinventor.components.runtime.Image");
        image1Height = IntNum.make(300);
        pictureSym = SimpleSymbol.valueOf("Picture");
        image1Width = IntNum.make(200);
        image1Sym = SimpleSymbol.valueOf("Image1");
        image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
        updateType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        updateBackgroundColor = IntNum.make(new int[]{-16758355, 0});
        alignVerticalCenter = IntNum.make(2);
        alignVerticalSym = SimpleSymbol.valueOf("AlignVertical");
        alignHorizontalSym = SimpleSymbol.valueOf("AlignHorizontal");
        updateTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        pageLoadedSym = SimpleSymbol.valueOf("PageLoaded");
        webView1PageLoadedSym = SimpleSymbol.valueOf("Web_View1$PageLoaded");
        dismissProgressDialogSym = SimpleSymbol.valueOf("DismissProgressDialog");
        booleanSym = SimpleSymbol.valueOf("boolean");
        requestPermissionArgTypes = PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459614);
        storeUsernameArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459498), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459492);
        addUserTagArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459363), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459357);
        addUserTagSym = SimpleSymbol.valueOf("AddUserTag");
        removeUserTagArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459221);
        removeUserTagSym = SimpleSymbol.valueOf("RemoveUserTag");
        pageLoadedSecondEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459114), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 459109);
        pageLoadedFirstEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 458995), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 458990);
        pageLoadedContainsTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 458960), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 458954);
        webView1BeforePageLoadSym = SimpleSymbol.valueOf("Web_View1$BeforePageLoad");
        startActivitySym = SimpleSymbol.valueOf("StartActivity");
        dataUriSym = SimpleSymbol.valueOf("DataUri");
        activityStarter1Sym = SimpleSymbol.valueOf("Activity_Starter1");
        beforePageLoadFourthEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451420), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451415);
        beforePageLoadFourthContainsTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451385), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451379);
        beforePageLoadThirdEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451211), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451206);
        beforePageLoadThirdContainsTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451176), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 451170);
        currentPageTitleSym = SimpleSymbol.valueOf("CurrentPageTitle");
        beforePageLoadSecondEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450993), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450988);
        beforePageLoadSecondContainsTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450958), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450952);
        beforePageLoadFirstEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450784), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450779);
        beforePageLoadFirstContainsTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450749), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 450743);
        errorOccurredSym = SimpleSymbol.valueOf("ErrorOccurred");
        webView1ErrorOccurredSym = SimpleSymbol.valueOf("Web_View1$ErrorOccurred");
        errorOccurredHtmlArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 444354);
        loadHtmlSym = SimpleSymbol.valueOf("loadHTML");
        progressChangedSym = SimpleSymbol.valueOf("ProgressChanged");
        webView1ProgressChangedSym = SimpleSymbol.valueOf("Web_View1$ProgressChanged");
        widthPercentSym = SimpleSymbol.valueOf("WidthPercent");
        progressEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 434275), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 434270);
        fullProgress = IntNum.make(100);
        progressSym = SimpleSymbol.valueOf("$progress");
        webView1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
        zoomEnabledSym = SimpleSymbol.valueOf("ZoomEnabled");
        webView1TypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
        beforePageLoadSym = SimpleSymbol.valueOf("BeforePageLoad");
        webView2BeforePageLoadSym = SimpleSymbol.valueOf("Web_View2$BeforePageLoad");
        updateSym = SimpleSymbol.valueOf("update");
        versionCompareTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349485), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349480);
        getUpdatecodeArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349472), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349466);
        getVersionArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349378), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349372);
        storeUpdatecodeSegmentArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349227), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349221);
        numberSym = SimpleSymbol.valueOf("number");
        segmentArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349200), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349193), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349187);
        lengthArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 349168);
        segmentStart = IntNum.make(40);
        storeVersionArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348944), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348938);
        packageUtils1Sym = SimpleSymbol.valueOf("PackageUtils1");
        getUpdatecodeDefaultArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348811), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348805);
        getValueSym = SimpleSymbol.valueOf("GetValue");
        storeTrimmedUpdatecodeArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348693), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348687);
        trimArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348670);
        storeValueSym = SimpleSymbol.valueOf("StoreValue");
        tinyDb1Sym = SimpleSymbol.valueOf("Tiny_DB1");
        stopLoadingSym = SimpleSymbol.valueOf("StopLoading");
        versionParamEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348371), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348366);
        versionParamContainsTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348336), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 348330);
        webView2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
        visibleSym = SimpleSymbol.valueOf("Visible");
        ignoreSslErrorsSym = SimpleSymbol.valueOf("IgnoreSslErrors");
        homeUrlSym = SimpleSymbol.valueOf("HomeUrl");
        webView2Sym = SimpleSymbol.valueOf("Web_View2");
        webView2TypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
        label1Type = new FString("com.google.appinventor.components.runtime.Label");
        threeValue = IntNum.make(3);
        hasMarginsSym = SimpleSymbol.valueOf("HasMargins");
        label1BackgroundColor = IntNum.make(new int[]{-16602892, 0});
        label1Sym = SimpleSymbol.valueOf("Label1");
        label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
        verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        widthSym = SimpleSymbol.valueOf("Width");
        heihPaddingSym = SimpleSymbol.valueOf("HeihPadding");
        heihMarginSym = SimpleSymbol.valueOf("HeihMargin");
        fillParent = IntNum.make(-2);
        heightSym = SimpleSymbol.valueOf("Height");
        verticalArrangement1BackgroundColor = IntNum.make(new int[]{-16777216, 0});
        verticalArrangement1Sym = SimpleSymbol.valueOf("Vertical_Arrangement1");
        verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        initializeSym = SimpleSymbol.valueOf("Initialize");
        homeInitializeSym = SimpleSymbol.valueOf("Home$Initialize");
        requestPermissionInitArgTypes = PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 147981);
        requestPushNotificationPermissionSym = SimpleSymbol.valueOf("RequestPushNotificationPermission");
        notArgTypes = PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 147855);
        consentGivenSym = SimpleSymbol.valueOf("ConsentGiven");
        showProgressDialogArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 147747), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 147741);
        showProgressDialogSym = SimpleSymbol.valueOf("ShowProgressDialog");
        goHomeSym = SimpleSymbol.valueOf("GoHome");
        initializeOneSignalSym = SimpleSymbol.valueOf("InitializeOneSignal");
        onesingalPush1Sym = SimpleSymbol.valueOf("Onesingal_Push1");
        backPressedSym = SimpleSymbol.valueOf("BackPressed");
        homeBackPressedSym = SimpleSymbol.valueOf("Home$BackPressed");
        goBackSym = SimpleSymbol.valueOf("GoBack");
        canGoBackSym = SimpleSymbol.valueOf("CanGoBack");
        showAlertArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 139888);
        showAlertSym = SimpleSymbol.valueOf("ShowAlert");
        notifier1Sym = SimpleSymbol.valueOf("Notifier1");
        timerEnabledSym = SimpleSymbol.valueOf("TimerEnabled");
        clock1Sym = SimpleSymbol.valueOf("Clock1");
        backPressedSecondEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 139568), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 139563);
        backPressedFirstEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 139421), "/tmp/1771180882754_0.6719191235607551-0/youngandroidproject/../src/com/cynetro/appuser/egbattle/Home.yail", 139416);
        currentUrlSym = SimpleSymbol.valueOf("CurrentUrl");
        webView1Sym = SimpleSymbol.valueOf("Web_View1");
        versionNameSym = SimpleSymbol.valueOf("VersionName");
        formVersionCode = IntNum.make(4);
        versionCodeSym = SimpleSymbol.valueOf("VersionCode");
        titleVisibleSym = SimpleSymbol.valueOf("TitleVisible");
        titleSym = SimpleSymbol.valueOf("Title");
        formStatusBarColor = IntNum.make(new int[]{-16777216, 0});
        statusBarColorSym = SimpleSymbol.valueOf("StatusBarColor");
        splashEnabledSym = SimpleSymbol.valueOf("SplashEnabled");
        sizingSym = SimpleSymbol.valueOf("Sizing");
        showOptionsMenuSym = SimpleSymbol.valueOf("ShowOptionsMenu");
        showNavigationBarSym = SimpleSymbol.valueOf("ShowNavigationBar");
        showListsAsJsonSym = SimpleSymbol.valueOf("ShowListsAsJson");
        showAboutInMenuSym = SimpleSymbol.valueOf("ShowAboutInMenu");
        screenOrientationSym = SimpleSymbol.valueOf("ScreenOrientation");
        packageNameSym = SimpleSymbol.valueOf("PackageName");
        openScreenAnimationSym = SimpleSymbol.valueOf("OpenScreenAnimation");
        formBackgroundColor = IntNum.make(new int[]{-16777216, 0});
        backgroundColorSym = SimpleSymbol.valueOf("BackgroundColor");
        appNameSym = SimpleSymbol.valueOf("AppName");
        actionBarSym = SimpleSymbol.valueOf("ActionBar");
        formAccentColor = IntNum.make(new int[]{-16777216, 0});
        accentColorSym = SimpleSymbol.valueOf("AccentColor");
        zeroValue = IntNum.make(0);
        adrunVar = SimpleSymbol.valueOf("g$adrun");
        updatecodeVar = SimpleSymbol.valueOf("g$updatecode");
        tokenVar = SimpleSymbol.valueOf("g$token");
        theNullValueSym = SimpleSymbol.valueOf("*the-null-value*");
        getMessageSym = SimpleSymbol.valueOf("getMessage");
        homeSym = SimpleSymbol.valueOf("Home");
    }

    /**
     * Declares the whole form. It loads the runtime and resets the environments and queues. Then,
     * for each global, the property block, each component and each event, it either applies the
     * item to the current form straight away (REPL flag set) or queues it for $define. Declaration
     * order matters because $define creates components in that order and looks each container up
     * by name: Vertical_Arrangement1 must come before Label1, Web_View2 and Web_View1, which sit
     * inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The youngandroid runtime module is found and run before any of its globals, such as the
        // REPL flag, are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        // A runtime module that is not Runnable is reported as a WrongType for argument 1 of
        // Runnable.run rather than as a bare ClassCastException.
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving "Home" and "Home-global-vars".
        // The second name is built as an FString and turned into a String for Environment.make.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(homeSym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(homeSym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Home = null;
        form$Mnname$Mnsymbol = homeSym;
        // Emptying the queues here means a repeated run starts from fresh lists instead of adding
        // to earlier entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time, after the queues are reset and
        // before the declarations read runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The REPL test is repeated for each declaration below. Any value other than Boolean.FALSE
        // counts as true, as in Scheme. Here the live path binds g$token to the empty string at
        // once, while the normal path queues tokenInit to be applied in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tokenVar, ""), $result);
        } else {
            addToGlobalVars(tokenVar, tokenInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updatecodeVar, ""), $result);
        } else {
            addToGlobalVars(updatecodeVar, updatecodeInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(adrunVar, zeroValue), $result);
        } else {
            addToGlobalVars(adrunVar, adrunInit);
        }
        // In the REPL the form properties are set one by one at once. Otherwise they go into a
        // single Promise that $define forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(homeSym, accentColorSym, formAccentColor, numberSym);
            runtime.setAndCoerceProperty$Ex(homeSym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(homeSym, appNameSym, "Arena Gaming", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, formBackgroundColor, numberSym);
            runtime.setAndCoerceProperty$Ex(homeSym, openScreenAnimationSym, "zoom", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, packageNameSym, "example.arena.gaming", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, screenOrientationSym, "portrait", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, showAboutInMenuSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(homeSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(homeSym, showNavigationBarSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(homeSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(homeSym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, splashEnabledSym, "False", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, statusBarColorSym, formStatusBarColor, numberSym);
            runtime.setAndCoerceProperty$Ex(homeSym, titleSym, "Home", textSym);
            runtime.setAndCoerceProperty$Ex(homeSym, titleVisibleSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(homeSym, versionCodeSym, formVersionCode, numberSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(homeSym, versionNameSym, "1.0.1", textSym), $result);
        } else {
            // Wrapping formPropertiesInit in a Promise defers it: nothing is evaluated until
            // $define forces the after-creation list.
            addToFormDoAfterCreation(new Promise(formPropertiesInit));
        }
        // A handler is bound under its "Component$Event" symbol, and the component/event pair is
        // also queued for EventDispatcher registration. dispatchEvent finds the handler by that
        // symbol, and registration is what routes the event to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeBackPressedSym, Home$BackPressed);
        } else {
            addToFormEnvironment(homeBackPressedSym, Home$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "BackPressed");
        } else {
            addToEvents(homeSym, backPressedSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeInitializeSym, Home$Initialize);
        } else {
            addToFormEnvironment(homeInitializeSym, Home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Initialize");
        } else {
            addToEvents(homeSym, initializeSym);
        }
        // The field is cleared before the component is queued. The entry holds the parent symbol,
        // the class name, the component's own symbol and its init thunk. Home is the parent here,
        // so $define finds it through the binding it adds for the form before creating components.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, verticalArrangement1TypeRepl, verticalArrangement1Sym, verticalArrangement1ReplInit), $result);
        } else {
            addToComponents(homeSym, verticalArrangement1Type, verticalArrangement1Sym, verticalArrangement1Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label1TypeRepl, label1Sym, label1ReplInit), $result);
        } else {
            addToComponents(verticalArrangement1Sym, label1Type, label1Sym, label1Init);
        }
        Web_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, webView2TypeRepl, webView2Sym, webView2ReplInit), $result);
        } else {
            addToComponents(verticalArrangement1Sym, webView2Type, webView2Sym, webView2Init);
        }
        // Web_View2's BeforePageLoad handler is bound right after Web_View2 is queued. It drives
        // the version check in Web_View2$BeforePageLoad.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView2BeforePageLoadSym, Web_View2$BeforePageLoad);
        } else {
            addToFormEnvironment(webView2BeforePageLoadSym, Web_View2$BeforePageLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View2", "BeforePageLoad");
        } else {
            addToEvents(webView2Sym, beforePageLoadSym);
        }
        // Web_View1 has four handlers: ProgressChanged, ErrorOccurred, BeforePageLoad and
        // PageLoaded. Each is bound and queued below with its own event symbol.
        Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, webView1TypeRepl, webView1Sym, webView1ReplInit), $result);
        } else {
            addToComponents(verticalArrangement1Sym, webView1Type, webView1Sym, webView1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1ProgressChangedSym, Web_View1$ProgressChanged);
        } else {
            addToFormEnvironment(webView1ProgressChangedSym, Web_View1$ProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "ProgressChanged");
        } else {
            addToEvents(webView1Sym, progressChangedSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1ErrorOccurredSym, Web_View1$ErrorOccurred);
        } else {
            addToFormEnvironment(webView1ErrorOccurredSym, Web_View1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "ErrorOccurred");
        } else {
            addToEvents(webView1Sym, errorOccurredSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1BeforePageLoadSym, Web_View1$BeforePageLoad);
        } else {
            addToFormEnvironment(webView1BeforePageLoadSym, Web_View1$BeforePageLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "BeforePageLoad");
        } else {
            addToEvents(webView1Sym, beforePageLoadSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1PageLoadedSym, Web_View1$PageLoaded);
        } else {
            addToFormEnvironment(webView1PageLoadedSym, Web_View1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "PageLoaded");
        } else {
            addToEvents(webView1Sym, pageLoadedSym);
        }
        // update is a second top-level arrangement placed directly in Home. Image1, Label2,
        // Spacer1 and Button4 are declared after it because they name it as their container.
        update = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, updateTypeRepl, updateSym, updateReplInit), $result);
        } else {
            addToComponents(homeSym, updateType, updateSym, updateInit);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(updateSym, image1TypeRepl, image1Sym, image1ReplInit), $result);
        } else {
            addToComponents(updateSym, image1Type, image1Sym, image1Init);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(updateSym, label2TypeRepl, label2Sym, label2ReplInit), $result);
        } else {
            addToComponents(updateSym, label2Type, label2Sym, label2Init);
        }
        Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(updateSym, spacer1TypeRepl, spacer1Sym, spacer1ReplInit), $result);
        } else {
            addToComponents(updateSym, spacer1Type, spacer1Sym, spacer1Init);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(updateSym, button4TypeRepl, button4Sym, button4ReplInit), $result);
        } else {
            addToComponents(updateSym, button4Type, button4Sym, button4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSym, Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSym, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Sym, clickSym);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Tiny_DB1 is queued with Boolean.FALSE in place of an init thunk, which tells $define
            // to skip it when running init thunks. PackageUtils1 and Network_Tools1 below are
            // queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, tinyDb1TypeRepl, tinyDb1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(homeSym, tinyDb1Type, tinyDb1Sym, Boolean.FALSE);
        }
        // The push component gets two handlers, PushNotificationPermissionGranted and
        // NotificationPermissionChanged, which both write its ConsentGiven property.
        Onesingal_Push1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, onesingalPush1TypeRepl, onesingalPush1Sym, onesingalPush1ReplInit), $result);
        } else {
            addToComponents(homeSym, onesingalPush1Type, onesingalPush1Sym, onesingalPush1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onesingalPush1PushNotificationPermissionGrantedSym, Onesingal_Push1$PushNotificationPermissionGranted);
        } else {
            addToFormEnvironment(onesingalPush1PushNotificationPermissionGrantedSym, Onesingal_Push1$PushNotificationPermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Onesingal_Push1", "PushNotificationPermissionGranted");
        } else {
            addToEvents(onesingalPush1Sym, pushNotificationPermissionGrantedSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onesingalPush1NotificationPermissionChangedSym, Onesingal_Push1$NotificationPermissionChanged);
        } else {
            addToFormEnvironment(onesingalPush1NotificationPermissionChangedSym, Onesingal_Push1$NotificationPermissionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Onesingal_Push1", "NotificationPermissionChanged");
        } else {
            addToEvents(onesingalPush1Sym, notificationPermissionChangedSym);
        }
        // Clock1 is queued with an init thunk, and its Timer handler ends the double-press exit
        // window in Home$BackPressed.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, clock1TypeRepl, clock1Sym, clock1ReplInit), $result);
        } else {
            addToComponents(homeSym, clock1Type, clock1Sym, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSym, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSym, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Sym, timerSym);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, notifier1TypeRepl, notifier1Sym, notifier1ReplInit), $result);
        } else {
            addToComponents(homeSym, notifier1Type, notifier1Sym, notifier1Init);
        }
        PackageUtils1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, packageUtils1TypeRepl, packageUtils1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(homeSym, packageUtils1Type, packageUtils1Sym, Boolean.FALSE);
        }
        Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, networkTools1TypeRepl, networkTools1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(homeSym, networkTools1Type, networkTools1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(networkTools1NetworkDisconnectedSym, Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(networkTools1NetworkDisconnectedSym, Network_Tools1$NetworkDisconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(networkTools1Sym, networkDisconnectedSym);
        }
        // Activity_Starter1 is declared last. Button4$Click and Web_View1$BeforePageLoad use it to
        // open addresses outside the app.
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, activityStarter1TypeRepl, activityStarter1Sym, activityStarter1ReplInit), $result);
        } else {
            addToComponents(homeSym, activityStarter1Type, activityStarter1Sym, activityStarter1Init);
        }
        // Final runtime setup, run after every declaration above has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Returns the class's simple name, e.g. "WebViewer" for a web viewer; dispatchGenericEvent
     * uses it to form "any$WebViewer$..." handler names. A null component raises
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so that it is already in place while the
     * superclass creates the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds or rebinds symbol; a second put for the same symbol replaces the earlier value, so
     * rebinding a handler name swaps the handler. The log message is still formatted even though
     * androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
     * so callers can test the result against a sentinel such as Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check here, so this must not be called
     * before run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same put-and-replace rule as addToFormEnvironment, applied to the global variable
     * environment that $define fills from the queued initialisers.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list as built, newest first, and
     * registers each pair with EventDispatcher.
     */
    public void addToEvents(Object component, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container, class name, component name, init thunk or
     * Boolean.FALSE). $define reads the parts back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define later applies the thunk with no arguments and binds its
     * result under name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each item in declaration
     * order before creating components.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string, not as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling getMessage through Kawa's named-part lookup, then
     * shows a runtime error alert. The alert title is the YailRuntimeError error type, or "Runtime
     * Error" for other exceptions, and the button reads "End Application". A throwable raised
     * while doing this is rethrown unchecked through rethrow$.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * EventDispatcher calls this with the component and its names, e.g. ("Web_View1",
     * "PageLoaded"). It returns true only when the handler ran to completion. StopBlocksExecution,
     * permission failures and other throwables all leave it returning false, after the reporting
     * done in the catch blocks.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            boolean handled = false;
            // The object bound under the name must be the very one that fired, so an event from
            // another object that shares the name is ignored and returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler symbol is e.g. "Web_View1$PageLoaded", the name under which run
                // bound Web_View1$PageLoaded.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList turns the Java argument array into a Scheme list from index
                    // 0, so the handler receives one parameter per event argument;
                    // Web_View1$ErrorOccurred, for example, gets three.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    // The blocks stopped on purpose; the event stays unhandled.
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to the error alert.
                    // Any other permission failure is passed to PermissionDenied together with the
                    // permission that was missing.
                    if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                } catch (Throwable exception) {
                    // Other failures are logged and printed, then shown through processException;
                    // the event still counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
            return handled;
        }
        // An unbound name means this form has no component by that name, so the delegation is
        // dropped and false is returned.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Runs a catch-all handler bound as "any$<class>$<event>", e.g. "any$Button$Click" for a
     * Button click. It is called with (component, notAlreadyHandled, event args...). When nothing
     * is bound, the lookup returns Boolean.FALSE and nothing runs. Errors are handled the same way
     * as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String componentName = getSimpleName(component);
        Object procedure = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", componentName, "$", eventName})));
        if (procedure != Boolean.FALSE) {
            try {
                // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE so the Scheme
                // procedure receives a Scheme truth value as its second argument.
                Scheme.apply.apply2(procedure, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks stopped on purpose.
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names become null strings before EventDispatcher.makeFullEventName joins them. The
     * result is Boolean.FALSE when nothing is bound under the joined name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentString = componentName == null ? null : componentName.toString();
        String eventString = eventName == null ? null : eventName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
    }

    /**
     * Builds the screen from the queues in a fixed order: run the declarations, bind the form as
     * "Home", register events, force the property thunk, create components, evaluate globals, run
     * init thunks, and finally call Initialize on each component. Globals are evaluated only after
     * every component exists, and init thunks only after the globals. A YailRuntimeError in these
     * steps becomes an alert; any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default Kawa language before run executes any Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                // A failure in run is reported through the alert but does not stop $define, which
                // carries on with whatever was queued before the failure.
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form must be bound under its symbol before components are created, because
            // entries whose container is Home find it through this binding.
            Home = this;
            addToFormEnvironment(homeSym, this);
            // Each queued pair is registered with EventDispatcher as strings, e.g. ("Clock1",
            // "Timer"). An improper list raises WrongType instead of a ClassCastException.
            Object eventList = events$Mnto$Mnregister;
            while (eventList != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object event = pair.getCar();
                Object eventComponent = lists.car.apply1(event);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventKind = lists.cdr.apply1(event);
                String eventKindName = eventKind == null ? null : eventKind.toString();
                EventDispatcher.registerEventForDelegation(this, eventComponentName, eventKindName);
                eventList = pair.getCdr();
            }
            try {
                // Reversed once and reused by the three component passes below. Queued newest
                // first, the list (Activity_Starter1 ... Vertical_Arrangement1) becomes
                // (Vertical_Arrangement1, Label1, Web_View2, ...), matching declaration order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after the other globals were queued. Consing puts it in front, so after
                // reversal it is evaluated last: (adrun updatecode token) becomes (null-value
                // adrun updatecode token), which reverses to token, updatecode, adrun, null-value.
                addToGlobalVars(theNullValueSym, nullValueInit);
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // misc.force evaluates each queued Promise, here the form-properties block, so
                    // the properties are set before any component exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object entry = pair.getCar();
                    // The four-element entry is read as container (car), class name (cadr) and
                    // component name (caddr); the init thunk (cadddr) waits for a later pass.
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must be the form or a component created earlier in this loop;
                    // otherwise the lookup yields Boolean.FALSE instead of a parent.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the component class's constructor with the container as
                    // its argument, which is how the new component is placed inside its parent.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The component is stored in the Java field whose name equals its symbol and
                    // then bound under that same symbol, which makes it visible to dispatchEvent
                    // and to later container lookups.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = pair.getCdr();
                }
                Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    Object entry = pair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object varThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each initialiser is called with no arguments and its value is bound, so
                    // g$token starts as the value returned by tokenInit.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
                    globals = pair.getCdr();
                }
                Object toInit = components;
                while (toInit != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInit;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInit);
                    }
                    Object entry = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(entry);
                    // Boolean.FALSE marks a component without an init thunk, namely Tiny_DB1,
                    // PackageUtils1 and Network_Tools1, and such entries are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toInit = pair.getCdr();
                }
                // The last pass reuses the reversed list: each component is read back from its
                // field by name and passed to callInitialize in declaration order.
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError from these passes is turned into an alert here. Other
                // throwables reach the outer catch and are rethrown.
                processException(yailRuntimeError);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins symbol names into one new symbol, e.g. Web_View1 and $PageLoaded give
     * Web_View1$PageLoaded. The names are collected in reverse onto names and then reversed in
     * place, so string-append sees them in argument order. A non-symbol argument raises WrongType
     * attributed to symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Object remaining = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Scheme.apply spreads the list of names as separate arguments to string-append. A result
        // that is not a CharSequence is reported against string->symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Throws a checked Throwable without declaring it: the cast to T is erased, so the original
     * exception propagates unchanged. The RuntimeException return type lets callers write "throw
     * rethrow$(th)" where Java requires a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Registers the module and creates the Home$frame that holds the procedure bodies, pointing
     * its form field back at this instance. Kawa routes a call on a ModuleMethod to its frame,
     * which picks the body by selector number. The last argument encodes arity as minimum plus
     * maximum times 4096: 4097 is exactly one argument, 8193 one or two, 8194 two, 12291 three,
     * 16388 four, and 0 none.
     */
    public Home() {
        ModuleInfo.register(this);
        Home$frame frame = new Home$frame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        // The arity code 8193 lets Scheme call lookup-in-form-environment with or without a
        // default value, matching the two Java overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // The unnamed initialiser for *the-null-value*, which $define queues as a global. It also
        // carries a source-location property for error reports.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime15061256449536606169.scm:634");
        nullValueInit = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        tokenInit = new ModuleMethod(frame, 20, null, 0);
        updatecodeInit = new ModuleMethod(frame, 21, null, 0);
        adrunInit = new ModuleMethod(frame, 22, null, 0);
        formPropertiesInit = new ModuleMethod(frame, 23, null, 0);
        backPressedFirstCondition = new ModuleMethod(frame, 24, null, 0);
        backPressedSecondCondition = new ModuleMethod(frame, 25, null, 0);
        this.Home$BackPressed = new ModuleMethod(frame, 26, homeBackPressedSym, 0);
        this.Home$Initialize = new ModuleMethod(frame, 27, homeInitializeSym, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 29, null, 0);
        label1ReplInit = new ModuleMethod(frame, 30, null, 0);
        label1Init = new ModuleMethod(frame, 31, null, 0);
        webView2ReplInit = new ModuleMethod(frame, 32, null, 0);
        webView2Init = new ModuleMethod(frame, 33, null, 0);
        this.Web_View2$BeforePageLoad = new ModuleMethod(frame, 34, webView2BeforePageLoadSym, 4097);
        webView1ReplInit = new ModuleMethod(frame, 35, null, 0);
        webView1Init = new ModuleMethod(frame, 36, null, 0);
        this.Web_View1$ProgressChanged = new ModuleMethod(frame, 37, webView1ProgressChangedSym, 4097);
        // Web_View1$ErrorOccurred takes an error number, a description and a URL, hence the
        // three-argument code 12291.
        this.Web_View1$ErrorOccurred = new ModuleMethod(frame, 38, webView1ErrorOccurredSym, 12291);
        beforePageLoadFirstCondition = new ModuleMethod(frame, 39, null, 0);
        beforePageLoadSecondCondition = new ModuleMethod(frame, 40, null, 0);
        beforePageLoadThirdCondition = new ModuleMethod(frame, 41, null, 0);
        beforePageLoadFourthCondition = new ModuleMethod(frame, 42, null, 0);
        this.Web_View1$BeforePageLoad = new ModuleMethod(frame, 43, webView1BeforePageLoadSym, 4097);
        pageLoadedFirstCondition = new ModuleMethod(frame, 44, null, 0);
        pageLoadedSecondCondition = new ModuleMethod(frame, 45, null, 0);
        this.Web_View1$PageLoaded = new ModuleMethod(frame, 46, webView1PageLoadedSym, 4097);
        updateReplInit = new ModuleMethod(frame, 47, null, 0);
        updateInit = new ModuleMethod(frame, 48, null, 0);
        image1ReplInit = new ModuleMethod(frame, 49, null, 0);
        image1Init = new ModuleMethod(frame, 50, null, 0);
        label2ReplInit = new ModuleMethod(frame, 51, null, 0);
        label2Init = new ModuleMethod(frame, 52, null, 0);
        spacer1ReplInit = new ModuleMethod(frame, 53, null, 0);
        spacer1Init = new ModuleMethod(frame, 54, null, 0);
        button4ReplInit = new ModuleMethod(frame, 55, null, 0);
        button4Init = new ModuleMethod(frame, 56, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 57, button4ClickSym, 0);
        onesingalPush1ReplInit = new ModuleMethod(frame, 58, null, 0);
        onesingalPush1Init = new ModuleMethod(frame, 59, null, 0);
        this.Onesingal_Push1$PushNotificationPermissionGranted = new ModuleMethod(frame, 60, onesingalPush1PushNotificationPermissionGrantedSym, 4097);
        this.Onesingal_Push1$NotificationPermissionChanged = new ModuleMethod(frame, 61, onesingalPush1NotificationPermissionChangedSym, 4097);
        clock1ReplInit = new ModuleMethod(frame, 62, null, 0);
        clock1Init = new ModuleMethod(frame, 63, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 64, clock1TimerSym, 0);
        notifier1ReplInit = new ModuleMethod(frame, 65, null, 0);
        notifier1Init = new ModuleMethod(frame, 66, null, 0);
        this.Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 67, networkTools1NetworkDisconnectedSym, 0);
        activityStarter1ReplInit = new ModuleMethod(frame, 68, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 69, null, 0);
    }

    /**
     * Double-press exit. When the runtime's "or" over the two back-press conditions is true, a
     * press while Clock1's timer is off switches the timer on and shows an alert. A press while it
     * is on closes the app, and Clock1$Timer later switches it off again. When the conditions
     * fail, Web_View1 steps back through its history if it can; otherwise nothing happens.
     */
    public Object Home$BackPressed() throws Throwable {
        // Makes this form current for the runtime calls that follow, which find components by
        // symbol in the current form; every handler below starts this way.
        runtime.setThisForm();
        // The condition procedures themselves, not their values, are passed, and the runtime
        // evaluates them.
        if (runtime.processOrDelayed$V(new Object[]{backPressedFirstCondition, backPressedSecondCondition}) != Boolean.FALSE) {
            // A second back press while the clock is still running closes the app.
            if (runtime.getProperty$1(clock1Sym, timerEnabledSym) != Boolean.FALSE) {
                return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
            }
            // The timer is turned on before the alert, so the window for a second press opens as
            // soon as the first press is handled.
            runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.TRUE, booleanSym);
            return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Back Press Again To Exit"), showAlertArgTypes);
        }
        // CanGoBack is checked first, so GoBack is called only when Web_View1 has an earlier page.
        if (runtime.callComponentMethod(webView1Sym, canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(webView1Sym, goBackSym, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Screen start-up: starts the push component, loads Web_View1's home page and shows a progress
     * dialog that Web_View1$PageLoaded dismisses. If ConsentGiven is false, it also asks for push
     * permission.
     */
    public Object Home$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(onesingalPush1Sym, initializeOneSignalSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webView1Sym, goHomeSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(notifier1Sym, showProgressDialogSym, LList.list2("Getting battleground ready", "Hold On ! Champ..."), showProgressDialogArgTypes);
        // yail-not of ConsentGiven returns Boolean.FALSE when consent is already given, and the
        // handler then returns without asking again.
        if (!(runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(onesingalPush1Sym, consentGivenSym)), notArgTypes, "not") != Boolean.FALSE)) {
            return Values.empty;
        }
        // Boolean.TRUE is the single boolean argument listed in requestPermissionInitArgTypes for
        // the permission request.
        return runtime.callComponentMethod(onesingalPush1Sym, requestPushNotificationPermissionSym, LList.list1(Boolean.TRUE), requestPermissionInitArgTypes);
    }

    /**
     * Version check run when Web_View2 starts loading a page. If Web_View2's current URL contains
     * "version=", the URL is kept as g$token and loading stops. The trimmed URL and the package
     * VersionCode are stored, and then one character from position 40 of the token replaces the
     * stored "updatecode". If the stored version and code differ, the update panel replaces the
     * main arrangement.
     */
    public Object Web_View2$BeforePageLoad(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        // Reads Web_View2's CurrentUrl property rather than the $url argument.
        Object containsVersion = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(webView2Sym, currentUrlSym), "version="), versionParamContainsTypes, "string contains");
        // The contains result is compared with Boolean.TRUE using the runtime's =, so a URL
        // without "version=" returns at once.
        if (!(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(containsVersion, Boolean.TRUE), versionParamEqualTypes, "=") != Boolean.FALSE)) {
            return Values.empty;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(tokenVar, runtime.getProperty$1(webView2Sym, currentUrlSym));
        // Loading is stopped once the URL has been captured in g$token.
        runtime.callComponentMethod(webView2Sym, stopLoadingSym, LList.Empty, LList.Empty);
        // Stores the trimmed URL under "updatecode", then reads it back into g$token, with
        // "Nothing" as the default if the key is missing.
        runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("updatecode", runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenVar, runtime.$Stthe$Mnnull$Mnvalue$St)), trimArgTypes, "trim")), storeTrimmedUpdatecodeArgTypes);
        runtime.addGlobalVarToCurrentFormEnvironment(tokenVar, runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("updatecode", "Nothing"), getUpdatecodeDefaultArgTypes));
        // The installed app's VersionCode from PackageUtils1 is stored under "version" for the
        // comparison below.
        runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("version", runtime.getProperty$1(packageUtils1Sym, versionCodeSym)), storeVersionArgTypes);
        Object token = runtime.lookupGlobalVarInCurrentFormEnvironment(tokenVar, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The length of "1" is 1, so the segment cut below is one character long.
        Object segmentLength = runtime.callYailPrimitive(strings.string$Mnlength, LList.list1("1"), lengthArgTypes, "length");
        // Overwrites "updatecode" with the single character at position 40 of the token; App
        // Inventor's segment counts from 1. For example, if that character is 5 and the stored
        // version is 4, the comparison below finds them unequal.
        runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("updatecode", runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(token, segmentStart, segmentLength), segmentArgTypes, "segment")), storeUpdatecodeSegmentArgTypes);
        // If the stored values differ, update is made visible and Vertical_Arrangement1 hidden.
        // Equal values leave the screen as it is.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("version", ""), getVersionArgTypes), runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("updatecode", ""), getUpdatecodeArgTypes)), versionCompareTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(updateSym, visibleSym, Boolean.TRUE, booleanSym);
            return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
        }
        return Values.empty;
    }

    /**
     * Draws Web_View1's load progress with Label1. A value of 100 collapses the label to width 0;
     * any other value, e.g. 35, sets its WidthPercent to 35. The sanitized value replaces
     * $progress before use.
     */
    public Object Web_View1$ProgressChanged(Object $progress) throws Throwable {
        $progress = runtime.sanitizeComponentData($progress);
        runtime.setThisForm();
        // The compiled blocks treat a Package value as an unbound variable.
        boolean unbound = $progress instanceof Package;
        // The runtime's = compares the progress with 100; the unbound branch raises an "Unbound
        // Variable" error instead of comparing.
        Object reached = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSym), " is not bound in the current context"), "Unbound Variable") : $progress, fullProgress), progressEqualTypes, "=");
        if (reached != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, zeroValue, numberSym);
        }
        Object widthPercent = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSym), " is not bound in the current context"), "Unbound Variable") : $progress;
        // Below 100 the value becomes a percentage of the container's width, so Label1 grows with
        // load progress.
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthPercentSym, widthPercent, numberSym);
    }

    /**
     * A load error in Web_View1 replaces its content with a built-in offline page through
     * LoadHTML. The error number, description and URL are sanitized but not used.
     */
    public Object Web_View1$ErrorOccurred(Object errorNumber, Object $description, Object $url) throws Throwable {
        runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData($description);
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        // The page's Retry button sends the web view to a fixed address. The same HTML also
        // appears in Network_Tools1$NetworkDisconnected, so the two must be edited together to
        // stay alike.
        return runtime.callComponentMethod(webView1Sym, loadHtmlSym, LList.list1("<!DOCTYPE html> <html lang=\"en\"> <head>   <meta charset=\"UTF-8\" />   <title>No Internet Connection - egbattle</title>   <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />   <style>     * {       box-sizing: border-box;       margin: 0;       padding: 0;       font-family: system-ui, -apple-system, BlinkMacSystemFont, \"Segoe UI\", sans-serif;     }      body {       background: #0f172a;       color: #e5e7eb;       min-height: 100vh;       display: flex;       align-items: center;       justify-content: center;     }      .card {       background: #111827;       border-radius: 16px;       padding: 24px 28px;       max-width: 360px;       width: 100%;       text-align: center;       box-shadow: 0 15px 40px rgba(0, 0, 0, 0.6);       border: 1px solid #1f2937;     }      .icon {       font-size: 42px;       margin-bottom: 12px;     }      h1 {       font-size: 22px;       margin-bottom: 8px;     }      p {       font-size: 14px;       color: #9ca3af;       margin-bottom: 20px;     }      .btn-main {       display: inline-block;       padding: 10px 18px;       font-size: 14px;       font-weight: 600;       border-radius: 999px;       border: none;       cursor: pointer;       background: #ef4444;       color: white;       margin-bottom: 10px;     }      .btn-main:active {       transform: scale(0.97);     }      .link {       font-size: 12px;       color: #9ca3af;       text-decoration: none;     }      .link:hover {       text-decoration: underline;     }   </style> </head> <body>   <div class=\"card\">     <div class=\"icon\">\ud83d\udce1</div>     <h1>No Internet Connection</h1>     <p>       It looks like you\u2019re offline. Check your data or Wi-Fi connection and try again.     </p>      <button class=\"btn-main\" onclick=\"location.href='https://arena.example/home.php'\">       Retry     </button>      <div>     </div>   </div> </body> </html>"), errorOccurredHtmlArgTypes);
    }

    /**
     * When the runtime's "and" over the four BeforePageLoad conditions is true, Web_View1's
     * current URL is opened outside the app through Activity_Starter1, and Web_View1 goes back one
     * page.
     */
    public Object Web_View1$BeforePageLoad(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        if (runtime.processAndDelayed$V(new Object[]{beforePageLoadFirstCondition, beforePageLoadSecondCondition, beforePageLoadThirdCondition, beforePageLoadFourthCondition}) != Boolean.FALSE) {
            Object currentUrl = runtime.getProperty$1(webView1Sym, currentUrlSym);
            // DataUri must be set before StartActivity, because the activity starter uses it as
            // the address to open.
            runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, currentUrl, textSym);
            runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(webView1Sym, goBackSym, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * After Web_View1 loads a page, the runtime's "and" over the two PageLoaded conditions picks a
     * path. On a match, the push "user_id" tag is replaced with the page title and the title is
     * stored as "username". Otherwise push permission is requested. The progress dialog is
     * dismissed on both paths.
     */
    public Object Web_View1$PageLoaded(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        Object matched = runtime.processAndDelayed$V(new Object[]{pageLoadedFirstCondition, pageLoadedSecondCondition});
        // component starts as the push component and keeps that value on the else path. The
        // matched path switches it to Tiny_DB1 after using it, so the single call after the branch
        // performs either the StoreValue or the permission request.
        SimpleSymbol component = onesingalPush1Sym;
        SimpleSymbol method;
        Object arguments;
        PairWithPosition argumentTypes;
        if (matched != Boolean.FALSE) {
            // The "user_id" tag is removed before it is added again with the page title as its
            // value.
            runtime.callComponentMethod(component, removeUserTagSym, LList.list1("user_id"), removeUserTagArgTypes);
            runtime.callComponentMethod(component, addUserTagSym, LList.list2("user_id", runtime.getProperty$1(webView1Sym, currentPageTitleSym)), addUserTagArgTypes);
            arguments = LList.list2("username", runtime.getProperty$1(webView1Sym, currentPageTitleSym));
            argumentTypes = storeUsernameArgTypes;
            component = tinyDb1Sym;
            method = storeValueSym;
        } else {
            arguments = LList.list1(Boolean.TRUE);
            argumentTypes = requestPermissionArgTypes;
            method = requestPushNotificationPermissionSym;
        }
        runtime.callComponentMethod(component, method, arguments, argumentTypes);
        // Dismisses the progress dialog shown in Home$Initialize, whichever branch ran.
        return runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
    }

    /**
     * Opens a fixed web address outside the app through Activity_Starter1; DataUri is set first
     * because StartActivity opens that address.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "https://arena.example", textSym);
        return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
    }

    /**
     * Records consent on the push component when permission is granted; Home$Initialize reads
     * ConsentGiven to decide whether to ask for permission.
     */
    public Object Onesingal_Push1$PushNotificationPermissionGranted(Object $noti) throws Throwable {
        runtime.sanitizeComponentData($noti);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(onesingalPush1Sym, consentGivenSym, Boolean.TRUE, booleanSym);
    }

    /**
     * The isGranted argument is sanitized but not read, and ConsentGiven is set to false on every
     * call.
     */
    public Object Onesingal_Push1$NotificationPermissionChanged(Object isGranted) throws Throwable {
        runtime.sanitizeComponentData(isGranted);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(onesingalPush1Sym, consentGivenSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Turning TimerEnabled off ends the back-press window, so the next qualifying press in
     * Home$BackPressed shows the alert again instead of closing the app.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Shows the same built-in offline page as Web_View1$ErrorOccurred when Network_Tools1 reports
     * that the connection dropped.
     */
    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webView1Sym, loadHtmlSym, LList.list1("<!DOCTYPE html> <html lang=\"en\"> <head>   <meta charset=\"UTF-8\" />   <title>No Internet Connection - egbattle</title>   <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />   <style>     * {       box-sizing: border-box;       margin: 0;       padding: 0;       font-family: system-ui, -apple-system, BlinkMacSystemFont, \"Segoe UI\", sans-serif;     }      body {       background: #0f172a;       color: #e5e7eb;       min-height: 100vh;       display: flex;       align-items: center;       justify-content: center;     }      .card {       background: #111827;       border-radius: 16px;       padding: 24px 28px;       max-width: 360px;       width: 100%;       text-align: center;       box-shadow: 0 15px 40px rgba(0, 0, 0, 0.6);       border: 1px solid #1f2937;     }      .icon {       font-size: 42px;       margin-bottom: 12px;     }      h1 {       font-size: 22px;       margin-bottom: 8px;     }      p {       font-size: 14px;       color: #9ca3af;       margin-bottom: 20px;     }      .btn-main {       display: inline-block;       padding: 10px 18px;       font-size: 14px;       font-weight: 600;       border-radius: 999px;       border: none;       cursor: pointer;       background: #ef4444;       color: white;       margin-bottom: 10px;     }      .btn-main:active {       transform: scale(0.97);     }      .link {       font-size: 12px;       color: #9ca3af;       text-decoration: none;     }      .link:hover {       text-decoration: underline;     }   </style> </head> <body>   <div class=\"card\">     <div class=\"icon\">\ud83d\udce1</div>     <h1>No Internet Connection</h1>     <p>       It looks like you\u2019re offline. Check your data or Wi-Fi connection and try again.     </p>      <button class=\"btn-main\" onclick=\"location.href='https://arena.example/home.php'\">       Retry     </button>      <div>     </div>   </div> </body> </html>"), networkDisconnectedHtmlArgTypes);
    }

    public void androidLogForm(Object message) {
        // Form logging is turned off.
    }

    /**
     * One-argument form used by dispatchEvent and $define. Boolean.FALSE is the value returned
     * when the symbol is missing, and callers test for it.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the declarations with output sent to VoidConsumer, so values
     * written by Values.writeValues on the REPL path are discarded. It then passes the saved
     * consumer and any failure to ModuleBody.runCleanup, which restores the consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // A throwable from run(CallContext) is kept rather than thrown here, so runCleanup
            // always receives the original consumer along with the failure.
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }
}

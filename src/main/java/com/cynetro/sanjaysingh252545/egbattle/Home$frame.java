/*
 * Routes calls from the Kawa runtime to the Home screen: each ModuleMethod carries an integer
 * selector, the matchN methods check a call's argument count and types for that selector and
 * record the arguments in the CallContext, and the matching applyN method then does the work.
 * Zero-argument selectors set a component's design properties through
 * runtime.setAndCoerceProperty$Ex, compute a yes/no comparison on WebView1 or the push component,
 * or call a Home event handler. Selectors with one to four arguments cast their arguments and
 * forward them to form's environment, error-reporting and event-dispatch methods. Selectors that
 * reach the screen go through the shared form field. An unknown selector, or a known one called
 * with the wrong number of arguments, falls through to the ModuleBody superclass.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Runs the Home screen's procedures and event handlers, selected by the ModuleMethod's selector.
public class Home$frame extends gnu.expr.ModuleBody
{
  /**
   * Screen instance that every form-calling selector works on. Nothing in this class assigns it,
   * so it must be set before any selector that uses it runs, or those calls fail with a
   * NullPointerException.
   */
  public Home form;

  /**
   * Runs a zero-argument selector that match0 accepted. Each case returns the value of its last
   * step, so a property block yields whatever its final setAndCoerceProperty$Ex call returns. A
   * selector with no case here goes to the superclass.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 18:
      // Selectors 18 and 20 to 22 return fixed values: null, the empty string twice, and
      // Home.zeroValue. They read no state.
      return null;
    case 19:
      // $define returns nothing, so Values.empty is returned to stand for "no value" in the Kawa
      // calling convention.
      this.form.$define();
      return Values.empty;
    case 20:
      return "";
    case 21:
      return "";
    case 22:
      return Home.zeroValue;
    case 23:
    {SimpleSymbol component = Home.homeSym;
      runtime.setAndCoerceProperty$Ex(component, Home.accentColorSym, Home.formAccentColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.actionBarSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.appNameSym, "Arena Gaming", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.formBackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.openScreenAnimationSym, "zoom", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.packageNameSym, "example.arena.gaming", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.screenOrientationSym, "portrait", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.showAboutInMenuSym, Boolean.FALSE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.showListsAsJsonSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.showNavigationBarSym, Boolean.FALSE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.showOptionsMenuSym, Boolean.FALSE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.sizingSym, "Responsive", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.splashEnabledSym, "False", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.statusBarColorSym, Home.formStatusBarColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.titleSym, "Home", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.titleVisibleSym, Boolean.FALSE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.versionCodeSym, Home.formVersionCode, Home.numberSym);
      // The result of the last property set becomes the selector's result. Adding a property after
      // this line means moving the return to the new last call.
      return runtime.setAndCoerceProperty$Ex(component, Home.versionNameSym, "1.0.1", Home.textSym);}
    case 24:
      // Yields true only when WebView1's current URL is exactly the home page address. Selector 25
      // makes the same test against the login page. Because this is an equality test, a URL with
      // extra text such as a query string gives false.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentUrlSym), "https://arena.example/home.php"), Home.backPressedFirstEqualTypes, "=");
    case 25:
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentUrlSym), "https://arena.example/login.php"), Home.backPressedSecondEqualTypes, "=");
    // Selectors 26 and 27 call the screen's BackPressed and Initialize handlers and return
    // whatever those handlers return.
    case 26: return form.Home$BackPressed();
    case 27: return form.Home$Initialize();
    // Selectors 28 and 29 set identical values on Vertical_Arrangement1.
    case 28: {SimpleSymbol component = Home.verticalArrangement1Sym;
      // Height and width both take Home.fillParent. Margin and padding are given as four
      // comma-separated zeros and coerced as text, the same pattern the later blocks use.
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.verticalArrangement1BackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.fillParent, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);}
    case 29: {SimpleSymbol component = Home.verticalArrangement1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.verticalArrangement1BackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.fillParent, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);}
    // Selectors 30 and 31 are identical; the width is set from zeroValue, not from fillParent.
    case 30: {SimpleSymbol component = Home.label1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.label1BackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.hasMarginsSym, Boolean.FALSE, Home.booleanSym);
      // The height comes from Home.threeValue, the same constant that the update panel below uses
      // for its horizontal alignment.
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.threeValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.zeroValue, Home.numberSym);}
    case 31: {SimpleSymbol component = Home.label1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.label1BackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.hasMarginsSym, Boolean.FALSE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.threeValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.zeroValue, Home.numberSym);}
    // WebView2 is configured but left invisible. Unlike WebView1, it sets no height, width or zoom
    // property.
    case 32: {SimpleSymbol component = Home.webView2Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.homeUrlSym, "https://arena.example/run.php", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.ignoreSslErrorsSym, Boolean.TRUE, Home.booleanSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.visibleSym, Boolean.FALSE, Home.booleanSym);}
    case 33: {SimpleSymbol component = Home.webView2Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.homeUrlSym, "https://arena.example/run.php", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.ignoreSslErrorsSym, Boolean.TRUE, Home.booleanSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.visibleSym, Boolean.FALSE, Home.booleanSym);}
    case 35: {SimpleSymbol component = Home.webView1Sym;
      // WebView1 takes the full height and width and has zoom turned off. Its HomeUrl is the same
      // address that selector 24 compares CurrentUrl against.
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.fillParent, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.homeUrlSym, "https://arena.example/home.php", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.ignoreSslErrorsSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.zoomEnabledSym, Boolean.FALSE, Home.booleanSym);}
    case 36: {SimpleSymbol component = Home.webView1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.fillParent, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.homeUrlSym, "https://arena.example/home.php", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.ignoreSslErrorsSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.zoomEnabledSym, Boolean.FALSE, Home.booleanSym);}
    case 39:
      // The "string contains" result is compared with false, so this yields true when the current
      // URL does not contain "arena". For example, a URL containing "arena" makes contains return
      // true, then true = false gives false. Selectors 40 and 42 test "tranz" and "blank" the same
      // way, and selector 41 tests the page title instead of the URL.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentUrlSym), "arena"), Home.beforePageLoadFirstContainsTypes, "string contains"), Boolean.FALSE), Home.beforePageLoadFirstEqualTypes, "=");
    case 40:
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentUrlSym), "tranz"), Home.beforePageLoadSecondContainsTypes, "string contains"), Boolean.FALSE), Home.beforePageLoadSecondEqualTypes, "=");
    case 41:
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentPageTitleSym), "arena"), Home.beforePageLoadThirdContainsTypes, "string contains"), Boolean.FALSE), Home.beforePageLoadThirdEqualTypes, "=");
    case 42:
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentUrlSym), "blank"), Home.beforePageLoadFourthContainsTypes, "string contains"), Boolean.FALSE), Home.beforePageLoadFourthEqualTypes, "=");
    case 44:
      // Unlike the tests above, this one compares the contains result with true. It yields true
      // whenever the URL includes the home page path, so a URL with a query string added still
      // matches, where selector 24's exact equality would not.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(Home.webView1Sym, Home.currentUrlSym), "arena.example/home.php"), Home.pageLoadedContainsTypes, "string contains"), Boolean.TRUE), Home.pageLoadedFirstEqualTypes, "=");
    case 45:
      // Yields true when onesingalPush1's ConsentGiven property equals true.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Home.onesingalPush1Sym, Home.consentGivenSym), Boolean.TRUE), Home.pageLoadedSecondEqualTypes, "=");
    // The update panel starts hidden. Its horizontal alignment, 3, centres its contents.
    case 47: {SimpleSymbol component = Home.updateSym;
      runtime.setAndCoerceProperty$Ex(component, Home.alignHorizontalSym, Home.threeValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.alignVerticalSym, Home.alignVerticalCenter, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.updateBackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.fillParent, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      // Visible is set to false before the width, so the panel is hidden once this block finishes.
      runtime.setAndCoerceProperty$Ex(component, Home.visibleSym, Boolean.FALSE, Home.booleanSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);}
    case 48: {SimpleSymbol component = Home.updateSym;
      runtime.setAndCoerceProperty$Ex(component, Home.alignHorizontalSym, Home.threeValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.alignVerticalSym, Home.alignVerticalCenter, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.updateBackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.fillParent, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.visibleSym, Boolean.FALSE, Home.booleanSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);}
    case 49:
      {
        SimpleSymbol component = Home.image1Sym;
        // The picture is given as the name of an asset file, coerced as text. Height and width
        // come from their own Home constants and do not use fillParent.
        runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.image1Height, Home.numberSym);
        runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
        runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
        runtime.setAndCoerceProperty$Ex(component, Home.pictureSym, "Untitleddesign(4).png", Home.textSym);
        return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.image1Width, Home.numberSym);}
    case 50:
      {
        SimpleSymbol component = Home.image1Sym;
        runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.image1Height, Home.numberSym);
        runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
        runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
        runtime.setAndCoerceProperty$Ex(component, Home.pictureSym, "Untitleddesign(4).png", Home.textSym);
        return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.image1Width, Home.numberSym);}
    case 51: {SimpleSymbol component = Home.label2Sym;
      // Label2 shows its text as HTML and in bold. Its typeface is the text "2", and its alignment
      // is Home.oneValue.
      runtime.setAndCoerceProperty$Ex(component, Home.fontBoldSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontSizeSym, Home.label2FontSize, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontTypefaceSym, "2", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.htmlFormatSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textPropertySym, "Update Available", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textAlignmentSym, Home.oneValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textColorSym, Home.label2TextColor, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);}
    case 52: {SimpleSymbol component = Home.label2Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.fontBoldSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontSizeSym, Home.label2FontSize, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontTypefaceSym, "2", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.htmlFormatSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textPropertySym, "Update Available", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textAlignmentSym, Home.oneValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textColorSym, Home.label2TextColor, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.fillParent, Home.numberSym);}
    case 53: {SimpleSymbol component = Home.spacer1Sym;
      // Spacer1 sets only height, margin and padding. Its width is left at the component's
      // default.
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.spacer1Height, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);}
    case 54: {SimpleSymbol component = Home.spacer1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.heightSym, Home.spacer1Height, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "0,0,0,0", Home.textSym);}
    case 55: {SimpleSymbol component = Home.button4Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.button4BackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontBoldSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontSizeSym, Home.button4FontSize, Home.numberSym);
      // The button uses padding of "2,2,2,2", where the other components use all zeros. Its
      // typeface "1" is also passed as text.
      runtime.setAndCoerceProperty$Ex(component, Home.fontTypefaceSym, "1", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "2,2,2,2", Home.textSym);
      // The button shape is set from oneValue, the same value that the label alignment uses.
      runtime.setAndCoerceProperty$Ex(component, Home.shapeSym, Home.oneValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textPropertySym, "Update Now", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textColorSym, Home.whiteColor, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.button4Width, Home.numberSym);}
    case 56: {SimpleSymbol component = Home.button4Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.button4BackgroundColor, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontBoldSym, Boolean.TRUE, Home.booleanSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontSizeSym, Home.button4FontSize, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.fontTypefaceSym, "1", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihMarginSym, "0,0,0,0", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.heihPaddingSym, "2,2,2,2", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.shapeSym, Home.oneValue, Home.numberSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textPropertySym, "Update Now", Home.textSym);
      runtime.setAndCoerceProperty$Ex(component, Home.textColorSym, Home.whiteColor, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.widthSym, Home.button4Width, Home.numberSym);}
    // Runs the screen's Button4 click handler and returns what that handler returns.
    case 57: return this.form.Button4$Click();
    // Selectors 58 and 59 each set the same AppId text on onesingalPush1.
    case 58: return runtime.setAndCoerceProperty$Ex(Home.onesingalPush1Sym, Home.appIdSym, "YOUR_ONESIGNAL_APP_ID", Home.textSym);
    case 59: return runtime.setAndCoerceProperty$Ex(Home.onesingalPush1Sym, Home.appIdSym, "YOUR_ONESIGNAL_APP_ID", Home.textSym);
    case 62: {SimpleSymbol component = Home.clock1Sym;
      // The timer starts disabled, so Clock1$Timer (selector 64) does not fire until TimerEnabled
      // is switched on.
      runtime.setAndCoerceProperty$Ex(component, Home.timerEnabledSym, Boolean.FALSE, Home.booleanSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.timerIntervalSym, Home.clock1TimerInterval, Home.numberSym);}
    case 63: {SimpleSymbol component = Home.clock1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.timerEnabledSym, Boolean.FALSE, Home.booleanSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.timerIntervalSym, Home.clock1TimerInterval, Home.numberSym);}
    case 64: return this.form.Clock1$Timer();
    case 65: {SimpleSymbol component = Home.notifier1Sym;
      // Only Notifier1's background and text colours are set. Both values come from Home
      // constants.
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.notifier1BackgroundColor, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.textColorSym, Home.notifier1TextColor, Home.numberSym);}
    case 66: {SimpleSymbol component = Home.notifier1Sym;
      runtime.setAndCoerceProperty$Ex(component, Home.backgroundColorSym, Home.notifier1BackgroundColor, Home.numberSym);
      return runtime.setAndCoerceProperty$Ex(component, Home.textColorSym, Home.notifier1TextColor, Home.numberSym);}
    // Runs the screen's NetworkDisconnected handler for Network_Tools1.
    case 67: return this.form.Network_Tools1$NetworkDisconnected();
    // Selectors 68 and 69 set ActivityStarter1's Action to the standard Android VIEW intent
    // action.
    case 68: return runtime.setAndCoerceProperty$Ex(Home.activityStarter1Sym, Home.actionSym, "android.intent.action.VIEW", Home.textSym);
    case 69: return runtime.setAndCoerceProperty$Ex(Home.activityStarter1Sym, Home.actionSym, "android.intent.action.VIEW", Home.textSym);
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs a one-argument selector that match1 accepted. Void calls on form return Values.empty, and
   * the other calls return the form method's result.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      // Passes the argument through unchanged. Any type is accepted, since match1 does not check
      // this selector.
      return this.form.getSimpleName(object);
    case 2:
      {
        Bundle bundle;
        try {
          // This cast repeats match1's Bundle check. If apply1 is called directly with a wrong
          // type, it still throws WrongType naming onCreate and argument 1, not a bare
          // ClassCastException.
          bundle = (Bundle) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, object);
        }
        form.onCreate(bundle);
        return Values.empty; }
    // Selectors 3, 12, 13 and 14 forward any object to form's logging, after-creation, error and
    // exception methods. Each returns no value.
    case 3: this.form.androidLogForm(object);
            return Values.empty;
    case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        // This is the one-argument lookup. Selector 5 is also registered with two arguments, and
        // that form is handled in apply2.
        return form.lookupInFormEnvironment(symbol);
      }
    case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        // The primitive boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE
        // constants.
        return (form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
      }
    case 12: this.form.addToFormDoAfterCreation(object);
             return Values.empty;
    case 13: this.form.sendError(object);
             return Values.empty;
    case 14: this.form.processException(object);
             return Values.empty;
    // Selectors 34, 37, 43, 46, 60 and 61 pass their single argument straight to a WebView or
    // onesingalPush1 event handler without checking it.
    case 34: return this.form.Web_View2$BeforePageLoad(object);
    case 37: return this.form.Web_View1$ProgressChanged(object);
    case 43: return this.form.Web_View1$BeforePageLoad(object);
    case 46: return this.form.Web_View1$PageLoaded(object);
    case 60: return this.form.Onesingal_Push1$PushNotificationPermissionGranted(object);
    case 61: return this.form.Onesingal_Push1$NotificationPermissionChanged(object);
    }
    // Reached for any selector without a case above, including zero-argument selectors called with
    // one argument.
    return super.apply1(moduleMethod, object);
  }

  /**
   * Runs a two-argument selector. Only the first argument of selectors 4, 5 and 8 is cast, and the
   * second is passed on as it is.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
    case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object1);
        }
        // The value in object2 is stored with no type check. Any object, including null, is passed
        // to form.
        form.addToFormEnvironment(symbol, object2);
        return Values.empty; }
    case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object1);
        }
        // This is the two-argument form of the lookup in apply1's selector 5, with object2 passed
        // along as the extra argument.
        return form.lookupInFormEnvironment(symbol, object2);
      }
    case 8:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object1);
        }
        form.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty; }
    // Selectors 9, 11 and 17 forward both arguments unchecked. Selector 17 is the only one that
    // returns form's result.
    case 9: this.form.addToEvents(object1, object2);
            return Values.empty;
    case 11: this.form.addToGlobalVars(object1, object2);
             return Values.empty;
    case 17: return this.form.lookupHandler(object1, object2);
    }
    return super.apply2(moduleMethod, object1, object2);
  }

  /**
   * Only selector 38, WebView1's ErrorOccurred handler, takes three arguments. All three are
   * passed on unchecked.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object object1, Object object2, Object object3) throws Throwable {
    switch (moduleMethod.selector) {
      case 38: return this.form.Web_View1$ErrorOccurred(object1, object2, object3);
    }
    return super.apply3(moduleMethod, object1, object2, object3);
  }

  /**
   * Runs a four-argument selector. Selector 10 forwards everything unchecked, while 15 and 16 cast
   * each argument and give its position, so a WrongType error names the failing parameter.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
    // addToComponents returns nothing here, so the call yields Values.empty whatever form does
    // with the four values.
    case 10: this.form.addToComponents(object1, object2, object3, object4);
             return Values.empty;
    case 15:
      {
        Component component;
        try {
          component = (Component) object1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, object1);
        }
        String componentName;
        try {
          componentName = (String) object2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String) object3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          args = (Object[]) object4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        // dispatchEvent's boolean result is boxed. Callers get Boolean.TRUE or Boolean.FALSE,
        // never a primitive.
        return (form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
      }
    case 16:
      {
        Component component;
        try {
          component = (Component) object1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, object1);
        }
        String eventName;
        try {
          eventName = (String) object2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
        }
        Object[] args;
        try {
          args = (Object[]) object4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
        }
        // The third argument is never cast. Any value other than the exact Boolean.FALSE object
        // counts as true, including null or a Boolean false created with new Boolean(false), since
        // == compares identity.
        form.dispatchGenericEvent(component, eventName, !(object3 == Boolean.FALSE), args);
        return Values.empty; }
    }
    return super.apply4(moduleMethod, object1, object2, object3, object4);
  }

  /**
   * Accepts exactly the selectors that apply0 handles. Adding a case to apply0 needs a matching
   * entry here, or the call is passed to the superclass and never reaches it.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 35:
    case 36:
    case 39:
    case 40:
    case 41:
    case 42:
    case 44:
    case 45:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
      break;
    default:
      return super.match0(moduleMethod, callContext);
    }
    // On a match, the method is recorded in the context and pc is set to the argument count, 0
    // here. Returning 0 signals that the call was accepted.
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }

  /**
   * Selectors with no type rule accept any argument. Selectors 2, 5 and 7 check the argument's
   * type and reject a wrong type with a negative code instead of matching.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 1:
    case 3:
    case 12:
    case 13:
    case 14:
    case 34:
    case 37:
    case 43:
    case 46:
    case 60:
    case 61:
      break;
    // Selector 2 takes one argument and accepts it only when it is a Bundle; anything else is
    // rejected before apply1 runs.
    case 2: if (object instanceof Bundle)
      break; 
      // A negative result refuses the call before apply1 runs. -786431 is the code used for the
      // first argument throughout this class.
      return -786431;
    case 5:
    case 7: if (object instanceof Symbol)
      break;
      return -786431;
    default:
      return super.match1(moduleMethod, object, callContext);
    }
    // The argument is saved in value1 and pc is set to 1, so the context holds everything apply1
    // needs for this selector.
    callContext.value1 = object;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first argument, and their second argument is unchecked.
   * Selectors 9, 11 and 17 accept any pair.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 4:
    case 5:
    case 8: if (object1 instanceof Symbol)
      break;
      return -786431;
    case 9:
    case 11:
    case 17:
      break;
    default:
      return super.match2(moduleMethod, object1, object2, callContext);
    }
    // Both arguments are stored in the context, and pc is set to 2 to match the two filled value
    // slots.
    callContext.value1 = object1;
    callContext.value2 = object2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Only selector 38 is matched with three arguments, and none of them is type-checked.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 38: break;
    default:
      return super.match3(moduleMethod, object1, object2, object3, callContext);
    }
    callContext.value1 = object1;
    callContext.value2 = object2;
    callContext.value3 = object3;
    callContext.proc = moduleMethod;
    callContext.pc = 3;
    return 0;
  }

  /**
   * The rejection codes step by one for each argument position: -786431 for the first through
   * -786428 for the fourth. The first failing argument decides which code is returned.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 10:
      break;
    case 15:
      if (!(object1 instanceof Component)) return -786431;
      if (!(object2 instanceof String)) return -786430;
      if (!(object3 instanceof String)) return -786429;
      if (!(object4 instanceof Object[])) return -786428;
      break;
    case 16:
      if (!(object1 instanceof Component)) return -786431;
      if (!(object2 instanceof String)) return -786430;
      // Selector 16 skips a check on the third argument, because apply4 only tests it against
      // Boolean.FALSE and never casts it.
      if (!(object4 instanceof Object[])) return -786428;
      break;
    default:
      return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
    }
    // Stores all four arguments and sets pc to 4. Selector 10 reaches this point without any type
    // checks.
    callContext.value1 = object1;
    callContext.value2 = object2;
    callContext.value3 = object3;
    callContext.value4 = object4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }
}

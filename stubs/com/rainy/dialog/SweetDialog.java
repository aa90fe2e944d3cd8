// Stand-in for com.rainy.dialog.SweetDialog (the maker's dialog library, not served by Maven Central).
package com.rainy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog with buttons; each button is a Wrapper saying whether a click dismisses and what it runs. */
public class SweetDialog extends BaseDialog {
  public static class Wrapper {
    public boolean dismissOnClick = true;
    public Function0<Unit> onClick;
  }
}

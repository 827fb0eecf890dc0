// Stand-in for App Inventor's Button: an Android button whose click dispatches Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    button = (android.widget.Button) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) { button.setText(text); }

  public void Enabled(boolean enabled) { button.setEnabled(enabled); }

  public void FontSize(float size) { button.setTextSize(size); }

  public void FontBold(boolean bold) { button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT); }

  public void TextColor(int argb) { button.setTextColor(argb); }

  /**
   * Sets the raw color; App Inventor's button restores its default look for the default color
   * value.
   */
  public void BackgroundColor(int argb) { button.setBackgroundColor(argb); }

  public void TextAlignment(int alignment) {
    button.setGravity(alignment == 0 ? Gravity.LEFT | Gravity.CENTER_VERTICAL
        : alignment == 2 ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.CENTER);
  }
}

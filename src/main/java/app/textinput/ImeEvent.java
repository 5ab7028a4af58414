/*
 * Four input-method events: start and stop input, show and hide the keyboard.
 */
package app.textinput;

public enum ImeEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

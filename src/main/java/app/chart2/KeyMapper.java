/*
 * Translates an Android KeyEvent into an editing command constant, or null when nothing matches.
 * The platform value picks one of two tables. With 0, a base table of Ctrl, Shift and unmodified
 * bindings is used. Any other value first tries Alt and Shift+Alt arrow bindings, then a second
 * set of Ctrl, Shift and Alt bindings, and finally hands the event to the KeyMapper held by
 * ViewState.cancellation. Within each table the checks run in order and the first match wins, so
 * combined modifiers are tested before the single modifiers they contain.
 */
package app.chart2;

import android.view.KeyEvent;

import app.compose.runtime.CancellationToken;
import app.input.key.KeyCodes;
import app.input.key.KeyEventUtils;

public final class KeyMapper {
    /**
     * Fixed at construction; 0 selects the base table, and every other value selects the extended
     * table with fallback.
     */
    public final int platform;

    public KeyMapper(int i) {
        this.platform = i;
    }

    /**
     * Looks only at modifier state and key code, never at the event's action or repeat count, so a
     * key down and a key up resolve alike. Returns null when no binding applies, and callers must
     * handle that.
     */
    public final ShopRateCompanion resolveCommand(KeyEvent keyEvent) {
        int i = this.platform;
        // These three constants are hoisted because each is returned in both tables. Shift+Home
        // and Shift+End give the line-start and line-end selections, and Del (plus Ctrl+H in the
        // extended table) gives the previous-character delete.
        ShopRateCompanion shopRateCompanion = ShopRateCompanion.SELECT_LINE_END;
        ShopRateCompanion shopRateCompanion2 = ShopRateCompanion.SELECT_LINE_START;
        ShopRateCompanion shopRateCompanion3 = ShopRateCompanion.DELETE_PREV_CHAR;
        // Result slot used only by the extended table; whether it is still null decides if the
        // next group runs and, after that, whether the fallback mapper is called.
        ShopRateCompanion shopRateCompanion4 = null;
        switch (i) {
            case 0:
                int i2 = AppViewModel.modifiers;
                // Ctrl+Shift is checked first, and only Z is bound there, giving REDO. Any other
                // Ctrl+Shift key skips the Ctrl-only and Shift-only groups and ends with null.
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    long keyCodeToKey = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                    if (KeyCodes.sameKey(keyCodeToKey, KeyCodes.KeyZ)) {
                        return ShopRateCompanion.REDO;
                    }
                } else {
                    if (keyEvent.isCtrlPressed()) {
                        // The Ctrl group maps the whole event with toKey, whereas the other groups
                        // map only the key code with keyCodeToKey.
                        long key = KeyEventUtils.toKey(keyEvent);
                        // Ctrl+Insert copies; it is the counterpart of Shift+Insert, which pastes
                        // in the Shift group.
                        if (KeyCodes.sameKey(key, KeyCodes.KeyC) || KeyCodes.sameKey(key, KeyCodes.KeyInsert)) {
                            return ShopRateCompanion.COPY;
                        }
                        if (KeyCodes.sameKey(key, KeyCodes.KeyV)) {
                            return ShopRateCompanion.PASTE;
                        }
                        if (KeyCodes.sameKey(key, KeyCodes.KeyX)) {
                            return ShopRateCompanion.CUT;
                        }
                        if (KeyCodes.sameKey(key, KeyCodes.KeyA)) {
                            return ShopRateCompanion.SELECT_ALL;
                        }
                        // Ctrl+Y and Ctrl+Shift+Z both give REDO, while Ctrl+Z alone gives UNDO; a
                        // Ctrl key not listed here returns null.
                        if (KeyCodes.sameKey(key, KeyCodes.KeyY)) {
                            return ShopRateCompanion.REDO;
                        }
                        if (KeyCodes.sameKey(key, KeyCodes.KeyZ)) {
                            return ShopRateCompanion.UNDO;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                    } else if (keyEvent.isShiftPressed()) {
                        // Reached only with Shift held and Ctrl released. Arrows, paging and Home
                        // or End give their selecting forms, and Shift+Insert pastes. Alt is never
                        // tested in this table, so Shift+Alt+Left also gives SELECT_LEFT_CHAR.
                        long keyCodeToKey2 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyDpadLeft)) {
                            return ShopRateCompanion.SELECT_LEFT_CHAR;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyDpadRight)) {
                            return ShopRateCompanion.SELECT_RIGHT_CHAR;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyDpadUp)) {
                            return ShopRateCompanion.SELECT_UP;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyDpadDown)) {
                            return ShopRateCompanion.SELECT_DOWN;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyPageUp)) {
                            return ShopRateCompanion.SELECT_PAGE_UP;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyPageDown)) {
                            return ShopRateCompanion.SELECT_PAGE_DOWN;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyMoveHome)) {
                            return shopRateCompanion2;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyMoveEnd)) {
                            return shopRateCompanion;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey2, KeyCodes.KeyInsert)) {
                            return ShopRateCompanion.PASTE;
                        }
                    } else {
                        // Neither Ctrl nor Shift is held here: plain movement, editing and
                        // clipboard keys. Because Alt is ignored, Alt+Left also yields LEFT_CHAR.
                        long keyCodeToKey3 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyDpadLeft)) {
                            return ShopRateCompanion.LEFT_CHAR;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyDpadRight)) {
                            return ShopRateCompanion.RIGHT_CHAR;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyDpadUp)) {
                            return ShopRateCompanion.UP;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyDpadDown)) {
                            return ShopRateCompanion.DOWN;
                        }
                        // D-pad center is bound only in this group, with no modifier held.
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyDpadCenter)) {
                            return ShopRateCompanion.CENTER;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyPageUp)) {
                            return ShopRateCompanion.PAGE_UP;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyPageDown)) {
                            return ShopRateCompanion.PAGE_DOWN;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyMoveHome)) {
                            return ShopRateCompanion.LINE_START;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyMoveEnd)) {
                            return ShopRateCompanion.LINE_END;
                        }
                        // The main Enter key and the numeric keypad Enter both give NEW_LINE.
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyEnter) || KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyNumPadEnter)) {
                            return ShopRateCompanion.NEW_LINE;
                        }
                        // Del gives the hoisted previous-character delete, and ForwardDel gives
                        // the next-character delete.
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyDel)) {
                            return shopRateCompanion3;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyForwardDel)) {
                            return ShopRateCompanion.DELETE_NEXT_CHAR;
                        }
                        // The dedicated Paste, Cut and Copy keys need no modifier, unlike their
                        // Ctrl shortcuts above.
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyPaste)) {
                            return ShopRateCompanion.PASTE;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyCut)) {
                            return ShopRateCompanion.CUT;
                        }
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyCopy)) {
                            return ShopRateCompanion.COPY;
                        }
                        // Only plain Tab is bound. Shift+Tab goes to the Shift group, which has no
                        // Tab entry, and so returns null.
                        if (KeyCodes.sameKey(keyCodeToKey3, KeyCodes.KeyTab)) {
                            return ShopRateCompanion.TAB;
                        }
                    }
                }
                // Any unmatched key in the base table ends here, because this table has no
                // fallback.
                return null;
            default:
                // Extended table. Shift+Alt is tested before Alt alone so that the selecting
                // variants win: arrows give line-left or line-right and home or end selections.
                // Ctrl is not checked, so Ctrl+Shift+Alt arrows also land here.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long keyCodeToKey4 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                    if (KeyCodes.sameKey(keyCodeToKey4, KeyCodes.KeyDpadLeft)) {
                        shopRateCompanion4 = ShopRateCompanion.SELECT_LINE_LEFT;
                    } else if (KeyCodes.sameKey(keyCodeToKey4, KeyCodes.KeyDpadRight)) {
                        shopRateCompanion4 = ShopRateCompanion.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.sameKey(keyCodeToKey4, KeyCodes.KeyDpadUp)) {
                        shopRateCompanion4 = ShopRateCompanion.SELECT_HOME;
                    } else if (KeyCodes.sameKey(keyCodeToKey4, KeyCodes.KeyDpadDown)) {
                        shopRateCompanion4 = ShopRateCompanion.SELECT_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    // Alt alone maps the side arrows to line-left or line-right and the vertical
                    // arrows to home or end. An Alt key other than an arrow leaves the slot null
                    // and continues below.
                    long keyCodeToKey5 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                    if (KeyCodes.sameKey(keyCodeToKey5, KeyCodes.KeyDpadLeft)) {
                        shopRateCompanion4 = ShopRateCompanion.LINE_LEFT;
                    } else if (KeyCodes.sameKey(keyCodeToKey5, KeyCodes.KeyDpadRight)) {
                        shopRateCompanion4 = ShopRateCompanion.LINE_RIGHT;
                    } else if (KeyCodes.sameKey(keyCodeToKey5, KeyCodes.KeyDpadUp)) {
                        shopRateCompanion4 = ShopRateCompanion.HOME;
                    } else if (KeyCodes.sameKey(keyCodeToKey5, KeyCodes.KeyDpadDown)) {
                        shopRateCompanion4 = ShopRateCompanion.END;
                    }
                }
                // The second group runs only when no Alt arrow binding matched; otherwise the
                // match is returned directly at the end.
                if (shopRateCompanion4 == null) {
                    // Unmatched keys fall back to the shared base mapper.
                    CancellationToken cancellationToken = ViewState.cancellation;
                    // getClass serves as a null check, so a null ViewState.cancellation throws
                    // here before any key in this group is examined.
                    cancellationToken.getClass();
                    // Shift+Ctrl arrows give word selections sideways and paragraph selections
                    // vertically. This is tested before Ctrl alone so that these selecting forms
                    // win.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long keyCodeToKey6 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                        if (KeyCodes.sameKey(keyCodeToKey6, KeyCodes.KeyDpadLeft)) {
                            shopRateCompanion4 = ShopRateCompanion.SELECT_LEFT_WORD;
                        } else if (KeyCodes.sameKey(keyCodeToKey6, KeyCodes.KeyDpadRight)) {
                            shopRateCompanion4 = ShopRateCompanion.SELECT_RIGHT_WORD;
                        } else if (KeyCodes.sameKey(keyCodeToKey6, KeyCodes.KeyDpadUp)) {
                            shopRateCompanion4 = ShopRateCompanion.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodes.sameKey(keyCodeToKey6, KeyCodes.KeyDpadDown)) {
                            shopRateCompanion4 = ShopRateCompanion.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        // Ctrl alone maps to word or paragraph movement. Ctrl+H gives the
                        // previous-character delete like Del, Ctrl+ForwardDel and Ctrl+Del delete
                        // a whole word forward or back, and Ctrl+J deselects.
                        long keyCodeToKey7 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                        if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyDpadLeft)) {
                            shopRateCompanion4 = ShopRateCompanion.LEFT_WORD;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyDpadRight)) {
                            shopRateCompanion4 = ShopRateCompanion.RIGHT_WORD;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyDpadUp)) {
                            shopRateCompanion4 = ShopRateCompanion.PREV_PARAGRAPH;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyDpadDown)) {
                            shopRateCompanion4 = ShopRateCompanion.NEXT_PARAGRAPH;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyH)) {
                            shopRateCompanion4 = shopRateCompanion3;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyForwardDel)) {
                            shopRateCompanion4 = ShopRateCompanion.DELETE_NEXT_WORD;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyDel)) {
                            shopRateCompanion4 = ShopRateCompanion.DELETE_PREV_WORD;
                        } else if (KeyCodes.sameKey(keyCodeToKey7, KeyCodes.KeyJ)) {
                            shopRateCompanion4 = ShopRateCompanion.DESELECT;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        // Shift+Home and Shift+End give the same line selections as in the base
                        // table; other Shift keys stay unmatched here.
                        long keyCodeToKey8 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                        if (KeyCodes.sameKey(keyCodeToKey8, KeyCodes.KeyMoveHome)) {
                            shopRateCompanion4 = shopRateCompanion2;
                        } else if (KeyCodes.sameKey(keyCodeToKey8, KeyCodes.KeyMoveEnd)) {
                            shopRateCompanion4 = shopRateCompanion;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        // Reached only with Alt held and neither Ctrl nor Shift, after the Alt
                        // arrows above failed. Here Del and ForwardDel delete back to the line
                        // start or on to the line end.
                        long keyCodeToKey9 = KeyEventUtils.keyCodeToKey(keyEvent.getKeyCode());
                        if (KeyCodes.sameKey(keyCodeToKey9, KeyCodes.KeyDel)) {
                            shopRateCompanion4 = ShopRateCompanion.DELETE_FROM_LINE_START;
                        } else if (KeyCodes.sameKey(keyCodeToKey9, KeyCodes.KeyForwardDel)) {
                            shopRateCompanion4 = ShopRateCompanion.DELETE_TO_LINE_END;
                        }
                    }
                    // Anything still unmatched goes to the KeyMapper stored in the token's mapper
                    // field, so the bindings above take priority and that mapper supplies the
                    // rest. For example, plain DpadLeft fails the Shift+Alt and Alt tests, leaving
                    // the slot null. It then fails every modifier group here and is resolved by
                    // that mapper.
                    return shopRateCompanion4 == null ? ((KeyMapper) cancellationToken.mapper).resolveCommand(keyEvent) : shopRateCompanion4;
                }
                // Reached only when a Shift+Alt or Alt arrow binding matched at the top.
                return shopRateCompanion4;
        }
    }
}

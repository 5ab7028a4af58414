/*
 * Wraps a Function0 and runs it once per invoke, with the kind choosing a few extra behaviours.
 * Most kinds just run the block and return Unit. Kinds 13 and 26 also log an analytics event,
 * kinds 23 and 24 turn a numeric result into a Boolean, and kind 15 checks the extension of a File
 * the block returns.
 */
package app.partinfo;

import app.core.Logger2;

import app.text.StringUtils;

import app.ui6.AppConfig;

import java.io.File;

import kotlin.Unit;

import lr.Function0;

import unnamed.Analytics;

/**
 * The kind is fixed at construction; any value outside the listed cases behaves like the plain
 * run-and-return-Unit cases.
 */
public final class DelegatingAction implements Function0 {
    public final Function0 $block;
    public final int kind;

    public DelegatingAction(int i, Function0 function0) {
        this.kind = i;
        this.$block = function0;
    }

    @Override // lr.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 13:
                // Logged only when analytics are enabled, and before the block runs, so the event
                // is recorded even if the block throws.
                if (AppConfig.ANALYTICS_ENABLED) {
                    Analytics.logEvent("Кнопка Моё местоположение", "Всего", "Карты");
                }
                this.$block.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 15:
                // For this kind the block must return a non-null File; only its name is checked,
                // not its directory.
                File file = (File) this.$block.invoke();
                // Only the text after the last dot counts: "settings.preferences_pb" passes, while
                // "settings.preferences_pb.bak" and a name with no dot (which yields the ""
                // default) fail.
                String name = file.getName();
                // Only a file with the Preferences extension is accepted
                if (StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                // On a mismatch an error is logged and null is returned, so callers must handle a
                // null result.
                Logger2.logError(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            case 16:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 19:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 20:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 21:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 22:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 23:
                // The block must return a Number. The result is true once it reaches 1.0: 0.99
                // gives false, while 1.0 or more gives true.
                return Boolean.valueOf(((Number) this.$block.invoke()).floatValue() >= 1.0f);
            case 24:
                // Same threshold as kind 23.
                return Boolean.valueOf(((Number) this.$block.invoke()).floatValue() >= 1.0f);
            case 25:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 26:
                this.$block.invoke();
                // Unlike kind 13, the event is logged after the block, so it is not recorded if
                // the block throws.
                if (AppConfig.ANALYTICS_ENABLED) {
                    Analytics.logEvent("Нажатие на 3 точки", "Всего", "Система");
                }
                return Unit.INSTANCE;
            case 27:
                this.$block.invoke();
                return Unit.INSTANCE;
            case 28:
                this.$block.invoke();
                return Unit.INSTANCE;
            default:
                this.$block.invoke();
                return Unit.INSTANCE;
        }
    }
}

package com.github.gzuliyujiang.dialog;

/**
 * Stand-in for AndroidPicker's DialogConfig: the global colours the picker dialogs read (the style
 * is not imitated).
 */
public class DialogConfig {
    private static DialogColor dialogColor = new DialogColor();

    public static void setDialogStyle(int style) {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}

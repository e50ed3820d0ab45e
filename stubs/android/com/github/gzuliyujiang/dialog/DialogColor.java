/*
 * Chained setters store three header text colours, and same-named no-argument getters read them
 * back.
 */
package com.github.gzuliyujiang.dialog;

/**
 * Stand-in for AndroidPicker's DialogColor: text colours of the picker dialogs' header (0 = unset).
 */
public class DialogColor {
    private int cancelTextColor;
    private int titleTextColor;
    private int okTextColor;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public int okTextColor() {
        return okTextColor;
    }
}

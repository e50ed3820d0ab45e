/*
 * No-op base for TextWatcher, so a subclass implements only the callbacks it uses; SearchEditText
 * overrides just afterTextChanged. Each of the three methods does nothing unless it is overridden.
 */
package com.ixvera.base.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies: override only what is needed.
 */
public class EditTextTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

package com.ixvera.settings.bean;

/**
 * A language row: name is shown, local is the code stored when it is chosen.
 */
public class LanguageBean {

    public String name;
    public String local;
    public boolean isSelect;
}

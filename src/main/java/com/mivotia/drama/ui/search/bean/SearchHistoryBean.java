/*
 * Holds one search-history entry: its title text plus a UI edit flag. Equality and hashing use the
 * title alone, so two entries with the same title count as equal in collections whatever their
 * edit state.
 */
package com.mivotia.drama.ui.search.bean;

import java.io.Serializable;
import java.util.Objects;

public class SearchHistoryBean implements Serializable {
    private String historyTitle;
    private boolean isEdit;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchHistoryBean that = (SearchHistoryBean) o;
        return Objects.equals(historyTitle, that.historyTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(historyTitle);
    }

    public String getHistoryTitle() {
        return historyTitle;
    }

    /**
     * A null title is stored as an empty string; a bean whose setter was never called still holds
     * null.
     */
    public void setHistoryTitle(String historyTitle) {
        this.historyTitle = historyTitle == null ? "" : historyTitle;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}

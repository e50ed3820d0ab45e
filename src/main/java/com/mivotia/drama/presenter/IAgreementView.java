/*
 * Callback contract that receives an agreement entry as a key and value pair.
 */
package com.mivotia.drama.presenter;

public interface IAgreementView {

    void agreementCallBack(String key, String value);
}

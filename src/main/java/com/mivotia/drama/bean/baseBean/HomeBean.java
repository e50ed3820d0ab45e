/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.mivotia.drama.bean.baseBean;

public class HomeBean {
}

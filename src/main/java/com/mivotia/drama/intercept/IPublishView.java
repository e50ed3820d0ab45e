/*
 * View contract for publishing, with no methods beyond those of BaseView.
 */
package com.mivotia.drama.intercept;

import com.ixvera.network.base.impl.BaseView;

public interface IPublishView extends BaseView {

}

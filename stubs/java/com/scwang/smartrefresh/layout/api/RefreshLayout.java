/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the refresh container as its
 * listeners see it; SmartRefreshLayout is the only implementation. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableRefresh(boolean enabled);
}

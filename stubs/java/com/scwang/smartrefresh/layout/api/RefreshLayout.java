/* Stand-in for SmartRefreshLayout 1.x's RefreshLayout (see SmartRefreshLayout). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(boolean success);
}

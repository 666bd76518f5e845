// Stand-in for the Baidu Map SDK's DrivingRouteResult. The app plans no driving routes, so none is made.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class DrivingRouteResult extends SearchResult {
}

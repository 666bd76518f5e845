// Stand-in for Yalantis Phoenix's refresh listener (PullToRefreshView.OnRefreshListener, named d in the
// obfuscated build the app was written against): a() is called when the user completes a pull.
package com.yalantis.phoenix;

public interface d {

    void a();
}

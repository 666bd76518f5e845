// Stand-in for Baidu Frontia's com.baidu.frontia.FrontiaApplication: the Application base class the
// push SDK asks apps to extend. The stand-in push service needs no setup, so it adds nothing.
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}

/*
 * Declares a BaseActivity subclass that has no members of its own.
 */
package com.quavevo.mtde.ui.act;

public class GroupIconSettingActivity extends BaseActivity{
}

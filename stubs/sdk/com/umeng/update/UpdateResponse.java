// Stand-in for Umeng's com.umeng.update.UpdateResponse: the update description the server returns.
// The stand-in server never has an update, so no instance carries any content.
package com.umeng.update;

public class UpdateResponse {
}
